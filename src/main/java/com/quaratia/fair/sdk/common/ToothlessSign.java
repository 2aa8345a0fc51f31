/*
 * Builds a request signature from paramMap and appSecret. It first removes the comma-separated
 * keys listed in removeSign from paramMap, which changes the caller's map. It then joins the
 * remaining non-null entries, sorted by key, as key=value&, appends appSecret, and returns the
 * upper-cased MD5 of that text.
 */
package com.quaratia.fair.sdk.common;

import android.text.TextUtils;

import java.util.Map;
import java.util.TreeMap;

public class ToothlessSign {
    public static String getSign(Map<String, Object> paramMap, String removeSign, String appSecret) {
        if (paramMap != null && !TextUtils.isEmpty(removeSign)) {
            String[] removeSigns = removeSign.split(",");
            for (String s : removeSigns) {
                paramMap.remove(s);
            }
        }
        String sData = "";

        StringBuffer sb = new StringBuffer();

        if (paramMap != null) {

            // TreeMap orders entries by key, so {b=2,a=1} with secret S hashes "a=1&b=2&S". A null
            // map hashes the secret alone, and a hashing failure returns "".
            Map<String, Object> sortedMap = new TreeMap<String, Object>(paramMap);
            for (Map.Entry<String, Object> entry : sortedMap.entrySet()) {
                if(entry.getKey()!=null&&entry.getValue()!=null)
                sb.append(entry.getKey()).append('=').append(entry.getValue())
                        .append('&');
            }

        }
        sb.append(appSecret);
        try {
            sData = MD5Util.md5Encode(sb.toString()).toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sData;
    }
}
