/*
 * Converts elliptic-curve keys, signatures and ciphertexts between DER/ASN.1 encodings and
 * fixed-width raw byte buffers, using one prime-field curve built from the static arrays. The DER
 * key parsers walk the outer structure down to the raw scalar or point bytes and pass them to
 * GetPrivateKeyFromBytes or GetPublicKeyFromBytes, which wrap them in JCE key specs over that
 * curve. OctetParse extracts octet string contents along the private-key path. The signature and
 * ciphertext converters go each way between a DER SEQUENCE and a flat buffer where each coordinate
 * fills exactly 32 big-endian bytes. The base64 helpers instead hand decoding to a KeyFactory
 * looked up under the name "SM2".
 */
package fisher.man.jce.provider.asymmetric.ec;

import com.caltato.crypto.util.Util;

import fisher.man.asn1.ASN1EncodableVector;
import fisher.man.asn1.ASN1InputStream;
import fisher.man.asn1.ASN1Object;
import fisher.man.asn1.ASN1Sequence;
import fisher.man.asn1.DERBitString;
import fisher.man.asn1.DEREncodable;
import fisher.man.asn1.DERInteger;
import fisher.man.asn1.DERObject;
import fisher.man.asn1.DEROctetString;
import fisher.man.asn1.DERSequence;
import fisher.man.jce.provider.JCEECPrivateKey;
import fisher.man.jce.provider.JCEECPublicKey;
import fisher.man.util.encoders.Base64;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * Only static members; the public curve arrays are read afresh on every key construction, so
 * writing into them changes the curve for every key built afterwards.
 */
public class ECCConvert {

	/**
	 * Read as an unsigned big-endian BigInteger and used as the prime modulus of the ECFieldFp.
	 */
	public static byte[] p = { (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xfe, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
									(byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
									(byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
									(byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff };
	/**
	 * Used as coefficient a of the EllipticCurve.
	 */
	public static byte[] a = { (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xfe, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
							(byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
							(byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
							(byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xfc };
	/**
	 * Used as coefficient b of the EllipticCurve.
	 */
	public static byte[] b = { 			(byte)0x28, (byte)0xe9, (byte)0xfa, (byte)0x9e, (byte)0x9d, (byte)0x9f, (byte)0x5e, (byte)0x34,
							(byte)0x4d, (byte)0x5a, (byte)0x9e, (byte)0x4b, (byte)0xcf, (byte)0x65, (byte)0x09, (byte)0xa7,
							(byte)0xf3, (byte)0x97, (byte)0x89, (byte)0xf5, (byte)0x15, (byte)0xab, (byte)0x8f, (byte)0x92,
							(byte)0xdd, (byte)0xbc, (byte)0xbd, (byte)0x41, (byte)0x4d, (byte)0x94, (byte)0x0e, (byte)0x93 };
	/**
	 * Affine x of the generator point passed to ECParameterSpec.
	 */
	public static byte[] gx = { (byte)0x32, (byte)0xc4, (byte)0xae, (byte)0x2c, (byte)0x1f, (byte)0x19, (byte)0x81, (byte)0x19,
								(byte)0x5f, (byte)0x99, (byte)0x04, (byte)0x46, (byte)0x6a, (byte)0x39, (byte)0xc9, (byte)0x94,
								(byte)0x8f, (byte)0xe3, (byte)0x0b, (byte)0xbf, (byte)0xf2, (byte)0x66, (byte)0x0b, (byte)0xe1,
								(byte)0x71, (byte)0x5a, (byte)0x45, (byte)0x89, (byte)0x33, (byte)0x4c, (byte)0x74, (byte)0xc7 };
	/**
	 * Affine y of the generator point passed to ECParameterSpec.
	 */
	public static byte[] gy = { (byte)0xbc, (byte)0x37, (byte)0x36, (byte)0xa2, (byte)0xf4, (byte)0xf6, (byte)0x77, (byte)0x9c,
								(byte)0x59, (byte)0xbd, (byte)0xce, (byte)0xe3, (byte)0x6b, (byte)0x69, (byte)0x21, (byte)0x53,
								(byte)0xd0, (byte)0xa9, (byte)0x87, (byte)0x7c, (byte)0xc6, (byte)0x2a, (byte)0x47, (byte)0x40,
								(byte)0x02, (byte)0xdf, (byte)0x32, (byte)0xe5, (byte)0x21, (byte)0x39, (byte)0xf0, (byte)0xa0 };
	/**
	 * Passed to ECParameterSpec as the generator order, with cofactor 1.
	 */
	public static byte[] n = { (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xfe, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
								(byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff, (byte)0xff,
								(byte)0x72, (byte)0x03, (byte)0xdf, (byte)0x6b, (byte)0x21, (byte)0xc6, (byte)0x05, (byte)0x2b,
								(byte)0x53, (byte)0xbb, (byte)0xf4, (byte)0x09, (byte)0x39, (byte)0xd5, (byte)0x41, (byte)0x23 };
	
	

	public static ECPrivateKey ConvertPKCS8DerPrivateKeyToPrivateKey(byte[] derEncodedPrivateKey) throws Exception {
		// 1. PKCS8 PrivateKey Decoding
		ASN1InputStream privateKey = new ASN1InputStream(derEncodedPrivateKey);
		DERObject subjectKey = privateKey.readObject();

		if( subjectKey instanceof ASN1Sequence ) {
			ASN1Sequence subjectKeyData = (ASN1Sequence) subjectKey;
			int subjectKeyLen = subjectKeyData.size();
			// The private key is taken from the last element, so extra leading fields such as
			// version or algorithm identifier are skipped whatever their count.
			DEREncodable subjectPriKey = subjectKeyData.getObjectAt(subjectKeyLen-1);
			
			if( subjectPriKey instanceof DEROctetString ) {
				byte[] subjectPriKeyData = OctetParse((DEROctetString) subjectPriKey);
				
				// 2. Private Key Information Parsing
				ASN1InputStream PriKeyInfo = new ASN1InputStream(subjectPriKeyData);
				
				// The octet string's contents are themselves DER, an inner sequence that holds the
				// scalar.
				DERObject PriKeySeq = PriKeyInfo.readObject();
				
				if( PriKeySeq instanceof ASN1Sequence ) {
					ASN1Sequence PriKeySeqData = (ASN1Sequence) PriKeySeq;
					// Only Second object is needed, check mismatch between ASN
					DEREncodable PriKeyTmp = PriKeySeqData.getObjectAt(1);
					
					if( PriKeyTmp instanceof DEROctetString ) {
						byte[] PriKeyTmpData = OctetParse((DEROctetString) PriKeyTmp);
						
						// The octet bytes are the big-endian private scalar;
						// GetPrivateKeyFromBytes returns null if they exceed 32 bytes.
						return GetPrivateKeyFromBytes(PriKeyTmpData);
					} else {
						throw new Exception("Don't mismatch PrivateKeyInfo Format");						
					}
				} else {
					throw new Exception("Don't mismatch PKCS8 PrivateKey Format");					
				}
			} else {
				throw new Exception("Don't mismatch PrivateKeyInfo Format");					
			}
		} else {
			throw new Exception("Don't mismatch PKCS8 PrivateKey Format");
		}
	}
	public static ECPublicKey ConvertX509DerPublicKeyToPublicKey(byte[] derEncodedPublicKey) throws Exception {
		// 1. X509 PublicKey Decoding
		byte[] PublicPoint = new byte[64];
		ASN1InputStream publicKey = new ASN1InputStream(derEncodedPublicKey);
		DERObject subjectKey = publicKey.readObject();
		
		// X509 format : sequence
		if( subjectKey instanceof ASN1Sequence ) {
			ASN1Sequence subjectKeyData = (ASN1Sequence) subjectKey;
			int subjectKeyLen = subjectKeyData.size();
			// The last element of the SubjectPublicKeyInfo sequence is taken as the key bit
			// string.
			DEREncodable subjectPubKey = subjectKeyData.getObjectAt(subjectKeyLen-1);
			
			// X509 format : Bitstring
			if( subjectPubKey instanceof DERBitString ) {
				DERBitString subBitString = (DERBitString) subjectPubKey;
				int padBit = subBitString.getPadBits();
				byte[] subBitStringbytes =  subBitString.getBytes();
				
				// only Octet Encoded Data needs
				if(subBitStringbytes.length == 65) {
					if( padBit != 0 ) {
						throw new Exception("pad bits must be null");
					}else if( subBitStringbytes[0] != 0x04 ) {
						// 0x04 is the uncompressed-point prefix, the only form this accepts.
						throw new Exception("pubpoint must be encoded with octet string");
					}else {
						// Skips the prefix byte at index 0 and copies the remaining 64 coordinate
						// bytes.
						System.arraycopy(subBitStringbytes, 1, PublicPoint, 0, PublicPoint.length);
						
						// last, Get Public Key From Bytes
						return GetPublicKeyFromBytes(PublicPoint);
					}
				}										
				else
					throw new Exception("Octet Encoded Data isn't satified");
			}else 
					
			throw new Exception("Input Stream Format not X509 Format");
		}
		else
			throw new Exception("Don't mismatch X.509 PublicKey Format");
	}
	
	/**
	 * Left-pads the scalar to 32 bytes and builds a key over the static curve; returns null, not
	 * an exception, for null input or more than 32 bytes.
	 */
	public static ECPrivateKey GetPrivateKeyFromBytes(byte[] PriKeyTmpData) {
		
		byte[] StrictPriKey = new byte[32];
		
		if(PriKeyTmpData == null || PriKeyTmpData.length > 32) {
			return null;
		}
		else {
			// Right-aligns shorter input so leading zeros are kept as padding: 30 input bytes land
			// at offsets 2 to 31.
			System.arraycopy(PriKeyTmpData, 0, StrictPriKey, 32-PriKeyTmpData.length, PriKeyTmpData.length);
		
			BigInteger d = new BigInteger(1, StrictPriKey);
			EllipticCurve curve = new EllipticCurve(
					new ECFieldFp(new BigInteger(1, p)),
					new BigInteger(1, a),
					new BigInteger(1, b));
			ECPoint g = new ECPoint(
					new BigInteger(1, gx),
					new BigInteger(1, gy));
			ECParameterSpec params = new ECParameterSpec(curve, g, new BigInteger(1, n), 1);
			ECPrivateKeySpec privateKeySpec = new ECPrivateKeySpec(d, params);
			
			// "SM2" is the algorithm name given to the key object.
			return new JCEECPrivateKey("SM2", privateKeySpec);
		}
	}
	
	/**
	 * PublicPoint must hold at least 64 bytes; X is read from bytes 0 to 31 and Y from 32 to 63,
	 * each as an unsigned big-endian value.
	 */
	public static ECPublicKey GetPublicKeyFromBytes(byte[] PublicPoint) {
		
		byte[] Xp = new byte[32];
		byte[] Yp = new byte[32];
		
		System.arraycopy(PublicPoint, 0, Xp, 0, 32);
		System.arraycopy(PublicPoint, 32, Yp, 0, 32);
		
		BigInteger x = new BigInteger(1, Xp);
		BigInteger y = new BigInteger(1, Yp);
		
		ECPoint w = new ECPoint(x, y);
		EllipticCurve curve = new EllipticCurve(
				new ECFieldFp(new BigInteger(1, p)),
				new BigInteger(1, a),
				new BigInteger(1, b));
		ECPoint g = new ECPoint(
				new BigInteger(1, gx),
				new BigInteger(1, gy));
		ECParameterSpec params = new ECParameterSpec(curve, g, new BigInteger(1, n), 1);
		ECPublicKeySpec privateKeySpec = new ECPublicKeySpec(w, params);
		
		return new JCEECPublicKey("SM2", privateKeySpec);		
	}
	
	/**
	 * Returns the content bytes of an octet string by re-reading its own DER header: tag byte,
	 * then a short or long length form.
	 */
	public static byte[] OctetParse(DEROctetString X) throws Exception {
		
		byte[] subjectPriKeyData = null;
		
		byte[] subKeyData = X.getDEREncoded();
		// pos 0 is octet string tage
		if( subKeyData[0] == 0x04 ) {
			// 1. length
			byte tmp = subKeyData[1];
			byte[] Len;
			
			// the most significant bit is 0
			if(  (tmp & 0x80) == 0 ) { 
				Len = new byte[tmp];
				System.arraycopy(subKeyData, 2, Len, 0, tmp);
			}
			else {
				// MSB is 1 -> other length
				int leng = tmp & 0x7F;
				byte[] lengthbuf = new byte[leng];
				System.arraycopy(subKeyData, 2, lengthbuf, 0, leng);
				
				// long-form length, big-endian
				int Lens = 0;
				if (leng == 1) {
					// Adding 256 and taking modulo 256 turns a signed Java byte into 0 to 255, so
					// 0x9C reads as 156, not -100.
					Lens = (lengthbuf[0]+256)%256;
				}
				else if(leng == 2) {
					// Two length bytes are combined big-endian: 0x01, 0x2C gives (1 << 8) | 44 =
					// 300.
					int high = ((lengthbuf[0]+256)%256) << 8;
					int low = ((lengthbuf[1]+256)%256);
					Lens = (high | low);
				}
				else {
					// Lengths that need three or more length bytes are rejected.
					throw new Exception("Very Large PrivateInfo, Contact to Acme");
				}
				
				Len = new byte[Lens];
				// Content begins after the tag, the first length byte and the leng extra length
				// bytes.
				System.arraycopy(subKeyData, 2+leng, Len, 0, Lens);
			}
			subjectPriKeyData = Len;
		}
		else {
			throw new Exception("Don't mismatch SubjectPrivateKey Format");
		}
		
		return subjectPriKeyData;
	}
	
	/**
	 * Turns a DER SEQUENCE of x, y, hash and ciphertext into a 260-byte buffer laid out as length,
	 * x, y, a fixed 160-byte ciphertext area and hash; any parse or copy failure returns null.
	 */
	public static byte[] convertDERCiphertoFMStr(byte[] ciphertext) {
		// layout: length(4) | x(32) | y(32) | cipherText(160) | hash(32)
		byte [] rs_ciphertext = new byte[4 + 32 + 32 + 160 + 32];
		byte[] tmp;
		
		try{
			ByteArrayInputStream bis = new ByteArrayInputStream(ciphertext);
	        ASN1InputStream dis = new ASN1InputStream(bis);
			
			DERObject derObj = dis.readObject();
	        
	        dis.close();

	        // The cast means anything other than a DERSequence instance fails and yields null.
	        ASN1Sequence cipherSeq = (DERSequence)ASN1Sequence.getInstance(derObj);
			
            // x
			byte[] xBuf = ((DERInteger) cipherSeq.getObjectAt(0)).getValue().toByteArray();
			// toByteArray adds a 0x00 sign byte when the top bit is set, giving 33 bytes; keeping
			// the last 32 drops it.
			if(xBuf.length > 32) {
				System.arraycopy(xBuf, xBuf.length-32, rs_ciphertext, 4, 32);
			}else{
				// Shorter values are right-aligned: a 31-byte x is copied to offset 5, leaving
				// byte 4 zero.
				System.arraycopy(xBuf, 0, rs_ciphertext, 4 + 32-xBuf.length, xBuf.length);
			}
            // y
			byte[] yBuf = ((DERInteger) cipherSeq.getObjectAt(1)).getValue().toByteArray();
			if(yBuf.length > 32) {
				System.arraycopy(yBuf, yBuf.length-32, rs_ciphertext, 4 + 32, 32);
			}else{
				System.arraycopy(yBuf, 0, rs_ciphertext, 4 + 32 + 32-yBuf.length, yBuf.length);
			}
            // hash
			tmp = ((DEROctetString) cipherSeq.getObjectAt(2)).getOctets();
            // The hash goes at offset 228 (4 + 32 + 32 + 160), after the full ciphertext area
            // whatever the ciphertext's actual length.
            System.arraycopy(tmp, 0, rs_ciphertext, 4+32+32+160, tmp.length);
            // cipherText
			tmp = ((DEROctetString) cipherSeq.getObjectAt(3)).getOctets();
            // A ciphertext longer than 160 bytes would spill into the hash area.
            System.arraycopy(tmp, 0, rs_ciphertext, 4+32+32, tmp.length);
            // length
			rs_ciphertext[0] = (byte) tmp.length;
			rs_ciphertext[1] = 0x00;
			rs_ciphertext[2] = 0x00;
			rs_ciphertext[3] = 0x00;
		} catch(Exception e) {
			return null;
		}
		return rs_ciphertext;
	}
	
	/**
	 * Converts a DER SEQUENCE of two integers r and s into a 64-byte r||s buffer, each value
	 * right-aligned in 32 bytes; a parse failure prints the trace and returns null.
	 */
	public static byte[] convertDERSigntoFMStr(byte[] signbuf) {
		byte[] rs_signbuf = new byte[64];
		BigInteger r,s;
		try {
			ASN1Sequence sig = (ASN1Sequence)ASN1Object.fromByteArray(signbuf);    
            // Value
			r = ((DERInteger)sig.getObjectAt(0)).getValue();
		    s = ((DERInteger)sig.getObjectAt(1)).getValue();
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}	
		byte[] rbuf = r.toByteArray();
		byte[] sbuf = s.toByteArray();
		
		if(rbuf.length > 32 ) {
			// A 33-byte array is a 32-byte value plus a leading sign byte; starting at index 1
			// skips it.
			System.arraycopy(rbuf, 1, rs_signbuf, 0, 32);
		}else {
			System.arraycopy(rbuf, 0, rs_signbuf, 32-rbuf.length, rbuf.length);
		}
		if(sbuf.length > 32 ) {
			System.arraycopy(sbuf, 1, rs_signbuf, 32, 32);
		}else {
			System.arraycopy(sbuf, 0, rs_signbuf, 32 + 32-sbuf.length, sbuf.length);
		}
		return rs_signbuf;
	}
	
	/**
	 * Reverses the flat ciphertext layout into DER; the 4-byte length prefix decides how many
	 * bytes of the 160-byte area are kept, and values outside 0 to 160 are rejected.
	 */
	public static byte[] convertFMStrCiphertoDER(byte[] ciphertext) {
		byte[] x = new byte[32];
		byte[] y = new byte[32];
		byte[] hash = new byte[32];
		byte[] lengthBuf = new byte[4];
		System.arraycopy(ciphertext, 0, lengthBuf, 0, 4);
		int ciphertextLen = Util.byteArrayToInt(lengthBuf);
		if (ciphertextLen < 0 || ciphertextLen > 160) {
			throw new IllegalArgumentException("Invalid cipherText length: " + ciphertextLen);
		}
		byte[] cipherText = new byte[ciphertextLen];
		System.arraycopy(ciphertext, 4, x, 0, 32);
		System.arraycopy(ciphertext, 4+32, y, 0, 32);
		// The hash is always read from its fixed offset 228, not from right after the actual
		// ciphertext.
		System.arraycopy(ciphertext, 4+32+32+160, hash, 0, 32);
		System.arraycopy(ciphertext, 4+32+32, cipherText, 0, cipherText.length);
		
		ASN1EncodableVector  v =  new ASN1EncodableVector(); 
		BigInteger xInt = new BigInteger(1,x);
		BigInteger yInt = new BigInteger(1,y);
		// Field order x, y, hash, ciphertext matches what convertDERCiphertoFMStr reads back.
		v.add(new DERInteger(xInt));//x y hash cipher 4 fields
		v.add(new DERInteger(yInt));
		v.add(new DEROctetString(hash));
		v.add(new DEROctetString(cipherText));
		DERSequence dsq = new DERSequence(v);
		return dsq.getDEREncoded(); 
	}
	
	/**
	 * Reads the first 64 bytes as unsigned r then s; DERInteger adds any sign byte needed, so a
	 * top-bit-set r encodes as a 33-byte INTEGER.
	 */
	public static byte[] convertFMStrSigntoDER(byte[] FMSignbuf) {
		byte[] rbuf = new byte[32];
		byte[] sbuf = new byte[32];
		
		System.arraycopy(FMSignbuf, 0, rbuf, 0, 32);
		System.arraycopy(FMSignbuf, 32, sbuf, 0, 32);
		
		BigInteger r = new BigInteger(1, rbuf);
		BigInteger s = new BigInteger(1, sbuf);
		
		ASN1EncodableVector  v =  new ASN1EncodableVector(); 
		v.add(new DERInteger(r));
		v.add(new DERInteger(s));
		DERSequence dsq;
		try {
			dsq = new DERSequence(v);
			return dsq.getEncoded("DER");
		} catch (Exception e) {
			return null;
		}		
	}

	/**
	 * Returns 36 bytes: a 4-byte header from Util.intToByteArray(256) followed by the private
	 * scalar in 32 bytes; throws ClassCastException if the key is not an ECPrivateKey.
	 */
	public static byte[] convertPrivateKeyToBytes(PrivateKey Pri){
		byte[] D = new byte[36];
		byte[] d = ((ECPrivateKey)Pri).getS().toByteArray();
		System.arraycopy(Util.intToByteArray(256), 0, D, 0, 4);
		
		if(d.length > 32) {
			// Keeps the last 32 bytes, which removes the sign byte toByteArray adds to a 32-byte
			// scalar whose top bit is set.
			System.arraycopy(d, d.length - 32, D, 4, 32);
		}else {
			System.arraycopy(d, 0, D, 4+32-d.length, d.length);
		}
		return D;
	}

	/**
	 * Returns 68 bytes: the same 4-byte header as the private form, then X and Y each
	 * right-aligned in 32 bytes.
	 */
	public static byte[] convertPubkeyKeyToBytes(PublicKey pubkey){

		ECPoint edE = ((ECPublicKey)pubkey).getW();//PK
		BigInteger edEx = edE.getAffineX();
		BigInteger edEy = edE.getAffineY();
		
		byte[] Ex = edEx.toByteArray();
		byte[] Ey = edEy.toByteArray();
		
		
		byte[] direction = new byte[1];
		direction[0] = 0;
		byte[] D = new byte[36 + 32];
		System.arraycopy(Util.intToByteArray(256), 0, D, 0, 4);
		
		if(Ex.length > 32) {
			System.arraycopy(Ex, Ex.length-32, D, 4, 32);
		}
		else {
			System.arraycopy(Ex, 0, D, 4+32-Ex.length, Ex.length);
		}
		if(Ey.length > 32) {
			System.arraycopy(Ey, Ey.length-32, D, 4+32, 32);
		}
		else {
			System.arraycopy(Ey, 0, D, 4+32+32-Ey.length, Ey.length);
		}
		return D;
	}
	/**
	 * Base64-decodes PKCS#8 DER and asks a KeyFactory for the key; any failure, including an
	 * unknown provider, prints the trace and returns null.
	 */
	public static PrivateKey getPrivateKeyFrombase64(byte[] data, String providerName) {
		byte[] keydata = null;
		
		PrivateKey prikey = null;
		
		try {
			keydata = Base64.decode(data);
			byte[] keydata_len = keydata.clone();
			
	        PKCS8EncodedKeySpec keyspec = new PKCS8EncodedKeySpec(keydata_len);
	        
	        KeyFactory keyfac = null;
	        
	        // A null provider name lets the JCA choose the first registered provider offering
	        // "SM2".
	        if(providerName == null)
	        {
	        	keyfac = KeyFactory.getInstance("SM2");
	        }
	        else
	        {
	        	keyfac = KeyFactory.getInstance("SM2",providerName);
	        }

	        prikey = keyfac.generatePrivate(keyspec);
	        
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return prikey;
	}
	
	/**
	 * Same flow as getPrivateKeyFrombase64 but with X.509 SubjectPublicKeyInfo input; failures
	 * print the trace and return null.
	 */
	public static PublicKey getPublicKeyFrombase64(byte[] data, String providerName) {
		byte[] keydata = null;
		PublicKey pubkey = null;
		try {
			
			keydata = Base64.decode(data);
			byte[] keydata_len = keydata.clone();
			
			X509EncodedKeySpec keyspec = new X509EncodedKeySpec(keydata_len);
			
			KeyFactory keyfac = null;
			

	        if(providerName == null)
	        {
	        	keyfac = KeyFactory.getInstance("SM2");
	        }
	        else
	        {
	        	keyfac = KeyFactory.getInstance("SM2",providerName);
	        }

	        pubkey = keyfac.generatePublic(keyspec);
	        
        
		} catch (Exception e) {
			e.printStackTrace();
		}
        
        return pubkey;
	}
}
