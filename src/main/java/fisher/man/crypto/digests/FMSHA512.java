/*
 * Produces 64-byte SHA-512 digests, either on a hardware device through fm_jni_api when
 * FMDevice.HASH is 1 or with a software SHA512Digest. Each method checks the flag again and picks
 * a branch, while the constructor creates only the state that branch needs, so the flag must not
 * change once an instance exists. The device branch keeps its running state in a 256-byte context
 * that init fills, update advances and final consumes; doFinal then calls reset so the instance is
 * ready for the next message. Native failures, whether thrown or reported as a non-zero code, are
 * logged and become FMException.
 */
package fisher.man.crypto.digests;

import com.caltato.crypto.dev.FMDevice;
import com.caltato.crypto.dev.FMException;
import com.velritia.fm_jni_api;

import fisher.man.crypto.Digest;
import fisher.man.util.FMLog;

public class FMSHA512 implements Digest {
    public static final int DIGEST_LENGTH = 64;

    /**
     * Native hashing state, null unless the device branch was taken at construction.
     */
    public byte[] shaCtx = null;
    public StackTraceElement emt = null;

    /**
     * Software hasher, set only when the flag is not 1 at construction.
     */
    public SHA512Digest sha512Digest = null;

    public FMSHA512() {
        if (FMDevice.HASH == 1) {
            shaCtx = new byte[256];
            FMLog.printString(0, "hand alg");
            int res;
            try {
                // algorithm id 6 selects SHA-512 on the device
                res = fm_jni_api.FM_CPC_JNI_HashInit(6, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "SHA512 Init Error\n" + e.toString());
                throw new FMException("SHA512 Init Error");
            }
            if (res != 0) {
                FMLog.printString(2, "SHA512 Init Error,rv=" + res);
                throw new FMException("SHA512 Init Error, rv = " + res + "\n");
            }
            FMLog.printHex(0, "sha512 CTX", shaCtx, 0, shaCtx.length);

        } else {
            FMLog.printString(0, "soft alg");
            sha512Digest = new SHA512Digest();
            sha512Digest.reset();
        }
    }

    /**
     * A deep copy of the 256-byte device context, or a new SHA512Digest built from the source's,
     * lets both objects go on hashing independently; the source has to come from the same branch.
     */
    public FMSHA512(FMSHA512 t) {
        if (FMDevice.HASH == 1) {
            FMLog.printHex(0, "clone:sha ctx", t.shaCtx, 0, t.shaCtx.length);
            shaCtx = new byte[256];
            System.arraycopy(t.shaCtx, 0, this.shaCtx, 0, 256);
        } else {
            sha512Digest = new SHA512Digest(t.sha512Digest);
        }
    }

    @Override
    public int doFinal(byte[] hash, int offset) {
        if (FMDevice.HASH == 1) {
            FMLog.printHex(0, "sha512 ctx", shaCtx, 0, shaCtx.length);
            int[] outLen = new int[1];
            byte[] out = new byte[DIGEST_LENGTH];
            int res;
            try {
                // On the device path the digest is written to a local buffer and then copied to
                // hash at offset.
                res = fm_jni_api.FM_CPC_JNI_HashFinal(6, out, outLen, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "sha512 final error\n" + e.toString());
                throw new FMException("sha512 final error");
            }
            // Any non-zero code from the device is a failure and aborts before anything is written
            // to hash.
            if (res != 0) {
                FMLog.printString(2, "sha512 final error, rv=" + res);
                throw new FMException("sha512 final error, rv = " + res + "\n");
            }

            FMLog.printHex(0, "out data", out, 0, outLen[0]);
            // Always copies 64 bytes regardless of the length the device reported, so hash must
            // hold offset + 64 bytes.
            System.arraycopy(out, 0, hash, offset, DIGEST_LENGTH);
            this.reset();
        } else {
            sha512Digest.doFinal(hash, offset);
        }
        // The return value is the fixed digest size on both branches.
        return DIGEST_LENGTH;
    }

    @Override
    public String getAlgorithmName() {
        return "SHA-512";
    }


    @Override
    public int getDigestSize() {
        return DIGEST_LENGTH;
    }

    @Override
    public void reset() {
        if (FMDevice.HASH == 1) {
            // reset always hands the native init a fresh buffer rather than reusing the old one.
            this.shaCtx = new byte[256];
            int res;
            try {
                res = fm_jni_api.FM_CPC_JNI_HashInit(6, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "SHA512 Init Error\n" + e.toString());
                throw new FMException("SHA512 Init Error");
            }
            if (res != 0) {
                FMLog.printString(2, "SHA512 Init Error,rv=" + res);
                throw new FMException("SHA512 Init Error, rv = " + res + "\n");
            }
            FMLog.printHex(0, "sha512 CTX", shaCtx, 0, shaCtx.length);

        } else {
            sha512Digest.reset();
        }
    }


    @Override
    public void update(byte in) {
        if (FMDevice.HASH == 1) {
            // The native update needs an array, so the single byte is wrapped in one of length 1.
            byte[] data = new byte[1];
            data[0] = in;
            FMLog.printHex(0, "sha512 ctx", shaCtx, 0, shaCtx.length);
            FMLog.printHex(0, "in data", data, 0, data.length);
            int res;
            try {
                res = fm_jni_api.FM_CPC_JNI_HashUpdate(6, data, 1, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "sha512 update error\n" + e.toString());
                throw new FMException("sha512 update error");
            }
            if (res != 0) {
                FMLog.printString(2, "sha512 update error, rv=" + res);
                throw new FMException("sha512 update error, rv = " + res + "\n");
            }

        } else {
            sha512Digest.update(in);
        }
    }

    @Override
    public void update(byte[] in, int inOff, int len) {
        if (FMDevice.HASH == 1) {
            // Copies in[inOff .. inOff+len-1] to index 0 of a new array because the native call
            // has no offset parameter; an out-of-range inOff or len makes arraycopy throw before
            // the device is called.
            byte[] data = new byte[len];
            System.arraycopy(in, inOff, data, 0, len);

            FMLog.printHex(0, "sha512 ctx", shaCtx, 0, shaCtx.length);
            FMLog.printHex(0, "in data", data, 0, data.length);
            int res;
            try {
                res = fm_jni_api.FM_CPC_JNI_HashUpdate(6, data, len, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "sha512 update error\n" + e.toString());
                throw new FMException("sha512 update error");
            }
            if (res != 0) {
                FMLog.printString(2, "sha512 update error, rv=" + res);
                throw new FMException("sha512 update error, rv = " + res + "\n");
            }
        } else {

            sha512Digest.update(in, inOff, len);
        }
    }
}
