package com.dallalix.uc.sdk.bean.common;

/**
 * 加密方式
 */
public enum EncryptionType {
    /**
     * 默认加密方式
     */
    DEFAULT,
    /**
     * md5加密
     */
    MD5,
    /**
     * sha256 算法加密
     */
    SHA_256;

}
