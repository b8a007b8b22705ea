// Stand-in for the native library "softjni" that com.talvetix.server.Softjni loads (no build of it
// exists for the JVM): its functions in plain Java, over the tree's SM3 digest
// (fisher.man.crypto.digests.SM3Digest), SM4 cipher (com.velritia.FMSM4) and SM2 signature
// (com.drabeza.SM2Sign). Softjni's native methods are bound to these under Robolectric (see
// src/test/java/stubs/softjni/ShadowSoftjni.java, registered in robolectric.properties). The RSA,
// PKCS#1 padding, SM2 encryption and key-matrix functions are not provided and answer 1 (error).
package com.talvetix.server;

import com.drabeza.SM2Sign;
import com.velritia.FMSM4;

import fisher.man.crypto.Digest;
import fisher.man.crypto.digests.SM3Digest;
import fisher.man.crypto.macs.HMac;
import fisher.man.crypto.params.KeyParameter;
import fisher.man.math.ec.ECCurve;
import fisher.man.math.ec.ECPoint;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class SoftjniStandIn {

    static final BigInteger P = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFF", 16);
    static final BigInteger A = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFC", 16);
    static final BigInteger B = new BigInteger("28E9FA9E9D9F5E344D5A9E4BCF6509A7F39789F515AB8F92DDBCBD414D940E93", 16);
    static final BigInteger N = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFF7203DF6B21C6052B53BBF40939D54123", 16);
    static final BigInteger GX = new BigInteger("32C4AE2C1F1981195F9904466A39C9948FE30BBFF2660BE1715A4589334C74C7", 16);
    static final BigInteger GY = new BigInteger("BC3736A2F4F6779C59BDCEE36B692153D0A9877CC62A474002DF32E52139F0A0", 16);
    static final ECCurve CURVE = new ECCurve.Fp(P, A, B);
    static final ECPoint G = CURVE.createPoint(GX, GY, false);

    private static final SecureRandom RANDOM = new SecureRandom();
    /** A hash context buffer -> the running digest it stands for (the native code keeps it in the buffer). */
    private static final Map<byte[], Digest> CONTEXTS = Collections.synchronizedMap(new WeakHashMap<>());

    private SoftjniStandIn() {
    }

    public static void InitLog(int level, byte[] logPath) {
    }

    public static int SIC_Random_Number() {
        return RANDOM.nextInt();
    }

    /** A new SM2 key pair, in the order its callers pass the buffers: d, x, y (32 bytes each). */
    public static int SIC_GenSM2KeyPairs(byte[] d, byte[] x, byte[] y) {
        BigInteger k;
        do {
            k = new BigInteger(N.bitLength(), RANDOM);
        } while (k.signum() <= 0 || k.compareTo(N.subtract(BigInteger.ONE)) >= 0);
        ECPoint q = G.multiply(k);
        System.arraycopy(fixed(k), 0, d, 0, 32);
        System.arraycopy(fixed(q.getX().toBigInteger()), 0, x, 0, 32);
        System.arraycopy(fixed(q.getY().toBigInteger()), 0, y, 0, 32);
        return 0;
    }

    /** SM2 signature of the digest in input (r and s, 32 bytes each). */
    public static int SIC_SM2Sign(byte[] input, int inLen, byte[] privateKey, byte[] r, byte[] s) {
        byte[] e = new byte[inLen];
        System.arraycopy(input, 0, e, 0, inLen);
        byte[] rs = new SM2Sign().SM2SignData(e, privateKey);
        if (rs == null || rs.length < 64) {
            return 1;
        }
        System.arraycopy(rs, 0, r, 0, 32);
        System.arraycopy(rs, 32, s, 0, 32);
        return 0;
    }

    public static int SIC_SM2Verify(byte[] input, int inLen, byte[] r, byte[] s, byte[] x, byte[] y) {
        byte[] e = new byte[inLen];
        System.arraycopy(input, 0, e, 0, inLen);
        return new SM2Sign().SM2VerifyData(e, r, s, x, y) ? 0 : 1;
    }

    /**
     * Starts an SM3 digest in ctx. With a public key (x || y, after a 4-byte length header when
     * it has one) and an ID, the digest starts with the SM2 signer's Z value.
     */
    public static int SIC_SM3Init(byte[] pubKey, byte[] id, int idLen, byte[] ctx) {
        SM3Digest digest = new SM3Digest();
        if (pubKey != null && id != null) {
            int off = pubKey.length >= 68 ? 4 : 0;
            if (pubKey.length < off + 64 || idLen > id.length) {
                return 1;
            }
            SM3Digest z = new SM3Digest();
            int bits = idLen * 8;
            z.update((byte) (bits >> 8));
            z.update((byte) bits);
            z.update(id, 0, idLen);
            for (BigInteger v : new BigInteger[]{A, B, GX, GY}) {
                z.update(fixed(v), 0, 32);
            }
            z.update(pubKey, off, 64);
            byte[] zv = new byte[32];
            z.doFinal(zv, 0);
            digest.update(zv, 0, 32);
        }
        CONTEXTS.put(ctx, digest);
        return 0;
    }

    public static int SIC_SM3Update(byte[] in, int inLen, byte[] ctx) {
        Digest digest = CONTEXTS.get(ctx);
        if (digest == null || in == null || inLen > in.length) {
            return 1;
        }
        digest.update(in, 0, inLen);
        return 0;
    }

    public static int SIC_SM3Final(byte[] out, int[] outLen, byte[] ctx) {
        Digest digest = CONTEXTS.remove(ctx);
        if (digest == null || out == null || out.length < 32) {
            return 1;
        }
        digest.doFinal(out, 0);
        if (outLen != null && outLen.length > 0) {
            outLen[0] = 32;
        }
        return 0;
    }

    /** type 1 encrypts, 0 decrypts, whole blocks. */
    public static void SM4_CBC(int type, byte[] key, byte[] input, byte[] output, byte[] iv) {
        new FMSM4().SM4_CBC(type, key, iv, input, output);
    }

    /** type 1 encrypts, 0 decrypts, whole blocks. */
    public static void SM4_ECB(byte[] key, byte[] input, byte[] output, int type) {
        new FMSM4().SM4_ECB(key, input, output, type);
    }

    /** alg: 2 MD5, 3 SHA-1, 4 SHA-256, 5 SHA-384, 6 SHA-512, 7 SM3. */
    public static int SIC_HashInit(int alg, byte[] ctx) {
        Digest digest;
        if (alg == 7) {
            digest = new SM3Digest();
        } else {
            String name = alg == 2 ? "MD5" : alg == 3 ? "SHA-1" : alg == 4 ? "SHA-256"
                    : alg == 5 ? "SHA-384" : alg == 6 ? "SHA-512" : null;
            if (name == null) {
                return 1;
            }
            try {
                digest = new JdkDigest(MessageDigest.getInstance(name));
            } catch (Exception e) {
                return 1;
            }
        }
        CONTEXTS.put(ctx, digest);
        return 0;
    }

    public static int SIC_HashUpdate(int alg, byte[] ctx, int len, byte[] in) {
        return SIC_SM3Update(in, len, ctx);
    }

    public static int SIC_HashFinal(int alg, byte[] ctx, int[] outLen, byte[] out) {
        Digest digest = CONTEXTS.remove(ctx);
        if (digest == null || out == null || out.length < digest.getDigestSize()) {
            return 1;
        }
        int n = digest.doFinal(out, 0);
        if (outLen != null && outLen.length > 0) {
            outLen[0] = n;
        }
        return 0;
    }

    /** PBKDF2 with HMAC-SM3: iterations from type, counter output bytes (at most out's length). */
    public static int SIC_PBKDF(int type, byte[] password, int passLen, byte[] salt, int saltLen, long counter, byte[] out) {
        if (password == null || salt == null || type <= 0 || counter <= 0) {
            return 1;
        }
        int len = (int) Math.min(counter, out.length);
        HMac mac = new HMac(new SM3Digest());
        byte[] key = new byte[passLen];
        System.arraycopy(password, 0, key, 0, passLen);
        mac.init(new KeyParameter(key));
        byte[] u = new byte[32];
        byte[] t = new byte[32];
        for (int block = 1, done = 0; done < len; block++) {
            mac.update(salt, 0, saltLen);
            mac.update(new byte[]{(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block}, 0, 4);
            mac.doFinal(u, 0);
            System.arraycopy(u, 0, t, 0, 32);
            for (int i = 1; i < type; i++) {
                mac.update(u, 0, 32);
                mac.doFinal(u, 0);
                for (int j = 0; j < 32; j++) {
                    t[j] ^= u[j];
                }
            }
            int n = Math.min(32, len - done);
            System.arraycopy(t, 0, out, done, n);
            done += n;
        }
        return 0;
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

    private static final class JdkDigest implements Digest {
        private final MessageDigest md;

        JdkDigest(MessageDigest md) {
            this.md = md;
        }

        public String getAlgorithmName() {
            return md.getAlgorithm();
        }

        public int getDigestSize() {
            return md.getDigestLength();
        }

        public void update(byte in) {
            md.update(in);
        }

        public void update(byte[] in, int inOff, int len) {
            md.update(in, inOff, len);
        }

        public int doFinal(byte[] out, int outOff) {
            byte[] d = md.digest();
            System.arraycopy(d, 0, out, outOff, d.length);
            return d.length;
        }

        public void reset() {
            md.reset();
        }
    }
}
