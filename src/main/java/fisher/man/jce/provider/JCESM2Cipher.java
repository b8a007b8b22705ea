/*
 * Adapts an SM2 asymmetric block engine to the JCE cipher interface, for encryption, decryption,
 * key wrapping and unwrapping. Init picks the key either from the given EC key or from a key
 * number parsed from the SecureRandom's algorithm name, then initialises the engine and records
 * the operation mode. Update calls only append to a shared buffer and check its size against the
 * engine's block limit for that mode. doFinal hands the whole buffer to the engine as one block.
 * Wrap and unwrap reuse doFinal and convert between key objects and their encodings.
 */
package fisher.man.jce.provider;

import fisher.man.asn1.ASN1InputStream;
import fisher.man.asn1.ASN1Object;
import fisher.man.asn1.ASN1Sequence;
import fisher.man.asn1.cryptopro.CryptoProObjectIdentifiers;
import fisher.man.asn1.pkcs.PKCSObjectIdentifiers;
import fisher.man.asn1.pkcs.PrivateKeyInfo;
import fisher.man.asn1.x9.X9ObjectIdentifiers;
import fisher.man.crypto.AsymmetricBlockCipher;
import fisher.man.crypto.InvalidCipherTextException;
import fisher.man.crypto.encodings.ZeroPaddingCompatible;
import fisher.man.crypto.params.AsymmetricKeyParameter;
import fisher.man.crypto.params.ECPrivateKeyParameters;
import fisher.man.crypto.params.ECPublicKeyParameters;
import fisher.man.jce.interfaces.ECPrivateKey;
import fisher.man.jce.provider.asymmetric.ec.ECUtil;
import fisher.man.util.FMLog;
import fisher.man.util.Strings;

import java.io.ByteArrayOutputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class JCESM2Cipher extends WrapCipherSpi
{
	/**
	 * Preset variant built on a ZeroPaddingCompatible engine, passing false for the public-key
	 * flag and true for the private-key flag.
	 */
	public static class ECCPriZeroBytePadding
			extends JCESM2Cipher
	{
		public ECCPriZeroBytePadding()
		{
			super(false, true, new ZeroPaddingCompatible());
		}
	}

	/**
	 * Preset variant built on a ZeroPaddingCompatible engine, passing true for the public-key flag
	 * and false for the private-key flag.
	 */
	public static class ECCPubZeroBytePadding
			extends JCESM2Cipher
	{
		public ECCPubZeroBytePadding()
		{
			super(true, false, new ZeroPaddingCompatible());
		}
	}
	/**
	 * Engine that every size query and processBlock call is delegated to; while it is null, the
	 * block-size and output-size getters throw IllegalStateException.
	 */
	public AsymmetricBlockCipher   cipher;
	/**
	 * Gathers the input of all update calls until doFinal, because the engine handles a single
	 * block per call.
	 */
	public ByteArrayOutputStream   bOut = new ByteArrayOutputStream();

	/**
	 * Set by the AlgorithmParameters form of engineInit, otherwise built lazily in
	 * engineGetParameters.
	 */
	public AlgorithmParameters engineParams;

	public AlgorithmParameterSpec  paramSpec;
	public StackTraceElement emt =null;
	/**
	 * Last opmode given to engineInit; the starting value 0 matches no Cipher mode constant, so
	 * update or doFinal before init throws InvalidParameterException.
	 */
	public int mode =0;

	/**
	 * The given block cipher becomes the engine that every operation delegates to.
	 */
	public JCESM2Cipher(boolean publicKeyist, boolean privateKeyist, AsymmetricBlockCipher blockCipher)
	{
		this.cipher = blockCipher;
	}

	public int engineGetBlockSize()
	{
		try
		{
			return cipher.getInputBlockSize();
		}
		catch (NullPointerException e)
		{
			throw new IllegalStateException("SM2 Cipher not initialised");
		}
	}

	/**
	 * inputLen is not used: the result is always the engine's output block size, whatever the
	 * input length.
	 */
	public int engineGetOutputSize(
			int inputLen)
	{
		try
		{
			return cipher.getOutputBlockSize();
		}
		catch (NullPointerException e)
		{
			throw new IllegalStateException("SM2 Cipher not initialised");
		}
	}

	public byte[] engineGetIV()
	{
		return null;
	}

	/**
	 * Builds the parameters only once and only if a spec is present; after that the cached object
	 * is returned, and null is returned when neither exists.
	 */
	public AlgorithmParameters engineGetParameters()
	{
		if (engineParams == null)
		{
			if (paramSpec != null)
			{
				try
				{
					engineParams = AlgorithmParameters.getInstance("OAEP", "FishermanJCE");
					engineParams.init(paramSpec);
				}
				catch (Exception e)
				{
					throw new RuntimeException(e.toString());
				}
			}
		}
		return engineParams;
	}

	/**
	 * The mode name is upper-cased before comparing, so "ecb" and "None" are accepted; accepting
	 * either mode changes no state.
	 */
	public void engineSetMode(
			String mode)
			throws NoSuchAlgorithmException
	{
		String modeName = Strings.toUpperCase(mode);

		if (modeName.equals("NONE"))
		{
			;
		}
		else if (modeName.equals("ECB"))
		{
			;
		}
		else
		{
			throw new NoSuchAlgorithmException("can't support mode " + mode);
		}
	}

	/**
	 * Whatever padding name is given, the engine is replaced by a new ZeroPaddingCompatible, which
	 * drops any earlier init, so this must run before engineInit.
	 */
	public void engineSetPadding(
			String padding)
	{
		cipher = new ZeroPaddingCompatible();
	}

	/**
	 * The parameters must yield an OAEPParameterSpec or init fails; the original object is kept
	 * for engineGetParameters.
	 */
	public void engineInit(
			int opmode,
			Key key,
			AlgorithmParameters params,
			SecureRandom random)
			throws InvalidAlgorithmParameterException, InvalidKeyException
	{
		AlgorithmParameterSpec  paramSpec = null;

		if (params != null)
		{
			try
			{
				paramSpec = params.getParameterSpec(OAEPParameterSpec.class);
			}
			catch (InvalidParameterSpecException e)
			{
				throw new InvalidAlgorithmParameterException("cannot recognise parameters: " + e.toString(), e);
			}
		}

		this.engineParams = params;

		engineInit(opmode, key, paramSpec, random);
	}

	/**
	 * Chooses the key in one of two ways: a key number encoded in the SecureRandom's algorithm
	 * name selects a key by number, otherwise the Key argument must be an EC public or private
	 * key.
	 */
	public void engineInit(
			int opmode,
			Key key,
			AlgorithmParameterSpec params,
			SecureRandom random)
			throws InvalidKeyException
	{
		AsymmetricKeyParameter  param;

		int keyNum = 0;
		if(null != random)
		{
			String secString = random.getAlgorithm();
			FMLog.printString(0, "SecureRandom:"+secString);
			// The longer prefix is tested first because "RandomSM2PubKey" itself starts with
			// "RandomSM2"; the test ignores case. For example "RandomSM2PubKey3" gives keyNum 3
			// and "RANDOMSM27" gives 7, while a suffix that is not a number throws
			// NumberFormatException.
			if(secString.toUpperCase().indexOf("RandomSM2PubKey".toUpperCase()) == 0)
			{
				keyNum = Integer.parseInt(secString.substring("RandomSM2PubKey".length()));
			}else if(secString.toUpperCase().indexOf("RandomSM2".toUpperCase()) == 0)
			{
				keyNum = Integer.parseInt(secString.substring("RandomSM2".length()));
			}
			FMLog.printString(0, "keynum:"+keyNum);
		}
		// With no key number a Key is required; a parsed number of 0 counts as no number.
		if (0 == keyNum&&key == null)
		{
			FMLog.printString(2, "key is null and is not internal");
			throw new InvalidKeyException("key is null and is not internal");
		}
		if(0 == keyNum)
		{
			if (key instanceof ECPublicKey)
			{
				FMLog.printString(0, "key instanceof ECPublicKey");
				// keyNum is always 0 on this path; the private-key branch asks ECUtil for the
				// key's own number instead.
				param = ECUtil.generatePublicKeyParameter((ECPublicKey)key, keyNum);
			}
			else if (key instanceof ECPrivateKey)
			{
				FMLog.printString(0, "key instanceof ECPrivateKey");
				param = ECUtil.generatePrivateKeyParameter((ECPrivateKey)key, ECUtil.getKeynum((ECPrivateKey)key));
			}
			else
			{
				FMLog.printString(2, "unknown key type\n");
				throw new InvalidKeyException("unknown key type");
			}
		}else
		{
			FMLog.printString(0, "key == null");
			// internal key referenced by its number
			if (opmode == Cipher.ENCRYPT_MODE ||
					opmode == Cipher.WRAP_MODE)
			{
				FMLog.printString(0, "encrypt mode");
				param = new ECPublicKeyParameters(null,null, keyNum);
			}
			else if (opmode == Cipher.DECRYPT_MODE ||
					opmode == Cipher.UNWRAP_MODE)
			{
				FMLog.printString(0, "decrypt mode");
				param = new ECPrivateKeyParameters(null,null, keyNum);
			}
			else
			{
				FMLog.printString(2, "unknown key type\n");
				throw new InvalidKeyException("unknown key type");
			}
		}

		mode = opmode;
		// Clears data left by an earlier operation so it is not put in front of the new input.
		bOut.reset();
		switch(opmode)
		{
			case Cipher.ENCRYPT_MODE:
			case Cipher.WRAP_MODE:
				cipher.init(true, param);
				break;
			case Cipher.DECRYPT_MODE:
			case Cipher.UNWRAP_MODE:
				cipher.init(false, param);
				break;
			default:
				throw new InvalidParameterException("unknown opmode " + opmode + " passed to SM2");
		}
	}

	public void engineInit(
			int opmode,
			Key key,
			SecureRandom random)
			throws InvalidKeyException
	{
		try
		{
			if (false)
			{
				throw (InvalidAlgorithmParameterException)null;
			}
			engineInit(opmode, key, (AlgorithmParameterSpec)null, random);
		}
		catch (InvalidAlgorithmParameterException e)
		{
			throw new RuntimeException("Eeeek! " + e.toString(), e);
		}
	}

	/**
	 * Nothing is produced before doFinal, so this returns null after buffering. The limit is the
	 * engine's output block size when decrypting and its input block size when encrypting. For
	 * example, with a limit of 32, 20 buffered bytes followed by 20 more give 40 > 32, so the
	 * buffer is emptied and the call throws.
	 */
	public byte[] engineUpdate(
			byte[] input,
			int inputOffset,
			int inputLen)
	{
		bOut.write(input, inputOffset, inputLen);
		//检验长度
		int length = 0;
		switch(mode)
		{
			case Cipher.DECRYPT_MODE:
			case Cipher.UNWRAP_MODE:
				length = cipher.getOutputBlockSize();
				break;
			case Cipher.ENCRYPT_MODE:
			case Cipher.WRAP_MODE:
				length = cipher.getInputBlockSize();
				break;
			default:
				throw new InvalidParameterException("unknown opmode " + mode + " passed to SM2");
		}

		if (bOut.size() > length)
		{
			bOut.reset();
			throw new ArrayIndexOutOfBoundsException("too much data for SM2 block");
		}

		return null;
	}

	/**
	 * Same buffering and limit check as the array-returning update; it writes nothing to output
	 * and returns 0.
	 */
	public int engineUpdate(
			byte[] input,
			int inputOffset,
			int inputLen,
			byte[] output,
			int outputOffset)
	{
		bOut.write(input, inputOffset, inputLen);
		//检验长度
		int length = 0;
		switch(mode)
		{
			case Cipher.DECRYPT_MODE:
			case Cipher.UNWRAP_MODE:
				length = cipher.getOutputBlockSize();
				break;
			case Cipher.ENCRYPT_MODE:
			case Cipher.WRAP_MODE:
				length = cipher.getInputBlockSize();
				break;
			default:
				throw new InvalidParameterException("unknown opmode " + mode + " passed to SM2");
		}

		if (bOut.size() > length)
		{
			bOut.reset();
			throw new ArrayIndexOutOfBoundsException("too much data for SM2 block");
		}

		return 0;
	}

	public byte[] engineDoFinal(
			byte[] input,
			int inputOffset,
			int inputLen)
			throws BadPaddingException
	{
		// A null input finishes the operation on the bytes already buffered.
		if (input != null)
		{
			bOut.write(input, inputOffset, inputLen);
		}
		//检验长度
		int length = 0;
		switch(mode)
		{
			case Cipher.DECRYPT_MODE:
			case Cipher.UNWRAP_MODE:
				length = cipher.getOutputBlockSize();
				break;
			case Cipher.ENCRYPT_MODE:
			case Cipher.WRAP_MODE:
				length = cipher.getInputBlockSize();
				break;
			default:
				throw new InvalidParameterException("unknown opmode " + mode + " passed to SM2");
		}

		if (bOut.size() > length)
		{
			bOut.reset();
			throw new ArrayIndexOutOfBoundsException("too much data for SM2 block");
		}

		byte[]  out;

		try
		{
			// The buffer is copied and cleared before processBlock, so an engine failure also
			// leaves the cipher empty and ready for new input.
			byte[] buffered = bOut.toByteArray();
			bOut.reset();
			out = cipher.processBlock(buffered, 0, buffered.length);
		}
		catch (InvalidCipherTextException e)
		{
			// Engine rejections of the block surface as BadPaddingException, which is what the JCE
			// caller expects from doFinal.
			throw new BadPaddingException(e.getMessage());
		}

		return out;
	}

	/**
	 * Same processing as the array-returning doFinal. The caller must provide room for the whole
	 * result from outputOffset onward, since bytes are copied one by one without a length check.
	 */
	public int engineDoFinal(
			byte[] input,
			int inputOffset,
			int inputLen,
			byte[] output,
			int outputOffset)
			throws BadPaddingException
	{
		if (input != null)
		{
			bOut.write(input, inputOffset,inputLen);
		}
		//检验长度
		int length = 0;
		switch(mode)
		{
			case Cipher.DECRYPT_MODE:
			case Cipher.UNWRAP_MODE:
				length = cipher.getOutputBlockSize();
				break;
			case Cipher.ENCRYPT_MODE:
			case Cipher.WRAP_MODE:
				length = cipher.getInputBlockSize();
				break;
			default:
				throw new InvalidParameterException("unknown opmode " + mode + " passed to SM2");
		}

		if (bOut.size() > length)
		{
			bOut.reset();
			throw new ArrayIndexOutOfBoundsException("too much data for SM2 block");
		}

		byte[] out;

		try
		{
			byte[] buffered = bOut.toByteArray();
			bOut.reset();
			out = cipher.processBlock(buffered, 0, buffered.length);
		}
		catch (InvalidCipherTextException e)
		{
			throw new BadPaddingException(e.getMessage());
		}

		for (int i = 0; i != out.length; i++)
		{
			output[outputOffset + i] = out[i];
		}

		return out.length;
	}

	/**
	 * Gives 128 for any EC private or public key, whatever the key holds, and rejects every other
	 * key type.
	 */
	public int engineGetKeySize(Key key)
	{
		if (key instanceof ECPrivateKey)
		{
			return 128;
		}
		else if (key instanceof ECPublicKey)
		{
			return 128;
		}
		else
		{
			throw new IllegalArgumentException("not an SM2 key!");
		}
	}
	/**
	 * The cipher must have been initialised for wrap or encrypt; the key's encoding is encrypted
	 * as one block, so it must fit the input block size.
	 */
	public byte[] engineWrap(
			Key key)
			throws InvalidKeyException, IllegalBlockSizeException
	{
		byte[]  encoded = key.getEncoded();
		if (encoded == null)
		{
			throw new InvalidKeyException("Cannot wrap key, null encoding.");
		}

		try
		{
			return engineDoFinal(encoded, 0, encoded.length);
		}
		catch (BadPaddingException e)
		{
			throw new IllegalBlockSizeException(e.getMessage());
		}
	}

	public Key engineUnwrap(
			byte[]  wrappedKey,
			String  wrappedKeyAlgorithm,
			int     wrappedKeyType)
			throws InvalidKeyException
	{
		// Decrypts in one block and then rebuilds a key from the plaintext according to
		// wrappedKeyType and wrappedKeyAlgorithm.
		byte[] encoded = null;
		try
		{
			if (false)
			{
				throw (IllegalBlockSizeException)null;
			}
			encoded = engineDoFinal(wrappedKey, 0, wrappedKey.length);
		}
		catch (BadPaddingException e)
		{
			throw new InvalidKeyException(e.getMessage());
		}
		catch (IllegalBlockSizeException e)
		{
			throw new InvalidKeyException(e.getMessage());
		}
		// Secret keys are wrapped as raw bytes under the given algorithm name, with no parsing.
		if (wrappedKeyType == Cipher.SECRET_KEY)
		{
			return new SecretKeySpec(encoded, wrappedKeyAlgorithm);
		}
		else if (wrappedKeyAlgorithm.equals("") && wrappedKeyType == Cipher.PRIVATE_KEY)
		{
			ASN1InputStream aIn = new ASN1InputStream(encoded);
			ASN1Sequence seq;
			try
			{
				seq = (ASN1Sequence)aIn.readObject();
				PrivateKeyInfo pki = new PrivateKeyInfo(seq);
				fisher.man.asn1.ASN1Object algId = pki.getAlgorithmId().getObjectId();
				PrivateKey privKey;
				if (algId.equals(X9ObjectIdentifiers.id_ecPublicKey))
				{
					privKey = new JCEECPrivateKey(pki);
				}
				else if (algId.equals(CryptoProObjectIdentifiers.gostR3410_94))
				{
					privKey = new JDKGOST3410PrivateKey(pki);
				}
				else if (algId.equals(X9ObjectIdentifiers.id_dsa))
				{
					privKey = new JDKDSAPrivateKey(pki);
				}
				else if (algId.equals(PKCSObjectIdentifiers.dhKeyAgreement))
				{
					privKey = new JCEDHPrivateKey(pki);
				}
				else if (algId.equals(X9ObjectIdentifiers.dhpublicnumber))
				{
					privKey = new JCEDHPrivateKey(pki);
				}
				else
				{
					privKey = new JCERSAPrivateCrtKey(pki);
				}
				return privKey;
			}
			catch (Exception e)
			{
				throw new InvalidKeyException("Invalid key encoding.");
			}
		}
		// Otherwise a KeyFactory for the named algorithm decodes the bytes: X.509 encoding for
		// public keys and PKCS#8 for private keys.
		try
		{
			KeyFactory kf = KeyFactory.getInstance(wrappedKeyAlgorithm);
			if (wrappedKeyType == Cipher.PUBLIC_KEY)
			{
				return kf.generatePublic(new X509EncodedKeySpec(encoded));
			}
			else if (wrappedKeyType == Cipher.PRIVATE_KEY)
			{
				return kf.generatePrivate(new PKCS8EncodedKeySpec(encoded));
			}
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new InvalidKeyException("Unknown key type " + e.getMessage());
		}
		catch (InvalidKeySpecException e)
		{
			throw new InvalidKeyException("Unknown key type " + e.getMessage());
		}
		// Reached only for key types other than secret, public and private.
		throw new InvalidKeyException("Unknown key type " + wrappedKeyType);
	}
}
