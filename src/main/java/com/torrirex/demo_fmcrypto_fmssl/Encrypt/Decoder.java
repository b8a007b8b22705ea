/*
 * Generic decoding contract: an object in, an object out, or DecoderException.
 */
package com.torrirex.demo_fmcrypto_fmssl.Encrypt;

public interface Decoder
{

	public abstract Object decode(Object obj) throws DecoderException;
}
