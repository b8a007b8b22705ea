/*
 * Converts between strings and UTF-8 bytes, passing null through as null in both directions
 * instead of throwing.
 */
package com.torrirex.demo_fmcrypto_fmssl.Encrypt;

import java.nio.charset.Charset;

public class StringUtils {
	public static final Charset UTF_8 = Charset.forName("UTF-8");
	private static byte[] getBytes(String string, Charset charset) {
		return string == null?null:string.getBytes(charset);
	}
	public static byte[] getBytesUtf8(String string) {
		return getBytes(string, UTF_8);
	}
	private static String newString(byte[] bytes, Charset charset) {
		return bytes == null?null:new String(bytes, charset);
	}
	public static String newStringUtf8(byte[] bytes) {
		return newString(bytes, UTF_8);
	}
}
