/*
 * Applies PKCS#5-style padding: corePad appends 1 to block-size bytes, each holding the pad count,
 * and coreUnPad checks those bytes and returns the unpadded length.
 */
package com.caltato.crypto.fmsymmetry;

import fisher.man.util.FMLog;

import javax.crypto.BadPaddingException;

public final class PaddingPKCS5 extends Padding 
{
	public StackTraceElement emt= null;
	public int algid;

	public PaddingPKCS5(int algid) 
	{
		this.algid = algid;
	}

	public final int getBlockSize() 
	{
		int blockSize;

		if (algid == 1 || algid == 2) 
		{
			blockSize = 8;
		} else if (algid == 6 || algid == 7) 
		{
			blockSize = 0;
		} 
		else 
		{
			blockSize = 16;
		}
		return blockSize;
	}

	@Override
	public final int getPadSize(int blen) 
	{
		int bs = getBlockSize();
		// A whole block is added when blen is already aligned: with 16-byte blocks, blen 20 gives
		// 12 and blen 32 gives 16.
		int padsize = bs - blen % bs;
		return padsize;
	}

	@Override
	public final byte[] corePad(byte[] in, int blen) 
	{
		if (in == null)
		{
			in = new byte[0];
		}
		FMLog.printHex(0, "input data to pad", in, 0, blen);
		int padsize = getPadSize(blen);

		byte[] out = new byte[blen + padsize];

		System.arraycopy(in, 0, out, 0, blen);

		for (int i = 0; i < padsize; i++) 
		{
			out[blen + i] = (byte) padsize;
		}
		FMLog.printHex(0, "pad data", out, 0, out.length);
		return out;
	}

	@Override
	public final int coreUnPad(byte[] in, int blen) throws BadPaddingException 
	{
		// The last byte is the pad count, read unsigned; blen must be at least 1.
		int padlen = in[blen - 1] & 0xff;

		if (padlen == 0 || padlen > blen)
			throw new BadPaddingException("Invalid padding in final block.");

		// Each of the last padlen bytes must equal padlen; a pad byte of 0 is rejected above.
		for (int i = 0; i < padlen; i++) 
		{
			if ((in[blen - i - 1] & 0xff) != padlen)
				throw new BadPaddingException("Invalid padding in final block");
		}

		// A padlen above blen is already rejected before the loop.
		if (padlen > blen)
			throw new BadPaddingException("Invalid padding in final block.");

		// Example: blen 16 ending in four 0x04 bytes returns 12, the length of the data before
		// padding.
		return blen - padlen;
	}

}
