/*
 * Hashing helpers: md5 digests UTF-8 text, and hex turns digest bytes into lowercase hex, which
 * CommonUtils also uses for signature checks.
 */
package com.galdaria.lib_common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtils {

    /**
     * MD5，32 位小写十六进制
     */
    public static String md5(String text) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * %02x pads each byte to two digits, so a byte 0x0a gives 0a rather than a, and 16 MD5 bytes
     * give 32 characters.
     */
    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
