/*
 * Describes one recipient as a version, the issuer and serial number of its certificate, a key
 * encryption algorithm and the encrypted key, encoded as an ASN.1 sequence in that order. The
 * encrypted key is stored as an octet string: the SM2Cipher constructor fills it with the cipher's
 * DER encoding, and getSm2Cipher parses those octets back into an SM2Cipher. toASN1Object always
 * sets version to 1. The sequence constructor casts each element, so the input sequence must
 * already hold the typed objects.
 */
package com.welmera.sm2;

import com.welmera.unit.ASN1Encodable;
import com.welmera.unit.ASN1EncodableVector;
import com.welmera.unit.ASN1OctetString;
import com.welmera.unit.ASN1Sequence;
import com.welmera.unit.BERSequence;
import com.welmera.unit.DERInputStream;
import com.welmera.unit.DERInteger;
import com.welmera.unit.DERObject;
import com.welmera.unit.DEROctetString;
import com.welmera.unit.cms.IssuerAndSerialNumber;
import com.welmera.x509.AlgorithmIdentifier;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Enumeration;

public class SM2RecipientInfo extends ASN1Encodable {
	public DERInteger version;
	public IssuerAndSerialNumber issuerAndSerialNumber;
	public AlgorithmIdentifier keyEncryptionAlgorithm;
	public ASN1OctetString encryptedKey;

	public SM2RecipientInfo(ASN1Sequence seq) {
		Enumeration e = seq.getObjects();

		this.version = ((DERInteger) e.nextElement());
		this.issuerAndSerialNumber = ((IssuerAndSerialNumber) e.nextElement());
		this.keyEncryptionAlgorithm = ((AlgorithmIdentifier) e.nextElement());
		this.encryptedKey = ((ASN1OctetString) e.nextElement());
	}

	public SM2RecipientInfo(IssuerAndSerialNumber _issuerAndSerialNumber,
			AlgorithmIdentifier _keyEncryptionAlgorithm, SM2Cipher encryptedKey) {
		this.issuerAndSerialNumber = _issuerAndSerialNumber;
		this.keyEncryptionAlgorithm = _keyEncryptionAlgorithm;
		// The whole SM2Cipher structure, with its coordinates, hash and ciphertext, is DER-encoded
		// so it fits in the octet string field.
		this.encryptedKey = new DEROctetString(encryptedKey.getDEREncoded());
	}

	public SM2RecipientInfo(IssuerAndSerialNumber _issuerAndSerialNumber,
			AlgorithmIdentifier _keyEncryptionAlgorithm,
			ASN1OctetString encryptedKey) {
		this.issuerAndSerialNumber = _issuerAndSerialNumber;
		this.keyEncryptionAlgorithm = _keyEncryptionAlgorithm;
		this.encryptedKey = encryptedKey;
	}

	public static SM2RecipientInfo getInstance(Object o) {
		if ((o instanceof SM2RecipientInfo)) {
			return (SM2RecipientInfo) o;
		}

		if ((o instanceof ASN1Sequence)) {
			return new SM2RecipientInfo((ASN1Sequence) o);
		}

		throw new IllegalArgumentException(
				"unknown object in factory: " + o.getClass().getName());
	}

	public ASN1OctetString getEncryptedKey() {
		return this.encryptedKey;
	}

	public IssuerAndSerialNumber getIssuerAndSerialNumber() {
		return this.issuerAndSerialNumber;
	}

	/**
	 * Reads the octets as DER twice; the first result is discarded and only the second is
	 * returned. An IOException in the first read is printed and ignored, while one in the second
	 * is printed and yields null.
	 */
	public SM2Cipher getSm2Cipher() {
		ByteArrayInputStream bIn = new ByteArrayInputStream(
				this.encryptedKey.getOctets());
		DERInputStream dIn = new DERInputStream(bIn);

		try {
			SM2Cipher.getInstance(dIn.readObject());
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			// This second read starts again from the beginning of the octets and parses the same
			// encoded sequence.
			return new SM2Cipher((ASN1Sequence) new DERInputStream(new ByteArrayInputStream(
					this.encryptedKey.getOctets())).readObject());
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public DERInteger getVersion() {
		return this.version;
	}

	public AlgorithmIdentifier getkeyEncryptionAlgorithm() {
		return this.keyEncryptionAlgorithm;
	}

	public DERObject toASN1Object() {
		ASN1EncodableVector v = new ASN1EncodableVector();

		// Written as 1 on every call, replacing a parsed version.
		this.version = new DERInteger(1);

		v.add(this.version);
		v.add(this.issuerAndSerialNumber);
		v.add(this.keyEncryptionAlgorithm);
		v.add(this.encryptedKey);

		return new BERSequence(v);
	}
}
