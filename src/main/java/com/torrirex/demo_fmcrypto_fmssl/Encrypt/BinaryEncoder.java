/*
 * Narrows the generic Encoder to one that turns bytes into bytes.
 */
package com.torrirex.demo_fmcrypto_fmssl.Encrypt;

public interface BinaryEncoder extends Encoder
{

	public abstract byte[] encode(byte abyte0[]);
}
