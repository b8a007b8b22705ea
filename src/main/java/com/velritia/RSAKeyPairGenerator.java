package com.velritia;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateCrtKey;

/**
 * Soft RSA key generation for fm_jni_api. After generateKeyPair the parts are read as unsigned
 * big-endian arrays of the device layout: n and d of bits/8 bytes, p, q, dP, dQ and qInv (getCof) of
 * bits/16 bytes, e of 3 bytes.
 */
public class RSAKeyPairGenerator {
    public int bits = 1024;
    public RSAPrivateCrtKey key;

    public void initialize(int bits) {
        this.bits = bits;
    }

    /**
     * Returns null if the platform cannot generate RSA keys.
     */
    public KeyPair generateKeyPair() {
        try {
            KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
            kpg.initialize(bits);
            KeyPair kp = kpg.generateKeyPair();
            key = (RSAPrivateCrtKey) kp.getPrivate();
            return kp;
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public byte[] getN() {
        return fixed(key.getModulus(), bits / 8);
    }

    public byte[] getE() {
        return fixed(key.getPublicExponent(), 3);
    }

    public byte[] getD() {
        return fixed(key.getPrivateExponent(), bits / 8);
    }

    public byte[] getP() {
        return fixed(key.getPrimeP(), bits / 16);
    }

    public byte[] getQ() {
        return fixed(key.getPrimeQ(), bits / 16);
    }

    public byte[] getDP() {
        return fixed(key.getPrimeExponentP(), bits / 16);
    }

    public byte[] getDQ() {
        return fixed(key.getPrimeExponentQ(), bits / 16);
    }

    public byte[] getCof() {
        return fixed(key.getCrtCoefficient(), bits / 16);
    }

    private static byte[] fixed(BigInteger v, int len) {
        return Util.toFixedLenByteArray(v, len);
    }
}
