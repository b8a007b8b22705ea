/*
 * Computes SHA-224 hashes through the same two-path scheme as the other digest classes. When
 * FMDevice.HASH equals 1, a 256-byte context buffer is initialised, advanced and finalised by
 * native calls with algorithm code 8. Otherwise, every call goes to a SHA224Digest delegate. Use
 * follows the usual order of construct or reset, then update any number of times, then doFinal,
 * which re-initialises the device context so the object can be reused. Each method re-reads the
 * flag, so it must not change while an object is alive.
 */
package fisher.man.crypto.digests;

import com.caltato.crypto.dev.FMDevice;
import com.caltato.crypto.dev.FMException;
import com.velritia.fm_jni_api;

import fisher.man.crypto.Digest;
import fisher.man.util.FMLog;

public class FMSHA224
        implements Digest {
    /**
     * Output size in bytes (224 bits); doFinal always returns this value.
     */
    public static final int DIGEST_LENGTH = 28;
    /**
     * Device-side hash state, owned by this object and rewritten in place by each native call;
     * null in software mode.
     */
    public byte[] shaCtx = null;
    public StackTraceElement emt = null;
    /**
     * Software implementation used when the device flag is not 1; null in device mode.
     */
    public SHA224Digest sha224Digest = null;

    /**
     * Initialises a new context, or creates and resets the software delegate. A native exception
     * or a nonzero return code aborts construction with FMException.
     */
    public FMSHA224() {
        if (FMDevice.HASH == 1) {
            shaCtx = new byte[256];
            FMLog.printString(0, "hand alg");
            int rv = 0;
            try {
                // 8 selects SHA-224 on the device
                rv = fm_jni_api.FM_CPC_JNI_HashInit(8, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "SHA224 Init Error\n" + e.toString());
                throw new FMException("SHA224 init Error");
            }
            if (rv != 0) {
                FMLog.printString(2, "SHA224 Init Error,rv=" + rv);
                throw new FMException("SHA224 Init Error, rv = " + rv + "\n");
            }
            FMLog.printHex(0, "sha224 CTX", shaCtx, 0, shaCtx.length);
        } else {
            FMLog.printString(0, "soft alg");
            sha224Digest = new SHA224Digest();
            sha224Digest.reset();
        }
    }

    /**
     * Clones the running state, copying the full 256-byte context or wrapping a copy of the
     * source's SHA224Digest. Later updates to either object do not affect the other.
     */
    public FMSHA224(FMSHA224 Source) {
        if (FMDevice.HASH == 1) {
            FMLog.printHex(0, "clone:sha ctx", Source.shaCtx, 0, Source.shaCtx.length);
            shaCtx = new byte[256];
            System.arraycopy(Source.shaCtx, 0, shaCtx, 0, 256);
        } else {
            sha224Digest = new SHA224Digest(Source.sha224Digest);
        }
    }

    /**
     * Finishes the hash into paramArrayOfByte at paramInt and returns 28; the caller must leave at
     * least 28 bytes from that offset.
     */
    @Override
    public int doFinal(byte[] paramArrayOfByte, int paramInt) {
        if (FMDevice.HASH == 1) {
            FMLog.printHex(0, "sha1 ctx", shaCtx, 0, shaCtx.length);
            int rv = 0;
            int[] iDataLen = new int[1];
            byte[] out = new byte[DIGEST_LENGTH];
            try {
                // In device mode the hash is written to a temporary buffer and then copied to
                // the requested output offset.
                rv = fm_jni_api.FM_CPC_JNI_HashFinal(8, out, iDataLen, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "sha224 final error\n" + e.toString());
                throw new FMException("sha224 final error");
            }
            if (rv != 0) {
                FMLog.printString(2, "sha224 final error, rv=" + rv);
                throw new FMException("sha224 final error, rv = " + rv + "\n");
            }
            // The logged length is the one the device reports in iDataLen, while the copy below
            // always moves DIGEST_LENGTH bytes.
            FMLog.printHex(0, "out data", out, 0, iDataLen[0]);
            System.arraycopy(out, 0, paramArrayOfByte, paramInt, DIGEST_LENGTH);
            // After reset, the object holds a fresh context and accepts a new message.
            reset();
        } else {
            sha224Digest.doFinal(paramArrayOfByte, paramInt);
        }
        return DIGEST_LENGTH;
    }

    @Override
    public String getAlgorithmName() {
        return "SHA-224";
    }

    @Override
    public int getDigestSize() {
        return DIGEST_LENGTH;
    }

    /**
     * Replaces the context with a newly allocated and freshly initialised one; failures raise
     * FMException as in the constructor.
     */
    @Override
    public void reset() {
        if (FMDevice.HASH == 1) {
            shaCtx = new byte[256];
            int rv = 0;
            try {
                rv = fm_jni_api.FM_CPC_JNI_HashInit(8, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "SHA224 init Error\n" + e.toString());
                throw new FMException("SHA224 init Error");
            }
            if (rv != 0) {
                FMLog.printString(2, "SHA224 Init Error,rv=" + rv);
                throw new FMException("SHA224 Init Error, rv = " + rv + "\n");
            }
            FMLog.printHex(0, "sha1 CTX", shaCtx, 0, shaCtx.length);
        } else {
            sha224Digest.reset();
        }
    }

    /**
     * Hashes a single byte, passed to the device as a one-byte array with length 1.
     */
    @Override
    public void update(byte paramByte) {
        if (FMDevice.HASH == 1) {
            byte[] pData = new byte[1];
            pData[0] = paramByte;

            FMLog.printHex(0, "sha1 ctx", shaCtx, 0, shaCtx.length);
            FMLog.printHex(0, "in data", pData, 0, pData.length);
            int rv = 0;
            try {
                rv = fm_jni_api.FM_CPC_JNI_HashUpdate(8, pData, 1, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "sha224 update error\n" + e.toString());
                throw new FMException("sha224 update error");
            }
            if (rv != 0) {
                FMLog.printString(2, "sha224 update error, rv=" + rv);
                throw new FMException("sha224 update error, rv = " + rv + "\n");
            }
        } else {
            sha224Digest.update(paramByte);
        }
    }

    @Override
    public void update(byte[] paramArrayOfByte, int paramInt1, int paramInt2) {
        if (FMDevice.HASH == 1) {
            // The slice is copied so the device receives an array starting at index 0 with exactly
            // paramInt2 bytes. A bad offset or length makes arraycopy throw before the native
            // call.
            byte[] pData = new byte[paramInt2];
            System.arraycopy(paramArrayOfByte, paramInt1, pData, 0, paramInt2);

            FMLog.printHex(0, "sha1 ctx", shaCtx, 0, shaCtx.length);
            FMLog.printHex(0, "in data", pData, 0, pData.length);

            int rv = 0;
            try {
                rv = fm_jni_api.FM_CPC_JNI_HashUpdate(8, pData, paramInt2, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "sha224 update error\n" + e.toString());
                throw new FMException("sha224 update error");
            }
            if (rv != 0) {
                FMLog.printString(2, "sha224 update error, rv=" + rv);
                throw new FMException("sha224 update error, rv = " + rv + "\n");
            }
        } else {
            sha224Digest.update(paramArrayOfByte, paramInt1, paramInt2);
        }
    }
}
