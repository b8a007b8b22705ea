/*
 * Models encrypted content as a content type, an algorithm identifier and up to three optional
 * octet strings carried under implicit context tags 0, 1 and 2. The sequence constructor reads the
 * first two by position and then fills the optional fields from the tagged elements. toASN1Object
 * rebuilds the sequence with the same tags and implicit tagging, so fields left null on parsing
 * are also left out on encoding.
 */
package com.welmera.sm2;

import com.welmera.unit.ASN1Encodable;
import com.welmera.unit.ASN1EncodableVector;
import com.welmera.unit.ASN1OctetString;
import com.welmera.unit.ASN1Sequence;
import com.welmera.unit.ASN1TaggedObject;
import com.welmera.unit.BERSequence;
import com.welmera.unit.DEREncodable;
import com.welmera.unit.DERObject;
import com.welmera.unit.DERObjectIdentifier;
import com.welmera.unit.DERTaggedObject;
import com.welmera.x509.AlgorithmIdentifier;

public class SM2EncryptedContentInfo extends ASN1Encodable {
	public DERObjectIdentifier contentType;
	public AlgorithmIdentifier contentEncryptionAlgorithm;
	public ASN1OctetString encryptedContent;
	public ASN1OctetString sharedInfo1;
	public ASN1OctetString sharedInfo2;

	public SM2EncryptedContentInfo(ASN1Sequence seq) {
		this.contentType = ((DERObjectIdentifier) seq.getObjectAt(0));
		this.contentEncryptionAlgorithm = AlgorithmIdentifier.getInstance(seq
				.getObjectAt(1));
		// The optional fields are matched in order by tag number: tag 0 goes to encryptedContent,
		// tag 1 to sharedInfo1, tag 2 to sharedInfo2.
		DEREncodable o = seq.getObjectAt(2);
		// index tracks the position of o. For a sequence holding type, algorithm, [0] and [2], the
		// tag 0 branch sets encryptedContent and moves o to element 3, the tag 1 check fails, and
		// the tag 2 branch takes that element as sharedInfo2.
		int index = 2;
		if ((o instanceof ASN1TaggedObject) && ((ASN1TaggedObject) o).getTagNo() == 0) {
			this.encryptedContent = ASN1OctetString.getInstance(
					(ASN1TaggedObject) o, false);
			o = seq.getObjectAt(++index);
		}
		if ((o instanceof ASN1TaggedObject) && ((ASN1TaggedObject) o).getTagNo() == 1) {
			this.sharedInfo1 = ASN1OctetString.getInstance(
					(ASN1TaggedObject) o, false);
			o = seq.getObjectAt(++index);
		}
		if ((o instanceof ASN1TaggedObject) && ((ASN1TaggedObject) o).getTagNo() == 2) {
			this.sharedInfo2 = ASN1OctetString.getInstance(
					(ASN1TaggedObject) o, false);
			o = seq.getObjectAt(++index);
		}
	}

	public SM2EncryptedContentInfo(DERObjectIdentifier contentType,
			AlgorithmIdentifier contentEncryptionAlgorithm,
			ASN1OctetString encryptedContent, ASN1OctetString sharedInfo1,
			ASN1OctetString sharedInfo2) {
		this.contentType = contentType;
		this.contentEncryptionAlgorithm = contentEncryptionAlgorithm;
		this.encryptedContent = encryptedContent;
		this.sharedInfo1 = sharedInfo1;
		this.sharedInfo2 = sharedInfo2;
	}

	public AlgorithmIdentifier getContentEncryptionAlgorithm() {
		return this.contentEncryptionAlgorithm;
	}

	public DERObjectIdentifier getContentType() {
		return this.contentType;
	}

	public ASN1OctetString getEncryptedContent() {
		return this.encryptedContent;
	}

	public ASN1OctetString getSharedInfo1() {
		return this.sharedInfo1;
	}

	public ASN1OctetString getSharedInfo2() {
		return this.sharedInfo2;
	}

	public DERObject toASN1Object() {
		ASN1EncodableVector v = new ASN1EncodableVector();

		v.add(this.contentType);
		v.add(this.contentEncryptionAlgorithm);

		// Each optional field is written only when it is non-null, with explicit set to false so
		// it is tagged implicitly, matching the false passed to getInstance when parsing.
		if (this.encryptedContent != null) {
			v.add(new DERTaggedObject(false, 0, this.encryptedContent));
		}
		if (this.sharedInfo1 != null) {
			v.add(new DERTaggedObject(false, 1, this.sharedInfo1));
		}

		if (this.sharedInfo2 != null) {
			v.add(new DERTaggedObject(false, 2, this.sharedInfo2));
		}

		return new BERSequence(v);
	}
}
