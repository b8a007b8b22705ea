/*
 * Native byte-array encode and decode, backed by the "aes" library that the static block loads
 * when the class initialises.
 */
package com.zenvivex.jni;

public class AESUtil {

	public static native byte[] encode(byte src[]);

	public native static byte[] decode(byte src[]);

	static {
		System.loadLibrary("aes");
	}
}
