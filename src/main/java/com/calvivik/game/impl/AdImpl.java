/*
 * Wraps the ad SDK singleton for the game. instance() fetches the SDK through reflection, and
 * init() reads an ad class name from the application meta-data, requests missing runtime
 * permissions and registers callbacks that relay every SDK event to the game's SDKListener. The
 * remaining public methods forward ad setup, loading, display and exit straight to the SDK. Each
 * of them logs when init has not been called yet and swallows any Throwable, so a missing or
 * failing SDK never throws into the game. init must run before the forwarding methods for events
 * to reach a listener.
 */
package com.calvivik.game.impl;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.FrameLayout;

import com.quaratia.ad.CommonAdsSDK;
import com.quaratia.ad.manager.Ads;
import com.quaratia.ad.manager.AdsError;
import com.quaratia.ad.manager.AdsListener;
import com.quaratia.ad.model.stub.InitCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告接入
 */
public class AdImpl {

    //广告接入相关权限请求码
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    //待申请的权限列表
    private List<String> mNeedRequestPMSList = new ArrayList<>();
    //广告接入对象
    private static volatile AdImpl mInstance = null;
    //广告接入sdk对象
    private static CommonAdsSDK gameAdsSDK;
    //广告监听对象
    private static SDKListener sdkListener;
    //是否已调用初始化
    private boolean isInit = false;
    //上下文
    private Activity context;
    public static String EXTRA_KEY_POS_ID = "ad";
    /**
     * Set to true by the interstitial-R completion, rewarded completion and skip callbacks below.
     * This class only ever sets it to true, so it stays true until other code resets it.
     */
    public static boolean isVideo = false;

    /**
     * 工厂方法获取单例
     */
    public static AdImpl instance() {
        // Lazily creates the wrapper and, on that same first call, looks up the SDK's static
        // getInstance by reflection. Any lookup failure is only printed: gameAdsSDK stays null
        // while the wrapper is still returned.
        if (mInstance == null) {
            mInstance = new AdImpl();
            try {
                Class<?> c = Class.forName("com.quaratia.ad.CommonAdsSDK");
                //通过反射获取SDK单例
                Method m = c.getDeclaredMethod("getInstance");
                // Invoking with a null receiver works because getInstance is static.
                gameAdsSDK = (CommonAdsSDK) m.invoke(null);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return mInstance;
    }

    /**
     * 初始化广告
     *
     * @param activity
     * @param listener
     */
    public void init(Activity activity, SDKListener listener) {
        Log.e("Fair", "============广告开始初始化=============");
        // Set before the meta-data lookup, so the not-initialized warnings in the other methods
        // stop even if the lookup below fails.
        isInit = true;
        try {
            this.context = activity;
            sdkListener = listener;
            //meta-data中配置的广告类存在时才初始化广告
            Class cls = Class.forName(readApplicationMetaData(activity, "fair_ad"));
            // The class named by the fair_ad meta-data value only gates setup. When the key is
            // absent, readApplicationMetaData returns an empty string and Class.forName throws.
            // The catch below then skips both the permission request and adInit.
            if (cls != null) {
                // requestPermissions returns immediately, so adInit runs without waiting for the
                // user's answer.
                checkAndRequestPermissions(activity);
                //广告初始化
                adInit(activity);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告初始化
     *
     * @param activity
     */
    private void adInit(Activity activity) {
        try {
            // getInstance is static, so this call resolves to the SDK singleton whatever
            // gameAdsSDK holds. Both anonymous listeners only forward each event to the static
            // sdkListener set in init, so that listener must be set before the SDK fires anything.
            gameAdsSDK.getInstance().init(activity, new InitCallback() {
                //游戏初始化失败
                @Override
                public void onInitFailure(String msg) {
                    sdkListener.onInitFailure(msg);
                }

                //游戏初始化成功
                @Override
                public void onInitSuccess() {
                    sdkListener.onInitSuccess();
                }

                //广告初始化成功
                @Override
                public void onAdInitSuccess(String msg) {
                    sdkListener.onAdInitSuccess(msg);
                }

                //广告初始化失败
                @Override
                public void onAdInitFailure(String msg) {
                    sdkListener.onAdInitFailure(msg);
                }
            }, new AdsListener() {
                @Override
                public void onAdShow(Ads ads) {
                    sdkListener.onAdShow(ads);
                }

                @Override
                public void onAdLoadReady(Ads ads) {
                    sdkListener.onAdLoadReady(ads);
                }

                @Override
                public void onAdClose(Ads ads) {
                    sdkListener.onAdClose(ads);
                }

                @Override
                public void onError(Ads ads, AdsError adsError) {
                    sdkListener.onError(ads, adsError);
                }

                @Override
                public void onRenderSuccess(Ads ads) {
                    sdkListener.onRenderSuccess(ads);
                }

                @Override
                public void onRenderFail(Ads ads, AdsError adsError) {
                    sdkListener.onRenderFail(ads, adsError);
                }

                @Override
                public void onAdClicked(Ads ads) {
                    sdkListener.onAdClicked(ads);
                }

                @Override
                public void onInterstitialRCompleted(Ads ads) {
                    // The flag is set before the listener runs, so the listener already sees
                    // isVideo as true.
                    isVideo = true;
                    sdkListener.onInterstitialRCompleted(ads);
                }

                @Override
                public void onRewardedCompleted(Ads ads) {
                    isVideo = true;
                    sdkListener.onRewardedCompleted(ads);
                }

                @Override
                public void onAdsSkipped(Ads ads) {
                    // A skip sets the same flag, so isVideo does not tell a completed ad from a
                    // skipped one.
                    isVideo = true;
                    sdkListener.onAdsSkipped(ads);
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告接入运行时权限检查，申请未授予的权限
     *
     * @param activity
     */
    private void checkAndRequestPermissions(Activity activity) {
        // Cleared first so a repeated init does not re-request permissions collected by an earlier
        // call.
        mNeedRequestPMSList.clear();
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CALENDAR)
                != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.WRITE_CALENDAR);
        }
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // All four checks feed one batched request with code 100, and nothing is requested when
        // every permission is already granted. The user's answer is delivered to the activity's
        // onRequestPermissionsResult, not to this class.
        if (mNeedRequestPMSList.size() != 0) {
            ActivityCompat.requestPermissions(activity,
                    mNeedRequestPMSList.toArray(new String[mNeedRequestPMSList.size()]), REQUEST_PERMISSIONS_CODE);
        }
    }

    public void adsInit(String appId, String appName, FrameLayout bannerLayout) {
        // The guard only logs. The SDK call below is still made when init has not run, and the
        // same holds for every forwarding method after this one.
        if (!isInit) {
            Log.e("Fair", "============广告没有初始化，请先初始化=============");
        }
        try {
            gameAdsSDK.getInstance().adsInit(appId, appName, bannerLayout);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void adsLoad(String bannerPosID, String insertScreenId, String insertScreenIdR, String rewardVideoId) {
        if (!isInit) {
            Log.e("Fair", "============广告没有初始化，请先初始化=============");
        }
        try {
            gameAdsSDK.getInstance().adsLoad(bannerPosID, insertScreenId, insertScreenIdR, rewardVideoId);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showBannerAds() {
        if (!isInit) {
            Log.e("Fair", "============广告没有初始化，请先初始化=============");
        }
        try {
            gameAdsSDK.getInstance().showBannerAds();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showInterstitialAds() {
        if (!isInit) {
            Log.e("Fair", "============广告没有初始化，请先初始化=============");
        }
        try {
            gameAdsSDK.getInstance().showInterstitialAds();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showInterstitialRAds() {
        if (!isInit) {
            Log.e("Fair", "============广告没有初始化，请先初始化=============");
        }
        try {
            gameAdsSDK.getInstance().showInterstitialRAds();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showRewardedAds() {
        if (!isInit) {
            Log.e("Fair", "============广告没有初始化，请先初始化=============");
        }
        try {
            gameAdsSDK.getInstance().showRewardedAds();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showSplashAds(Context packageContext) {
        if (!isInit) {
            Log.e("Fair", "============广告没有初始化，请先初始化=============");
        }
        try {
            gameAdsSDK.getInstance().showSplashAds(packageContext);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void exit() {
        if (!isInit) {
            Log.e("Fair", "============广告没有初始化，请先初始化=============");
        }
        try {
            gameAdsSDK.getInstance().exit();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the value stored under metaName in the application's manifest meta-data as text. A
     * String is returned as is, while an Integer or Boolean goes through string concatenation (5
     * gives "5", true gives "true"). Any other type, a missing key, absent meta-data or a lookup
     * exception all yield the empty string, never null.
     */
    public String readApplicationMetaData(Context context, String metaName) {
        String result = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            // GET_META_DATA is needed here, because without it applicationInfo.metaData is not
            // filled in.
            ApplicationInfo applicationInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).applicationInfo;
            Bundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                Object o = metaData.get(metaName);
                if (o instanceof String) {
                    result = (String) o;
                } else if (o instanceof Integer) {
                    result = o + "";
                } else if (o instanceof Boolean) {
                    result = o + "";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
