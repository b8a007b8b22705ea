/*
 * Buffers input for a block cipher and applies a padding scheme, splitting the work between a
 * software path and a native path. When the cipher is one of the three Compatible engine or mode
 * types, whole blocks go to fm_jni_api encrypt or decrypt calls, using the key read from the
 * engine and an IV kept in this object. Any other cipher is fed block by block through
 * processBlock. init must run first: it sets the direction, initialises padding and cipher, and
 * copies any IV. processBytes leaves a partial block, or during padded decryption the last whole
 * block, in buf; doFinal then pads and encrypts, or decrypts and strips the padding, and calls
 * reset.
 */
package fisher.man.crypto.paddings;

import com.caltato.crypto.dev.FMException;
import com.velritia.fm_jni_api;

import fisher.man.crypto.BlockCipher;
import fisher.man.crypto.BufferedBlockCipher;
import fisher.man.crypto.CipherParameters;
import fisher.man.crypto.DataLengthException;
import fisher.man.crypto.InvalidCipherTextException;
import fisher.man.crypto.engines.AESFastEngine;
import fisher.man.crypto.engines.AESFastEngineCompatible;
import fisher.man.crypto.engines.DESedeEngine;
import fisher.man.crypto.engines.DESedeEngineCompatible;
import fisher.man.crypto.modes.CBCBlockCipher;
import fisher.man.crypto.modes.CBCBlockCipherCompatible;
import fisher.man.crypto.params.ParametersWithIV;
import fisher.man.crypto.params.ParametersWithRandom;

/**
 * Reuses the cipher, buf, bufOff and forEncryption fields inherited from BufferedBlockCipher, so
 * buf is the single pending block shared by processByte, processBytes and doFinal.
 */
public class PaddedBufferedBlockCipher extends BufferedBlockCipher {
    /**
     * doFinal applies this padding; when it is a NoPadding, the size checks and processBytes
     * reject totals that are not whole blocks.
     */
    public BlockCipherPadding padding = null;
	public byte[] HardKey = null;
	/**
	 * A private copy of the IV passed to init. Each CBC native call passes it in and then
	 * overwrites it with the last ciphertext block, so consecutive processBytes calls chain as one
	 * CBC stream.
	 */
	public byte[] IV = null;
	public	byte[] LastBlock = null;
	/**
	 * Mirrors forEncryption and is set only in init.
	 */
	public boolean Encrypt = false;

    /**
     * Create a buffered block cipher with the desired padding.
     * 
     * @param cipher the underlying block cipher this buffering object wraps.
     * @param padding the padding type.
     */
    public PaddedBufferedBlockCipher(
        BlockCipher         cipher,
        BlockCipherPadding  padding) {
        this.cipher = cipher;
        this.padding = padding;
        this.LastBlock = new byte[cipher.getBlockSize()];
        // buf never holds more than one block; bufOff counts the bytes currently waiting in it.
        buf = new byte[cipher.getBlockSize()];
        bufOff = 0;
    }
    
    /**
     * Prints each byte as two uppercase hex digits and a space, with a newline after every 16
     * bytes.
     */
    public static void printfHexString(byte[] b){		
    	int i = 0;
    	for (int j = 0; j < b.length; j++) { 
    		// The 0xFF mask stops negative bytes from sign-extending, so byte -1 prints as FF
    		// rather than FFFFFFFF.
    		String hex = Integer.toHexString(b[j] & 0xFF);
    		// Pads single digits so that, for example, 0x0A prints as 0A and not A.
    		if (hex.length() == 1) {
    			hex = '0' + hex;
    			} System.out.printf(hex.toUpperCase() + " ");
    			i++;
    			if (i%16==0) {
		    		System.out.printf("\n");		    		
		    		}
    			}
    	}
    
	/**
	 * Returns the configured padding object whatever its actual type, not only when it is a
	 * NoPadding.
	 */
	public BlockCipherPadding GetPadForNoPadding() {
		
    	return this.padding;
    	
    }		
    
    /**
     * Construct a buffered block cipher that uses PKCS7 padding.
     *
     * @param cipher the underlying block cipher this buffering object wraps.
     */
    public PaddedBufferedBlockCipher(
        BlockCipher         cipher) {
        // With no padding given, PKCS7Padding is used.
        this(cipher, new PKCS7Padding());
    }
    
    /**
     * return the minimum size of the output buffer required for an update 
     * plus a doFinal with an input of len bytes.
     *
     * @param len the length of the input.
     * @return the space required to accommodate a call to update and doFinal 
     * with len bytes of input.
     */
    public int getOutputSize(
        int len) {
    	// length is the remainder of all pending bytes. For example, with block 16, bufOff 5 and
    	// len 20, the total is 25 and the remainder 9, so a padded call reserves 25 - 9 + 16 = 32
    	// bytes. An aligned total of 32 reserves 48 when encrypting with padding, because a whole
    	// extra padding block is added, and 32 when decrypting.
    	int length = (len + bufOff) % buf.length;
    	if (length==0){
    		if (forEncryption){
    			if (padding instanceof NoPadding)
    				return (len + bufOff);
    			else 
    				return (len + bufOff + buf.length);
    		}
    		else{  			
    			return (len + bufOff);
    		}
    	} else{
    		// A NoPadding cipher cannot finish on a partial block, so a nonzero remainder prints a
    		// stack trace and then throws DataLengthException.
    		if(padding instanceof NoPadding){
    			try {
					throw new Exception("No Padding must be Input N*Block");
				} catch (Exception e) {
					e.printStackTrace();					
				}
    			throw new DataLengthException("No Padding must be Input N*Block");
    		}else{
    			return (len + bufOff - length + buf.length);
    		}
    	}
    }
    
    /**
     * return the size of the output buffer required for an update
     * with an input of len bytes.
     *
     * @param len the length of the input.
     * @return the space required to accommodate a call to update
     * with len bytes of input.
     */
    public int getUpdateOutputSize(
        int len) {
    	// Counts the bytes an update call would emit now. For example, with block 16, bufOff 0 and
    	// len 32, native-path encryption or NoPadding gives 32. Any other case gives 16, because
    	// the last full block waits in buf for doFinal. With len 20 the result is 20 - 4 = 16.
    	int length = (len + bufOff) % buf.length;
    	if (length==0){
    		if (padding instanceof NoPadding || (forEncryption
    				&& (cipher instanceof CBCBlockCipherCompatible
    				|| cipher instanceof DESedeEngineCompatible
    				|| cipher instanceof AESFastEngineCompatible)))
    			return (len + bufOff);
    		else {
    			// The software path and padded decryption always hold one whole block back, so one
    			// block less is reported.
    			return (len + bufOff - buf.length);
    		}
    	} else{
    		if(padding instanceof NoPadding){
    			try {
					throw new Exception("No Padding update must be N*Block");
				} catch (Exception e) {
					e.printStackTrace();					
				}
    			// NoPadding with a partial block reports 0 after printing a trace instead of
    			// throwing, unlike getOutputSize.
    			return 0;
    		}else{
    			return (len + bufOff - length);
    		}
    	}
    }
    
    /**
     * initialise the cipher.
     *
     * @param forEncryption if true the cipher is initialised for
     *  encryption, if false for decryption.
     * @param param the key and other data required by the cipher.
     */
    public void init(
        boolean forEncryption,
        CipherParameters param) {
        // Both flags must agree, because the native branches and size helpers read forEncryption.
        this.forEncryption = forEncryption;
        Encrypt = forEncryption;
     
        reset();
        
        // A ParametersWithRandom is unwrapped: its random source goes to the padding, and its
        // inner parameters go to the cipher and to the IV lookup.
        if (param instanceof ParametersWithRandom)
        {
            ParametersWithRandom    p = (ParametersWithRandom)param;
            
            padding.init(p.getRandom());
            
            cipher.init(forEncryption, p.getParameters());
            if (p.getParameters() instanceof ParametersWithIV){
            	ParametersWithIV   p0 = (ParametersWithIV)p.getParameters();
            	// The IV is cloned so that the in-place chaining writes into IV never change the
            	// caller's array.
            	IV = p0.getIV().clone();
            }
        }
        else
        {
            // Without a random source the padding is initialised with null.
            padding.init(null);
            cipher.init(forEncryption, param);
            if (param instanceof ParametersWithIV){
        		ParametersWithIV   p0 = (ParametersWithIV)param;
        		IV = p0.getIV().clone();
        	}
        }
    }

    /**
     * add a single byte to the internal buffer if it is big enough.
     *
     * @param in the byte to be processed.
     * @param out the array for any output that might be generated.
     * @param outOff the offset at which the output will start.
     * @return the number of bytes produced, zero if nothing could be produced.
     * @exception DataLengthException if the output array is too small.
     */
    public int processByte(
        byte    in,
        byte[]  out,
        int     outOff){
    	
    	int resultLen = 0;

        // A full buffer is flushed only when the next byte arrives. For example, with block 8, the
        // first 8 bytes return 0 and the ninth returns 8. This path always uses
        // cipher.processBlock, never the native calls.
        if (bufOff == buf.length)
        {
            resultLen = cipher.processBlock(buf, 0, out, outOff);
            bufOff = 0;
        }

        buf[bufOff++] = in;
    
	return resultLen;
    }


	/**
     * process an array of bytes, producing output if necessary.
     * @param in the input byte array.
     * @param inOff the offset at which the input data starts.
     * @param len the number of bytes to be copied out of the input array.
     * @param out the space for any output that might be produced.
     * @param outOff the offset from which the output will be copied.
     * @return the number of output bytes copied to out.
     * @exception DataLengthException if there isn't enough space in out.
     */
    public int processBytes(
    byte[]  in,
    int     inOff,
    int     len,
    byte[]  out,
    int     outOff){
        int resultLen = 0;
        boolean isCCompat = false;
        
    	if (len < 0)
        {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }

        int blockSize = getBlockSize();
        // The capacity of out is checked only when the update would emit something; a result of 0
        // skips the check.
        int length = getUpdateOutputSize(len);

        if (length > 0) {
        	if ((length + outOff) > out.length) {
        		throw new DataLengthException("output buffer too short");
        	}
        }
        
        // Cin collects the buffered bytes plus the new input and has one spare block of room; only
        // whole blocks from it are sent to the native calls.
        byte[] Cin = new byte[len + cipher.getBlockSize()];
        // Cout matches out in size. cLenPt[0] passes that capacity to the native call and comes
        // back holding the produced length.
        byte[] Cout = new byte[out.length];
        
        int[] cLenPt = new int[1];
        cLenPt[0] = Cout.length;
        
        // idx is the total number of pending bytes; final_block_mode is the tail beyond whole
        // blocks, which stays in buf.
        int idx = bufOff + len;
        int tmpLen = bufOff + len;
        int final_block_mode = tmpLen % cipher.getBlockSize();
        
        if (cipher instanceof CBCBlockCipherCompatible || 
        		cipher instanceof DESedeEngineCompatible
        		|| cipher instanceof AESFastEngineCompatible)
        	isCCompat = true;
        
        // The native path applies only to the three Compatible types. Other ciphers skip straight
        // to the software loop at the end.
        if (isCCompat){
        	
        	// A total strictly below one block is just buffered and returns 0. For example, with
        	// block 16, bufOff 3 and len 10, idx is 13. A total of exactly 16 goes on to be
        	// processed.
        	if (buf.length > idx){      		
        		System.arraycopy(in, inOff, buf, bufOff, len);
        		bufOff += len;        		
        		return resultLen;
        	}
        		else {
	        		if (final_block_mode == 0)
	        			
	        		{if (padding instanceof NoPadding && final_block_mode != 0){
	        			try {
							throw new Exception("For Nopadding, Input must be N*Block");
						} catch (Exception e) {
							e.printStackTrace();							
						}
	        			return resultLen;
	        		}
	        		// When encrypting, every pending whole block is sent now, including the last
	        		// one. buf is emptied, so doFinal later pads from an empty buffer.
	        		if (forEncryption) {
	        			System.arraycopy(buf, 0, Cin, 0, bufOff);
	        			System.arraycopy(in, inOff, 
	        					Cin, bufOff, len);
	        			bufOff = 0;
	        		} else {
	        			if (!(padding instanceof NoPadding))
	        			{	
	        				// An aligned total below two blocks is exactly one block, for example
	        				// bufOff 0 and len 8 with block 8. It is kept whole in buf for
	        				// doFinal, and nothing is output.
	        				if (idx < (2*cipher.getBlockSize())){	        				
	        					System.arraycopy(in, inOff, buf, bufOff, len);
	        					bufOff += len;
	        					return resultLen;
	        				}	
	        				else{	        					
	        					// For example, with block 8, bufOff 0 and len 24, Cin gets the
	        					// first 16 bytes, buf gets the last 8, idx drops to 16 and bufOff
	        					// becomes 8. A block held back by an earlier call is the first
	        					// block moved into Cin.
	        					System.arraycopy(buf, 0, Cin, 0, bufOff);	        					
	        					System.arraycopy(in, inOff, Cin, bufOff, len-cipher.getBlockSize());
	        					// keep the last block back for doFinal to strip the padding
	        					System.arraycopy(in, inOff+len-cipher.getBlockSize(), buf, 0, cipher.getBlockSize());
	        					// idx must now count only the bytes placed in Cin, because i = idx
	        					// - final_block_mode sets the native input length.
	        					idx -= cipher.getBlockSize();
	        					bufOff = cipher.getBlockSize();
	        				}
	        			}	        				
	        			else{
	        				// NoPadding decryption holds nothing back, because no padding needs
	        				// stripping.
	        				System.arraycopy(buf, 0, Cin, 0, bufOff);
		        			System.arraycopy(in, inOff, Cin, bufOff, len);
		        			bufOff = 0;
	        			}
	        		}
	        		} 
	        		else {
	        			if (padding instanceof NoPadding){
	        				try {
								throw new Exception("For Nopadding, Input must be N*Block");
							} catch (Exception e) {
								e.printStackTrace();								
							}
	        				throw new DataLengthException("For Nopadding, Input must be N*Block");
	        			}
	        			
	        			// Unaligned total: whole blocks go to Cin and the tail moves into buf. For
	        			// example, with block 16, bufOff 4 and len 30, idx is 34 and the tail 2.
	        			// Cin gets 4 + 28 = 32 bytes, and the last 2 input bytes become buf with
	        			// bufOff 2.
	        			System.arraycopy(buf, 0, Cin, 0, bufOff);
	        			System.arraycopy(in, inOff, Cin,
	        					bufOff, idx - final_block_mode - bufOff);
	        			System.arraycopy(in, inOff + len - final_block_mode, buf, 0,
	        					final_block_mode);
	        			bufOff = final_block_mode;
	        		}
        	}
        	
        }	

        int i;

        // For the CBC wrapper, the underlying engine picks the algorithm code passed to the native
        // call. If the engine is neither Compatible type, control falls through to the software
        // loop.
        if (cipher instanceof CBCBlockCipherCompatible) {
        	
        	CBCBlockCipher cipher0 = (CBCBlockCipherCompatible)cipher;
        	if (cipher0.getUnderlyingCipher() instanceof DESedeEngineCompatible) {        		
        		
        		if (forEncryption) {      			
        			          			      			
        			// i is the number of whole-block bytes placed in Cin, always a multiple of the
        			// block size here.
        			i = idx - final_block_mode;
        				
        			try {
						
        				// The third argument is 1 in every CBC branch and 0 with a null IV in the
        				// ECB branches. A return value other than 0, or any exception from the
        				// call, becomes an FMException without the original cause.
        				resultLen = fm_jni_api.FM_CPC_JNI_Encrypt(0x02FFFFFF, 
								0x00000003, 1, Cin, i, Cout, cLenPt, cipher0.GetKey(), 
								cipher0.GetKey().length, IV, IV.length); 	

					} catch (Exception e) {
						throw new FMException("3DES CBC Encrypt Error\n");
					}        		
					
					if( resultLen != 0) {
						throw new FMException("3DES CBC Encrypt Error\n");
					}
					
					// After a successful call, the produced length is read from cLenPt[0] rather
					// than from the return value.
					resultLen = cLenPt[0];

					System.arraycopy(Cout, 0, out, outOff, cLenPt[0]);
					// chain: the last ciphertext block is the next IV
					System.arraycopy(Cout, resultLen-8, IV, 0, 8);
					return resultLen;
        			 				
        		} else {      			
        			
        			i = idx - final_block_mode;
        			
        			try {
						    
        				resultLen = fm_jni_api.FM_CPC_JNI_Decrypt(0x02FFFFFF, 
								0x00000003, 1, Cin, i, Cout, cLenPt, cipher0.GetKey(), 
								cipher0.GetKey().length, IV, IV.length); 	

					} catch (Exception e) {
						throw new FMException("3DES CBC Decrypt Error\n");
					}        		
					
					if( resultLen != 0) {
						throw new FMException("3DES CBC Decrypt Error\n");
					}
					
					resultLen = cLenPt[0];

					System.arraycopy(Cout, 0, out, outOff, cLenPt[0]);
					// When decrypting, the next IV is the last ciphertext block, so it is taken
					// from the input Cin, not from the plaintext in Cout. For example, with i =
					// 16, the IV becomes Cin[8..15].
					System.arraycopy(Cin, i-8, IV, 0, 8);
					return resultLen;
					 					
        		}        		
        	        		        		
        	} else if (cipher0.getUnderlyingCipher() instanceof AESFastEngineCompatible) {     
        		
        		if (forEncryption) {      			
        			          			      			
        			i = idx - final_block_mode;
        			        				
        			try {
						    
        				resultLen = fm_jni_api.FM_CPC_JNI_Encrypt(0x02FFFFFF, 
								0x00000004, 1, Cin, i, Cout, cLenPt, cipher0.GetKey(), 
								cipher0.GetKey().length, IV, IV.length); 	

					} catch (Exception e) {
						throw new FMException("AES CBC Encrypt Error\n");
					}        		
					
					if( resultLen != 0) {
						throw new FMException("AES CBC Encrypt Error\n");
					}
					
					resultLen = cLenPt[0];

					System.arraycopy(Cout, 0, out, outOff, cLenPt[0]);
					// Chaining is the same as for 3DES, but with the 16-byte AES block.
					System.arraycopy(Cout, resultLen-16, IV, 0, 16);
					return resultLen;
        				        			 				
        		} else {      			
        			
        			i = idx - final_block_mode;
        			
        			try {
						    
        				resultLen = fm_jni_api.FM_CPC_JNI_Decrypt(0x02FFFFFF, 
								0x00000004, 1, Cin, i, Cout, cLenPt, cipher0.GetKey(), 
								cipher0.GetKey().length, IV, IV.length); 	

					} catch (Exception e) {
						throw new FMException("AES CBC Decrypt Error\n");
					}        		
					
					if( resultLen != 0) {
						throw new FMException("AES CBC Decrypt Error\n");
					}
					
					resultLen = cLenPt[0];

					System.arraycopy(Cout, 0, out, outOff, cLenPt[0]);
					// For decryption, the last 16 ciphertext bytes of Cin become the next IV.
					System.arraycopy(Cin, i-16, IV, 0, 16);
					return resultLen;
					 					
        		}        		
        	        		        		
        	}	       		
        		        		  
        } else {
        	
        	// ECB engines keep no chaining state, so no IV is passed or updated.
        	if (cipher instanceof DESedeEngineCompatible) {        		
        		
        		// The cast gives access to GetKey, which provides the key bytes sent on each
        		// native call.
        		DESedeEngine cipher0 = (DESedeEngine)cipher;
        		if (forEncryption) {      			
        			
        			i = idx - final_block_mode;
        			
        			try {
						
        				resultLen = fm_jni_api.FM_CPC_JNI_Encrypt(0x02FFFFFF, 
        						0x00000003, 0, Cin, i, Cout, cLenPt, cipher0.GetKey(), 
        						cipher0.GetKey().length, null, 0); 	

					} catch (Exception e) {
						throw new FMException("3DES ECB Encrypt Error\n");
					}        		
					
					if( resultLen != 0) {
						throw new FMException("3DES ECB Encrypt Error\n");
					}
					
					resultLen = cLenPt[0];

					System.arraycopy(Cout, 0, out, outOff, cLenPt[0]);
					return resultLen;
        		} else {
        			
        			i = idx - final_block_mode;    			
        							
        			try {
						
        				resultLen = fm_jni_api.FM_CPC_JNI_Decrypt(0x02FFFFFF, 
        						0x00000003, 0, Cin, i, Cout, cLenPt, cipher0.GetKey(), 
        						cipher0.GetKey().length, null, 0); 	

					} catch (Exception e) {
						throw new FMException("3DES ECB Decrypt Error\n");
					}        		
					
					if( resultLen != 0) {
						throw new FMException("3DES ECB Decrypt Error\n");
					}
					
					resultLen = cLenPt[0];	
					System.arraycopy(Cout, 0, out, outOff, cLenPt[0]);                    
					return resultLen;
					
        		}
        	} else if (cipher instanceof AESFastEngineCompatible) {
        		
        		// Same ECB flow as 3DES, with the AES algorithm code and the engine's key.
        		AESFastEngine chiper0 = (AESFastEngine)cipher;        		
        		if (forEncryption) {      
        			
        			i = idx - final_block_mode;        			
        			
                    try {
						
                    	resultLen = fm_jni_api.FM_CPC_JNI_Encrypt(0x02FFFFFF, 
                    			0x00000004, 0, Cin, i, Cout, cLenPt, chiper0.GetKey(), 
                    			chiper0.GetKey().length, null, 0); 	

					} catch (Exception e) {
						throw new FMException("AES ECB Encrypt Error\n");
					}
                    
                    if( resultLen != 0) {
						throw new FMException("AES ECB Encrypt Error\n");
					}

                    resultLen = cLenPt[0];
					System.arraycopy(Cout, 0, out, outOff, cLenPt[0]);
					return resultLen;
					
        		} else {
        			
        			i = idx - final_block_mode;        			
        			
        			try {
						
        				resultLen = fm_jni_api.FM_CPC_JNI_Decrypt(0x02FFFFFF, 
        						0x00000004, 0, Cin, i, Cout, cLenPt, chiper0.GetKey(), 
        						chiper0.GetKey().length, null, 0); 	

					} catch (Exception e) {
						throw new FMException("AES ECB Decrypt Error\n");
					}        		
					
					if( resultLen != 0) {
						throw new FMException("AES ECB Decrypt Error\n");
					}
					
					resultLen = cLenPt[0];	
					System.arraycopy(Cout, 0, out, outOff, cLenPt[0]);                    
					return resultLen;
					
        		}
        	}
        }
        
        // any other cipher: fill the buffer and process whole blocks in software
        int gap = buf.length - bufOff;	
        	
        // The buffer is topped up and flushed only when the input overflows its free space. A loop
        // test of len > buf.length, not >=, keeps a final full block back. For example, with block
        // 16, bufOff 10 and len 40, the gap is 6: the flushed buffer gives 16, the loop gives 32
        // and then 48, and 2 bytes remain buffered.
        if (len > gap){
        	System.arraycopy(in, inOff, buf, bufOff, gap);
        	
        	resultLen = cipher.processBlock(buf, 0, out, outOff);
        	bufOff = 0;
        	
        	len = len - gap;
        	inOff = inOff + gap;
        	
        	while(len > buf.length){
        		// Each block is written right after the output so far, at outOff + resultLen.
        		resultLen += cipher.processBlock(in, inOff, out, outOff+resultLen);
        		len = len - blockSize;
        		inOff = inOff + blockSize;
        	}
        }        		
        
        // Whatever remains is buffered. With bufOff 0 and len 32, one block is processed and 16
        // bytes stay, so buf ends full.
        System.arraycopy(in, inOff, buf, bufOff, len);
        bufOff += len;
 
    	return resultLen;
    }

    public int doFinal(
            byte[]  out, 
            int     outOff) 
            throws DataLengthException, IllegalStateException, InvalidCipherTextException{
    	
    	int blockSize = cipher.getBlockSize();
        int resultLen = 0;
        boolean isCCompat = false;
        int[] cLenPt = new int[1];        
    	
    	  	
        // Only one block of output room is required here; a null out skips the check.
        if (out!= null && 
        		(getBlockSize() + outOff) > out.length)
        	throw new DataLengthException("output buffer too short");
       
        // NoPadding processes the buffer only when it is exactly full; anything shorter gives 0.
        // After aligned native-path input, bufOff is already 0, so the result is 0.
        if (padding instanceof NoPadding) {                
                if (bufOff == blockSize) {
                    resultLen = cipher.processBlock(buf, 0, out, outOff);
                }
                reset();
                return resultLen;
        }
        
        // The scratch block defaults to 8 bytes and is resized per algorithm below, to 8 for 3DES
        // and 16 for AES.
        int tmpLen = 8;
        byte[] tmpBuf = new byte[tmpLen];
        cLenPt[0] = tmpBuf.length;
        
        if (cipher instanceof CBCBlockCipherCompatible)
        	isCCompat = true;
        else if(cipher instanceof DESedeEngineCompatible 
        		|| cipher instanceof AESFastEngineCompatible)
        	isCCompat = true;

        if(isCCompat){
        	if(cipher instanceof CBCBlockCipherCompatible){
        		CBCBlockCipher cipher0 = (CBCBlockCipherCompatible)cipher;
        		if (cipher0.getUnderlyingCipher() instanceof DESedeEngineCompatible){
        			tmpLen = 8;
        			tmpBuf = new byte[tmpLen];
        			cLenPt[0] = tmpBuf.length;
        			DESedeEngine cipher1 = (DESedeEngineCompatible)cipher0.getUnderlyingCipher();
        			if (!forEncryption){
        				// Decryption needs exactly the one block that processBytes held back. It
        				// is decrypted with the current IV, and padCount reports the trailing pad
        				// bytes to drop. For example, with block 8 and 3 pad bytes, 5 bytes are
        				// copied and 5 returned.
        				if (bufOff == getBlockSize()){
        					try{
        						resultLen = fm_jni_api.FM_CPC_JNI_Decrypt(0x02FFFFFF, 
    								0x00000003, 1, buf, getBlockSize(), tmpBuf, cLenPt, 
    								cipher1.GetKey(), cipher1.GetKey().length, IV, 
    								IV.length); 
        					} catch (Exception e) {
        						throw new FMException("3DES CBC Derypt the last block error\n");
        					}        		
        					
        					if( resultLen != 0) {
        						throw new FMException("3DES CBC Derypt the last block error\n");
        					}
        					
        					int padCount = this.padding.padCount(tmpBuf);
        					// A pad count above one block cannot be valid, so the state is reset
        					// before throwing.
        					if (padCount > getBlockSize()){
        						reset();
        						throw new DataLengthException("Decrypt padding error");
        					}
        	        		System.arraycopy(tmpBuf, 0, out, outOff, cLenPt[0]-padCount);
        	                
        	                reset();        	                
        	                return cLenPt[0]-padCount;        	        					        				
        				}
        				else{
        					reset();
        					throw new DataLengthException("Decrypt Data isn't WanZheng");
        				}
        			} else{
        				// addPadding fills buf from bufOff to the block end. A return of -1 gives
        				// 0 without encrypting, a return of 0 gives 0 after reset, and any other
        				// value encrypts the whole padded block. After aligned native-path input,
        				// bufOff is 0, so a full block of padding is encrypted and 8 bytes are
        				// returned.
        				final int i = this.padding.addPadding(buf, bufOff);
            			if (i == -1){
            				try {
								throw new Exception("Block must be WanZheng");
							} catch (Exception e) {
								e.printStackTrace();
								return resultLen;
							}
            			}
            			
            			if (i != 0){            				
            				try {
								resultLen = fm_jni_api.FM_CPC_JNI_Encrypt(0x02FFFFFF, 
								0x00000003, 1, buf, getBlockSize(), tmpBuf, cLenPt, 
								cipher1.GetKey(), cipher1.GetKey().length, IV, IV.length);
							} catch (Exception e) {
								throw new FMException("padding the 3DES last Block error\n");
							}
            				if (resultLen != 0)
            					throw new FMException("padding the 3DES last Block error\n");
            				System.arraycopy(tmpBuf, 0, out, outOff, cLenPt[0]);
            				reset();
            				return cLenPt[0];
            			} else {
            				reset();
            				return resultLen;
            			}
        			}
        		} else if(cipher0.getUnderlyingCipher() instanceof AESFastEngineCompatible){
        			tmpLen = 16;
        			tmpBuf = new byte[tmpLen];
        			cLenPt[0] = tmpBuf.length;
        			AESFastEngine cipher1 = (AESFastEngineCompatible)cipher0.getUnderlyingCipher();
        			if (!forEncryption){
        				if (bufOff == getBlockSize()){
        					try{
        						resultLen = fm_jni_api.FM_CPC_JNI_Decrypt(0x02FFFFFF, 
    								0x00000004, 1, buf, getBlockSize(), tmpBuf, cLenPt, 
    								cipher1.GetKey(), cipher1.GetKey().length, IV, 
    								IV.length); 
        					} catch (Exception e) {
        						throw new FMException("AES CBC Derypt the last block error");
        					}        		
        					
        					if( resultLen != 0) {
        						throw new FMException("AES CBC Derypt the last block error");
        					}
        					
        					int padCount = this.padding.padCount(tmpBuf);
        					if (padCount > getBlockSize()){
        						reset();
        						throw new DataLengthException("Decrypt padding error");
        					}
        	        		System.arraycopy(tmpBuf, 0, out, outOff, cLenPt[0]-padCount);
        	                
        	                reset();        	                
        	                return cLenPt[0]-padCount;        	        					        				
        				}
        				else{
        					reset();
        					throw new DataLengthException("Decrypt Data isn't WanZheng");
        				}
        			} else{
        				// Same flow as the 3DES CBC branch, with 16-byte blocks and the AES
        				// algorithm code.
        				final int i = this.padding.addPadding(buf, bufOff);
            			if (i == -1){
            				try {
								throw new Exception("Block must be WanZheng");
							} catch (Exception e) {
								e.printStackTrace();
								return resultLen;
							}
            			}
            			
            			if (i != 0){            				
            				try {
								resultLen = fm_jni_api.FM_CPC_JNI_Encrypt(0x02FFFFFF, 
								0x00000004, 1, buf, getBlockSize(), tmpBuf, cLenPt, 
								cipher1.GetKey(), cipher1.GetKey().length, IV, IV.length);
							} catch (Exception e) {
								throw new FMException("AES CBC Encrypt the last block error\n");
							}
            				if (resultLen != 0)
            					throw new FMException("AES CBC Encrypt the last block error\n");
            				// A full block is copied, and the native-reported length is returned.
            				System.arraycopy(tmpBuf, 0, out, outOff, getBlockSize());
            				reset();
            				return cLenPt[0];
            			} else {
            				reset();
            				return resultLen;
            			}
        			}        			
        		}
        	} else if(cipher instanceof DESedeEngineCompatible){
        		tmpLen = 8;
    			tmpBuf = new byte[tmpLen];
    			cLenPt[0] = tmpBuf.length;
    			DESedeEngine cipher1 = (DESedeEngineCompatible)cipher;
    			if (!forEncryption){
    				if (bufOff == getBlockSize()){
    					try{
    						resultLen = fm_jni_api.FM_CPC_JNI_Decrypt(0x02FFFFFF, 
								0x00000003, 0, buf, getBlockSize(), tmpBuf, cLenPt, 
								cipher1.GetKey(), cipher1.GetKey().length, null, 
								0); 
    					} catch (Exception e) {
    						throw new FMException("3DES ECB Derypt the last block error\n");
    					}        		
    					
    					if( resultLen != 0) {
    						throw new FMException("3DES ECB Derypt the last block error\n");
    					}
    					
    					int padCount = this.padding.padCount(tmpBuf);
    					if (padCount > getBlockSize()){
    						reset();
    						throw new DataLengthException("Decrypt padding error");
    					}
    	        		System.arraycopy(tmpBuf, 0, out, outOff, cLenPt[0]-padCount);
    	                
    	                reset();        	                
    	                return cLenPt[0]-padCount;        	        					        				
    				}
    				else{
    					reset();
    					throw new DataLengthException("Decrypt Data isn't WanZheng");
    				}
    			} else{
    				final int i = padding.addPadding(buf, bufOff);
        			if (i == -1){
        				try {
							throw new Exception("Block must be WanZheng");
						} catch (Exception e) {
							e.printStackTrace();
							return resultLen;
						}
        			}
        			
        			if (i != 0){            				
        				try {
							resultLen = fm_jni_api.FM_CPC_JNI_Encrypt(0x02FFFFFF, 
							0x00000003, 0, buf, getBlockSize(), tmpBuf, cLenPt, 
							cipher1.GetKey(), cipher1.GetKey().length, null, 0);
						} catch (Exception e) {
							throw new FMException("3DES ECB Encrypt the last block error\n");
						}
        				if (resultLen != 0)
        					throw new FMException("3DES ECB Encrypt the last block error\n");
        				System.arraycopy(tmpBuf, 0, out, outOff, cLenPt[0]);
        				reset();
        				return cLenPt[0];
        			} else {
        				reset();
        				return resultLen;
        			}
    			}
    		}else if(cipher instanceof AESFastEngineCompatible){
    			tmpLen = 16;
    			tmpBuf = new byte[tmpLen];
    			cLenPt[0] = tmpBuf.length;
    			AESFastEngine cipher1 = (AESFastEngineCompatible)cipher;
    			if (!forEncryption){
    				if (bufOff == getBlockSize()){
    					try{
    						resultLen = fm_jni_api.FM_CPC_JNI_Decrypt(0x02FFFFFF, 
								0x00000004, 0, buf, getBlockSize(), tmpBuf, cLenPt, 
								cipher1.GetKey(), cipher1.GetKey().length, null, 
								0); 
    					} catch (Exception e) {
    						throw new FMException("AES ECB Derypt the last block error\n");
    					}        		
    					
    					if( resultLen != 0) {
    						throw new FMException("AES ECB Derypt the last block error\n");
    					}
    					
    					int padCount = this.padding.padCount(tmpBuf);
    					if (padCount > getBlockSize()){
    						reset();
    						throw new DataLengthException("Decrypt padding error");
    					}
    	        		System.arraycopy(tmpBuf, 0, out, outOff, cLenPt[0]-padCount);
    	                
    	                reset();        	                
    	                return cLenPt[0]-padCount;        	        					        				
    				}
    				else{
    					reset();
    					throw new DataLengthException("Decrypt Data isn't WanZheng");
    				}
    			} else{
    				final int i = padding.addPadding(buf, bufOff);
        			// In this branch, reset runs before the early return of 0.
        			if (i == -1){
        				try {
							throw new Exception("Block must be WanZheng");
						} catch (Exception e) {
							e.printStackTrace();
						}
        				reset();
        				return resultLen;
        			}
        			
        			if (i != 0){            				
        				try {
							resultLen = fm_jni_api.FM_CPC_JNI_Encrypt(0x02FFFFFF, 
							0x00000004, 0, buf, getBlockSize(), tmpBuf, cLenPt, 
							cipher1.GetKey(), cipher1.GetKey().length, null, 0);
						} catch (Exception e) {
							throw new FMException("AES ECB Encrypt the last block error\n");
						}
        				if (resultLen != 0)
        					throw new FMException("AES ECB Encrypt the last block error\n");
        				System.arraycopy(tmpBuf, 0, out, outOff, cLenPt[0]);
        				reset();
        				return cLenPt[0];
        			} else {
        				reset();
        				return resultLen;
        			}
    			}
    		}        		
        }
        
        // Software-path encryption. A full buffer is encrypted first, which is why two blocks of
        // room are checked, and then a padded block follows. For example, with block 16, bufOff 16
        // gives 32 bytes out, while bufOff 10 gives a 6-byte pad and 16 bytes out.
        if (forEncryption) {
            	if (bufOff == blockSize) {
                    if ((outOff + 2*blockSize) > out.length)
                    {
                        reset();
                        throw new DataLengthException("output buffer too short");
                    }
                    
                    resultLen = cipher.processBlock(buf, 0, out, outOff);
                    
                    bufOff = 0;
                    
                }
            	// Padding is added even to an empty buffer, producing a whole block of padding.
            	padding.addPadding(buf, bufOff);
            	resultLen += cipher.processBlock(buf, 0, out, outOff+resultLen);
        } else {
        	
        		if (bufOff == blockSize) {
        			
            	// The last block is decrypted in place into buf, so padCount can inspect it before
            	// the plaintext is copied out.
            	resultLen = cipher.processBlock(buf, 0, buf, 0);
            	bufOff = 0;            	
            	try {
            		// For example, a 16-byte block with a padCount of 4 copies 12 bytes. Any
            		// failure resets the state and rethrows the same exception.
            		resultLen -= padding.padCount(buf);
            		System.arraycopy(buf, 0, out, outOff, resultLen);
            	} catch ( Throwable e) {
            		reset();
                    throw e; 
                }
            	
            } else { 
            	reset();
                // A decryption that ends on a partial block cannot be unpadded, so it is rejected.
                throw new DataLengthException("last block incomplete in decryption");
            }
            	
        }
              
        // Both software outcomes reset the state before the length is returned.
        reset();
        
    	return resultLen;
    	
    }
      

}
