package fisher.man.crypto.digests;

import fisher.man.crypto.ExtendedDigest;

/**
 * The soft SM3 of the FM provider, used when FMDevice.HASH selects no device. It is the plain Java
 * SM3 of com.drabeza behind the provider's Digest interface.
 */
public class SoftSM3Digest
    extends com.drabeza.SoftSM3Digest
    implements ExtendedDigest
{
    public SoftSM3Digest()
    {
        super();
    }

    public SoftSM3Digest(SoftSM3Digest t)
    {
        super(t);
    }

    public int getByteLength()
    {
        return BLOCK_SIZE;
    }
}
