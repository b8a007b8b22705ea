/*
 * Holds an RSA private key as only modulus n and exponent d; the constructor sets them once and
 * the getters return them unchanged.
 */
package com.caltato.crypto.keygen;

import com.caltato.crypto.util.MPIOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.interfaces.RSAPrivateKey;

public final class RSAPrivateKeyCryptix implements RSAPrivateKey {

	public static final long serialVersionUID = 1L;

	public final BigInteger n;
	public final BigInteger d;
	
	public RSAPrivateKeyCryptix(BigInteger n, BigInteger d) {
		this.n = n;
		this.d = d;
	}

	public String getAlgorithm() {
		return "RSA";
	}

	/**
	 * Encodes n then d through MPIOutputStream. The result is that stream's output, which
	 * getFormat reports as RAW.
	 */
	public byte[] getEncoded() {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			MPIOutputStream mos = new MPIOutputStream(out);
			
			mos.write(n);
			mos.write(d);
			
			// Flush and close come before toByteArray so that any output the MPI stream still
			// holds reaches out before it is read.
			mos.flush();
			mos.close();
			
			return out.toByteArray();
		} catch (IOException ioe) {
			// The IOException is rethrown unchecked because getEncoded, as declared by the Key
			// interface, throws no checked exceptions.
			throw new RuntimeException("PANIC");
		}
	}

	public String getFormat() {
		return "RAW";
	}

	public BigInteger getModulus() {
		return n;
	}

	public BigInteger getPrivateExponent() {
		return d;
	}
}
