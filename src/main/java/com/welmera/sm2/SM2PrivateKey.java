/*
 * Keeps an SM2 private key both as an ASN.1 integer and as its byte form d, and encodes it as that
 * integer.
 */
package com.welmera.sm2;

import com.welmera.unit.ASN1Encodable;
import com.welmera.unit.DERInteger;
import com.welmera.unit.DERObject;

public class SM2PrivateKey extends ASN1Encodable {
	public DERInteger prikey = null;
	public byte[] d = null;

	public SM2PrivateKey(DERInteger data) {
		this.prikey = data;
		this.d = data.getValue().toByteArray();
	}

	public static SM2PrivateKey getInstance(Object arg) {
		if ((arg instanceof SM2PrivateKey)) {
			return (SM2PrivateKey) arg;
		}
		if ((arg instanceof DERInteger)) {
			return new SM2PrivateKey((DERInteger) arg);
		}
		throw new IllegalArgumentException(
				"unknown object in factory: " + arg.getClass().getName());
	}

	public byte[] getD() {
		return this.d;
	}

	public DERInteger getInteger() {
		return this.prikey;
	}

	/**
	 * Only d changes; a previously set prikey is kept and still takes precedence in toASN1Object.
	 */
	public void setD(byte[] data) {
		this.d = data;
	}

	public void setInteger(DERInteger data) {
		this.prikey = data;
		this.d = this.prikey.getValue().toByteArray();
	}

	/**
	 * Prefers prikey, falls back to building an integer from d, and returns null when neither is
	 * set.
	 */
	public DERObject toASN1Object() {
		if (this.prikey != null) {
			return this.prikey;
		}

		if (this.d != null) {
			return new DERInteger(this.d);
		}

		return null;
	}
}
