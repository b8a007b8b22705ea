/*
 * Encodes with the JDK's basic Base64 encoder. Decoding is lenient: only alphabet characters are
 * kept, a dangling final character is dropped, and '=' padding is added back before the JDK
 * decoder runs. The Object overloads check the input type and throw the checked exceptions.
 */
package com.torrirex.demo_fmcrypto_fmssl.Encrypt;

/**
 * Base64 (RFC 2045 alphabet, no line breaks). Decoding skips characters outside the alphabet,
 * such as line breaks and spaces.
 */
public class Base64 implements BinaryEncoder, BinaryDecoder {

	public static byte[] encodeBase64(byte[] binaryData) {
		if (binaryData == null) {
			return null;
		}
		return java.util.Base64.getEncoder().encode(binaryData);
	}

	public static String encodeBase64String(byte[] binaryData) {
		return StringUtils.newStringUtf8(encodeBase64(binaryData));
	}

	public static byte[] decodeBase64(String base64String) {
		if (base64String == null) {
			return null;
		}
		return decodeBase64(StringUtils.getBytesUtf8(base64String));
	}

	public static byte[] decodeBase64(byte[] base64Data) {
		if (base64Data == null) {
			return null;
		}
		byte[] clean = new byte[base64Data.length];
		int n = 0;
		for (byte b : base64Data) {
			// '=' fails this test, so any padding in the input is stripped here and rebuilt later
			// by pad.
			if ((b >= 'A' && b <= 'Z') || (b >= 'a' && b <= 'z') || (b >= '0' && b <= '9') || b == '+' || b == '/') {
				clean[n++] = b;
			}
		}
		// the padding is implied by the length
		while (n % 4 == 1) {
			// A remainder of 1 cannot hold a full byte, so that character is dropped; remainders
			// of 2 and 3 give one and two bytes.
			n--;
		}
		byte[] data = new byte[n];
		System.arraycopy(clean, 0, data, 0, n);
		return java.util.Base64.getDecoder().decode(pad(data));
	}

	private static byte[] pad(byte[] data) {
		// For example, 6 characters leave rest 2 and are padded to 8 with two '='.
		int rest = data.length % 4;
		if (rest == 0) {
			return data;
		}
		byte[] padded = new byte[data.length + 4 - rest];
		System.arraycopy(data, 0, padded, 0, data.length);
		for (int i = data.length; i < padded.length; i++) {
			padded[i] = '=';
		}
		return padded;
	}

	@Override
	public byte[] encode(byte[] pArray) {
		return encodeBase64(pArray);
	}

	@Override
	public Object encode(Object obj) throws EncoderException {
		if (!(obj instanceof byte[])) {
			throw new EncoderException("Parameter supplied to Base64 encode is not a byte[]");
		}
		return encode((byte[]) obj);
	}

	@Override
	public byte[] decode(byte[] pArray) {
		return decodeBase64(pArray);
	}

	@Override
	public Object decode(Object obj) throws DecoderException {
		// A String goes through the UTF-8 bytes overload; any other type throws.
		if (obj instanceof byte[]) {
			return decode((byte[]) obj);
		} else if (obj instanceof String) {
			return decodeBase64((String) obj);
		}
		throw new DecoderException("Parameter supplied to Base64 decode is not a byte[] or a String");
	}
}
