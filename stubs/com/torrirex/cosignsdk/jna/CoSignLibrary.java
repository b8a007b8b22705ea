// Stand-in for the native SM2 co-signature library that com.torrirex.cosignsdk.jna.ECPoint
// binds through JNA (no build of it exists for this platform): the terminal's three steps of the
// two-party SM2 signature in plain Java, over BouncyCastle's EC arithmetic (fisher.man.math.ec).
package com.torrirex.cosignsdk.jna;

import com.sun.jna.ptr.IntByReference;

import fisher.man.math.ec.ECCurve;

import java.math.BigInteger;
import java.security.SecureRandom;

public class CoSignLibrary implements ECPoint {

    static final BigInteger P = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFF", 16);
    static final BigInteger A = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFC", 16);
    static final BigInteger B = new BigInteger("28E9FA9E9D9F5E344D5A9E4BCF6509A7F39789F515AB8F92DDBCBD414D940E93", 16);
    static final BigInteger N = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFF7203DF6B21C6052B53BBF40939D54123", 16);
    static final BigInteger GX = new BigInteger("32C4AE2C1F1981195F9904466A39C9948FE30BBFF2660BE1715A4589334C74C7", 16);
    static final BigInteger GY = new BigInteger("BC3736A2F4F6779C59BDCEE36B692153D0A9877CC62A474002DF32E52139F0A0", 16);

    static final ECCurve CURVE = new ECCurve.Fp(P, A, B);
    static final fisher.man.math.ec.ECPoint G = CURVE.createPoint(GX, GY, false);

    private final SecureRandom random = new SecureRandom();

    @Override
    public int FM_CPC_SubsetPublic_A_mp(FM_ECC_PrivateKey D, FM_ECC_PublicKey P1) {
        BigInteger d = new BigInteger(1, D.D);
        if (!inRange(d)) {
            return 1;
        }
        put(G.multiply(d.modInverse(N)), P1);
        return 0;
    }

    @Override
    public int FM_CPC_SubsetSign_A1_mp(byte[] k1, IntByReference k1Len, FM_ECC_PublicKey Q1) {
        BigInteger k;
        do {
            k = new BigInteger(N.bitLength(), random);
        } while (!inRange(k));
        System.arraycopy(fixed(k), 0, k1, 0, 32);
        k1Len.setValue(32);
        put(G.multiply(k), Q1);
        return 0;
    }

    @Override
    public int FM_CPC_SubsetSign_A2_mp(FM_ECC_PrivateKey D, byte[] k1, int k1Len, byte[] r, int rLen,
                                       byte[] s2, int s2Len, byte[] s3, int s3Len, FmEccSignature signature) {
        BigInteger d = new BigInteger(1, D.D);
        BigInteger k = number(k1, k1Len);
        BigInteger rr = number(r, rLen);
        BigInteger ss2 = number(s2, s2Len);
        BigInteger ss3 = number(s3, s3Len);
        if (!inRange(d) || !inRange(k) || !inRange(rr)) {
            return 1;
        }
        BigInteger s = d.multiply(k).multiply(ss2).add(d.multiply(ss3)).subtract(rr).mod(N);
        if (s.signum() == 0 || s.equals(N.subtract(rr))) {
            return 1;
        }
        signature.r = fixed(rr);
        signature.s = fixed(s);
        return 0;
    }

    private static boolean inRange(BigInteger v) {
        return v.signum() > 0 && v.compareTo(N) < 0;
    }

    private static BigInteger number(byte[] b, int len) {
        byte[] c = new byte[Math.min(len, b.length)];
        System.arraycopy(b, 0, c, 0, c.length);
        return new BigInteger(1, c);
    }

    private static void put(fisher.man.math.ec.ECPoint point, FM_ECC_PublicKey key) {
        key.bits = 256;
        key.x = fixed(point.getX().toBigInteger());
        key.y = fixed(point.getY().toBigInteger());
    }

    static byte[] fixed(BigInteger v) {
        byte[] raw = v.toByteArray();
        byte[] out = new byte[32];
        if (raw.length >= 32) {
            System.arraycopy(raw, raw.length - 32, out, 0, 32);
        } else {
            System.arraycopy(raw, 0, out, 32 - raw.length, raw.length);
        }
        return out;
    }
}
