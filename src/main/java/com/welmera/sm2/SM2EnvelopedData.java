/*
 * Represents enveloped data as a version, a set of recipient infos and an SM2EncryptedContentInfo,
 * read from and written to an ASN.1 sequence in that order. The recipient set is kept as an
 * ASN1Set without converting its members. The content info element is cast, so the parsed sequence
 * must already hold that object.
 */
package com.welmera.sm2;

import com.welmera.unit.ASN1Encodable;
import com.welmera.unit.ASN1EncodableVector;
import com.welmera.unit.ASN1Sequence;
import com.welmera.unit.ASN1Set;
import com.welmera.unit.BERSequence;
import com.welmera.unit.DERInteger;
import com.welmera.unit.DERObject;

import java.util.Enumeration;

public class SM2EnvelopedData extends ASN1Encodable {
	public DERInteger version;
	public ASN1Set sm2RecipientInfos;
	public SM2EncryptedContentInfo sm2EncryptedContentInfo;

	public SM2EnvelopedData(ASN1Sequence seq) {
		Enumeration e = seq.getObjects();

		this.version = ((DERInteger) e.nextElement());
		this.sm2RecipientInfos = ((ASN1Set) e.nextElement());
		this.sm2EncryptedContentInfo = ((SM2EncryptedContentInfo) e
				.nextElement());
	}

	/**
	 * Leaves version null; toASN1Object assigns it.
	 */
	public SM2EnvelopedData(ASN1Set sm2RecipientInfos,
			SM2EncryptedContentInfo sm2EncryptedContentInfo) {
		this.sm2RecipientInfos = sm2RecipientInfos;
		this.sm2EncryptedContentInfo = sm2EncryptedContentInfo;
	}

	public static SM2EnvelopedData getInstance(Object o) {
		if ((o instanceof SM2EnvelopedData)) {
			return (SM2EnvelopedData) o;
		}

		if ((o instanceof ASN1Sequence)) {
			return new SM2EnvelopedData((ASN1Sequence) o);
		}

		throw new IllegalArgumentException(
				"unknown object in factory: " + o.getClass().getName());
	}

	public SM2EncryptedContentInfo getSM2EncryptedContentInfo() {
		return this.sm2EncryptedContentInfo;
	}

	public ASN1Set getSM2RecipientInfo() {
		return this.sm2RecipientInfos;
	}

	public DERInteger getVersion() {
		return this.version;
	}

	public DERObject toASN1Object() {
		ASN1EncodableVector v = new ASN1EncodableVector();

		// The version is fixed at 1 on every encoding and overwrites the field, so a parsed
		// version is not carried into the output.
		this.version = new DERInteger(1);
		v.add(this.version);
		v.add(this.sm2RecipientInfos);
		v.add(this.sm2EncryptedContentInfo);

		return new BERSequence(v);
	}
}
