package com.torrirex.cosignsdk.jna;

import com.sun.jna.Library;
import com.sun.jna.ptr.IntByReference;

/**
 * 协同签名算法库接口（SM2两方协同签名，终端侧）。终端持有私钥分量D，服务端持有另一分量；
 * 签名由终端A1、服务端、终端A2三步完成。返回0表示成功。
 */
public interface ECPoint extends Library {

    /**
     * The co-signature library. No native build of it exists for this platform; the plain Java
     * implementation (CoSignLibrary) computes the same values.
     */
    ECPoint INSTANCE = new CoSignLibrary();

    /**
     * 终端公钥分量：P1 = D^-1 · G
     */
    int FM_CPC_SubsetPublic_A_mp(FM_ECC_PrivateKey D, FM_ECC_PublicKey P1);

    /**
     * 签名第一步：产生随机数k1（写入k1，长度写入k1Len），Q1 = k1 · G
     */
    int FM_CPC_SubsetSign_A1_mp(byte[] k1, IntByReference k1Len, FM_ECC_PublicKey Q1);

    /**
     * 签名第二步：由服务端返回的r、s2、s3计算最终签名 s = (D·k1)·s2 + D·s3 - r mod n
     */
    int FM_CPC_SubsetSign_A2_mp(FM_ECC_PrivateKey D, byte[] k1, int k1Len, byte[] r, int rLen,
                                byte[] s2, int s2Len, byte[] s3, int s3Len, FmEccSignature signature);
}
