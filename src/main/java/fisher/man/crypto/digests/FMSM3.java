/*
 * Computes 32-byte SM3 digests, either through native calls on fm_jni_api when FMDevice.HASH is 1
 * or through a SoftSM3Digest otherwise, with the branch re-checked in every method. An optional
 * public key and ID, stored by SetKeyAndID, are applied only when reset runs. The device init
 * receives them directly, while the software branch splits the key into its X and Y coordinates
 * and passes them to addId. The constructor runs before any key or ID can be stored, so a keyed
 * hash needs SetKeyAndID followed by reset before the first update. On the device branch the
 * 512-byte context passes from init through update to final, and doFinal resets afterwards with
 * the stored key and ID.
 */
package fisher.man.crypto.digests;

import com.caltato.crypto.dev.FMDevice;
import com.caltato.crypto.dev.FMException;
import com.velritia.fm_jni_api;

import fisher.man.crypto.Digest;
import fisher.man.util.FMLog;

public class FMSM3 implements Digest {

    /**
     * ID length passed to the device init; the software branch does not use it.
     */
    public int uiIDLen = 0;
    /**
     * Instance field rather than a constant; getDigestSize and doFinal both return it.
     */
    public int DIGEST_LENGTH = 32;
    /**
     * Native SM3 state of 512 bytes, null on the software branch.
     */
    public byte[] sm3Ctx;
    public byte[] pID = null;

    /**
     * Public key read by reset; on the software branch it must hold at least 68 bytes because
     * reset reads up to index 67.
     */
    public byte[] pPublicKey = null;


    public SoftSM3Digest sm3dg = null;


    public StackTraceElement emt = null;

    public FMSM3() {
        if (FMDevice.HASH == 1) {
            FMLog.printString(0, "hand alg");
            sm3Ctx = new byte[512];
            int res;
            try {
                // pPublicKey and pID are still null and uiIDLen is 0 here, so the initial state
                // never includes a key or ID.
                res = fm_jni_api.FM_CPC_JNI_SM3Init(pPublicKey, pID, uiIDLen, sm3Ctx);
            } catch (Exception e) {
                FMLog.printString(3, "SM3 Init Error\n" + e.toString());
                throw new FMException("SM3 Init Error");
            }
            if (res != 0) {
                FMLog.printString(2, "SM3 Init Error,rv=" + res);
                throw new FMException("SM3 Init Error, rv = " + res + "\n");
            }
            FMLog.printHex(0, "SM3 CTX", sm3Ctx, 0, sm3Ctx.length);
        } else {
            FMLog.printString(0, "soft alg");
            sm3dg = new SoftSM3Digest();
            sm3dg.reset();
        }
    }

    public FMSM3(FMSM3 t) {
        // The copy duplicates the running state and shares the key and ID, so its reset starts
        // the same way as the source's on either path.
        this.pPublicKey = t.pPublicKey;
        this.pID = t.pID;
        this.uiIDLen = t.uiIDLen;
        if (FMDevice.HASH == 1) {
            FMLog.printHex(0, "clone:sm3 ctx", t.sm3Ctx, 0, t.sm3Ctx.length);
            this.sm3Ctx = new byte[512];
            System.arraycopy(t.sm3Ctx, 0, this.sm3Ctx, 0, 512);
        } else {
            sm3dg = new SoftSM3Digest(t.sm3dg);
        }
    }

    /**
     * Only stores the references, without copying the arrays or re-initialising; the values take
     * effect at the next reset, including the one doFinal performs on the device branch.
     */
    public void SetKeyAndID(byte[] key, byte[] id, int idLen) {
        this.pPublicKey = key;
        this.pID = id;
        this.uiIDLen = idLen;
        if (key != null)
            FMLog.printHex(0, "publickey", key, 0, key.length);
        if (id != null)
            FMLog.printHex(0, "pid", id, 0, id.length);
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        if (FMDevice.HASH == 1) {
            FMLog.printHex(0, "sm3 ctx", sm3Ctx, 0, sm3Ctx.length);
            FMLog.printString(0, "out data len:" + out.length + ", outOff:" + outOff);
            int[] outLen = new int[1];
            // Preset to 32 as the size of the buffer handed to the device. The copy below uses
            // whatever length the device writes back, so out must have room for outOff + outLen[0]
            // bytes.
            outLen[0] = 32;
            byte[] hash = new byte[32];
            int res;
            try {
                // The device writes from index 0 of a temporary buffer, which is then copied to
                // out at outOff.
                res = fm_jni_api.FM_CPC_JNI_SM3Final(hash, outLen, sm3Ctx);
            } catch (Exception e) {
                FMLog.printString(3, "SM3 final Error\n" + e.toString());
                throw new FMException("SM3 final Error");
            }
            if (res != 0) {
                FMLog.printString(2, "sm3 final error, rv=" + res);
                throw new FMException("SM3 final Error, rv = " + res + "\n");
            }

            System.arraycopy(hash, 0, out, outOff, outLen[0]);
            FMLog.printHex(0, "out data", out, outOff, outLen[0]);
            // Re-initialises so the next message starts from a new context built with the stored
            // key and ID.
            this.reset();
        } else {
            sm3dg.doFinal(out, outOff);
        }

        return DIGEST_LENGTH;
    }

    @Override
    public String getAlgorithmName() {
        return "SM3";
    }

    @Override
    public int getDigestSize() {
        return DIGEST_LENGTH;
    }

    @Override
    public void reset() {
        if (FMDevice.HASH == 1) {
            this.sm3Ctx = new byte[512];
            int res;
            try {
                res = fm_jni_api.FM_CPC_JNI_SM3Init(pPublicKey, pID, uiIDLen, sm3Ctx);
            } catch (Exception e) {
                FMLog.printString(3, "SM3 Init Error\n" + e.toString());
                throw new FMException("SM3 Init Error");
            }
            if (res != 0) {
                FMLog.printString(2, "SM3 Init Error,rv=" + res);
                throw new FMException("SM3 Init Error, rv = " + res + "\n");
            }
            FMLog.printHex(0, "SM3 CTX", sm3Ctx, 0, sm3Ctx.length);

        } else {
            // With either value missing, the software engine gets a plain reset; the ID path is
            // used only when both are set.
            if (pID == null || pPublicKey == null) {
                sm3dg.reset();
            } else {
                // public key layout: 4-byte header, then X and Y coordinates of 32 bytes each
                byte Xa[] = new byte[32];
                byte Ya[] = new byte[32];
                // Bytes 4..35 become Xa and bytes 36..67 become Ya; a key shorter than 68 bytes
                // makes arraycopy throw.
                System.arraycopy(pPublicKey, 4, Xa, 0, 32);
                System.arraycopy(pPublicKey, 32 + 4, Ya, 0, 32);
                // addId is called in place of reset here, and uiIDLen is not passed on this
                // branch.
                sm3dg.addId(Xa, Ya, pID);
            }
        }
    }

    @Override
    public void update(byte in) {
        if (FMDevice.HASH == 1) {
            byte[] data = new byte[1];
            data[0] = in;
            FMLog.printHex(0, "sm3 ctx", sm3Ctx, 0, sm3Ctx.length);
            FMLog.printHex(0, "in data", data, 0, data.length);
            int res;
            try {
                res = fm_jni_api.FM_CPC_JNI_SM3Update(data, 1, sm3Ctx);
            } catch (Exception e) {
                FMLog.printString(3, "SM3 update Error\n" + e.toString());
                throw new FMException("SM3 update Error");
            }
            if (res != 0) {
                FMLog.printString(2, "sm3 update error, rv=" + res);
                throw new FMException("SM3 update Error, rv = " + res + "\n");
            }

        } else {
            sm3dg.update(in);
        }
    }

    @Override
    public void update(byte[] in, int inOff, int len) {
        if (FMDevice.HASH == 1) {
            // Copies the requested range to the start of a new array because the native update has
            // no offset argument; for example, inOff 3 and len 4 take in[3..6].
            byte[] data = new byte[len];
            System.arraycopy(in, inOff, data, 0, len);

            FMLog.printHex(0, "sm3 ctx", sm3Ctx, 0, sm3Ctx.length);
            FMLog.printHex(0, "in data", data, 0, data.length);
            int res;
            try {
                res = fm_jni_api.FM_CPC_JNI_SM3Update(data, len, sm3Ctx);
            } catch (Exception e) {
                FMLog.printString(3, "SM3 update Error\n" + e.toString());
                throw new FMException("SM3 update Error");
            }
            if (res != 0) {
                FMLog.printString(2, "sm3 update error, rv=" + res);
                throw new FMException("SM3 update Error, rv = " + res + "\n");
            }
        } else {
            sm3dg.update(in, inOff, len);
        }
    }
}
