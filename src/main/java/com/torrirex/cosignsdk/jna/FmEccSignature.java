/*
 * Plain mutable holder; r and s each start as 32 zero bytes.
 */
package com.torrirex.cosignsdk.jna;

/**
 * ECC签名值结构：r、s（各32字节，大端）
 */
public class FmEccSignature {
    public byte[] r = new byte[32];
    public byte[] s = new byte[32];
}
