/*
 * Encrypts and decrypts short messages with an elliptic-curve scheme whose curve is fixed by the
 * six public byte arrays set in the constructor. Encryption picks a random scalar k, sends C1 =
 * [k]G, derives a keystream with SM2KDF from the shared point [k]P, XORs it into the message as C2
 * and hashes x2, the message and y2 into C3. Decryption rebuilds the same shared point as [d]C1
 * and reverses each step. Both directions use one fixed 260-byte layout and call SM2KDF with a
 * length in bits. Both rebuild the curve from the fields on every call, so changing a field
 * affects later calls.
 */
package com.drabeza;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.ECFieldFp;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public class SM2Encrypt {
    /**
     * Curve constants as 32-byte big-endian unsigned values; every method reads them through new
     * BigInteger(1, ...), so a leading 0xff byte is never taken as a sign. They are public and
     * mutable.
     */
    public byte[] p;
    public byte[] a;    
    public byte[] b;
    public byte[] gx;
    public byte[] gy;
    public byte[] n;
    
    /**
     * Fills the six constants with fixed values; an instance holds no keys or randomness of its
     * own.
     */
    public SM2Encrypt() {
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
     * Decrypts a 260-byte ciphertext with the private scalar d given as unsigned big-endian bytes.
     * Returns the plaintext, or prints a reason and returns null when the length byte, C1, the
     * keystream or the C3 check fails. Only the first 260 bytes are read; a longer array is
     * accepted and its tail ignored.
     */
    public byte[] SM2DecryptData(byte[] cipherText, byte[] privateKey){
        byte[] x1 = new byte[32];
        byte[] y1 = new byte[32];
        byte[] xy = new byte[64];
        byte[] cofactor = new byte[]{0x01};
        
        //椭圆曲线
        BigInteger cofactorBigInteger = new BigInteger(1, cofactor);
        // Curve y^2 = x^3 + a·x + b over the prime field p.
        EllipticCurve ellipticCurve = new EllipticCurve(new ECFieldFp(new BigInteger(1, p)),
                                                        new BigInteger(1, a),
                                                        new BigInteger(1, b));
        
        java.security.spec.ECPoint g = new java.security.spec.ECPoint(new BigInteger(1, gx), new BigInteger(1, gy));
        // Domain parameters that EC5Util.convertPoint needs to move points into the library point
        // type that supports multiply.
        java.security.spec.ECParameterSpec ecParameterSpec = new java.security.spec.ECParameterSpec(ellipticCurve,g,new BigInteger(1,n),1);
        EC5Util.convertPoint(ecParameterSpec,ecParameterSpec.getGenerator(),false);
        
        // The minimum length is 4 header bytes + 64 bytes of C1 + 160 bytes reserved for C2 + 32
        // bytes of C3.
        if (cipherText == null || cipherText.length < 260) {
            System.out.print("cipher length invalid\n");
            return null;
        }
        // The & 0xff reads the length unsigned, so 0x9f means 159 rather than -97; 228 - 68 = 160
        // is the room between C2's start and C3's start, so only lengths 1..160 pass.
        int plainLen = cipherText[0] & 0xff;
        if (plainLen == 0 || plainLen > 228 - 68) {
            System.out.print("c2 length invalid\n");
            return null;
        }
        
        // C1's coordinates sit at offsets 4 and 36; bytes 1 to 3 are never read.
        System.arraycopy(cipherText, 4, x1, 0, 32);
        System.arraycopy(cipherText, 36, y1, 0, 32);
        
        BigInteger p = new BigInteger(1, this.p);
        BigInteger a = new BigInteger(1, this.a);
        BigInteger b = new BigInteger(1, this.b);
        BigInteger xBig = new BigInteger(1, x1);
        BigInteger yBig = new BigInteger(1, y1); 
        
        //判断c1是否合法
        BigInteger c1y = yBig.multiply(yBig);
        c1y = c1y.mod(p);
        // Builds the right side as ((x^2 mod p)·x + a·x + b) mod p, reducing after each product so
        // values stay near 256 bits before the comparison with y^2 mod p.
        BigInteger c1x = xBig.multiply(xBig);
        c1x = c1x.mod(p);
        c1x = c1x.multiply(xBig);
        c1x = c1x.mod(p);

        BigInteger temp = a.multiply(xBig);
        temp = temp.mod(p);
        c1x = c1x.add(temp);
        c1x = c1x.mod(p);
        c1x = c1x.add(b);
        c1x = c1x.mod(p);
        // A point off the curve is rejected before it is ever multiplied by the private key.
        if (c1y.compareTo(c1x) != 0) {
            System.out.print("c1 invalid\n");
            return null;
        }
        
        com.welmera.math.ec.ECPoint c1 = EC5Util.convertPoint(ecParameterSpec, new ECPoint(new BigInteger(1,x1), new BigInteger(1,y1)), false);
        // With cofactor 1 this multiplication leaves c1 unchanged, so only the point at infinity
        // is rejected here.
        if(true == c1.multiply(cofactorBigInteger).isInfinity()){
            System.out.print("hc1 invalid\n");
            return null;
        }
        // Shared point [d]C1; encryption reaches the same point as [k]P because P = [d]G and C1 =
        // [k]G.
        com.welmera.math.ec.ECPoint dbPLainPoint = c1.multiply(new BigInteger(1, privateKey));
        // toByteArray is signed: a coordinate with its top bit set comes out as 33 bytes with a
        // leading zero, a small one as fewer than 32. The branches keep the last 32 bytes or
        // right-align shorter output in the zero-filled xy, giving x2 in bytes 0..31 and y2 in
        // 32..63.
        byte[] x2 = dbPLainPoint.getX().toBigInteger().toByteArray();
        byte[] y2 = dbPLainPoint.getY().toBigInteger().toByteArray();
        if (x2.length <= 32) {
            System.arraycopy(x2, 0, xy, 32 - x2.length, x2.length);
        } else {
            System.arraycopy(x2, x2.length - 32, xy, 0, 32);
        }
        if (y2.length <= 32) {
            System.arraycopy(y2, 0, xy, 64 - y2.length, y2.length);
        } else {
            System.arraycopy(y2, y2.length - 32, xy, 32, 32);
        }
        
        //t 
        byte[] t = SM2KDF(xy, (cipherText[0] & 0xff) * 8);
        // The keystream counts as all zero when its first, middle and last bytes are zero; for a
        // 20-byte t those are indexes 0, 9 and 19.
        if (t[0] == 0x00 && t[(t.length-1)/2] == 0x00 && t[t.length-1] == 0x00) {
            System.out.print("t is all zero\n");
            return null;
        }
        //M = C2 ^ t        
        byte[] source = new byte[(cipherText[0] & 0xff) * 8 / 8];
        // C2 starts at offset 68; the length check above keeps index + 68 below 228.
        for (int index = 0; index < source.length; index++) {
            source[index] = (byte) (cipherText[index + 68] ^ t[index]);
        }        
        
        //C3
        byte[] digest = new byte[32];
        // C3 is recomputed over x2, then the recovered plaintext, then y2, the same order
        // SM2EncryptData hashes them in.
        SoftSM3Digest softSM3Digest = new SoftSM3Digest();
        softSM3Digest.reset();
        softSM3Digest.update(xy, 0, 32);
        softSM3Digest.update(source, 0, source.length);
        softSM3Digest.update(xy, 32, 32);
        softSM3Digest.doFinal(digest, 0);
        
        byte []c3 = new byte[32];
        System.arraycopy(cipherText, 228, c3, 0, 32);
        
        // MessageDigest.isEqual compares every byte of the two 32-byte digests.
        if(MessageDigest.isEqual(c3, digest)){
            return source;
        } else{
            System.out.print("c3 error\n");
            return null;
        }
    }
    
    /**
     * Encrypts source for the public point (xPublickey, yPublickey), each coordinate as unsigned
     * big-endian bytes, and returns a new 260-byte array. Decryption accepts only lengths 1 to 160
     * and byte 0 keeps just the low 8 bits of source.length, so callers keep source within that
     * range. An empty source makes SM2KDF throw IndexOutOfBoundsException.
     */
    public byte[] SM2EncryptData(byte[] source,byte[] xPublickey,byte[] yPublickey){
        byte[] xy = new byte[64];
        byte[] x1 = new byte[32];
        byte[] y1 = new byte[32];
        byte[] cofactor = new byte[]{0x01};
        byte[] key = null;
        BigInteger cofactorBigInteger = new BigInteger(1, cofactor);
        SecureRandom random = null;
        
        // SHA1PRNG supplies the 32 random bytes for each k.
        try {
            random = SecureRandom.getInstance("SHA1PRNG");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        
        //椭圆曲线
        EllipticCurve ellipticCurve = new EllipticCurve(new ECFieldFp(new BigInteger(1, p)),
                new BigInteger(1, a),
                new BigInteger(1, b));
        
        java.security.spec.ECPoint g = new java.security.spec.ECPoint(new BigInteger(1, gx), new BigInteger(1, gy));
        java.security.spec.ECParameterSpec ecParameterSpec = new java.security.spec.ECParameterSpec(ellipticCurve,g,new BigInteger(1,n),1);
        java.security.spec.ECPoint publicKeyPoint = new java.security.spec.ECPoint(new BigInteger(1, xPublickey), new BigInteger(1, yPublickey));
        
        // The base point and public key are converted once and reused by every pass of the loop.
        com.welmera.math.ec.ECPoint generator = EC5Util.convertPoint(ecParameterSpec,ecParameterSpec.getGenerator(),false);
        com.welmera.math.ec.ECPoint publicKey = EC5Util.convertPoint(ecParameterSpec,publicKeyPoint,false);
        
        // Each pass draws a new k, so a rejected keystream leads to a fresh C1 and shared point
        // rather than a repeat.
        do {
            byte[] rb = new byte[32];
            random.nextBytes(rb);
            BigInteger randomBigInteger = new BigInteger(1, rb);
            // C1 = [k]G; its coordinates go into x1 and y1 with the same 32-byte alignment used
            // for xy below.
            com.welmera.math.ec.ECPoint dbPoint = generator.multiply(randomBigInteger);
        
            byte[] a = dbPoint.getX().toBigInteger().toByteArray();
            byte[] b = dbPoint.getY().toBigInteger().toByteArray();
            if (a.length <= 32) {                
                System.arraycopy(a, 0, x1, 32 - a.length, a.length);
            } else {
                System.arraycopy(a, a.length - 32, x1, 0, 32);
            }
            if (b.length <= 32) {                
                System.arraycopy(b, 0, y1, 32 - b.length, b.length);
            } else {
                System.arraycopy(b, b.length - 32, y1, 0, 32);
            } 
            
        //判断h乘以公钥是否等于无穷远点 如果等于返回
        if(true == publicKey.multiply(cofactorBigInteger).isInfinity()){
            // Reached only when the public key is the point at infinity, since the cofactor is 1;
            // no ciphertext is produced.
            return null;
        }
        // Shared point [k]P, equal to the [d]C1 that SM2DecryptData computes.
        com.welmera.math.ec.ECPoint dbPLainPoint = publicKey.multiply(randomBigInteger);
        
        byte[] x2 = dbPLainPoint.getX().toBigInteger().toByteArray();
        byte[] y2 = dbPLainPoint.getY().toBigInteger().toByteArray();
        if (x2.length <= 32) {
            System.arraycopy(x2, 0, xy, 32 - x2.length, x2.length);
        } else {
            System.arraycopy(x2, x2.length - 32, xy, 0, 32);
        }
        if (y2.length <= 32) {
            System.arraycopy(y2, 0, xy, 64 - y2.length, y2.length);
        } else {
            System.arraycopy(y2, y2.length - 32, xy, 32, 32);
        }
        
        // Keystream of source.length bytes, requested in bits; the loop repeats while its first,
        // middle and last bytes are all zero.
        key = SM2KDF(xy, source.length * 8);
        } while (key[0] == 0x00 && key[(key.length-1)/2] == 0x00 && key[key.length-1] == 0x00);
        
        //C2 = plainText ^ Key 
        byte[] c2 = new byte[source.length];
        for (int index = 0; index < source.length; index++) {
            c2[index] = (byte) (source[index] ^ key[index]);
        }
        
        //C3
        byte[] c3 = new byte[32];
        SoftSM3Digest softSM3Digest = new SoftSM3Digest();
        softSM3Digest.reset();
        softSM3Digest.update(xy, 0, 32);
        softSM3Digest.update(source, 0, source.length);
        softSM3Digest.update(xy, 32, 32);
        softSM3Digest.doFinal(c3, 0);
        
        // fixed layout: length byte, C1 (x, y) at 4, C2 at 68, C3 at 228
        byte[] result = new byte[260];
        // Bytes 1 to 3 stay zero, matching the decryptor, which never reads them.
        result[0] = (byte) source.length;
        System.arraycopy(x1, 0, result, 4, 32);
        System.arraycopy(y1, 0, result, 4 + 32, 32);
        // For a 20-byte source C2 fills offsets 68..87 and the rest up to 227 stays zero.
        System.arraycopy(c2, 0, result, 4 + 64, c2.length);
        System.arraycopy(c3, 0, result, 228, 32);
        return result;
    }
    
    /**
     * Derives keyLen bits of keystream by hashing source followed by a 4-byte big-endian counter
     * starting at 1, and concatenating the 32-byte digests. Only data[3] is written, so the
     * counter's upper three bytes are zero; key holds up to 65 blocks. The result has (keyLen + 7)
     * / 8 bytes. keyLen 0 gives hLen 0, and the copy from offset -32 then throws
     * IndexOutOfBoundsException.
     */
    public byte[] SM2KDF(byte[] source,int keyLen){
        
        byte[] sourceTemp = new byte[source.length + 4];
        byte[] key = new byte[2080];
        byte[] hashTemp = new byte[32];
        byte[] finalKey = new byte[32];
        byte[] data = new byte[4];
        
        SoftSM3Digest softSM3Digest = new SoftSM3Digest();
        
        System.arraycopy(source, 0, sourceTemp, 0, source.length);
        // Number of 256-bit digests needed, rounded up: keyLen 160 gives 1, 320 gives 2, 512 gives
        // 2.
        int hLen = (keyLen + 255) / 256;
        // Bytes taken from the last digest when keyLen is not a multiple of 256: 320 gives 64 / 8
        // = 8.
        int lastLen = keyLen % 256 /8;
        for(int index = 1; index <= hLen; index++){
            data[3] = (byte)index;
            System.arraycopy(data, 0, sourceTemp, source.length, 4);
            softSM3Digest.reset();
            hashTemp = new byte[32];
            softSM3Digest.update(sourceTemp, 0, sourceTemp.length);
            // Digest number index lands at key[(index-1)*32], so the blocks sit back to back.
            softSM3Digest.doFinal(key, (index-1)*32);
        }
        
        // The last digest is copied out so it can be trimmed on its own.
        System.arraycopy(key, (hLen-1)*32, hashTemp, 0, 32);
        
        if(keyLen % 256 == 0){
            System.arraycopy(hashTemp, 0, finalKey, 0, 32);
        } else{
            System.arraycopy(hashTemp, 0, finalKey, 0, keyLen % 256 /8);
            // When keyLen is a multiple of 8, as both callers pass, the shift is by 8 and the byte
            // written here lies just past the part copied into the result, so it has no effect.
            finalKey[lastLen] = (byte) (hashTemp[lastLen] >> (8 - (keyLen % 8)));
        } 
        
        // Full blocks come straight from key and the trimmed last block follows: for keyLen 320
        // that is 32 bytes from key plus 8 from finalKey, 40 in all.
        byte[] finalKey1 = new byte[(keyLen + 7)/ 8];
        System.arraycopy(key, 0, finalKey1, 0, (hLen-1) * 32);
        System.arraycopy(finalKey, 0, finalKey1, (hLen-1) * 32, (keyLen + 7)/ 8 - (hLen-1) * 32);
        
        return finalKey1;
    }
    
    
}
