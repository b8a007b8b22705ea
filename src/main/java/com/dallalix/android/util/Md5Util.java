/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters.
 */
package com.dallalix.android.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public class Md5Util {

    private Md5Util() {
        throw new AssertionError();
    }

    /**
     * UTF-8 字节的 MD5，32 位小写十六进制；null 返回 null
     */
    public static String encodeMD5(String source) {
        if (source == null) {
            return null;
        }
        try {
            // A new MessageDigest is taken on each call, so concurrent callers never share one
            // stateful instance.
            byte[] bytes = MessageDigest.getInstance("MD5").digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // The masks drop sign extension, so byte -1 (0xFF) gives "ff". forDigit with radix
                // 16 yields lowercase letters.
                builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required on every Java platform, so this branch is not expected; it is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
