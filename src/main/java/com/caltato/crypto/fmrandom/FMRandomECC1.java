/*
 * Fills caller buffers with bytes from fm_jni_api.FM_CPC_JNI_GenRandom; engineGenerateSeed reuses
 * engineNextBytes, so both share one source and one failure path.
 */
package com.caltato.crypto.fmrandom;

import com.caltato.crypto.dev.FMException;
import com.velritia.fm_jni_api;

import java.security.SecureRandomSpi;

/**
 * ECC private key init Random
 */
public class FMRandomECC1 extends SecureRandomSpi
{

    /** 
	 * serial number
	 */
	public static final long serialVersionUID = 1L;

	/* (non-Javadoc)
	 * @see java.security.SecureRandomSpi#engineGenerateSeed(int)
	 */
	@Override
	public byte[] engineGenerateSeed(int numBytes)
	{	
		// A negative numBytes throws NegativeArraySizeException here, and zero passes an empty
		// array through.
		byte bRand[] = new byte[numBytes];
		engineNextBytes(bRand);
		return bRand;
	}

	/* (non-Javadoc)
	 * @see java.security.SecureRandomSpi#engineNextBytes(byte[])
	 */
	@Override
	public void engineNextBytes(byte[] bBuff)
	{	
		
		int iRetCode = -1;
		
		try 
		{
			// A null bBuff fails inside the try and surfaces as FMException.
			iRetCode = fm_jni_api.FM_CPC_JNI_GenRandom(bBuff.length, bBuff);
		
		}
		catch(Exception e)
		{
			throw new FMException("Gen Random Error\n");
		}
		// Only return code 0 is success; anything else throws FMException.
		if (0 == iRetCode)
		{
		}
		else
		{
			 throw new FMException("Gen Random Error\n");
		}
	}

	/* (non-Javadoc)
	 * @see java.security.SecureRandomSpi#engineSetSeed(byte[])
	 */
	@Override
	public void engineSetSeed(byte[] seed)
	{

	}
}
