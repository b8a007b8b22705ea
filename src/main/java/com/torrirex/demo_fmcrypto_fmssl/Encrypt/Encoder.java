/*
 * Generic encoding contract: an object in, an object out, or EncoderException.
 */
package com.torrirex.demo_fmcrypto_fmssl.Encrypt;

public interface Encoder
{

	public abstract Object encode(Object obj) throws EncoderException;
}
