/*
 * Subclasses supply only the three core methods. The call order is: an engineInit overload resets
 * the state and calls coreInit; any number of engineUpdate calls then push data through coreCrypt
 * in whole blocks; engineDoFinal finishes the stream and calls coreFinal. Between calls, buffer
 * holds the bytes not yet processed. That is the partial tail and, when decrypting with padding,
 * one full block as well.
 */
package com.caltato.crypto.fmsymmetry;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;

/**
 * Base of the FM symmetric ciphers: a CipherSpi that buffers input into whole blocks, pads on
 * encryption, unpads on decryption and leaves the block work to coreCrypt. Modes and paddings use
 * the AlgDefine codes.
 */
public abstract class BlockCipher extends CipherSpi
{
	/**
	 * Algorithm code of AlgDefine (DES, SM4, ...).
	 */
	public int algType;
	/**
	 * Drives the buffering in whole blocks, the length of the default all-zero IV and the output
	 * size bound.
	 */
	public final int BLOCK_SIZE;
	public int mode;
	public int padding;
	/**
	 * Key slot on the device; 0 means the key bytes are passed with each call.
	 */
	public int keynum = 0;

	/**
	 * Chosen from padding; corePad and coreUnPad are only called from engineDoFinal.
	 */
	public Padding pad;
	/**
	 * Set by init from the opmode; it decides whether engineUpdate holds back a block and which
	 * branch engineDoFinal takes.
	 */
	public boolean decrypting;
	public byte[] iv;
	/**
	 * Pending input carried from one update call to the next; init and engineDoFinal empty it.
	 */
	public byte[] buffer = new byte[0];

	public BlockCipher(int algType, int blockSize, int mode, int padding)
	{
		this.algType = algType;
		this.BLOCK_SIZE = blockSize;
		this.mode = mode;
		this.padding = padding;
		try
		{
			// Any padding code other than NoPadding gets the PKCS5 padding for this algorithm.
			this.pad = Padding.getInstance(padding == AlgDefine.NoPadding ? "NoPadding" : "PKCS5", algType);
		}
		catch (NoSuchPaddingException e)
		{
			// Wrapped because a constructor cannot declare the checked exception.
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	/**
	 * Encrypts or decrypts inputLen bytes (a multiple of the block size) into output; returns the
	 * length written.
	 */
	public abstract int coreCrypt(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset);

	public abstract void coreFinal();

	public abstract void coreInit(Key userKey, boolean decrypt, byte[] iv, int ivLength, int mode);

	@Override
	protected void engineSetMode(String modeName) throws NoSuchAlgorithmException
	{
		// Names are matched case-insensitively; an unknown name throws and leaves mode unchanged.
		if (modeName.equalsIgnoreCase("ECB")) mode = AlgDefine.ECB;
		else if (modeName.equalsIgnoreCase("CBC")) mode = AlgDefine.CBC;
		else if (modeName.equalsIgnoreCase("OFB")) mode = AlgDefine.OFB;
		else if (modeName.equalsIgnoreCase("CFB")) mode = AlgDefine.CFB;
		else throw new NoSuchAlgorithmException("Mode not available [" + modeName + "]");
	}

	@Override
	protected void engineSetPadding(String paddingName) throws NoSuchPaddingException
	{
		pad = Padding.getInstance(paddingName, algType);
		// Keeps the numeric code in step with the padding object; any padding other than
		// PaddingNone is recorded as PKCS5Padding.
		padding = (pad instanceof PaddingNone) ? AlgDefine.NoPadding : AlgDefine.PKCS5Padding;
	}

	@Override
	protected int engineGetBlockSize()
	{
		return BLOCK_SIZE;
	}

	@Override
	protected int engineGetOutputSize(int inputLen)
	{
		int total = buffer.length + inputLen;
		// This is an upper bound, not an exact size. For example, with 4 buffered bytes, 20 input
		// bytes and a 16-byte block, it returns 40.
		return total + BLOCK_SIZE;
	}

	@Override
	protected byte[] engineGetIV()
	{
		// Returns a copy, so callers cannot alter the IV in use.
		return iv == null ? null : iv.clone();
	}

	@Override
	protected AlgorithmParameters engineGetParameters()
	{
		return null;
	}

	@Override
	protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException
	{
		// With no parameters the IV is BLOCK_SIZE zero bytes; random is not used.
		init(opmode, key, new byte[BLOCK_SIZE]);
	}

	@Override
	protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
			throws InvalidKeyException, InvalidAlgorithmParameterException
	{
		// Only a null spec or an IvParameterSpec is accepted; a null spec also means an all-zero
		// IV.
		if (params != null && !(params instanceof IvParameterSpec))
		{
			throw new InvalidAlgorithmParameterException("IvParameterSpec expected");
		}
		init(opmode, key, params == null ? new byte[BLOCK_SIZE] : ((IvParameterSpec) params).getIV());
	}

	@Override
	protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
			throws InvalidKeyException, InvalidAlgorithmParameterException
	{
		byte[] ivBytes = new byte[BLOCK_SIZE];
		if (params != null)
		{
			try
			{
				ivBytes = params.getParameterSpec(IvParameterSpec.class).getIV();
			}
			catch (InvalidParameterSpecException e)
			{
				// Reported as the checked exception that this overload declares.
				throw new InvalidAlgorithmParameterException(e.getMessage());
			}
		}
		init(opmode, key, ivBytes);
	}

	private void init(int opmode, Key key, byte[] ivBytes) throws InvalidKeyException
	{
		if (key == null)
		{
			throw new InvalidKeyException("key is null");
		}
		// UNWRAP_MODE counts as decrypting; every other opmode takes the encrypting path.
		decrypting = opmode == javax.crypto.Cipher.DECRYPT_MODE || opmode == javax.crypto.Cipher.UNWRAP_MODE;
		// The IV is copied, so later changes to the caller's array do not reach this cipher.
		iv = ivBytes.clone();
		// Drops bytes left over from an earlier operation that was never finished.
		buffer = new byte[0];
		coreInit(key, decrypting, iv, iv.length, mode);
	}

	@Override
	protected byte[] engineUpdate(byte[] input, int inputOffset, int inputLen)
	{
		byte[] all = append(input, inputOffset, inputLen);
		// keep the last block back when decrypting, it may carry the padding
		int keep = all.length % BLOCK_SIZE;
		if (decrypting && keep == 0 && all.length > 0 && !(pad instanceof PaddingNone))
		{
			keep = BLOCK_SIZE;
		}
		// Example with a 16-byte block: 20 bytes in gives keep 4 and n 16. When decrypting with
		// padding, 32 bytes in gives keep 16, so only the first block is processed.
		int n = all.length - keep;
		byte[] out = new byte[n];
		if (n > 0)
		{
			coreCrypt(all, 0, n, out, 0);
		}
		buffer = new byte[keep];
		System.arraycopy(all, n, buffer, 0, keep);
		return out;
	}

	@Override
	protected int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
			throws ShortBufferException
	{
		byte[] out = engineUpdate(input, inputOffset, inputLen);
		if (output.length - outputOffset < out.length)
		{
			throw new ShortBufferException();
		}
		System.arraycopy(out, 0, output, outputOffset, out.length);
		return out.length;
	}

	@Override
	protected byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen)
			throws IllegalBlockSizeException, BadPaddingException
	{
		byte[] all = append(input, inputOffset, inputLen);
		buffer = new byte[0];
		byte[] result;
		if (decrypting)
		{
			// Decryption needs whole blocks here; a tail that is not a full block cannot be
			// unpadded.
			if (all.length % BLOCK_SIZE != 0)
			{
				throw new IllegalBlockSizeException("Input length not a multiple of " + BLOCK_SIZE);
			}
			byte[] out = new byte[all.length];
			// Empty input skips coreCrypt, and coreUnPad is given a length of 0.
			int n = all.length == 0 ? 0 : coreCrypt(all, 0, all.length, out, 0);
			int len = pad.coreUnPad(out, n);
			result = new byte[len];
			System.arraycopy(out, 0, result, 0, len);
		}
		else
		{
			// With PKCS5 and a 16-byte block, 20 input bytes are padded to 32 before they are
			// encrypted.
			byte[] padded = pad.corePad(all, all.length);
			result = new byte[padded.length];
			if (padded.length > 0)
			{
				coreCrypt(padded, 0, padded.length, result, 0);
			}
		}
		// Called on both branches, after the result is built and before it is returned.
		coreFinal();
		return result;
	}

	@Override
	protected int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
			throws ShortBufferException, IllegalBlockSizeException, BadPaddingException
	{
		byte[] out = engineDoFinal(input, inputOffset, inputLen);
		if (output.length - outputOffset < out.length)
		{
			throw new ShortBufferException();
		}
		System.arraycopy(out, 0, output, outputOffset, out.length);
		return out.length;
	}

	private byte[] append(byte[] input, int inputOffset, int inputLen)
	{
		// A null input is treated as empty, so only the buffered bytes are used.
		if (input == null)
		{
			inputLen = 0;
		}
		byte[] all = new byte[buffer.length + inputLen];
		System.arraycopy(buffer, 0, all, 0, buffer.length);
		if (inputLen > 0)
		{
			System.arraycopy(input, inputOffset, all, buffer.length, inputLen);
		}
		return all;
	}
}
