/*
 * Encrypts and decrypts through the native fm_jni_api routines, keeping the key, IV, direction and
 * a native mode code on each instance between calls. coreInit must run before coreCrypt: it sets
 * the direction, copies the IV, copies the encoded key only when keynum is 0, and maps the
 * requested mode to a native code. coreCrypt copies the caller's input slice and calls the native
 * routine into a scratch buffer. It then moves the IV forward so the next call continues the same
 * stream, and copies the result into the caller's array. Modes 3 and 4 are built in Java: they run
 * the native codes that coreInit gives to CBC and ECB, then XOR the resulting keystream with the
 * data. The nested classes only fix the algorithm code, block size, mode and padding given to the
 * superclass constructor.
 */
package com.caltato.crypto.fmsymmetry;

import com.caltato.crypto.dev.FMException;
import com.velritia.fm_jni_api;

import fisher.man.util.FMLog;

import java.security.Key;

public abstract class SYMBase extends BlockCipher
{
	/**
	 * Set by coreInit; chooses between the two halves of coreCrypt.
	 */
	public boolean decrypt = false;
	/**
	 * Native mode code set by coreInit: 0, 1, 3 or 4. Codes 3 and 4 are never passed to the native
	 * routine; coreCrypt emulates them.
	 */
	public int u32mode = 0;
	/**
	 * When keynum is 0, coreInit replaces this with the encoded user key; otherwise it keeps
	 * whatever it already holds and is still passed to every native call.
	 */
	public byte[] keyData = new byte[16];
	/**
	 * Chaining value. coreInit replaces it with a copy of the caller's IV, and each successful
	 * coreCrypt overwrites its first block so consecutive calls continue one stream.
	 */
	public byte[] ivData = new byte[16];
	public StackTraceElement emt = null;

	public SYMBase(int algType, int blockSize, int mode, int padding)
	{
		super(algType, blockSize, mode, padding);
	}

	/**
	 * Returns the byte count the native call reports, reduced by 16 in the CFB branches, and
	 * throws FMException if the native call throws or returns nonzero. The native routine writes
	 * into a scratch array of output.length bytes, so its capacity is counted from index 0, not
	 * from outputOffset. The final copy then needs outputOffset plus the count to fit in output.
	 */
	@Override
	public int coreCrypt(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
	{
		int newinLen = inputLen;
		int rv;

		int algid = this.algType;
		// One-element array used as an in/out length: it goes in as the capacity and comes back as
		// the produced count.
		int newoutLen[] = new int[1];
		byte[] newinData = new byte[inputLen];
		newoutLen[0] = output.length;
		byte[] callerOutput = output;
		// From here on output is a scratch buffer; callerOutput keeps the real target for the copy
		// at the end.
		output = new byte[output.length];

		FMLog.printHex(0, "in data:", input, 0, input.length);
		FMLog.printString(0, "inOffset:" + inputOffset);

		// Remove offset inputLen
		System.arraycopy(input, inputOffset, newinData, 0, inputLen);

		// Key number 0 falls back to the default key slot
		int newkeynum = ((this.keynum == 0) ? 50331647 : this.keynum) ;
		FMLog.printString(0, "keynum:" + newkeynum);

		if(this.keyData != null)
		{
			FMLog.printString(0, "key data length:" + this.keyData.length);
		}
		if(this.ivData != null)
		{
			FMLog.printHex(0, "iv data:", this.ivData, 0, this.ivData.length);
		}

		if (this.decrypt)
		{
			FMLog.printString(0, "decrypt");

			// OFB decrypt: running native code 1 (CBC in coreInit) over all-zero data chains
			// E(IV), E(E(IV)), and so on, which is the OFB keystream.
			if (this.u32mode == (3))
			{
				// Zeroing makes the CBC XOR with the data a no-op, so the output is pure
				// keystream; the real bytes are read back from input below.
				for (int i = 0; i < newinData.length; i++)
				{
					newinData[i] = 0x00;
				}

				try
				{
					rv = fm_jni_api.FM_CPC_JNI_Encrypt(newkeynum, algid, 1,
							newinData, newinData.length, output, newoutLen,
							this.keyData, this.keyData.length,
							this.ivData, this.ivData.length);
				}catch(Exception e){
					FMLog.printString(2, "Decrypt Failure\n" + e.toString());
					throw new FMException("Decrypt Failure\n");
				}

				if (rv == 0) 
				{
	                if (input != null) 
	                {
	                    if (newinLen != 0) 
	                    {
	                    	// Update IV to the last keystream block
	                        System.arraycopy(output, (newinLen - BLOCK_SIZE), this.ivData, 0, BLOCK_SIZE);
	                    }
	                }

					// Reads the original input at inputOffset, since newinData now holds zeros.
					// Example with 16-byte blocks and 32 bytes: keystream K1, K2 gives K1^C1,
					// K2^C2, and K2 became the next IV above.
					for (int i = 0; i < (newinLen); i++)
					{
						output[i] = (byte) (output[i] ^ input[inputOffset + i]);
					}
				}

				if (output != null)
				{
					FMLog.printHex(0, "out data:", output, 0, output.length);
				}
			}
			else if (this.u32mode == (4)) 
			{
                // CFB decrypt: temp1 is IV followed by the ciphertext, and native code 0 (ECB)
                // encrypts each block on its own, giving E(IV), E(C1) ... E(Cn). Example, 32
                // bytes: temp1 is 48 bytes, P1 = E(IV)^C1, P2 = E(C1)^C2, and E(C2) is dropped.
                byte[] temp1 = new byte[ newinLen + 16 ];
                byte[] temp2 = new byte[ newinLen + 16 ];
                System.arraycopy( this.ivData, 0, temp1, 0, 16);
                System.arraycopy( newinData  , 0, temp1, 16, newinLen );
                try
                {
                	rv = fm_jni_api.FM_CPC_JNI_Encrypt(newkeynum, algid, 0,
                			temp1, temp1.length, temp2, newoutLen,
                			this.keyData, this.keyData.length,
                			this.ivData, this.ivData.length);
                }catch(Exception e){
                	FMLog.printString(2, "Encrypt Failure\n" + e.toString());
                	throw new FMException("Encrypt Failure\n");
                }

                if (rv == 0) 
                {
                	for (int i = 0; i < newinLen; i++) 
					{
						temp2[i] = (byte) (temp2[i] ^ input[inputOffset + i]);
					}
	                System.arraycopy(temp2, 0, output, 0, newinLen );
	                if (newinLen >= 16)
	                {
	                	// The last ciphertext block, taken from the input copy, becomes the next
	                	// IV; inputs under 16 bytes leave the IV unchanged.
	                	System.arraycopy(newinData, newinLen - 16, this.ivData, 0, 16);
	                }

	                if (output != null)
	                {
	                	if (newoutLen[0] != 0)
	                	{
	                		// The count covers temp1, which is 16 bytes longer than the input, so
	                		// 16 comes off before the final copy; a zero count stays zero.
	                		newoutLen[0] -= 16;
	                	}
	                }

					if (output != null)
					{
						FMLog.printHex(0, "out data:", output, 0, output.length);
					}
                }
			}
			else 
			{
				try
				{
					// ECB and CBC go straight to the native decrypt with the stored mode code.
					rv = fm_jni_api.FM_CPC_JNI_Decrypt(newkeynum, algid, this.u32mode,
							newinData, newinData.length, output, newoutLen,
							this.keyData, this.keyData.length,
							this.ivData, this.ivData.length);
				}catch(Exception e){
					FMLog.printString(2, "Decrypt Failure\n" + e.toString());
					throw new FMException("Decrypt Failure\n");
				}
				if (rv == 0)
				{

					if (input != null) 
					{
						if (newinLen != 0) 
						{
							// The last ciphertext block of this call becomes the IV for the next,
							// so chaining continues across calls. A nonzero inputLen must be at
							// least BLOCK_SIZE, or the source index goes negative.
							System.arraycopy(newinData, (newinLen - BLOCK_SIZE), this.ivData, 0, BLOCK_SIZE);
						}
					}
				}
				if (output != null)
				{
					FMLog.printHex(0, "out data:", output, 0, output.length);
				}

			}

		}
		else
		{
			FMLog.printString(0, "encrypt");

			// OFB encrypt uses the same zero-data CBC keystream as the decrypt branch.
			if (this.u32mode == 3)
			{
				for (int i = 0; i < newinData.length; i++)
				{
					newinData[i] = 0x00;
				}

				try
				{
					rv = fm_jni_api.FM_CPC_JNI_Encrypt(newkeynum, algid, 1,
							newinData, newinData.length,output, newoutLen,
							this.keyData, this.keyData.length,
							this.ivData, this.ivData.length);
				}catch(Exception e){
					FMLog.printString(2, "Encrypt Failure\n" + e.toString());
					throw new FMException("Encrypt Failure\n");
				}

				if (rv == 0) 
				{
					if (output != null) 
					{
						if (newoutLen[0] != 0) 
						{
							System.arraycopy(output, (newoutLen[0]-BLOCK_SIZE), this.ivData, 0, BLOCK_SIZE);
						}
					}

					// The IV copy above must stay before this XOR: afterwards the buffer holds
					// ciphertext, not keystream.
					for (int i = 0; i < newinLen; i++)
					{
						output[i] = (byte) (output[i] ^ input[inputOffset + i]);
					}

					if (output != null)
					{
						FMLog.printHex(0, "out data:", output, 0, output.length);
					}
				}

			}
			else if (this.u32mode == (4)) 
			{
                // CFB encrypt: temp1 is 16 zero bytes (a fresh array is zero-filled) followed by
                // the plaintext, run through native code 1 (CBC). Block 0 gives E(IV^0) = E(IV).
                // Each later block gives E(previous ^ Pk), and previous ^ Pk is exactly Ck, so
                // temp2 holds E(IV), E(C1) ... E(Cn).
                byte[] temp1 = new byte[ newinLen + 16 ];
                byte[] temp2 = new byte[ newinLen + 16 ];
                byte[] s4OutData;

                System.arraycopy( newinData, 0, temp1, 16, newinLen );
                try
                {
                	rv = fm_jni_api.FM_CPC_JNI_Encrypt(newkeynum, algid, 1,
                			temp1, temp1.length, temp2, newoutLen,
                			this.keyData, this.keyData.length,
                			this.ivData, this.ivData.length);
                }catch(Exception e){
                	FMLog.printString(2, "Encrypt Failure\n" + e.toString());
                	throw new FMException("Encrypt Failure\n");
                }

                if (rv == 0) 
                {
                	// s4OutData is the same array as temp2, so the XOR runs in place; each index
                	// is read before it is written.
                	s4OutData = temp2;
                	for (int i = 0; i < newinLen; i++)
                	{
                        s4OutData[i] = (byte) (temp2[i] ^ input[inputOffset + i]);
                	}
                    System.arraycopy(s4OutData, 0, output, 0, newinLen);
                    if (newinLen >= 16)
                    {
                    	// Unlike the CFB decrypt branch, the next IV is taken from the freshly
                    	// produced ciphertext.
                    	System.arraycopy(s4OutData, newinLen - 16, this.ivData, 0, 16);
                    }

                    if (output != null)
                    {
                        if (newoutLen[0] != 0)
                        {
                        	// Same 16-byte correction as in CFB decrypt, for the zero block placed
                        	// in front.
                        	newoutLen[0] -= 16;
                        }
                    }

                    if (output != null)
                    {
                    	FMLog.printHex(0, "out data:", output, 0, output.length);
                    }
                }
			}
			else 
			{
				try
				{
					rv = fm_jni_api.FM_CPC_JNI_Encrypt(newkeynum, algid, this.u32mode,
							newinData, newinLen, output, newoutLen,
							this.keyData, this.keyData.length, this.ivData, this.ivData.length);
				}catch(Exception e){
					FMLog.printString(2, "Encrypt Failure\n" + e.toString());
					throw new FMException("Encrypt Failure\n");
				}

				if (rv == 0) 
				{
					if (output != null)
					{
						if (newoutLen[0] != 0) 
						{
							// The last output block becomes the next IV, for CBC chaining; a
							// nonzero count must be at least BLOCK_SIZE.
							System.arraycopy(output, (newoutLen[0]-BLOCK_SIZE), this.ivData, 0, BLOCK_SIZE);
						}
					}

					if (output != null)
					{
						FMLog.printHex(0, "out data:", output, 0, output.length);
					}
				}
			}

		}

        // One check covers every branch. Each branch updates the IV and XORs only when rv is 0, so
        // a failure throws here with the IV as it was before the call.
        if(rv != 0)
        {
        	FMLog.printString(2, "Encrypt/Decrypt Failure, rv=" + rv);
        	throw new FMException("Encrypt/Decrypt Failure, rv = " + rv + "\n");
        }

		// Only the reported count is copied, so bytes past it in the caller's array are left as
		// they were.
		System.arraycopy(output, 0, callerOutput, outputOffset, newoutLen[0]);
		return newoutLen[0];
	}

	/**
	 * Does nothing, so the IV stays where the last coreCrypt left it.
	 */
	@Override
	public void coreFinal(){}

	/**
	 * Must run before coreCrypt. With keynum 0 the key bytes come from userKey.getEncoded(), and a
	 * null result leaves keyData as it was. With any other keynum the key bytes are left alone and
	 * only the key number matters to the native call.
	 */
	@Override
	public void coreInit(Key userKey, boolean decrypt, byte[] iv, int ivLength, int mode)
	{
        if (this.keynum == 0) 
        {
            byte[] key = userKey.getEncoded();
            if (key != null) 
            {
            	FMLog.printString(0, "userkey length:" + key.length);
            	this.keyData = new byte[key.length];
                System.arraycopy(key, 0, this.keyData, 0, this.keyData.length);
            }
        }

        this.decrypt = decrypt;
        // iv must hold at least ivLength bytes; the copy means later changes to the caller's array
        // do not reach this cipher.
        this.ivData = new byte[ivLength];
        System.arraycopy(iv, 0, this.ivData, 0, this.ivData.length);
        if ( this.ivData != null )
        {
           	FMLog.printHex(0, "ivData:", this.ivData, 0, this.ivData.length);
        }
        //初始化CBC ECB OFB CFB 模式
        switch (mode)
        {
        case 1:
        	FMLog.printString(0, "ECB");
        	this.u32mode = 0;
        	break;
        case 3:
        	FMLog.printString(0, "OFB");
        	this.u32mode = 3;
        	break;
        case 4:
        	FMLog.printString(0, "CFB");
        	this.u32mode = 4;
        	break;
        // Mode 2 and any value not listed fall through to CBC code 1.
        case 2:
        default:
        	FMLog.printString(0, "CBC");
        	this.u32mode = 1;
        	break;
        }

	}

	//AES
	public static class AESCBCNONEPadding extends SYMBase
	{
		/**
		 * coreCrypt does not read this constant: code in SYMBase resolves BLOCK_SIZE through its
		 * own supertypes. Only code that names this subclass sees this value.
		 */
		public static final int BLOCK_SIZE = 16;

		public AESCBCNONEPadding()
		{
			// Arguments are algType, blockSize, mode and padding; mode 2 is the value coreInit's
			// switch treats as CBC.
			super(3, 16, 2, 1);
		}
	}

	public static class AESCBCPKCS5Padding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public AESCBCPKCS5Padding()
		{
			// Only the padding argument differs from the class above; nothing in this file reads
			// padding.
			super(3, 16, 2, 2);
		}
	}

	public static class AESCBCZeroPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public AESCBCZeroPadding()
		{
			super(3, 16, 2, 4);
		}
	}

	public static class AESECBNONEPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public AESECBNONEPadding()
		{
			// Mode 1 is the value coreInit maps to native ECB code 0.
			super(3, 16, 1, 1);
		}
	}

	public static class AESECBPKCS5Padding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public AESECBPKCS5Padding()
		{
			super(3, 16, 1, 2);
		}
	}

	public static class AESECBZeroPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public AESECBZeroPadding()
		{
			super(3, 16, 1, 4);
		}
	}

	//3DES
	public static class DES3CBCNONEPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 8;

		public DES3CBCNONEPadding()
		{
			// Algorithm code 2 with an 8-byte block; the DES family below uses code 1, also with 8
			// bytes.
			super(2, 8, 2, 1);
		}
	}

	public static class DES3CBCPKCS5Padding extends SYMBase
	{
		public static final int BLOCK_SIZE = 8;

		public DES3CBCPKCS5Padding()
		{
			super(2, 8, 2, 2);
		}
	}

	public static class DES3CBCZeroPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 8;

		public DES3CBCZeroPadding()
		{
			super(2, 8, 2, 4);
		}
	}

	public static class DES3ECBNONEPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 8;

		public DES3ECBNONEPadding()
		{
			super(2, 8, 1, 1);
		}
	}

	public static class DES3ECBPKCS5Padding extends SYMBase
	{
		public static final int BLOCK_SIZE = 8;

		public DES3ECBPKCS5Padding()
		{
			super(2, 8, 1, 2);
		}
	}

	public static class DES3ECBZeroPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 8;

		public DES3ECBZeroPadding()
		{
			super(2, 8, 1, 4);
		}
	}

	//DES
	public static class DESCBCNONEPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 8;

		public DESCBCNONEPadding()
		{
			// Only CBC and ECB variants exist for the 8-byte algorithms.
			super(1, 8, 2, 1);
		}
	}

	public static class DESCBCPKCS5Padding extends SYMBase
	{
		public static final int BLOCK_SIZE = 8;

		public DESCBCPKCS5Padding()
		{
			super(1, 8, 2, 2);
		}
	}

	public static class DESCBCZeroPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 8;

		public DESCBCZeroPadding()
		{
			super(1, 8, 2, 4);
		}
	}

	public static class DESECBNONEPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 8;

		public DESECBNONEPadding()
		{
			super(1, 8, 1, 1);
		}
	}

	public static class DESECBPKCS5Padding extends SYMBase
	{
		public static final int BLOCK_SIZE = 8;

		public DESECBPKCS5Padding()
		{
			super(1, 8, 1, 2);
		}
	}

	public static class DESECBZeroPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 8;

		public DESECBZeroPadding()
		{
			super(1, 8, 1, 4);
		}
	}

	//SM1
	public static class SM1CBCNONEPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM1CBCNONEPadding()
		{
			// Algorithm code 4 with 16-byte blocks; this group and the code 9 group also get CFB
			// and OFB variants.
			super(4, 16, 2, 1);
		}
	}

	public static class SM1CBCPKCS5Padding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM1CBCPKCS5Padding()
		{
			super(4, 16, 2, 2);
		}
	}

	public static class SM1CBCZeroPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM1CBCZeroPadding()
		{
			super(4, 16, 2, 4);
		}
	}

	public static class SM1CFBNONEPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM1CFBNONEPadding()
		{
			// Mode 4 makes coreInit choose the Java-built CFB path. It is declared only for
			// algorithm codes 4 and 9, both with 16-byte blocks, which match the fixed 16-byte
			// offsets in the CFB branches of coreCrypt.
			super(4, 16, 4, 1);
		}
	}

	public static class SM1CFBPKCS5Padding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM1CFBPKCS5Padding()
		{
			super(4, 16, 4, 2);
		}
	}

	public static class SM1CFBZeroPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM1CFBZeroPadding()
		{
			super(4, 16, 4, 4);
		}
	}

	public static class SM1ECBNONEPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM1ECBNONEPadding()
		{
			super(4, 16, 1, 1);
		}
	}

	public static class SM1ECBPKCS5Padding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM1ECBPKCS5Padding()
		{
			super(4, 16, 1, 2);
		}
	}

	public static class SM1ECBZeroPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM1ECBZeroPadding()
		{
			super(4, 16, 1, 4);
		}
	}

	public static class SM1OFBNONEPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM1OFBNONEPadding()
		{
			// Mode 3 makes coreInit choose the zero-data OFB path in coreCrypt.
			super(4, 16, 3, 1);
		}
	}

	public static class SM1OFBPKCS5Padding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM1OFBPKCS5Padding()
		{
			super(4, 16, 3, 2);
		}
	}

	public static class SM1OFBZeroPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM1OFBZeroPadding()
		{
			super(4, 16, 3, 4);
		}
	}

	//SM4
	public static class SM4CBCNONEPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM4CBCNONEPadding()
		{
			// Algorithm code 9; the same four modes and three padding codes as the group above.
			super(9, 16, 2, 1);
		}
	}

	public static class SM4CBCPKCS5Padding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM4CBCPKCS5Padding()
		{
			super(9, 16, 2, 2);
		}
	}

	public static class SM4CBCZeroPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM4CBCZeroPadding()
		{
			super(9, 16, 2, 4);
		}
	}

	public static class SM4CFBNONEPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM4CFBNONEPadding()
		{
			super(9, 16, 4, 1);
		}
	}

	public static class SM4CFBPKCS5Padding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM4CFBPKCS5Padding()
		{
			super(9, 16, 4, 2);
		}
	}

	public static class SM4CFBZeroPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM4CFBZeroPadding()
		{
			super(9, 16, 4, 4);
		}
	}

	public static class SM4ECBNONEPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM4ECBNONEPadding()
		{
			super(9, 16, 1, 1);
		}
	}

	public static class SM4ECBPKCS5Padding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM4ECBPKCS5Padding()
		{
			super(9, 16, 1, 2);
		}
	}

	public static class SM4ECBZeroPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM4ECBZeroPadding()
		{
			super(9, 16, 1, 4);
		}
	}

	public static class SM4OFBNONEPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM4OFBNONEPadding()
		{
			super(9, 16, 3, 1);
		}
	}

	public static class SM4OFBPKCS5Padding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM4OFBPKCS5Padding()
		{
			super(9, 16, 3, 2);
		}
	}

	public static class SM4OFBZeroPadding extends SYMBase
	{
		public static final int BLOCK_SIZE = 16;

		public SM4OFBZeroPadding()
		{
			// The last combination: algorithm code 9, OFB mode 3 and padding code 4.
			super(9, 16, 3, 4);
		}
	}



}
