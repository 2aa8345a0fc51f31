/*
 * Validates user-entered text such as ID card numbers, phone numbers, passwords and user names
 * against fixed patterns. The checks that take a Context also show a long toast for the first rule
 * that fails and then return false.
 */
package com.quaratia.fair.sdk.common;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    public static boolean checkIdCardNo(String idNum) {
        // 判断身份证的号码是否符合规则
        Pattern idNumPattern = Pattern
                .compile("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])");
        Matcher idNumMatcher = idNumPattern.matcher(idNum);
        return idNumMatcher.matches();
    }

    public static boolean checkPsw(Context context, String psw1,
                                   String psw2) {
        boolean result = false;
        if (TextUtils.isEmpty(psw1)) {
            ToastUtils.showLongToast(context,
                    "请填写您的重置密码");
        } else if (TextUtils.isEmpty(psw2) || !(psw1.equals(psw2))) {
            ToastUtils.showLongToast(context,
                    "请确认您的重置密码");
        } else {
            result = true;
        }
        return result;
    }

    public static boolean checkPhone(Context context, String phone,
                                     int loginFlag) {
        boolean result = false;
        if (TextUtils.isEmpty(phone)) {
            // loginFlag 1 selects the login wording, and any other value selects the registration
            // wording.
            if (loginFlag == 1)
                ToastUtils.showLongToast(
                        context, "请填写您的登录手机号码");
            else
                ToastUtils.showLongToast(
                        context, "请填写您要注册的手机号码");
        } else if (!isMobileNumber(phone)) {
            ToastUtils.showLongToast(context,
                    "请填写正确的手机号码");
        } else {
            result = true;
        }
        return result;
    }

    public static boolean isMobileNumber(String mobile) {
        // The value is trimmed first, so " 12345678901 " passes; it must then be exactly eleven
        // digits, with no prefix or separators.
        return (!TextUtils.isEmpty(mobile) && mobile.trim().matches("\\d{11}"));
    }

    /**
     * 判断用户名
     */
    public static boolean isUserName(String user){
        // Allows 1 to 32 letters, digits or underscores, and matches() requires the whole string
        // to fit.
        String regExp = "^[A-Za-z0-9_]{1,32}$";
        return checkInput(user,regExp);
    }

    /**
     * 判断密码
     */
    public static boolean isPassword(String pwd){
        // Uses the same character set as user names but needs at least 6 characters.
        String regExp = "^[A-Za-z0-9_]{6,32}$";
        return checkInput(pwd,regExp);
    }


    /**
     * 按正则校验输入
     */
    public static boolean checkInput(String str,String regExp) {
        boolean flg=false;
        // A null string or null pattern gives false instead of throwing.
        if (str!=null&&regExp!=null) {
            Pattern pPattern=Pattern.compile(regExp);
            Matcher mMatcher=pPattern.matcher(str);
            System.out.println(mMatcher.matches()+"---");
            flg=mMatcher.matches();
        }
        return flg;
    }

}
