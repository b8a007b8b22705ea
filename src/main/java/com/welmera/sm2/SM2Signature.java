/*
 * Stores an SM2 signature as the integer pair r and s and converts it to and from a two-element
 * ASN.1 sequence, r first.
 */
package com.welmera.sm2;

import com.welmera.unit.ASN1Encodable;
import com.welmera.unit.ASN1EncodableVector;
import com.welmera.unit.ASN1Sequence;
import com.welmera.unit.BERSequence;
import com.welmera.unit.DERInteger;
import com.welmera.unit.DERObject;

import java.util.Enumeration;

public class SM2Signature extends ASN1Encodable {
	public DERInteger r;
	public DERInteger s;

	/**
	 * Reads the first two elements as DERInteger by cast; further elements are ignored, and a
	 * non-integer raises ClassCastException.
	 */
	public SM2Signature(ASN1Sequence seq) {
		Enumeration e = seq.getObjects();

		this.r = ((DERInteger) e.nextElement());
		this.s = ((DERInteger) e.nextElement());
	}

	public SM2Signature(DERInteger _r, DERInteger _s) {
		this.r = _r;
		this.s = _s;
	}

	public static SM2Signature getInstance(Object o) {
		if ((o instanceof SM2Signature)) {
			return (SM2Signature) o;
		}

		if ((o instanceof ASN1Sequence)) {
			return new SM2Signature((ASN1Sequence) o);
		}

		throw new IllegalArgumentException(
				"unknown object in factory: " + o.getClass().getName());
	}

	public DERInteger getR() {
		return this.r;
	}

	public DERInteger getS() {
		return this.s;
	}

	/**
	 * Encodes as a BER sequence of r then s, the same order the sequence constructor expects.
	 */
	public DERObject toASN1Object() {
		ASN1EncodableVector v = new ASN1EncodableVector();

		v.add(this.r);
		v.add(this.s);

		return new BERSequence(v);
	}
}
