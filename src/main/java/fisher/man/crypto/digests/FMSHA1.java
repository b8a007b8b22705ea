/*
 * Computes SHA-1 hashes either on a native hash device or with the software SHA1Digest, and each
 * method picks its path by checking whether FMDevice.HASH equals 1. In device mode, the hash state
 * lives in a 256-byte context buffer: HashInit fills it, each HashUpdate advances it and HashFinal
 * consumes it. In software mode, every call is forwarded to the SHA1Digest delegate. The flag must
 * keep the same value for the object's whole life, because construction creates only the field for
 * the mode active at that moment.
 */
package fisher.man.crypto.digests;

import com.caltato.crypto.dev.FMDevice;
import com.caltato.crypto.dev.FMException;
import com.velritia.fm_jni_api;

import fisher.man.crypto.Digest;
import fisher.man.util.FMLog;

public class FMSHA1
        implements Digest {
    /**
     * Output size in bytes (160 bits); doFinal writes and returns this many bytes.
     */
    public static final int DIGEST_LENGTH = 20;
    /**
     * Device hash state, passed to every native call and updated in place; stays null in software
     * mode.
     */
    public byte[] shaCtx = null;
    public StackTraceElement emt = null;
    /**
     * Software delegate used when FMDevice.HASH is not 1; stays null in device mode.
     */
    public SHA1Digest sha1Digest = null;

    /**
     * Starts an empty digest. In device mode, a thrown exception or a nonzero return code from
     * HashInit is logged and turned into FMException, so a constructed object always holds an
     * initialised context.
     */
    public FMSHA1() {

        if (FMDevice.HASH == 1) {
            shaCtx = new byte[256];
            FMLog.printString(0, "hard alg");
            int rv = 0;
            try {
                // 3 selects SHA-1 on the device
                rv = fm_jni_api.FM_CPC_JNI_HashInit(3, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "SHA1 Init Error\n" + e.toString());
                throw new FMException("SHA1 Init Error, rv = " + 0 + "\n");
            }
            if (rv != 0) {
                FMLog.printString(2, "SHA1 Init Error,rv=" + rv);
                throw new FMException("SHA1 Init Error, rv = " + rv + "\n");
            }
            FMLog.printHex(0, "sha1 CTX", shaCtx, 0, shaCtx.length);
        } else {
            FMLog.printString(0, "soft alg");
            sha1Digest = new SHA1Digest();
            sha1Digest.reset();
        }
    }

    /**
     * Snapshot copy: the clone gets its own copy of all 256 context bytes, or a SHA1Digest copied
     * from the source, so both objects can keep hashing independently from the same point. The
     * source must have been built in the same mode.
     */
    public FMSHA1(FMSHA1 Source) {
        if (FMDevice.HASH == 1) {
            FMLog.printHex(0, "clone:sha ctx", Source.shaCtx, 0, Source.shaCtx.length);
            shaCtx = new byte[256];
            System.arraycopy(Source.shaCtx, 0, shaCtx, 0, 256);
        } else {
            sha1Digest = new SHA1Digest(Source.sha1Digest);
        }
    }

    /**
     * Writes the hash into paramArrayOfByte at paramInt and returns 20; the array needs at least
     * paramInt + 20 bytes, for example 32 bytes for offset 12.
     */
    @Override
    public int doFinal(byte[] paramArrayOfByte, int paramInt) {
        if (FMDevice.HASH == 1) {
            FMLog.printHex(0, "sha1 ctx", shaCtx, 0, shaCtx.length);
            int rv = 0;
            int[] iDataLen = new int[1];
            byte[] pOut = new byte[DIGEST_LENGTH];
            try {
                // In device mode the hash is written to a temporary array and then copied to the
                // requested output offset.
                rv = fm_jni_api.FM_CPC_JNI_HashFinal(3, pOut, iDataLen, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "sha1 final error\n" + e.toString());
                throw new FMException("sha1 final error");
            }
            if (rv != 0) {
                FMLog.printString(2, "sha1 final error, rv=" + rv);
                throw new FMException("sha1 final error, rv = " + rv + "\n");
            }
            // An output array that is too short makes arraycopy throw IndexOutOfBoundsException,
            // after the device has already finalised the context.
            System.arraycopy(pOut, 0, paramArrayOfByte, paramInt, DIGEST_LENGTH);
            FMLog.printHex(0, "out data", paramArrayOfByte, paramInt, DIGEST_LENGTH);
            // Re-initialises the context so the same object can hash a new message.
            reset();
        } else {
            sha1Digest.doFinal(paramArrayOfByte, paramInt);
        }

        return DIGEST_LENGTH;
    }

    @Override
    public String getAlgorithmName() {
        return "SHA-1";
    }

    @Override
    public int getDigestSize() {
        return DIGEST_LENGTH;
    }

    /**
     * Drops all input fed so far by allocating a fresh context and initialising it on the device,
     * with the same error handling as the constructor.
     */
    @Override
    public void reset() {
        if (FMDevice.HASH == 1) {
            shaCtx = new byte[256];
            int rv = 0;
            try {
                rv = fm_jni_api.FM_CPC_JNI_HashInit(3, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "SHA1 Init Error\n" + e.toString());
                throw new FMException("SHA1 Init Error");
            }
            if (rv != 0) {
                FMLog.printString(2, "SHA1 Init Error,rv=" + rv);
                throw new FMException("SHA1 Init Error, rv = " + rv + "\n");
            }
            FMLog.printHex(0, "sha1 CTX", shaCtx, 0, shaCtx.length);
        } else {
            sha1Digest.reset();
        }
    }

    /**
     * Feeds one byte; in device mode it is wrapped in a one-element array because the native
     * update takes an array and a length.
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
                rv = fm_jni_api.FM_CPC_JNI_HashUpdate(3, pData, 1, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "sha1 update error\n" + e.toString());
                throw new FMException("sha1 update error");
            }
            if (rv != 0) {
                FMLog.printString(2, "sha1 update error, rv=" + rv);
                throw new FMException("sha1 update error, rv = " + rv + "\n");
            }
        } else {
            sha1Digest.update(paramByte);
        }
    }

    @Override
    public void update(byte[] paramArrayOfByte, int paramInt1, int paramInt2) {
        if (FMDevice.HASH == 1) {
            FMLog.printString(0, "inOff:" + paramInt1);
            FMLog.printString(0, "len:" + paramInt2);
            // Copying the slice into an array of exactly paramInt2 bytes lets the native call read
            // from index 0. An out-of-range offset or length fails in arraycopy before the device
            // is touched, and a length of 0 passes an empty array.
            byte[] pData = new byte[paramInt2];
            System.arraycopy(paramArrayOfByte, paramInt1, pData, 0, paramInt2);

            FMLog.printHex(0, "sha1 ctx", shaCtx, 0, shaCtx.length);
            FMLog.printHex(0, "in data", pData, 0, pData.length);
            int rv = 0;
            try {
                rv = fm_jni_api.FM_CPC_JNI_HashUpdate(3, pData, paramInt2, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "sha1 update error\n" + e.toString());
                throw new FMException("sha1 update error");
            }
            if (rv != 0) {
                FMLog.printString(2, "sha1 update error, rv=" + rv);
                throw new FMException("sha1 update error, rv = " + rv + "\n");
            }
        } else {
            sha1Digest.update(paramArrayOfByte, paramInt1, paramInt2);
        }
    }
}
