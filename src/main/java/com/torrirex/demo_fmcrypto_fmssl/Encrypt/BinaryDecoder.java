/*
 * Narrows the generic Decoder to one that turns bytes into bytes.
 */
package com.torrirex.demo_fmcrypto_fmssl.Encrypt;

public interface BinaryDecoder extends Decoder
{

	byte[] decode(byte abyte0[]);
}
