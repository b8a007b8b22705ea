/*
 * Holds integer codes for the virtual key interface. Certificate types 1 and 2 match the entries
 * ContainerFun stores as "enc" and "sign".
 */
package com.torrirex.cosignsdk.bean;

/**
 * 虚拟密钥接口常量
 */
public class Constants {

    /**
     * 密钥句柄：密钥由调用方传入 / 密钥导出到调用方
     */
    public static final int FM_HKEY_FROM_HOST = 0x02FFFFFF;
    /**
     * The two handles differ only in their top byte, 0x01 versus 0x02.
     */
    public static final int FM_HKEY_TO_HOST = 0x01FFFFFF;

    /**
     * 算法标识
     */
    public static final int FM_ALG_SM2_1 = 3;
    public static final int FM_ALG_SM2_2 = 4;
    public static final int FM_ALG_SM2_3 = 5;
    public static final int FM_ALG_SM3 = 7;
    public static final int FM_ALG_SM4 = 8;

    /**
     * 分组模式
     */
    public static final int FM_ALGMODE_ECB = 0;
    public static final int FM_ALGMODE_CBC = 1;

    /**
     * 容器中的证书类型
     */
    public static final int FM_CERT_ENC = 1;
    public static final int FM_CERT_SIGN = 2;
}
