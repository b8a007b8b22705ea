/*
 * Carries key agreement data as a version, an SM2 public key, a user certificate and a user ID, in
 * that order in an ASN.1 sequence. The field constructor leaves version unset, and toASN1Object
 * sets it to 1 before encoding, so every encoded form carries version 1.
 */
package com.welmera.sm2;

import com.welmera.unit.ASN1Encodable;
import com.welmera.unit.ASN1EncodableVector;
import com.welmera.unit.ASN1OctetString;
import com.welmera.unit.ASN1Sequence;
import com.welmera.unit.BERSequence;
import com.welmera.unit.DERInteger;
import com.welmera.unit.DERObject;
import com.welmera.x509.X509CertificateStructure;

import java.util.Enumeration;

public class SM2KeyAgreementInfo extends ASN1Encodable {
	public DERInteger version;
	public SM2PublicKey sm2PublicKey;
	public X509CertificateStructure userCertificate;
	public ASN1OctetString userID;

	public SM2KeyAgreementInfo(SM2PublicKey sm2PublicKey,
			X509CertificateStructure userCertificate, ASN1OctetString userID) {
		this.sm2PublicKey = sm2PublicKey;
		this.userCertificate = userCertificate;
		this.userID = userID;
	}

	public SM2KeyAgreementInfo(ASN1Sequence seq) {
		Enumeration e = seq.getObjects();
		// Elements are cast, not converted, so the sequence must already hold SM2PublicKey and
		// X509CertificateStructure objects in the second and third positions; a wrong type raises
		// ClassCastException.
		this.version = ((DERInteger) e.nextElement());
		this.sm2PublicKey = ((SM2PublicKey) e.nextElement());
		this.userCertificate = ((X509CertificateStructure) e.nextElement());
		this.userID = ((ASN1OctetString) e.nextElement());
	}

	/**
	 * A null argument matches neither check and throws NullPointerException when the message calls
	 * getClass.
	 */
	public static SM2KeyAgreementInfo getInstance(Object o) {
		if ((o instanceof SM2KeyAgreementInfo)) {
			return (SM2KeyAgreementInfo) o;
		}

		if ((o instanceof ASN1Sequence)) {
			return new SM2KeyAgreementInfo((ASN1Sequence) o);
		}

		throw new IllegalArgumentException(
				"unknown object in factory: " + o.getClass().getName());
	}

	public SM2PublicKey getSM2PublicKey() {
		return sm2PublicKey;
	}

	public X509CertificateStructure getUserCertificate() {
		return userCertificate;
	}

	public ASN1OctetString getUserID() {
		return userID;
	}

	public DERInteger getVersion() {
		return this.version;
	}

	public DERObject toASN1Object() {
		ASN1EncodableVector v = new ASN1EncodableVector();

		this.version = new DERInteger(1);

		v.add(this.version);
		v.add(this.sm2PublicKey);
		v.add(this.userCertificate);
		v.add(this.userID);

		return new BERSequence(v);
	}

}
