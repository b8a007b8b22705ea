/*
 * Holds an SM2 ciphertext as four parts, the X and Y coordinates, a hash and the encrypted bytes,
 * and converts it to and from an ASN.1 sequence in that same order. getInstance passes an existing
 * object through or parses a sequence. toASN1Object writes the four fields back as a BER sequence,
 * so a parsed value encodes with its elements in the order they were read.
 */
package com.welmera.sm2;

import com.welmera.unit.ASN1Encodable;
import com.welmera.unit.ASN1EncodableVector;
import com.welmera.unit.ASN1Sequence;
import com.welmera.unit.BERSequence;
import com.welmera.unit.DERInteger;
import com.welmera.unit.DERObject;
import com.welmera.unit.DEROctetString;

import java.util.Enumeration;

public class SM2Cipher extends ASN1Encodable {
	public DERInteger XCoordinate;
	public DERInteger YCoordinate;
	public DEROctetString HASH;
	public DEROctetString CipherText;

	public SM2Cipher(ASN1Sequence seq) {
		// Reads exactly four elements by position and casts each one; elements beyond the fourth
		// are ignored.
		Enumeration e = seq.getObjects();

		this.XCoordinate = (DERInteger) e.nextElement();
		this.YCoordinate = (DERInteger) e.nextElement();
		this.HASH = (DEROctetString) e.nextElement();
		this.CipherText = (DEROctetString) e.nextElement();

	}

	public SM2Cipher(DERInteger x, DERInteger y, DEROctetString h,
			DEROctetString p) {
		this.XCoordinate = x;
		this.YCoordinate = y;
		this.HASH = h;
		this.CipherText = p;
	}

	public static SM2Cipher getInstance(Object arg) {

		if ((arg instanceof SM2Cipher)) {
			return (SM2Cipher) arg;
		}

		if ((arg instanceof ASN1Sequence)) {
			return new SM2Cipher((ASN1Sequence) arg);
		}

		throw new IllegalArgumentException(
				"unknown object in factory: " + arg.getClass().getName());

	}

	public DEROctetString getCipherText() {
		return this.CipherText;
	}

	public DEROctetString getHASH() {
		return this.HASH;
	}

	public DERInteger getX() {
		return XCoordinate;
	}

	public DERInteger getY() {
		return YCoordinate;
	}

	public DERObject toASN1Object() {
		ASN1EncodableVector v = new ASN1EncodableVector();
		v.add(this.XCoordinate);
		v.add(this.YCoordinate);
		v.add(this.HASH);
		v.add(this.CipherText);
		return new BERSequence(v);
	}

}
