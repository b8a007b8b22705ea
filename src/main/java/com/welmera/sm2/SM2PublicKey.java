/*
 * Holds an SM2 public key point as 32-byte X and Y arrays, optionally alongside the bit string it
 * was parsed from. The constructor splits a 65-byte uncompressed point into X and Y.
 * generateObject and toASN1Object join them back into that layout.
 */
package com.welmera.sm2;

import com.welmera.unit.ASN1Encodable;
import com.welmera.unit.DERBitString;
import com.welmera.unit.DERObject;

public class SM2PublicKey extends ASN1Encodable {
	public byte[] x;
	public byte[] y;
	public DERBitString pubkey;

	public SM2PublicKey(DERBitString data) {
		this.pubkey = data;
		// key must hold at least 65 bytes: byte 0, the format prefix, is skipped, bytes 1 to 32
		// become X and bytes 33 to 64 become Y.
		byte[] key = this.pubkey.getBytes();
		this.x = new byte[32];
		this.y = new byte[32];
		System.arraycopy(key, 1, this.x, 0, 32);
		System.arraycopy(key, 33, this.y, 0, 32);
	}

	public static SM2PublicKey getInstance(Object arg) {
		if ((arg instanceof SM2PublicKey)) {
			return (SM2PublicKey) arg;
		}
		if ((arg instanceof DERBitString)) {
			return new SM2PublicKey((DERBitString) arg);
		}
		throw new IllegalArgumentException(
				"unknown object in factory: " + arg.getClass().getName());
	}

	// Uncompressed point encoding: 0x04 || X || Y
	public DERBitString generateObject() {
		DERBitString obj = null;
		int len = 65;
		byte[] key = new byte[len];
		key[0] = 4;
		System.arraycopy(this.x, 0, key, 1, 32);
		System.arraycopy(this.y, 0, key, 33, 32);
		obj = new DERBitString(key);

		return obj;
	}

	/**
	 * Clears pubkey, so a parsed key is encoded again from X and Y after setX.
	 */
	public void setX(byte[] data) {
		this.x = data;
		this.pubkey = null;
	}

	public void setY(byte[] data) {
		this.y = data;
		this.pubkey = null;
	}

	public DERObject toASN1Object() {
		// A stored bit string is returned as it is; null is returned when neither it nor both
		// coordinates are set.
		if (this.pubkey != null) {
			return this.pubkey;
		}
		if ((this.x != null) && (this.y != null)) {
			int len = 65;
			byte[] key = new byte[len];
			key[0] = 4;
			System.arraycopy(this.x, 0, key, 1, 32);
			System.arraycopy(this.y, 0, key, 33, 32);
			DERBitString obj = new DERBitString(key);
			return obj;
		}

		return null;
	}

}
