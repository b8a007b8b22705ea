/*
 * Computes SHA-256 hashes, either on the native hash device when FMDevice.HASH equals 1 or with
 * the software SHA256Digest otherwise. The device path keeps its state in a 256-byte context
 * buffer that passes through HashInit, HashUpdate and HashFinal under algorithm code 4. Every
 * failure on that path is logged and raised as FMException. doFinal resets the context, so callers
 * can start a new message right after reading a result. The flag is checked in each method and
 * must stay constant for an object's lifetime.
 */
package fisher.man.crypto.digests;

import com.caltato.crypto.dev.FMDevice;
import com.caltato.crypto.dev.FMException;
import com.velritia.fm_jni_api;

import fisher.man.crypto.Digest;
import fisher.man.util.FMLog;

public class FMSHA256
        implements Digest {
    /**
     * Output size in bytes (256 bits); doFinal always returns this value.
     */
    public static final int DIGEST_LENGTH = 32;
    /**
     * 256-byte device context carrying the running hash between native calls; null in software
     * mode.
     */
    public byte[] shaCtx = null;
    public StackTraceElement emt = null;
    /**
     * Delegate that does all the work when FMDevice.HASH is not 1; null in device mode.
     */
    public SHA256Digest sha256Digest = null;

    /**
     * Creates a ready-to-use digest; construction fails with FMException if the device cannot
     * initialise the context.
     */
    public FMSHA256() {
        if (FMDevice.HASH == 1) {
            shaCtx = new byte[256];
            FMLog.printString(0, "hand alg");
            int rv = 0;
            try {
                // 4 selects SHA-256 on the device
                rv = fm_jni_api.FM_CPC_JNI_HashInit(4, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "SHA256 init Error\n" + e.toString());
                throw new FMException("SHA256 init Error, rv = " + 0 + "\n");
            }
            if (rv != 0) {
                FMLog.printString(2, "SHA256 Init Error,rv=" + rv);
                throw new FMException("SHA256 Init Error, rv = " + rv + "\n");
            }
            FMLog.printHex(0, "sha256 CTX", shaCtx, 0, shaCtx.length);
        } else {
            FMLog.printString(0, "soft alg");
            sha256Digest = new SHA256Digest();
            sha256Digest.reset();
        }
    }

    /**
     * Copies the running state into an independent object: a byte-for-byte copy of the 256-byte
     * context, or a SHA256Digest built from the source's delegate.
     */
    public FMSHA256(FMSHA256 Source) {
        if (FMDevice.HASH == 1) {

            FMLog.printHex(0, "clone:sha ctx", Source.shaCtx, 0, Source.shaCtx.length);
            shaCtx = new byte[256];
            System.arraycopy(Source.shaCtx, 0, shaCtx, 0, 256);
        } else {
            sha256Digest = new SHA256Digest(Source.sha256Digest);
        }
    }

    /**
     * Writes 32 hash bytes into paramArrayOfByte starting at paramInt and returns 32; the array
     * must hold at least paramInt + 32 bytes.
     */
    @Override
    public int doFinal(byte[] paramArrayOfByte, int paramInt) {
        if (FMDevice.HASH == 1) {

            FMLog.printHex(0, "sha256 ctx", shaCtx, 0, shaCtx.length);
            int rv = 0;
            int[] iDataLen = new int[1];
            byte[] pOut = new byte[DIGEST_LENGTH];
            try {
                // In device mode the hash is written to a separate buffer first and then copied
                // to the output offset.
                rv = fm_jni_api.FM_CPC_JNI_HashFinal(4, pOut, iDataLen, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "sha256 final error\n" + e.toString());
                throw new FMException("sha256 final error");
            }
            if (rv != 0) {
                FMLog.printString(2, "sha256 final error, rv=" + rv);
                throw new FMException("sha256 final error, rv = " + rv + "\n");
            }
            // Copies to the caller before logging; if the destination is too short, arraycopy
            // throws after the device context was already consumed.
            System.arraycopy(pOut, 0, paramArrayOfByte, paramInt, DIGEST_LENGTH);
            FMLog.printHex(0, "out data", pOut, 0, iDataLen[0]);
            // Leaves a newly initialised context behind so the instance is reusable.
            reset();
        } else {
            sha256Digest.doFinal(paramArrayOfByte, paramInt);
        }

        return DIGEST_LENGTH;
    }

    @Override
    public String getAlgorithmName() {
        return "SHA-256";
    }

    @Override
    public int getDigestSize() {
        return DIGEST_LENGTH;
    }

    /**
     * Starts over by allocating a new context and having the device initialise it; any input fed
     * before is lost.
     */
    @Override
    public void reset() {
        if (FMDevice.HASH == 1) {

            shaCtx = new byte[256];
            int rv = 0;
            try {
                rv = fm_jni_api.FM_CPC_JNI_HashInit(4, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "SHA256 Init Error\n" + e.toString());
                throw new FMException("SHA256 Init Error, rv = " + 0 + "\n");
            }
            if (rv != 0) {
                FMLog.printString(2, "SHA256 Init Error,rv=" + rv);
                throw new FMException("SHA256 Init Error, rv = " + rv + "\n");
            }
            FMLog.printHex(0, "sha256 CTX", shaCtx, 0, shaCtx.length);
        } else {
            sha256Digest.reset();
        }
    }

    /**
     * Single-byte update, wrapped in a one-element array for the native interface.
     */
    @Override
    public void update(byte paramByte) {
        if (FMDevice.HASH == 1) {

            byte[] pData = new byte[1];
            pData[0] = paramByte;

            FMLog.printHex(0, "sha256 ctx", shaCtx, 0, shaCtx.length);
            FMLog.printHex(0, "in data", pData, 0, pData.length);
            int rv = 0;
            try {
                rv = fm_jni_api.FM_CPC_JNI_HashUpdate(4, pData, 1, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "sha256 update error\n" + e.toString());
                throw new FMException("sha256 update error, rv = " + 0 + "\n");
            }
            if (rv != 0) {
                FMLog.printString(2, "sha256 update error, rv=" + rv);
                throw new FMException("sha256 update error, rv = " + rv + "\n");
            }
        } else {
            sha256Digest.update(paramByte);
        }
    }

    @Override
    public void update(byte[] paramArrayOfByte, int paramInt1, int paramInt2) {
        if (FMDevice.HASH == 1) {

            // An exact-length copy lets the device read from index 0. arraycopy rejects an invalid
            // range before the native call, and a zero length sends an empty array.
            byte[] pData = new byte[paramInt2];
            System.arraycopy(paramArrayOfByte, paramInt1, pData, 0, paramInt2);

            FMLog.printHex(0, "sha256 ctx", shaCtx, 0, shaCtx.length);
            FMLog.printHex(0, "in data", pData, 0, pData.length);
            int rv = 0;
            try {
                rv = fm_jni_api.FM_CPC_JNI_HashUpdate(4, pData, paramInt2, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "sha256 update error\n" + e.toString());
                throw new FMException("sha256 update error");
            }
            if (rv != 0) {
                FMLog.printString(2, "sha256 update error, rv=" + rv);
                throw new FMException("sha256 update error, rv = " + rv + "\n");
            }
        } else {
            sha256Digest.update(paramArrayOfByte, paramInt1, paramInt2);
        }
    }
}
