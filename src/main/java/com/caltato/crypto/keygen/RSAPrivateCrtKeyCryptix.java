/*
 * Holds an RSA private key with its CRT components in final fields; the getters hand back the same
 * values. getEncoded serialises all eight of them through MPIOutputStream into a byte array.
 */
package com.caltato.crypto.keygen;

import com.caltato.crypto.util.MPIOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.interfaces.RSAPrivateCrtKey;

/**
 * Private key with the CRT parts. Encoded like RSAPrivateKeyCryptix, as MPIs (n, e, d, p, q, dP,
 * dQ, qInv).
 */
public final class RSAPrivateCrtKeyCryptix implements RSAPrivateCrtKey {

	public static final long serialVersionUID = 1L;

	public final BigInteger n;
	public final BigInteger e;
	public final BigInteger d;
	public final BigInteger p;
	public final BigInteger q;
	public final BigInteger dP;
	public final BigInteger dQ;
	public final BigInteger qInv;

	public RSAPrivateCrtKeyCryptix(BigInteger n, BigInteger e, BigInteger d, BigInteger p, BigInteger q,
			BigInteger dP, BigInteger dQ, BigInteger qInv) {
		this.n = n;
		this.e = e;
		this.d = d;
		this.p = p;
		this.q = q;
		this.dP = dP;
		this.dQ = dQ;
		this.qInv = qInv;
	}

	public String getAlgorithm() {
		return "RSA";
	}

	public byte[] getEncoded() {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			MPIOutputStream mos = new MPIOutputStream(out);
			// Each value is written as a 2-byte bit count followed by its magnitude. For example,
			// e = 65537 has 17 bits and is written as 00 11 01 00 01.
			mos.write(n);
			mos.write(e);
			mos.write(d);
			mos.write(p);
			mos.write(q);
			mos.write(dP);
			mos.write(dQ);
			mos.write(qInv);
			mos.flush();
			mos.close();
			return out.toByteArray();
		} catch (IOException ioe) {
			// MPIOutputStream throws IOException for a negative value, so a negative component
			// makes getEncoded throw here.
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

	public BigInteger getPublicExponent() {
		return e;
	}

	public BigInteger getPrimeP() {
		return p;
	}

	public BigInteger getPrimeQ() {
		return q;
	}

	public BigInteger getPrimeExponentP() {
		return dP;
	}

	public BigInteger getPrimeExponentQ() {
		return dQ;
	}

	public BigInteger getCrtCoefficient() {
		return qInv;
	}
}
