/*
 * Signs and verifies with an elliptic-curve scheme over curve constants identical to those in
 * SM2Encrypt, held again in this class's own public fields. Signing reads data as an integer e,
 * picks a random k and computes r = (e + x([k]G)) mod n and s = (1 + d)^-1·(k − r·d) mod n,
 * retrying until r, r + k and s pass their checks, then packs r and s into 64 bytes. Verification
 * range-checks r and s, forms t = (r + s) mod n and accepts when (e + x([s]G + [t]P)) mod n equals
 * r. Neither method hashes anything: the caller supplies e's bytes directly.
 */
package com.drabeza;

import com.welmera.sec.ECConstants;

import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.ECFieldFp;
import java.security.spec.EllipticCurve;

public class SM2Sign {
    /**
     * Curve constants as unsigned big-endian 32-byte values, read afresh into BigIntegers on every
     * call.
     */
    public byte[] p;
    public byte[] a;    
    public byte[] b;
    public byte[] gx;
    public byte[] gy;
    public byte[] n;
 
    public SM2Sign() {
        //field prime
        p = new byte[] {
            (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xfe,(byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
            (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,(byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
            (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
            (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,(byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff};
        //a
        a = new byte[] {
                (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xfe,(byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
                (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,(byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
                (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,(byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
                (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,(byte)0xff, (byte)0xff, (byte)0xff, (byte)0xfc};
        //b
        b = new byte[] {
            (byte)0x28, (byte)0xe9, (byte)0xfa, (byte)0x9e,(byte)0x9d, (byte)0x9f, (byte)0x5e, (byte)0x34,
            (byte)0x4d, (byte)0x5a, (byte)0x9e, (byte)0x4b,(byte)0xcf, (byte)0x65, (byte)0x09, (byte)0xa7,
            (byte)0xf3, (byte)0x97, (byte)0x89, (byte)0xf5,(byte)0x15, (byte)0xab, (byte)0x8f, (byte)0x92,
            (byte)0xdd, (byte)0xbc, (byte)0xbd, (byte)0x41,(byte)0x4d, (byte)0x94, (byte)0x0e, (byte)0x93};
        //xG
        gx = new byte[] {
                (byte)0x32, (byte)0xc4, (byte)0xae, (byte)0x2c,(byte)0x1f, (byte)0x19, (byte)0x81, (byte)0x19,
                (byte)0x5f, (byte)0x99, (byte)0x04, (byte)0x46,(byte)0x6a, (byte)0x39, (byte)0xc9, (byte)0x94,
                (byte)0x8f, (byte)0xe3, (byte)0x0b, (byte)0xbf,(byte)0xf2, (byte)0x66, (byte)0x0b, (byte)0xe1,
                (byte)0x71, (byte)0x5a, (byte)0x45, (byte)0x89,(byte)0x33, (byte)0x4c, (byte)0x74, (byte)0xc7};
        //yG
        gy = new byte[] {
            (byte)0xbc, (byte)0x37, (byte)0x36, (byte)0xa2,(byte)0xf4, (byte)0xf6, (byte)0x77, (byte)0x9c,
            (byte)0x59, (byte)0xbd, (byte)0xce, (byte)0xe3,(byte)0x6b, (byte)0x69, (byte)0x21, (byte)0x53,
            (byte)0xd0, (byte)0xa9, (byte)0x87, (byte)0x7c,(byte)0xc6, (byte)0x2a, (byte)0x47, (byte)0x40,
            (byte)0x02, (byte)0xdf, (byte)0x32, (byte)0xe5,(byte)0x21, (byte)0x39, (byte)0xf0, (byte)0xa0};
        //order
        n = new byte[] {
                (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xfe,(byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
                (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,(byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
                (byte)0x72, (byte)0x03, (byte)0xdf, (byte)0x6b,(byte)0x21, (byte)0xc6, (byte)0x05, (byte)0x2b,
                (byte)0x53, (byte)0xbb, (byte)0xf4, (byte)0x09,(byte)0x39, (byte)0xd5, (byte)0x41, (byte)0x23};
    }

    /**
     * Signs data, taken whole as an unsigned big-endian integer e, with the private scalar d,
     * returning r in bytes 0..31 and s in bytes 32..63 of a new array. e itself is never reduced;
     * only the sum e + x1 is.
     */
    public byte[] SM2SignData(byte[] data, byte[] privateKey){
        byte[] msg = new byte[64];
        byte[] cofactor = new byte[]{0x01};
      //椭圆曲线
        BigInteger cofactorBigInteger = new BigInteger(1, cofactor);
        BigInteger privateKeyBigInteger = new BigInteger(1, privateKey);
        SecureRandom random = null;
        try {
            random = SecureRandom.getInstance("SHA1PRNG");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        
        EllipticCurve ellipticCurve = new EllipticCurve(new ECFieldFp(new BigInteger(1, p)),
                                                        new BigInteger(1, a),
                                                        new BigInteger(1, b));
        
        java.security.spec.ECPoint g = new java.security.spec.ECPoint(new BigInteger(1, gx), new BigInteger(1, gy));
        java.security.spec.ECParameterSpec ecParameterSpec = new java.security.spec.ECParameterSpec(ellipticCurve,g,new BigInteger(1,n),1);
        // The base point is converted once and reused by every pass of the loop.
        com.welmera.math.ec.ECPoint generator = EC5Util.convertPoint(ecParameterSpec,ecParameterSpec.getGenerator(),false);
        
        BigInteger k, e, r, s, n;
        // Each pass draws a fresh 32-byte k; the loop ends only when r is nonzero, r + k differs
        // from n and s is nonzero.
        do {
            byte[] randomKey = new byte[32];
            random.nextBytes(randomKey);
            k = new BigInteger(1, randomKey);
            e = new BigInteger(1, data);
            n = new BigInteger(1, this.n);
            // x1 is the x-coordinate of [k]G, and r = (e + x1) mod n.
            r = e.add(generator.multiply(k).getX().toBigInteger());
            r = r.mod(n);
            s = r.add(k);
            // Forms (k − r·d) mod n; BigInteger.mod returns a value in 0..n−1 even though the
            // product was negated.
            BigInteger tempBig = r.multiply(privateKeyBigInteger);
            tempBig = tempBig.negate();
            tempBig = k.add(tempBig);
            tempBig = tempBig.mod(n);
            // (1 + d)^-1 mod n, using the cofactor value 1 as the constant; modInverse throws
            // ArithmeticException when 1 + d has no inverse mod n, for example d = n − 1.
            s = privateKeyBigInteger.add(cofactorBigInteger);
            s = s.modInverse(n);
            s = s.multiply(tempBig);
            s = s.mod(n);
            
        } while (r.compareTo(ECConstants.ZERO) == 0 || (r.add(k)).compareTo(n) == 0 || s.compareTo(ECConstants.ZERO) == 0); 
        
        // r and s are at most n − 1, yet toByteArray may add a leading zero sign byte or return
        // fewer than 32 bytes; the branches keep the last 32 bytes or right-align the value in the
        // zero-filled msg.
        if(r.toByteArray().length <= 32){
            System.arraycopy(r.toByteArray(), 0, msg, 32 - r.toByteArray().length, r.toByteArray().length);
        } else{
            System.arraycopy(r.toByteArray(), r.toByteArray().length - 32, msg, 0, 32);
        }
        if(s.toByteArray().length <= 32){
            System.arraycopy(s.toByteArray(), 0, msg, 64 - s.toByteArray().length, s.toByteArray().length);
        } else{
            System.arraycopy(s.toByteArray(), s.toByteArray().length - 32, msg, 32, 32);
        }
        return msg;
    }
    
    /**
     * Checks the signature (r, s) over msg, read as an unsigned integer e, against the public
     * point (xPublickey, yPublickey). Returns false on any range failure or mismatch.
     */
    public boolean SM2VerifyData(byte[] msg, byte[] r, byte[] s, byte[] xPublickey,byte[] yPublickey){
        byte[] cofactor = new byte[]{0x01};
        //椭圆曲线
        BigInteger cofactorBigInteger = new BigInteger(1, cofactor);
        BigInteger e = new BigInteger(1, msg);
        EllipticCurve ellipticCurve = new EllipticCurve(new ECFieldFp(new BigInteger(1, p)),
                new BigInteger(1, a),
                new BigInteger(1, b));

        java.security.spec.ECPoint g = new java.security.spec.ECPoint(new BigInteger(1, gx), new BigInteger(1, gy));
        java.security.spec.ECParameterSpec ecParameterSpec = new java.security.spec.ECParameterSpec(ellipticCurve,g,new BigInteger(1,n),1);
        java.security.spec.ECPoint publicKeyPoint = new java.security.spec.ECPoint(new BigInteger(1, xPublickey), new BigInteger(1, yPublickey));
        
        com.welmera.math.ec.ECPoint generator = EC5Util.convertPoint(ecParameterSpec,ecParameterSpec.getGenerator(),false);
        com.welmera.math.ec.ECPoint publicKey = EC5Util.convertPoint(ecParameterSpec,publicKeyPoint,false);
        
        BigInteger n = new BigInteger(1, this.n);
        BigInteger rBig = new BigInteger(1, r);
        BigInteger sBig = new BigInteger(1, s);
        
        // t = (r + s) mod n, the scalar applied to the public key below.
        BigInteger temp = rBig.add(sBig);
        temp = temp.mod(n);
        
        // n.add(cofactorBigInteger.negate()) is n − 1, so r must lie in 1..n−1; r = 0 or r = n
        // fails.
        if(rBig.compareTo(cofactorBigInteger) == -1 || rBig.compareTo(n.add(cofactorBigInteger.negate())) == 1){
            return false;
        }
        if(sBig.compareTo(cofactorBigInteger) == -1 || sBig.compareTo(n.add(cofactorBigInteger.negate())) == 1){
            return false;
        }
        // t is zero when r + s equals n; such a pair is rejected.
        if(temp.compareTo(ECConstants.ZERO) == 0){
            return false;
        }
        
        // x-coordinate of [s]G + [t]P. For a valid signature this is x1 of [k]G: s(1 + d) = k −
        // r·d gives s + (r + s)·d = k.
        BigInteger tempR = generator.multiply(sBig).add(publicKey.multiply(temp)).getX().toBigInteger();
        tempR = e.add(tempR);
        tempR = tempR.mod(n);
        
        // Matches only when (e + x) mod n reproduces r exactly.
        if(tempR.compareTo(rBig) == 0){
            return true;
        } else{
            return false;
        }
        
    }
}
