/*
 * Creates SM2 key pairs from the curve constants of an SM2Sign instance. The private scalar comes
 * from the SecureRandom given to the constructor, or from a new one when that is null. The public
 * key is that scalar times G, so the caller passes the result of generateSM2PrivateKey into
 * generateSM2PublicKey.
 */
package com.drabeza;

import com.welmera.math.ec.ECPoint;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;

/**
 * SM2 key pairs over the SM2 recommended 256-bit curve (the same parameters as SM2Sign): the
 * private key d is random in [1, n-2], the public key is d·G.
 */
public class SM2KeyPairGenerator {
    public int bits;
    public SecureRandom random;

    private final SM2Sign curve = new SM2Sign();

    public SM2KeyPairGenerator(int bits, SecureRandom random) {
        this.bits = bits;
        this.random = random != null ? random : new SecureRandom();
    }

    public BigInteger generateSM2PrivateKey() {
        BigInteger n = new BigInteger(1, curve.n);
        BigInteger d;
        // Rejection sampling: each try draws n.bitLength() random bits and is retried while d is 0
        // or at least n-1.
        do {
            d = new BigInteger(n.bitLength(), random);
        } while (d.signum() == 0 || d.compareTo(n.subtract(BigInteger.ONE)) >= 0);
        return d;
    }

    public ECPoint generateSM2PublicKey(BigInteger privateKey) {
        EllipticCurve ellipticCurve = new EllipticCurve(new ECFieldFp(new BigInteger(1, curve.p)),
                new BigInteger(1, curve.a),
                new BigInteger(1, curve.b));
        java.security.spec.ECPoint g = new java.security.spec.ECPoint(new BigInteger(1, curve.gx), new BigInteger(1, curve.gy));
        // Cofactor 1; the curve and G are rebuilt from SM2Sign's byte arrays on every call.
        ECParameterSpec spec = new ECParameterSpec(ellipticCurve, g, new BigInteger(1, curve.n), 1);
        return EC5Util.convertPoint(spec, g, false).multiply(privateKey);
    }
}
