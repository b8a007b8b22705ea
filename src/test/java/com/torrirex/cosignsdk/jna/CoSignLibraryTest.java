/*
 * Runs a two-party SM2 signature with both sides in one process. The terminal steps go through the
 * native binding ECPoint.INSTANCE, and the server steps are computed with BigInteger and the
 * curve, G and N taken from CoSignLibrary. SM2Sign then checks the result. The order is fixed by
 * the data flow: A_mp gives the terminal's public share, A1 gives k1 and Q1, the server values r,
 * s2 and s3 depend on Q1, and A2 combines them with d1 into (r, s).
 */
package com.torrirex.cosignsdk.jna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drabeza.SM2Sign;
import com.sun.jna.ptr.IntByReference;

import fisher.man.math.ec.ECPoint;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.junit.Test;

/**
 * The co-signature steps of the sign-in (terminal A1 and A2 through ECPoint.INSTANCE, the server
 * step done here) give an SM2 signature that the tree's SM2Sign accepts under the joint key.
 */
public class CoSignLibraryTest {

    private static final BigInteger N = CoSignLibrary.N;

    @Test
    public void twoPartySignatureVerifies() {
        SecureRandom rnd = new SecureRandom();
        // A 255-bit random value plus one lies between 1 and 2^255, so each secret is nonzero.
        BigInteger d1 = new BigInteger(255, rnd).add(BigInteger.ONE);
        BigInteger d2 = new BigInteger(255, rnd).add(BigInteger.ONE);
        FM_ECC_PrivateKey D = new FM_ECC_PrivateKey();
        D.bits = 256;
        // D carries d1 to the native side, and the same D is passed again to A2 below.
        D.D = CoSignLibrary.fixed(d1);

        // terminal public part, then the joint key P = (d1·d2)^-1·G - G on the server
        FM_ECC_PublicKey p1 = new FM_ECC_PublicKey();
        assertEquals(0, ECPoint_INSTANCE().FM_CPC_SubsetPublic_A_mp(D, p1));
        ECPoint P1 = CoSignLibrary.CURVE.createPoint(new BigInteger(1, p1.x), new BigInteger(1, p1.y), false);
        // The server side forms the joint public key from the terminal's point P1 and its own d2.
        // The verification at the end uses this key.
        ECPoint P = P1.multiply(d2.modInverse(N)).subtract(CoSignLibrary.G);

        byte[] e = new byte[32];
        rnd.nextBytes(e);

        byte[] k1 = new byte[32];
        IntByReference k1Len = new IntByReference();
        FM_ECC_PublicKey q1 = new FM_ECC_PublicKey();
        assertEquals(0, ECPoint_INSTANCE().FM_CPC_SubsetSign_A1_mp(k1, k1Len, q1));

        // server: r = e + x(k3·Q1 + k2·G), s2 = d2·k3, s3 = d2·(r + k2)
        BigInteger k2 = new BigInteger(255, rnd).add(BigInteger.ONE);
        BigInteger k3 = new BigInteger(255, rnd).add(BigInteger.ONE);
        ECPoint Q1 = CoSignLibrary.CURVE.createPoint(new BigInteger(1, q1.x), new BigInteger(1, q1.y), false);
        // x1 is the x coordinate of the point k3·Q1 + k2·G, which r is built from on the next
        // line.
        BigInteger x1 = Q1.multiply(k3).add(CoSignLibrary.G.multiply(k2)).getX().toBigInteger();
        BigInteger r = new BigInteger(1, e).add(x1).mod(N);
        byte[] s2 = CoSignLibrary.fixed(d2.multiply(k3).mod(N));
        byte[] s3 = CoSignLibrary.fixed(d2.multiply(r.add(k2)).mod(N));
        byte[] rb = CoSignLibrary.fixed(r);

        FmEccSignature sig = new FmEccSignature();
        // The k1 bytes and the length A1 reported go back unchanged. All three server values and r
        // are passed as 32-byte arrays.
        assertEquals(0, ECPoint_INSTANCE().FM_CPC_SubsetSign_A2_mp(D, k1, k1Len.getValue(), rb, 32, s2, 32, s3, 32, sig));

        byte[] px = CoSignLibrary.fixed(P.getX().toBigInteger());
        byte[] py = CoSignLibrary.fixed(P.getY().toBigInteger());
        SM2Sign sm2 = new SM2Sign();
        assertTrue(sm2.SM2VerifyData(e, sig.r, sig.s, px, py));
        // Flipping the lowest bit of the last digest byte must make the same signature fail, so
        // the positive check above cannot pass for any input.
        e[31] ^= 1;
        assertFalse(sm2.SM2VerifyData(e, sig.r, sig.s, px, py));
    }

    /**
     * The binding is named with its full class name because fisher.man.math.ec.ECPoint is imported
     * under the same simple name.
     */
    private static com.torrirex.cosignsdk.jna.ECPoint ECPoint_INSTANCE() {
        return com.torrirex.cosignsdk.jna.ECPoint.INSTANCE;
    }
}
