/*
 * Builds and strips padding for 32-byte blocks: encode returns pad bytes that each hold the pad
 * count, and decode cuts that many bytes off the end.
 */
package com.torrirex.demo_fmcrypto_fmssl.Encrypt;

import java.nio.charset.Charset;
import java.util.Arrays;

public class PKCS7Encoder {

	static Charset CHARSET = Charset.forName("utf-8");
	static int BLOCK_SIZE = 32;

	static char chr(int i) {

		return (char) (byte) (0xFF & i);
	}

	static byte[] decode(byte[] data) {

		byte pad = data[data.length - 1];
		if (pad < 1 || pad > 32) {
			pad = 0;
		}

		return Arrays.copyOfRange(data, 0, data.length - pad);

	}

	static byte[] encode(int length){
		// Length 20 gives last 20 and size 12, so encode returns twelve bytes of value 12.
		int last = length % BLOCK_SIZE;
		int size = BLOCK_SIZE - last;
		if (size == 0) {
			size = BLOCK_SIZE;
		}

		char ch = chr(size);

		String res = new String();
		for (int i = 0; i < size; i++) {
			res += ch;
		}

		return res.getBytes(CHARSET);
	}

}
