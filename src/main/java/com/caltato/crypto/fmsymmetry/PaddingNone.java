/*
 * Passes data through with no padding, only checking that its length fits the algorithm's block
 * size.
 */
package com.caltato.crypto.fmsymmetry;

import javax.crypto.IllegalBlockSizeException;

public final class PaddingNone extends Padding
{
	public int algid; 
	public PaddingNone(int algid)
    {
        this.algid = algid;
    }
	
	public final int getBlockSize()
	{
	    // Ids 1 and 2 give 8-byte blocks, 6 and 7 give 0, and every other id gives 16.
	    if (algid == 1 || algid == 2) return 8;
	    else if (algid == 6 || algid == 7 ) return 0;
	    else return 0x10;
	}
	
	@Override
	public final int getPadSize(int blen) 
	{
		return 0;
	}

	@Override
	public final byte[] corePad(byte[] in, int blen) throws IllegalBlockSizeException 
	{
		if(in == null)
			in = new byte[0];
        int bs = this.getBlockSize();

        // A block size of 0 means a stream cipher, so any input length is accepted.
        if (bs != 0 && blen % bs != 0)
            throw new IllegalBlockSizeException("Input buffer not a multiple of BlockSize("+bs+")");

        // Returns a new array of the first blen bytes; a null input becomes empty, so blen must
        // then be 0.
        byte []out = new byte[blen];
        System.arraycopy(in, 0, out, 0, blen);
        return out;
	}

	@Override
	public final int coreUnPad(byte[] in, int blen) 
	{
		return blen;
	}

}
