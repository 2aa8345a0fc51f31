/*
 * Turns server response strings into ResultDto values or success flags, builds fixed error
 * results, and writes or reads whole text files. A response counts as successful only when its
 * statusCode field is 1. On success the text is in message, and on failure the user-facing text is
 * in clientMessage. Empty input is treated as a network error with status 404, and input that
 * won't parse is treated as a server error with status 500.
 */
package com.quaratia.fair.sdk.common;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.quaratia.fair.sdk.api.dto.ResultDto;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    /**
     * 请求失败
     */
    public static ResultDto netErrorResult() {
        ResultDto result = new ResultDto();
        result.setStatusCode(404);
        result.setMessage("网络异常");
        return result;
    }

    /**
     * Produces the same shape as a failed server reply, so getResultMessage can parse it like any
     * other response.
     */
    public static String netErrorJson(){
        JSONObject o = new JSONObject();
        try {
            o.put("statusCode",404);
            o.put("clientMessage","网络异常");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return o.toString();
    }

    /**
     * 服务器异常
     */
    public static ResultDto serverErrorResult() {
        ResultDto result = new ResultDto();
        result.setStatusCode(500);
        result.setMessage("服务器异常");
        return result;
    }

    /**
     * Example: {"statusCode":1,"message":"ok","data":{...}} gives status 1, message "ok" and data
     * as its JSON text, while {"statusCode":7,"clientMessage":"x"} gives status 7 and message "x"
     * with no data. A missing or non-integer statusCode throws, which yields the 500 result.
     */
    public static ResultDto getResult(String s) {
        ResultDto result;
        if (TextUtils.isEmpty(s)) {
            result = netErrorResult();
        } else {
            result = new ResultDto();
            try {
                JSONObject o = new JSONObject(s);
                int statusCode = o.getInt("statusCode");
                if (statusCode == 1) {
                    String msg = o.optString("message");
                    result.setStatusCode(statusCode);
                    result.setMessage(msg);
                    result.setData(o.optString("data"));
                } else {
                    String msg = o.optString("clientMessage");
                    result.setStatusCode(statusCode);
                    result.setMessage(msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                result = serverErrorResult();
            }
        }
        return result;
    }

    /**
     * 将json格式的字符串转换成Map对象
     */
    public static Map<String, Object> convertJsonStrToMap(String jsonStr) {
        // Uses fastjson rather than org.json; the anonymous TypeReference subclass keeps the
        // generic Map type so the parser knows its target.
        return JSON.parseObject(jsonStr, new TypeReference<Map<String, Object>>() {
        });
    }

    public static boolean getJsonSuccess(String s){
        boolean success = false;
        DTLog.d("JsonStr:"+s);
        if(!TextUtils.isEmpty(s))
        try{
            JSONObject o = new JSONObject(s);
            // optInt gives 0 when statusCode is absent or not numeric, so such replies count as
            // failures instead of throwing.
            int result = o.optInt("statusCode");
            if(result==1){
                success = true;
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return success;
    }

    public static String getResultMessage(String s){
        DTLog.e("FailResult:"+s);
        // Empty input is replaced by the network-error JSON, so the result is that JSON's
        // clientMessage text.
        if(TextUtils.isEmpty(s)){
            s=netErrorJson();
        }
        try{
            JSONObject o = new JSONObject(s);
           // If the text isn't JSON, the exception leaves s unchanged and the raw input comes back
           // as the message.
           s = o.optString("clientMessage");
        }catch (JSONException e){
            e.printStackTrace();
        }
        return s;
    }

    public static boolean writeStrToJson(String s, String path) {
        boolean result = false;

        File f = new File(path);
        FileWriter fw = null;
        try {
            if (!f.exists()) {
                f.createNewFile();
            }
            // FileWriter without append replaces any previous content, and println adds a line
            // separator after s.
            fw = new FileWriter(f);
            PrintWriter pw = new PrintWriter(fw);
            pw.println(s);
            pw.flush();
            result  = true;
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            try {
                // Runs even when opening failed; if fw was never assigned, closing throws and is
                // caught here, so the result is false.
                fw.close();
            } catch (Exception e) {
                e.printStackTrace();
                result = false;
            }
        }
        return result;
    }

    public static String getJsonToStr(String path) {
        String result = "";

        File f = new File(path);
        BufferedReader reader = null;
        // A missing file returns "" without error.
        if (f.exists()) {
            try {
                reader = new BufferedReader(new FileReader(path));

                StringBuffer strb = new StringBuffer();
                String str;
                while ((str = reader.readLine()) != null) {
                    // Every line, including the last, gets "\r\n" appended, so the result can
                    // differ from the file when the file used other line endings.
                    strb.append(str + "\r\n");
                }
                result = strb.toString();
                System.out.println("json文件里数据：" + result);
            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                try {
                    reader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    result = "";
                }
            }
        }
        return result;
    }

}
