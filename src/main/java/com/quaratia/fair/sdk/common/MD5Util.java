/*
 * Produces a 32-character digest string. MessageDigest.getInstance can throw
 * NoSuchAlgorithmException, and that exception passes straight to the caller.
 */
package com.quaratia.fair.sdk.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    /**
     * UTF-8字节的MD5，小写十六进制
     */
    public static String md5Encode(String s) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // Masking with 0xff turns negative bytes into 0 to 255, so each byte prints as exactly
            // two digits.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
