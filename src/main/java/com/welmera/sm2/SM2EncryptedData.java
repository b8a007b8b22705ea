/*
 * Wraps an SM2EncryptedContentInfo with a version number as a two-element ASN.1 sequence.
 * getInstance passes an existing object through or parses a sequence, whose second element must
 * already be an SM2EncryptedContentInfo because it is cast rather than converted.
 */
package com.welmera.sm2;

import com.welmera.unit.ASN1Encodable;
import com.welmera.unit.ASN1EncodableVector;
import com.welmera.unit.ASN1Sequence;
import com.welmera.unit.BERSequence;
import com.welmera.unit.DERInteger;
import com.welmera.unit.DERObject;

import java.util.Enumeration;

public class SM2EncryptedData extends ASN1Encodable {

	public DERInteger version;
	public SM2EncryptedContentInfo sm2EncryptedContentInfo;

	/**
	 * version stays null here until toASN1Object runs.
	 */
	public SM2EncryptedData(SM2EncryptedContentInfo sm2EncryptedContentInfo) {
		this.sm2EncryptedContentInfo = sm2EncryptedContentInfo;
	}

	public SM2EncryptedData(ASN1Sequence seq) {
		Enumeration e = seq.getObjects();

		this.version = ((DERInteger) e.nextElement());
		this.sm2EncryptedContentInfo = ((SM2EncryptedContentInfo) e
				.nextElement());
	}

	public static SM2EncryptedData getInstance(Object o) {
		if ((o instanceof SM2EncryptedData)) {
			return (SM2EncryptedData) o;
		}

		if ((o instanceof ASN1Sequence)) {
			return new SM2EncryptedData((ASN1Sequence) o);
		}

		throw new IllegalArgumentException(
				"unknown object in factory: " + o.getClass().getName());
	}

	public SM2EncryptedContentInfo getSM2EncryptedContentInfo() {
		return this.sm2EncryptedContentInfo;
	}

	public DERInteger getVersion() {
		return this.version;
	}

	public DERObject toASN1Object() {
		ASN1EncodableVector v = new ASN1EncodableVector();

		// Encoding always writes version 1 and stores it in the field, replacing any version read
		// from a sequence.
		this.version = new DERInteger(1);
		v.add(this.version);
		v.add(this.sm2EncryptedContentInfo);

		return new BERSequence(v);
	}

}
