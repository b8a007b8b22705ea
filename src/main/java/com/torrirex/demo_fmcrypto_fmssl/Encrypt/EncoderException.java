package com.torrirex.demo_fmcrypto_fmssl.Encrypt;

/**
 * Thrown by an Encoder that cannot encode its input.
 */
public class EncoderException extends Exception {

	public EncoderException() {
		super();
	}

	public EncoderException(String message) {
		super(message);
	}

	public EncoderException(String message, Throwable cause) {
		super(message, cause);
	}
}
