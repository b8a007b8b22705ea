/*
 * Plain mutable holder; D starts as 32 zero bytes and bits as 0.
 */
package com.torrirex.cosignsdk.jna;

/**
 * ECC私钥结构：bits位长，私钥D（32字节，大端）
 */
public class FM_ECC_PrivateKey {
    public int bits;
    public byte[] D = new byte[32];
}
