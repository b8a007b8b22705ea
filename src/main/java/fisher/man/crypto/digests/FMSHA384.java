/*
 * Computes SHA-384 digests with one of two engines, chosen by the static flag FMDevice.HASH. When
 * the flag is 1, native fm_jni_api calls keep the running state in a 256-byte context buffer;
 * otherwise a software SHA384Digest does the work. Every method reads the flag again and branches,
 * but the constructor builds only the state for the branch taken at that moment, so the flag must
 * keep the same value for the object's lifetime. On the device branch, a call that throws or
 * returns a non-zero code is logged and turned into an FMException, and doFinal re-initialises the
 * context for the next message.
 */
package fisher.man.crypto.digests;

import com.caltato.crypto.dev.FMDevice;
import com.caltato.crypto.dev.FMException;
import com.velritia.fm_jni_api;

import fisher.man.crypto.Digest;
import fisher.man.util.FMLog;

public class FMSHA384 implements Digest {
    public static final int DIGEST_LENGTH = 48;

    /**
     * Opaque context filled by the native init and passed unchanged to every native update and
     * final call; it stays null on the software branch.
     */
    public byte[] shaCtx = null;
    public StackTraceElement emt = null;

    /**
     * Software engine, created only when the flag is not 1 at construction.
     */
    public SHA384Digest sha384Digest = null;

    public FMSHA384() {
        if (FMDevice.HASH == 1) {
            shaCtx = new byte[256];
            FMLog.printString(0, "hand alg");
            int res;
            try {
                // algorithm id 5 selects SHA-384 on the device
                res = fm_jni_api.FM_CPC_JNI_HashInit(5, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "SHA384 Init Error\n" + e.toString());
                throw new FMException("SHA384 Init Error");
            }
            // A return code of 0 means success; any other value is logged at level 2 and carried
            // in the exception message.
            if (res != 0) {
                FMLog.printString(2, "SHA384 Init Error,rv=" + res);
                throw new FMException("SHA384 Init Error, rv = " + res + "\n");
            }
            FMLog.printHex(0, "sha384 CTX", shaCtx, 0, shaCtx.length);

        } else {
            FMLog.printString(0, "soft alg");
            sha384Digest = new SHA384Digest();
            sha384Digest.reset();
        }
    }

    /**
     * Copies all 256 context bytes into a new array so the copy and the source can go on hashing
     * separately from the same point. The source must have been built on the same branch, because
     * the field the other branch needs is null there.
     */
    public FMSHA384(FMSHA384 t) {
        if (FMDevice.HASH == 1) {
            FMLog.printHex(0, "clone:sha ctx", t.shaCtx, 0, t.shaCtx.length);
            shaCtx = new byte[256];
            System.arraycopy(t.shaCtx, 0, this.shaCtx, 0, 256);
        } else {
            sha384Digest = new SHA384Digest(t.sha384Digest);
        }
    }

    @Override
    public int doFinal(byte[] hash, int offset) {
        if (FMDevice.HASH == 1) {
            FMLog.printHex(0, "sha384 ctx", shaCtx, 0, shaCtx.length);
            // outLen receives the length the device reports and is used only for the log line. The
            // copy into hash always takes 48 bytes, so hash needs room for offset + 48 bytes.
            int[] outLen = new int[1];
            byte[] out = new byte[DIGEST_LENGTH];
            int res;
            try {
                // The device writes into a separate buffer, which is then copied into hash at
                // offset.
                res = fm_jni_api.FM_CPC_JNI_HashFinal(5, out, outLen, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "sha384 final error\n" + e.toString());
                throw new FMException("sha384 final error");
            }
            if (res != 0) {
                FMLog.printString(2, "sha384 final error, rv=" + res);
                throw new FMException("sha384 final error, rv = " + res + "\n");
            }

            FMLog.printHex(0, "out data", out, 0, outLen[0]);
            System.arraycopy(out, 0, hash, offset, DIGEST_LENGTH);
            // Starts a new native context so the next update begins a fresh message instead of
            // continuing the finished one.
            this.reset();
        } else {
            sha384Digest.doFinal(hash, offset);
        }
        // Both branches report 48 bytes written.
        return DIGEST_LENGTH;
    }

    @Override
    public String getAlgorithmName() {
        return "SHA-384";
    }


    @Override
    public int getDigestSize() {
        return DIGEST_LENGTH;
    }

    @Override
    public void reset() {
        if (FMDevice.HASH == 1) {
            // A new zeroed 256-byte buffer replaces the old context before the native init fills
            // it.
            this.shaCtx = new byte[256];
            int res;
            try {
                res = fm_jni_api.FM_CPC_JNI_HashInit(5, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "SHA384 Init Error\n" + e.toString());
                throw new FMException("SHA384 Init Error");
            }
            if (res != 0) {
                FMLog.printString(2, "SHA384 Init Error,rv=" + res);
                throw new FMException("SHA384 Init Error, rv = " + res + "\n");
            }
            FMLog.printHex(0, "sha384 CTX", shaCtx, 0, shaCtx.length);

        } else {
            sha384Digest.reset();
        }
    }


    @Override
    public void update(byte in) {
        if (FMDevice.HASH == 1) {
            byte[] data = new byte[1];
            data[0] = in;
            FMLog.printHex(0, "sha384 ctx", shaCtx, 0, shaCtx.length);
            FMLog.printHex(0, "in data", data, 0, data.length);
            int res;
            try {
                res = fm_jni_api.FM_CPC_JNI_HashUpdate(5, data, 1, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "sha384 update error\n" + e.toString());
                throw new FMException("sha384 update error");
            }
            if (res != 0) {
                FMLog.printString(2, "sha384 update error, rv=" + res);
                throw new FMException("sha384 update error, rv = " + res + "\n");
            }

        } else {
            sha384Digest.update(in);
        }
    }

    @Override
    public void update(byte[] in, int inOff, int len) {
        if (FMDevice.HASH == 1) {
            // The native update takes an array and a length but no offset, so the requested range
            // is copied to the start of a new array; for example, inOff 10 and len 5 copy
            // in[10..14] to data[0..4].
            byte[] data = new byte[len];
            System.arraycopy(in, inOff, data, 0, len);

            FMLog.printHex(0, "sha384 ctx", shaCtx, 0, shaCtx.length);
            FMLog.printHex(0, "sha384 ctx", shaCtx, 0, shaCtx.length);
            FMLog.printHex(0, "in data", data, 0, data.length);
            int res;
            try {
                res = fm_jni_api.FM_CPC_JNI_HashUpdate(5, data, len, shaCtx);
            } catch (Exception e) {
                FMLog.printString(3, "sha384 update error\n" + e.toString());
                throw new FMException("sha384 update error");
            }
            if (res != 0) {
                FMLog.printString(2, "sha384 update error, rv=" + res);
                throw new FMException("sha384 update error, rv = " + res + "\n");
            }
        } else {

            sha384Digest.update(in, inOff, len);
        }
    }
}
