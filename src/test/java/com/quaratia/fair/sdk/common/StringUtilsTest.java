/*
 * Checks StringUtils' input rules through boundary cases. It also checks that checkPsw and
 * checkPhone show a toast for each refusal and none on success.
 */
package com.quaratia.fair.sdk.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a string of n letters for testing length limits.
     */
    private static String repeat(int n) {
        return "a".repeat(n);
    }

    @Test
    public void idCardNoHas15Or18Characters() {
        // Accepts 15 and 18 characters with X allowed at the end; 16 characters, or X in the
        // middle, fail.
        assertTrue(StringUtils.checkIdCardNo("11010119900307X"));
        assertTrue(StringUtils.checkIdCardNo("11010119900307123X"));
        assertFalse(StringUtils.checkIdCardNo("1101011990030712"));
        assertFalse(StringUtils.checkIdCardNo("1101011990030X123"));
    }

    @Test
    public void userNameAndPasswordKeepTheirLengthAndCharacters() {
        assertTrue(StringUtils.isUserName(repeat(1)));
        // "Player_" plus 25 letters makes 32 characters, the longest name accepted; 33 fails.
        assertTrue(StringUtils.isUserName("Player_" + repeat(25)));
        assertFalse(StringUtils.isUserName(repeat(33)));
        assertFalse(StringUtils.isUserName(""));
        // A hyphen is refused, while the underscore above passes.
        assertFalse(StringUtils.isUserName("play-er"));
        // Passwords need 6 to 32 characters, and a space is refused.
        assertFalse(StringUtils.isPassword(repeat(5)));
        assertTrue(StringUtils.isPassword("Pass_1"));
        assertTrue(StringUtils.isPassword(repeat(32)));
        assertFalse(StringUtils.isPassword(repeat(33)));
        assertFalse(StringUtils.isPassword("pass word"));
        // null input to checkInput is refused rather than throwing.
        assertFalse(StringUtils.checkInput(null, "^a$"));
    }

    @Test
    public void mobileNumberHas11Characters() {
        // Surrounding spaces are trimmed before the 11-character check.
        assertTrue(StringUtils.isMobileNumber(" 13800138000 "));
        assertFalse(StringUtils.isMobileNumber("1380013800"));
        assertFalse(StringUtils.isMobileNumber(null));
    }

    private void assertRefused(boolean result, String toast) {
        assertFalse(result);
        // Reads the text of the latest toast shown in the sandbox.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkPswAndCheckPhoneToastEachRefusal() {
        assertRefused(StringUtils.checkPsw(context, "", "secret1"), "请填写您的重置密码");
        assertRefused(StringUtils.checkPsw(context, "secret1", "secret2"), "请确认您的重置密码");
        // A second argument of 1 picks the login-number prompt, and 0 picks the register-number
        // prompt.
        assertRefused(StringUtils.checkPhone(context, "", 1), "请填写您的登录手机号码");
        assertRefused(StringUtils.checkPhone(context, "", 0), "请填写您要注册的手机号码");
        assertRefused(StringUtils.checkPhone(context, "1380013", 1), "请填写正确的手机号码");
        assertEquals(5, ShadowToast.shownToastCount());
        assertTrue(StringUtils.checkPsw(context, "secret1", "secret1"));
        assertTrue(StringUtils.checkPhone(context, "13800138000", 0));
        // The count stays at 5, so passing checks show no toast.
        assertEquals(5, ShadowToast.shownToastCount());
    }
}
