/*
 * Computes SM3 hashes through the ExtendedDigest interface by forwarding each update, finish and
 * reset call to one SoftSM3Digest delegate, reporting a 32-byte digest and 64-byte block.
 */
package fisher.man.crypto.digests;

import fisher.man.crypto.ExtendedDigest;

public class SM3Digest
    implements ExtendedDigest
{
    public static final int DIGEST_LENGTH = 32;
    public static final int BYTE_LENGTH = 64;

    public byte[] sm3Ctx;
    public SoftSM3Digest sm3dg = null;

    public SM3Digest()
    {
    	sm3dg = new SoftSM3Digest();

    	sm3dg.reset();
    }

    public SM3Digest(SM3Digest t)
    {
    	// Builds the delegate from t's delegate instead of calling reset.
    	sm3dg = new SoftSM3Digest(t.sm3dg);
    }

    public String getAlgorithmName()
    {
        return "SM3";
    }

    public int getDigestSize()
    {
        return DIGEST_LENGTH;
    }

    public int getByteLength()
    {
        return BYTE_LENGTH;
    }

    public void update(byte in)
    {
        sm3dg.update(in);
    }

    public void update(byte[] in, int inOff, int len)
    {
        sm3dg.update(in, inOff, len);
    }

    public int doFinal(byte[] out, int outOff)
    {
        sm3dg.doFinal(out, outOff);
        // Resetting after output readies the object for a new message; the return value counts
        // bytes written.
        reset();

        return DIGEST_LENGTH;
    }

    public void reset()
    {
        sm3dg.reset();
    }
}
