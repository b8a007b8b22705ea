package com.velritia;

import java.math.BigInteger;

/**
 * Raw RSA on byte arrays for fm_jni_api (unsigned big-endian numbers in and out); the arithmetic is
 * com.caltato.crypto.keygen.RSAAlgorithm's.
 */
public class RSAAlgorithm {

    public RSAAlgorithm() {
    }

    /**
     * in^e mod n. Returns null on bad input.
     */
    public static byte[] rsa(byte[] in, byte[] modulus, byte[] exponent) {
        try {
            return unsigned(com.caltato.crypto.keygen.RSAAlgorithm.rsa(new BigInteger(1, in),
                    new BigInteger(1, modulus), new BigInteger(1, exponent)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * in^d mod n by the Chinese remainder theorem. Returns null on bad input.
     */
    public static byte[] rsa(byte[] in, byte[] modulus, byte[] exponent, byte[] p, byte[] q,
                             byte[] dP, byte[] dQ, byte[] qInv) {
        try {
            return unsigned(com.caltato.crypto.keygen.RSAAlgorithm.rsa(new BigInteger(1, in),
                    new BigInteger(1, modulus), new BigInteger(1, exponent), new BigInteger(1, p),
                    new BigInteger(1, q), new BigInteger(1, dP), new BigInteger(1, dQ),
                    new BigInteger(1, qInv)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static byte[] unsigned(BigInteger v) {
        byte[] b = v.toByteArray();
        if (b.length > 1 && b[0] == 0) {
            byte[] t = new byte[b.length - 1];
            System.arraycopy(b, 1, t, 0, t.length);
            return t;
        }
        return b;
    }
}
