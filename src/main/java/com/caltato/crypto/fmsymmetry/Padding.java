/*
 * Maps a padding name, matched without regard to case, to a Padding object for the given algorithm
 * id. Callers then use getPadSize, corePad and coreUnPad on that object. "None" and "NoPadding"
 * give PaddingNone, the PKCS5 and PKCS7 spellings give a PKCS5 padder, and any other name raises
 * NoSuchPaddingException.
 */
package com.caltato.crypto.fmsymmetry;

import com.caltato.crypto.dev.FMDevice;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class Padding
{
	public static Padding getInstance(String paddingName,int algid)  throws NoSuchPaddingException 
	{			
		 if (!paddingName.equalsIgnoreCase("None") && !paddingName.equalsIgnoreCase("NoPadding"))
		 {
			if (paddingName.equalsIgnoreCase("PKCS5") || paddingName.equalsIgnoreCase("PKCS#5") || paddingName.equalsIgnoreCase("PKCS5Padding"))
			{
				// The static FMDevice.PADDINGTYPE is read on each call: 1 selects FMPaddingPKCS5,
				// and any other value selects PaddingPKCS5.
				if(FMDevice.PADDINGTYPE==1)
				{
					return new FMPaddingPKCS5(algid);
				}
				else
				{
					return new PaddingPKCS5(algid);
				}
			}
			else if (paddingName.equalsIgnoreCase("PKCS7") || paddingName.equalsIgnoreCase("PKCS#7") || paddingName.equalsIgnoreCase("PKCS7Padding"))
			{
				if(FMDevice.PADDINGTYPE==1)
				{
					return new FMPaddingPKCS5(algid);
				}
				else
				{
					return new PaddingPKCS5(algid);
				}
			}
			else
			{
				throw new NoSuchPaddingException("Padding not available ["+paddingName+"]");
			}
				
		 }
		 else
		 {
			 return new PaddingNone(algid);
		 }
	}
		
	public abstract int getPadSize(int blen);
	public abstract byte[] corePad(byte[] in, int blen) throws IllegalBlockSizeException;
	public abstract int coreUnPad(byte[] in, int blen) throws BadPaddingException;

}
