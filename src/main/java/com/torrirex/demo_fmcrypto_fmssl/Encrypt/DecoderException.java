package com.torrirex.demo_fmcrypto_fmssl.Encrypt;

/**
 * Thrown by a Decoder that cannot decode its input.
 */
public class DecoderException extends Exception {

	public DecoderException() {
		super();
	}

	public DecoderException(String message) {
		super(message);
	}

	public DecoderException(String message, Throwable cause) {
		super(message, cause);
	}
}
