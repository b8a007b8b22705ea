/*
 * Pads with zero bytes up to the next block boundary and unpads by trimming trailing zeros.
 */
package com.caltato.crypto.fmsymmetry;

public final class PaddingZero extends Padding 
{
	public int algid;

	public PaddingZero(int algid) 
	{
		this.algid = algid;
	}

	public final int getBlockSize() 
	{
		int blockSize;

		if (algid == 1 || algid == 2) 
		{
			blockSize = 8;
		} 
		else if (algid == 6 || algid == 7) 
		{
			blockSize = 0;
		} else 
		{
			blockSize = 16;
		}
		return blockSize;
	}

	@Override
	public final int getPadSize(int blen) 
	{
		return 0;
	}

	@Override
	public final byte[] corePad(byte[] in, int blen) 
	{
		
		int libsize = blen % getBlockSize();
		// Aligned input still gets a full block: with 16-byte blocks, blen 16 and blen 20 both
		// yield 32 bytes.
		byte []out = new byte[ blen + getBlockSize() - libsize];
		
		System.arraycopy(in, 0, out, 0, blen);
		
		return out;
	}

	@Override
	public final int coreUnPad(byte[] in, int blen) 
	{
		// start at the last byte of the data, not one past it
		blen--;
		// Zeros at the end of the real data are trimmed too, and an all-zero buffer returns 0.
		while (blen >= 0 && in[blen] == 0)
			blen--;

		return blen + 1;
	}

}
