/*
 * Calls the static fm_jni_api functions directly and drives SYMBase's stream modes. One test is an
 * SM4 ECB known-answer round trip with a key passed from the host. Another generates an SM2
 * keypair, then signs and verifies over SM3 digests. A third shows that feeding input in two
 * chunks gives the same bytes as one call. The helpers sm3 and unhex build the digests and byte
 * arrays.
 */
package com.velritia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.caltato.crypto.fmsymmetry.AlgDefine;
import com.caltato.crypto.fmsymmetry.SYMBase;

import fisher.man.crypto.digests.SM3Digest;

import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** The soft FM device API: SM4 and SM2 as the provider calls them. */
public class FmJniApiTest {

    /**
     * KEY serves as both key and plaintext in the SM4 test and as the key in the stream-mode test.
     */
    private static final byte[] KEY = unhex("0123456789abcdeffedcba9876543210");

    @Test
    public void sm4EcbKnownAnswerAndBack() {
        // GB/T 32907-2016 example 1: the plaintext equals the key
        byte[] out = new byte[16];
        // The null IV with length 0 fits ECB, which uses no IV. The new int[1] is an output
        // argument.
        int rv = fm_jni_api.FM_CPC_JNI_Encrypt(fm_jni_api.FM_HKEY_FROM_HOST, fm_jni_api.FM_ALG_SM4,
                fm_jni_api.FM_ALGMODE_ECB, KEY, 16, out, new int[1], KEY, 16, null, 0);
        assertEquals(0, rv);
        assertArrayEquals(unhex("681edf34d206965e86b3e94f536e4246"), out);

        byte[] back = new byte[16];
        // Decrypting the ciphertext with the same key must give back KEY, which shows the decrypt
        // call takes its arguments in the same order.
        rv = fm_jni_api.FM_CPC_JNI_Decrypt(fm_jni_api.FM_HKEY_FROM_HOST, fm_jni_api.FM_ALG_SM4,
                fm_jni_api.FM_ALGMODE_ECB, out, 16, back, new int[1], KEY, 16, null, 0);
        assertEquals(0, rv);
        assertArrayEquals(KEY, back);
    }

    @Test
    public void sm2SignVerifyAndTamperedMessage() {
        byte[] pub = new byte[fm_jni_api.FM_ECCPUBKEY_LEN];
        byte[] pri = new byte[fm_jni_api.FM_ECCPRIKEY_LEN];
        // The public and private buffers are sized by the API's own length constants, and the key
        // size is 256 bits.
        assertEquals(0, fm_jni_api.FM_CPC_JNI_GenECCKeypair(256, new int[1], pub, pri));

        byte[] e = sm3("message digest".getBytes());
        byte[] sign = new byte[fm_jni_api.FM_ECCSIGN_LEN];
        // The signature covers the 32-byte SM3 digest, not the message itself.
        assertEquals(0, fm_jni_api.FM_CPC_JNI_ECCSign(0, e, e.length, pri, sign));
        assertEquals(0, fm_jni_api.FM_CPC_JNI_ECCVerify(256, pub, e, e.length, sign));

        // One changed letter gives a different digest, and verification must return nonzero.
        byte[] tampered = sm3("message digesT".getBytes());
        assertNotEquals(0, fm_jni_api.FM_CPC_JNI_ECCVerify(256, pub, tampered, tampered.length, sign));
    }

    @Test
    public void streamModesInTwoChunksMatchOneCall() {
        // The provider's SM1 code (4) is the soft device's AES; OFB and CFB must go on from the
        // first chunk's state, and the second chunk is read and written at offset 16.
        byte[] iv = unhex("000102030405060708090a0b0c0d0e0f");
        byte[] in = new byte[32];
        for (int i = 0; i < in.length; i++) {
            in[i] = (byte) i;
        }
        // Two modes times two directions make four cases, and each case builds fresh instances.
        for (int mode : new int[] {AlgDefine.OFB, AlgDefine.CFB}) {
            for (boolean decrypt : new boolean[] {false, true}) {
                SYMBase one = new SYMBase.SM1OFBNONEPadding();
                one.coreInit(new SecretKeySpec(KEY, "SM1"), decrypt, iv, 16, mode);
                byte[] whole = new byte[32];
                // One call over all 32 bytes must report 32 bytes processed.
                assertEquals(32, one.coreCrypt(in, 0, 32, whole, 0));

                SYMBase two = new SYMBase.SM1OFBNONEPadding();
                // The second instance gets the same key, IV and mode, so both start from the same
                // state before the split input is fed.
                two.coreInit(new SecretKeySpec(KEY, "SM1"), decrypt, iv, 16, mode);
                byte[] chunks = new byte[32];
                two.coreCrypt(in, 0, 16, chunks, 0);
                two.coreCrypt(in, 16, 16, chunks, 16);
                assertArrayEquals("mode " + mode + (decrypt ? " decrypt" : " encrypt"), whole, chunks);
            }
        }
    }

    /**
     * This computes the 32-byte SM3 digest of the whole input in one update.
     */
    private static byte[] sm3(byte[] in) {
        SM3Digest d = new SM3Digest();
        d.update(in, 0, in.length);
        byte[] out = new byte[32];
        d.doFinal(out, 0);
        return out;
    }

    /**
     * Each pair of hex characters becomes one byte, so "0a" gives 10. For an odd-length string the
     * last character is dropped, and a non-hex pair throws NumberFormatException.
     */
    private static byte[] unhex(String h) {
        byte[] b = new byte[h.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }
}
