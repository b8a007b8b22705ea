package com.torrirex.cosignsdk.util;

import com.torrirex.cosignsdk.KeyApi;
import com.caltato.crypto.util.encoders.Base64;

/**
 * 通用工具：参数校验、Base64编码、虚拟密钥登录
 */
public class CommonUtil {

    /**
     * 用户口令（与KeyApi.initVirtualKey设置的一致）
     */
    private static final String USER_PIN = "12345678";

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * An empty value passes when minLen is 0. Otherwise the length must be at least minLen and,
     * when maxLen is above 0, at most maxLen.
     */
    public static boolean isRightData(String s, int maxLen, int minLen) {
        if (isNullOrEmpty(s)) {
            return minLen == 0;
        }
        if (s.length() < minLen) {
            return false;
        }
        return maxLen <= 0 || s.length() <= maxLen;
    }

    /**
     * Base64 text of the bytes.
     */
    public static String encode(byte[] data) {
        return new String(Base64.encode(data));
    }

    /**
     * 以用户身份登录虚拟密钥，密钥操作前调用
     */
    public static void loginKey() {
        KeyApi.FM_SIC_USER_Login(2, USER_PIN, USER_PIN.length(), new int[3]);
    }
}
