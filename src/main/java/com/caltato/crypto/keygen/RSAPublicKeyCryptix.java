/*
 * Holds an RSA public key as modulus n and exponent e, and encodes it by rebuilding the same key
 * through the platform's RSA KeyFactory.
 */
package com.caltato.crypto.keygen;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

public final class RSAPublicKeyCryptix implements RSAPublicKey {

	public static final long serialVersionUID = 1L;

	public final BigInteger n;
	public final BigInteger e;

	public RSAPublicKeyCryptix(BigInteger n, BigInteger e) {
		this.n = n;
		this.e = e;
	}

	public String getAlgorithm() {
		return "RSA";
	}

	public byte[] getEncoded() {
		BigInteger n = this.n;
		BigInteger e = this.e;
		// Any exception here, such as a missing RSA KeyFactory or values the factory rejects, is
		// printed and null is returned, so callers must check for null.
		try {

			KeyFactory kf = KeyFactory.getInstance("RSA");
			RSAPublicKeySpec keySpec = new RSAPublicKeySpec(n, e);
			RSAPublicKey sapk = (RSAPublicKey) kf.generatePublic(keySpec);
			return sapk.getEncoded();

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	public String getFormat() {
		// This format label describes the bytes getEncoded returns; those come from the
		// platform key's encoding.
		return "X.509";
	}

	public BigInteger getModulus() {
		return n;
	}

	public BigInteger getPublicExponent() {
		return e;
	}
}
