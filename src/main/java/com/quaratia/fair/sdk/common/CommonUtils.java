/*
 * Reads SDK settings by key from two sources, a JSON asset named config.json loaded into a static
 * map and the manifest's application meta-data, and also reports the app's version. Every read
 * calls initConfig first, which parses the asset again and overwrites map entries before any
 * lookup. get renames oappkey and oappsecret to their config.json names, while
 * readApplicationByConfig renames the same keys to different meta-data names.
 * readApplicationByConfig prefers config.json, and readApplicationMetaData prefers meta-data.
 */
package com.quaratia.fair.sdk.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class CommonUtils {

	private static String CONFIG_FILENAME = "config.json";

	/**
	 * Shared by all calls; initConfig only adds or overwrites entries and never removes them, so a
	 * key dropped from the asset keeps its last loaded value.
	 */
	private static Map<String, String> map = new HashMap<String, String>();

	public static String getAppKey(Context context)
			throws PackageManager.NameNotFoundException {
		return readApplicationByConfig(context, "oappkey");
	}

	public static String getAppSecret(Context context)
			throws PackageManager.NameNotFoundException {
		return readApplicationByConfig(context, "oappsecret");
	}

	public static String getDebugMode(Context context)
			throws PackageManager.NameNotFoundException {
		return readApplicationByConfig(context, "debugMode");
	}

	public static String getChannelCode(Context context)
			throws PackageManager.NameNotFoundException {
		return readApplicationByConfig(context, "channelCode");
	}

	public static String getMediaChannelCode(Context context)
			throws PackageManager.NameNotFoundException {
		return readApplicationByConfig(context, "mediaChannelCode");
	}

	public static String getGameVersionCode(Context context)
			throws PackageManager.NameNotFoundException {
		return readApplicationByConfig(context, "gameVersionCode");
	}

	/**
	 * Any key goes through the same config-first lookup; only oappkey and oappsecret are renamed
	 * along the way.
	 */
	public static String getOtherKey(Context context, String key)
			throws PackageManager.NameNotFoundException {
		return readApplicationByConfig(context, key);
	}

	/**
	 * Meta-data wins here, and config.json is consulted through get only when the meta-data value
	 * is absent, empty or of an unconverted type. A NameNotFoundException from the package lookup
	 * reaches the caller.
	 */
	public static String readApplicationMetaData(Context context, String key)
			throws PackageManager.NameNotFoundException {
		initConfig(context);
		String result = null;
		PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(
				context.getPackageName(), PackageManager.GET_META_DATA);
		ApplicationInfo appInfo = pkgInfo.applicationInfo;
		Bundle b = appInfo.metaData;
		if (b != null) {
			// Only String, Integer and Boolean values are converted, so Integer 5 becomes "5" and
			// true becomes "true"; other types such as Float leave result null, which then falls
			// through to the config lookup.
			Object obj = b.get(key);
			if (obj instanceof String) {
				result = (String) obj;
			} else if (obj instanceof Integer) {
				result = obj + "";
			} else if (obj instanceof Boolean) {
				result = obj + "";
			}
		}

		if (TextUtils.isEmpty(result)) {
			result = get(key);
		}

		return result;
	}

	/**
	 * Config first, meta-data second. For "oappkey" the config key tried is "fairappkey" and the
	 * meta-data key is "accesskeyID"; other keys use their own name in both places. Any exception,
	 * including a missing package, yields "" instead of propagating.
	 */
	public static String readApplicationByConfig(Context context, String key)
			throws PackageManager.NameNotFoundException {
		initConfig(context);
		String result = "";

		String newKey = "";
		if (TextUtils.equals(key, "oappkey")) {
			newKey = "accesskeyID";
		} else if (TextUtils.equals(key, "oappsecret")) {
			newKey = "accessKeySecret";
		} else {
			newKey = key;
		}

		try {
			// The original key is passed so that get applies its own renaming; newKey is used only
			// for the meta-data lookup.
			result = get(key);
			if (TextUtils.isEmpty(result)) {
				PackageInfo pkgInfo = context.getPackageManager()
						.getPackageInfo(context.getPackageName(),
								PackageManager.GET_META_DATA);
				ApplicationInfo appInfo = pkgInfo.applicationInfo;
				Bundle b = appInfo.metaData;
				if (b != null) {
					Object obj = b.get(newKey);
					if (obj instanceof String) {
						result = (String) obj;
					} else if (obj instanceof Integer) {
						result = obj + "";
					} else if (obj instanceof Boolean) {
						result = obj + "";
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			result = "";
		}
		return result;
	}

	/**
	 * 获取版本名
	 */
	public static String getAppVersionName(Context context) {
		PackageInfo pkg = null;
		try {
			pkg = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException ex) {
			ex.printStackTrace();
		}
		// If the package can't be found, the version name falls back to the literal "10000" and
		// the version code below falls back to 0.
		return pkg != null ? pkg.versionName : "10000";
	}

	/**
	 * 获取版本号
	 */
	public static int getAppVersionCode(Context context) {
		PackageInfo pkg = null;
		try {
			pkg = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException ex) {
			ex.printStackTrace();
		}
		return pkg != null ? pkg.versionCode : 0;
	}

	/**
	 * Reads the whole asset in 1024-character chunks with the platform default charset and parses
	 * it as one JSON object. Every value is stored in its toString form, so a number 3 becomes "3"
	 * and a nested object becomes its JSON text. A missing or malformed asset is only logged, and
	 * map is left as it was.
	 */
	private static void initConfig(Context ctx) {
		try {
			InputStream inputStream = ctx.getAssets().open(CONFIG_FILENAME);

			InputStreamReader in = new InputStreamReader(inputStream);
			char[] buf = new char[1024];
			StringBuffer sb = new StringBuffer();
			int len;
			while ((len = in.read(buf)) > 0) {
				sb.append(buf, 0, len);
			}
			inputStream.close();
			// 解析数据
			JSONObject json = new JSONObject(sb.toString());
			Iterator<String> iter = json.keys();
			while (iter.hasNext()) {
				String key = iter.next();
				map.put(key, json.get(key).toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public static String get(String key) {
		String result = "";
		try {
			// Only the two key names are renamed; the other listed cases leave key unchanged, the
			// same as any unlisted key.
			switch (key) {
			case "oappkey":
				key = "fairappkey";
				break;
			case "oappsecret":
				key = "fairappsecret";
				break;
			case "debugMode":
				break;
			case "channelCode":
				break;
			case "mediaChannelCode":
				break;
			}

			// An absent key gives "" rather than null, so callers can test the result with
			// TextUtils.isEmpty.
			if (map.containsKey(key)) {
				result = map.get(key);
			} else {
				result = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

}
