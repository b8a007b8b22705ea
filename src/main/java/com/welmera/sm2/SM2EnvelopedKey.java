/*
 * Bundles an enveloped SM2 key: a symmetric algorithm identifier, an SM2Cipher holding the
 * encrypted symmetric key, an SM2PublicKey and the encrypted private key as a bit string. The four
 * values are read from and written to an ASN.1 sequence in that fixed order. The getInstance
 * methods of each part let a parsed sequence round-trip: SM2Cipher encodes as a sequence and
 * SM2PublicKey as a bit string, which are exactly the raw forms their own getInstance methods
 * accept.
 */
package com.welmera.sm2;

import com.welmera.unit.ASN1Encodable;
import com.welmera.unit.ASN1EncodableVector;
import com.welmera.unit.ASN1Sequence;
import com.welmera.unit.BERSequence;
import com.welmera.unit.DERBitString;
import com.welmera.unit.DERObject;
import com.welmera.x509.AlgorithmIdentifier;

import java.util.Enumeration;

public class SM2EnvelopedKey extends ASN1Encodable {
	public AlgorithmIdentifier symAlgID;
	public SM2Cipher symEncryptedKey;
	public SM2PublicKey Sm2PublicKey;
	public DERBitString Sm2EncryptedPrivateKey;

	/**
	 * Each element is converted to its wrapper type through getInstance, so the sequence may hold
	 * either those objects or their raw ASN.1 forms, in this order.
	 */
	public SM2EnvelopedKey(ASN1Sequence seq) {
		Enumeration e = seq.getObjects();

		this.symAlgID = AlgorithmIdentifier.getInstance(e.nextElement());
		// A raw element here must be an ASN1Sequence and the next one a DERBitString; any other
		// type makes the matching getInstance throw IllegalArgumentException.
		this.symEncryptedKey = SM2Cipher.getInstance(e.nextElement());
		this.Sm2PublicKey = SM2PublicKey.getInstance(e.nextElement());
		this.Sm2EncryptedPrivateKey = DERBitString.getInstance(e.nextElement());
	}

	public SM2EnvelopedKey(AlgorithmIdentifier symAlgID,
			SM2Cipher symEncryptedKey, SM2PublicKey Sm2PublicKey,
			DERBitString Sm2EncryptedPrivateKey) {
		this.symAlgID = symAlgID;
		this.symEncryptedKey = symEncryptedKey;
		this.Sm2PublicKey = Sm2PublicKey;
		this.Sm2EncryptedPrivateKey = Sm2EncryptedPrivateKey;
	}

	public static SM2EnvelopedKey getInstance(Object o) {
		if ((o instanceof SM2EnvelopedKey)) {
			return (SM2EnvelopedKey) o;
		}

		if ((o instanceof ASN1Sequence)) {
			return new SM2EnvelopedKey((ASN1Sequence) o);
		}

		throw new IllegalArgumentException(
				"unknown object in factory: " + o.getClass().getName());
	}

	public AlgorithmIdentifier getAlgID() {
		return this.symAlgID;
	}

	public DERBitString getSm2EncryptedPrivateKey() {
		return this.Sm2EncryptedPrivateKey;
	}

	public SM2PublicKey getSm2PublicKey() {
		return this.Sm2PublicKey;
	}

	public SM2Cipher getSymEncryptedKey() {
		return this.symEncryptedKey;
	}

	public DERObject toASN1Object() {
		ASN1EncodableVector v = new ASN1EncodableVector();

		v.add(this.symAlgID);
		v.add(this.symEncryptedKey);
		v.add(this.Sm2PublicKey);
		v.add(this.Sm2EncryptedPrivateKey);

		return new BERSequence(v);
	}

}
