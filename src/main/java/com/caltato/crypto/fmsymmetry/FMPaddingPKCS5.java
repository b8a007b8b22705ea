package com.caltato.crypto.fmsymmetry;

import javax.crypto.BadPaddingException;

/**
 * PKCS5 padding as the FM device applies it (FMDevice.PADDINGTYPE 1). The bytes are the same as
 * PaddingPKCS5's; with no device the work is done here.
 */
public final class FMPaddingPKCS5 extends Padding
{
	public int algid;
	private final PaddingPKCS5 soft;

	public FMPaddingPKCS5(int algid)
	{
		this.algid = algid;
		this.soft = new PaddingPKCS5(algid);
	}

	public final int getBlockSize()
	{
		return soft.getBlockSize();
	}

	@Override
	public final int getPadSize(int blen)
	{
		return soft.getPadSize(blen);
	}

	@Override
	public final byte[] corePad(byte[] in, int blen)
	{
		return soft.corePad(in, blen);
	}

	@Override
	public final int coreUnPad(byte[] in, int blen) throws BadPaddingException
	{
		return soft.coreUnPad(in, blen);
	}
}
