/*
 * Builds signatures by sorting four strings, joining them and hex-encoding their SHA-1 digest.
 * getMsgSignature fills in a missing timestamp and uses an empty fourth part. getRandomStr makes a
 * 16-character alphanumeric string.
 */
package com.torrirex.demo_fmcrypto_fmssl.fmUtills;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Random;

public class SHA1 {
    /**
     * Sorts the four parts, joins them and returns their SHA-1 digest as lowercase hex.
     */
    public static String getSHA1(String token, String timestamp, String nonce, String encrypt)
            throws AesException {
        try {
            String[] array = new String[]{token, timestamp, nonce, encrypt};
            StringBuffer sb = new StringBuffer();
            // Sorting makes the digest independent of argument order. A null argument makes the
            // sort throw, and that ends up as AesException(-40003).
            Arrays.sort(array);
            for (int i = 0; i < 4; i++) {
                sb.append(array[i]);
            }
            String str = sb.toString();

            MessageDigest md = MessageDigest.getInstance("SHA-1");
            // getBytes() uses the platform default charset.
            md.update(str.getBytes());
            byte[] digest = md.digest();

            StringBuffer hexstr = new StringBuffer();
            String shaHex = "";
            for (int i = 0; i < digest.length; i++) {
                // Masking with 0xFF maps the signed byte to 0..255. Byte -1 gives "ff", and byte
                // 10 gives "a", which is padded to "0a", so the result is always 40 characters.
                shaHex = Integer.toHexString(digest[i] & 0xFF);
                if (shaHex.length() < 2) {
                    hexstr.append(0);
                }
                hexstr.append(shaHex);
            }
            return hexstr.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure is reported only as this fixed code, and the cause is printed.
            throw new AesException(-40003);
        }
    }

    // An empty timestamp is replaced with the current time in milliseconds
    public String getMsgSignature(String sToken, String timestamp,
                                  String nonce)
            throws AesException {
        if ("".equals(timestamp)) {
            timestamp = Long.toString(System.currentTimeMillis());
        }
        // Passing "" as the fourth part means only three values carry content.
        return getSHA1(sToken, timestamp, nonce, "");
    }

    // Random 16-character alphanumeric string
    public String getRandomStr() {
        String base = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < 16; i++) {
            // Each character is drawn with equal chance from the 62 in base.
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }
}
