/*
 * Plain mutable holder; x and y each start as 32 zero bytes, and bits as 0.
 */
package com.torrirex.cosignsdk.jna;

/**
 * ECC公钥结构：bits位长，x、y坐标（各32字节，大端）
 */
public class FM_ECC_PublicKey {
    public int bits;
    public byte[] x = new byte[32];
    public byte[] y = new byte[32];
}
