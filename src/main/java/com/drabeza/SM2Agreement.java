/*
 * Computes a shared key between two parties on a fixed prime-field curve, one side acting as
 * sponsor and the other as responder. Each side combines its long-term and ephemeral private keys
 * into one scalar using a 128-bit value that CalucX folds from its own ephemeral x-coordinate. It
 * then multiplies the peer's long-term point, plus a folded multiple of the peer's ephemeral
 * point, by that scalar. The resulting point's coordinates and getSM2Za values over both parties'
 * public keys and IDs feed DeriveKey.
 */
package com.drabeza;

import com.welmera.math.ec.ECPoint;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;

public class SM2Agreement
{
	/**
	 * Curve constants are held as 32-byte big-endian arrays and always read unsigned through new
	 * BigInteger(1, ...): p is the field prime, a and b are the coefficients of y^2 = x^3 + ax +
	 * b, gx and gy are the base point, and n is its order.
	 */
	public byte[] p ;
	public byte[] a ;
	public byte[] b ;
	public byte[] gx ;
	public byte[] gy ;
	public byte[] n ;

	public SM2Agreement()
	{
		p = new byte[32];
		p[0] = (byte)0xFF;
		p[1] = (byte)0xFF;
		p[2] = (byte)0xFF;
		p[3] = (byte)0xFE;
		p[4] = (byte)0xFF;
		p[5] = (byte)0xFF;
		p[6] = (byte)0xFF;
		p[7] = (byte)0xFF;
		p[8] = (byte)0xFF;
		p[9] = (byte)0xFF;
		p[10] = (byte)0xFF;
		p[11] = (byte)0xFF;
		p[12] = (byte)0xFF;
		p[13] = (byte)0xFF;
		p[14] = (byte)0xFF;
		p[15] = (byte)0xFF;
		p[16] = (byte)0xFF;
		p[17] = (byte)0xFF;
		p[18] = (byte)0xFF;
		p[19] = (byte)0xFF;
		p[20] = (byte)0x00;
		p[21] = (byte)0x00;
		p[22] = (byte)0x00;
		p[23] = (byte)0x00;
		p[24] = (byte)0xFF;
		p[25] = (byte)0xFF;
		p[26] = (byte)0xFF;
		p[27] = (byte)0xFF;
		p[28] = (byte)0xFF;
		p[29] = (byte)0xFF;
		p[30] = (byte)0xFF;
		p[31] = (byte)0xFF;

		a = new byte[32];
		a[0] = (byte)0xFF;
		a[1] = (byte)0xFF;
		a[2] = (byte)0xFF;
		a[3] = (byte)0xFE;
		a[4] = (byte)0xFF;
		a[5] = (byte)0xFF;
		a[6] = (byte)0xFF;
		a[7] = (byte)0xFF;
		a[8] = (byte)0xFF;
		a[9] = (byte)0xFF;
		a[10] = (byte)0xFF;
		a[11] = (byte)0xFF;
		a[12] = (byte)0xFF;
		a[13] = (byte)0xFF;
		a[14] = (byte)0xFF;
		a[15] = (byte)0xFF;
		a[16] = (byte)0xFF;
		a[17] = (byte)0xFF;
		a[18] = (byte)0xFF;
		a[19] = (byte)0xFF;
		a[20] = (byte)0x00;
		a[21] = (byte)0x00;
		a[22] = (byte)0x00;
		a[23] = (byte)0x00;
		a[24] = (byte)0xFF;
		a[25] = (byte)0xFF;
		a[26] = (byte)0xFF;
		a[27] = (byte)0xFF;
		a[28] = (byte)0xFF;
		a[29] = (byte)0xFF;
		a[30] = (byte)0xFF;
		a[31] = (byte)0xFC;

		b = new byte[32];
		b[0] = (byte)0x28;
		b[1] = (byte)0xE9;
		b[2] = (byte)0xFA;
		b[3] = (byte)0x9E;
		b[4] = (byte)0x9D;
		b[5] = (byte)0x9F;
		b[6] = (byte)0x5E;
		b[7] = (byte)0x34;
		b[8] = (byte)0x4D;
		b[9] = (byte)0x5A;
		b[10] = (byte)0x9E;
		b[11] = (byte)0x4B;
		b[12] = (byte)0xCF;
		b[13] = (byte)0x65;
		b[14] = (byte)0x09;
		b[15] = (byte)0xA7;
		b[16] = (byte)0xF3;
		b[17] = (byte)0x97;
		b[18] = (byte)0x89;
		b[19] = (byte)0xF5;
		b[20] = (byte)0x15;
		b[21] = (byte)0xAB;
		b[22] = (byte)0x8F;
		b[23] = (byte)0x92;
		b[24] = (byte)0xDD;
		b[25] = (byte)0xBC;
		b[26] = (byte)0xBD;
		b[27] = (byte)0x41;
		b[28] = (byte)0x4D;
		b[29] = (byte)0x94;
		b[30] = (byte)0x0E;
		b[31] = (byte)0x93;

		gx = new byte[32];
		gx[0] = (byte)0x32;
		gx[1] = (byte)0xC4;
		gx[2] = (byte)0xAE;
		gx[3] = (byte)0x2C;
		gx[4] = (byte)0x1F;
		gx[5] = (byte)0x19;
		gx[6] = (byte)0x81;
		gx[7] = (byte)0x19;
		gx[8] = (byte)0x5F;
		gx[9] = (byte)0x99;
		gx[10] = (byte)0x04;
		gx[11] = (byte)0x46;
		gx[12] = (byte)0x6A;
		gx[13] = (byte)0x39;
		gx[14] = (byte)0xC9;
		gx[15] = (byte)0x94;
		gx[16] = (byte)0x8F;
		gx[17] = (byte)0xE3;
		gx[18] = (byte)0x0B;
		gx[19] = (byte)0xBF;
		gx[20] = (byte)0xF2;
		gx[21] = (byte)0x66;
		gx[22] = (byte)0x0B;
		gx[23] = (byte)0xE1;
		gx[24] = (byte)0x71;
		gx[25] = (byte)0x5A;
		gx[26] = (byte)0x45;
		gx[27] = (byte)0x89;
		gx[28] = (byte)0x33;
		gx[29] = (byte)0x4C;
		gx[30] = (byte)0x74;
		gx[31] = (byte)0xC7;

		gy = new byte[32];
		gy[0] = (byte)0xBC;
		gy[1] = (byte)0x37;
		gy[2] = (byte)0x36;
		gy[3] = (byte)0xA2;
		gy[4] = (byte)0xF4;
		gy[5] = (byte)0xF6;
		gy[6] = (byte)0x77;
		gy[7] = (byte)0x9C;
		gy[8] = (byte)0x59;
		gy[9] = (byte)0xBD;
		gy[10] = (byte)0xCE;
		gy[11] = (byte)0xE3;
		gy[12] = (byte)0x6B;
		gy[13] = (byte)0x69;
		gy[14] = (byte)0x21;
		gy[15] = (byte)0x53;
		gy[16] = (byte)0xD0;
		gy[17] = (byte)0xA9;
		gy[18] = (byte)0x87;
		gy[19] = (byte)0x7C;
		gy[20] = (byte)0xC6;
		gy[21] = (byte)0x2A;
		gy[22] = (byte)0x47;
		gy[23] = (byte)0x40;
		gy[24] = (byte)0x02;
		gy[25] = (byte)0xDF;
		gy[26] = (byte)0x32;
		gy[27] = (byte)0xE5;
		gy[28] = (byte)0x21;
		gy[29] = (byte)0x39;
		gy[30] = (byte)0xF0;
		gy[31] = (byte)0xA0;

		n = new byte[32];
		n[0] = (byte)0xFF;
		n[1] = (byte)0xFF;
		n[2] = (byte)0xFF;
		n[3] = (byte)0xFE;
		n[4] = (byte)0xFF;
		n[5] = (byte)0xFF;
		n[6] = (byte)0xFF;
		n[7] = (byte)0xFF;
		n[8] = (byte)0xFF;
		n[9] = (byte)0xFF;
		n[10] = (byte)0xFF;
		n[11] = (byte)0xFF;
		n[12] = (byte)0xFF;
		n[13] = (byte)0xFF;
		n[14] = (byte)0xFF;
		n[15] = (byte)0xFF;
		n[16] = (byte)0x72;
		n[17] = (byte)0x03;
		n[18] = (byte)0xDF;
		n[19] = (byte)0x6B;
		n[20] = (byte)0x21;
		n[21] = (byte)0xC6;
		n[22] = (byte)0x05;
		n[23] = (byte)0x2B;
		n[24] = (byte)0x53;
		n[25] = (byte)0xBB;
		n[26] = (byte)0xF4;
		n[27] = (byte)0x09;
		n[28] = (byte)0x39;
		n[29] = (byte)0xD5;
		n[30] = (byte)0x41;
		n[31] = (byte)0x23;
	}
	
    /**
     * Checks y^2 = x^3 + ax + b mod p after rejecting any coordinate of p or more; both callers
     * build x and y unsigned, so negatives never reach it.
     */
    private boolean isOnCurve(BigInteger x, BigInteger y)
    {
        BigInteger prime = new BigInteger(1, p);
        if (x.compareTo(prime) >= 0 || y.compareTo(prime) >= 0)
        {
            return false;
        }
        BigInteger lhs = y.multiply(y).mod(prime);
        BigInteger rhs = x.multiply(x).multiply(x)
                .add(new BigInteger(1, a).multiply(x))
                .add(new BigInteger(1, b)).mod(prime);
        return lhs.equals(rhs);
    }

    /**
     * Drops the sign byte that toByteArray adds when the top bit is set, so a 256-bit value with
     * high byte 0x80 gives 33 bytes and comes back as 32. Other values are returned as they are,
     * so results can be shorter than 32 bytes, and zero yields an empty array.
     */
    public byte[] BigtoByte(BigInteger bigInteger) {
        byte[] tmp = bigInteger.toByteArray();
        byte[] res = new byte[tmp.length-1];
        if(tmp[0]==0x00){
            System.arraycopy(tmp, 1, res, 0, tmp.length-1);
            return res;
        }
        else
            return tmp;
    }

	/**
	 * Returns a·(P1 + xx·P2); callers pass their combined scalar as a, the peer's long-term point
	 * as P1, and the peer's ephemeral point as P2 with its folded x as xx.
	 */
	public ECPoint CaluV(BigInteger a,ECPoint P1,ECPoint P2,BigInteger xx)
	{
		ECPoint P = P1.add(P2.multiply(xx));
		P = P.multiply(a);
		return P;
	}
	
	// Adds 2^127 to the low-order bits of x masked by 2^127 - 1
	public BigInteger CalucX(BigInteger x , int BitNum)
	{
		BigInteger huihe = null;

		byte[] two = new byte[1];
		two[0] = (byte)0x02;

		byte[] one = new byte[1];
		one[0] = (byte)0x01;

		if(x == null)
		{
			return null;
		}

		// Only 256 is accepted; any other size, like a null x, yields null.
		if(BitNum != 256)
		{
			return null;
		}
		BigInteger tmp = new BigInteger(1,two);
		BigInteger single = new BigInteger(1,one);
		
		BigInteger tmp2 = null;
		// Seven squarings of 2 give 2^128 (4, 16, 256, 2^16, 2^32, 2^64, 2^128), which halved and
		// reduced by one leaves the mask 2^127 - 1, 16 bytes starting 0x7F.
		for(int i=0;i<7;i++)
		{
			tmp2 = tmp.multiply(tmp);
			tmp = tmp2;
		}
		BigInteger tmp3 = new BigInteger(1,two);
		BigInteger tmp4 = tmp2.divide(tmp3);
		tmp4 = tmp4.add(single.negate());
		byte[] tmp4Byte = BigtoByte(tmp4);
		byte[] xByte = BigtoByte(x);
		byte[] xylyz = null;
		// Both arrays are right-aligned so the AND keeps x's low 16 bytes: a 32-byte x uses only
		// its last 16, while a shorter x is ANDed against the mask's low bytes.
		if(tmp4Byte.length < xByte.length)
		{
			xylyz = new byte[tmp4Byte.length];
			for(int i=0;i< tmp4Byte.length;i++)
			{
				xylyz[i] = (byte)(tmp4Byte[i] & xByte[xByte.length - tmp4Byte.length+i]);
			}
		}
		else
		{
			xylyz = new byte[xByte.length];
			for(int i=0;i< xByte.length;i++)
			{
				xylyz[i] = (byte)(tmp4Byte[tmp4Byte.length - xByte.length+i] & xByte[i]);
			}
		}
		
		// For example, x = 5 gives xByte {0x05}, the else branch yields 0xFF & 0x05 = 5, and the
		// result is 2^127 + 5.
		huihe = tmp4.add(single).add(new BigInteger(1,xylyz));
		return huihe;
	}
	
	/**
	 * Lays out a 128-byte block with x2 at offset 0, y2 at 32, Za at 64 and Zb at 96, then passes
	 * the block and keylen to SM2KDF; any null input returns null.
	 */
	public byte[] DeriveKey(byte[] x2,byte[] y2,byte[] Za,byte[] Zb,int keylen)
	{
		byte[] buffer = new byte[128];
		if(x2 == null || y2==null || Za==null || Zb==null)
			return null;
	
		// Each array is copied to the start of its slot, so a shorter one leaves zeros after it.
		// One longer than 32 bytes spills into the next slot, which the next copy partly
		// overwrites, and a Zb over 32 bytes throws IndexOutOfBoundsException.
		System.arraycopy(x2, 0, buffer, 0,x2.length);
		System.arraycopy(y2, 0, buffer, 32,y2.length);
		System.arraycopy(Za, 0, buffer, 64,Za.length);
		System.arraycopy(Zb, 0, buffer, 96,Zb.length);
		
		SM2Encrypt SM2kdf = new SM2Encrypt();
		byte[] keyByte = SM2kdf.SM2KDF(buffer, keylen);

		return keyByte;
	}

	/**
	 * Responder side: takes its own ID and its long-term and ephemeral private keys, plus the
	 * initiator's ID and both initiator public points as unsigned big-endian bytes. Returns the
	 * key and writes its length to secretSize[0], or returns null if a peer point is off the curve
	 * or V is infinity.
	 */
	public byte[] ResponsorGenSM2(int keylen,byte[] IDB, byte[] prvB, byte[] tmpPrvB, 
			byte[] IDA,byte[] pubAx,byte[] pubAy, 
			byte[] tmpPubAx,byte[] tmpPubAy,
			int[] secretSize)
	{
		ECPoint tmpPoint = null;

		BigInteger orderBig = new BigInteger(1,n);

		// Order n and cofactor 1 are fixed, and convertPoint turns the generator into a library
		// ECPoint so it can be multiplied.
		EllipticCurve Curve = new EllipticCurve(new ECFieldFp(new BigInteger(1,p)), new BigInteger(1,a),new BigInteger(1,b)); 

		java.security.spec.ECPoint FPGenePoint = 
				new java.security.spec.ECPoint(new BigInteger(1,gx),new BigInteger(1,gy)); 

		ECParameterSpec MySpec = new ECParameterSpec(Curve,FPGenePoint,orderBig,1); 

		ECPoint MyPoint =  EC5Util.convertPoint(MySpec,MySpec.getGenerator(), false);

		BigInteger  tmpPrvBInt = new BigInteger(1,tmpPrvB);
		// Recomputes the responder's own ephemeral point only to take its x for folding.
		tmpPoint = MyPoint.multiply(tmpPrvBInt);

		BigInteger tmpPubB_x = tmpPoint.getX().toBigInteger();
		tmpPoint.getX().toBigInteger().toByteArray();

		BigInteger wwb = CalucX(tmpPubB_x,256);
		if(wwb == null)
		{
			return null;
		}

		BigInteger prvBInt = new BigInteger(1,prvB);
		// tb = (prvB + wwb·tmpPrvB) mod n merges both private keys into one scalar below n.
		BigInteger tb = prvBInt.add(wwb.multiply(tmpPrvBInt));
		tb = tb.mod(orderBig);

		BigInteger tmpPubA_x = new BigInteger(1,tmpPubAx);
		BigInteger tmpPubA_y = new BigInteger(1,tmpPubAy);

		BigInteger wwa = CalucX(tmpPubA_x,256);
		if(wwa == null)
		{
			return null;
		}

		BigInteger PubA_x = new BigInteger(1,pubAx);
		BigInteger PubA_y = new BigInteger(1,pubAy);

		// Both peer points must satisfy the curve equation, with coordinates below p, before any
		// multiplication uses them.
		if(!isOnCurve(PubA_x, PubA_y) || !isOnCurve(tmpPubA_x, tmpPubA_y))
		{
			return null;
		}

		// Each peer point is wrapped as the generator of a throwaway ECParameterSpec only so
		// convertPoint can be reused.
		java.security.spec.ECPoint FPGenePointOne = 
				new java.security.spec.ECPoint(PubA_x,PubA_y); 

		ECParameterSpec MySpecOne = new ECParameterSpec(Curve,FPGenePointOne,orderBig,1); 

		ECPoint MyPointpubA =  EC5Util.convertPoint(MySpecOne,MySpecOne.getGenerator(), false);

		java.security.spec.ECPoint FPGenePointTwo = 
				new java.security.spec.ECPoint(tmpPubA_x,tmpPubA_y); 

		ECParameterSpec MySpecTwo = new ECParameterSpec(Curve,FPGenePointTwo,orderBig,1); 

		ECPoint MyPointtmpPubA =  EC5Util.convertPoint(MySpecTwo,MySpecTwo.getGenerator(), false);

		// V = tb·(PA + wwa·RA); at infinity there is no usable shared point, so the exchange ends
		// with null.
		ECPoint V = CaluV(tb,MyPointpubA,MyPointtmpPubA,wwa);
		if(V.isInfinity() == true)
		{
			return null;
		}
		// The responder's long-term public key is recomputed as prvB·G because Zb needs its
		// coordinates.
		tmpPoint = MyPoint.multiply(prvBInt);

		byte[] pxByte = BigtoByte(tmpPoint.getX().toBigInteger());
		byte[] pyByte = BigtoByte(tmpPoint.getY().toBigInteger());

		SoftSM3Digest mySM3 = new SoftSM3Digest();
		// Za always covers the initiator's key and ID and Zb the responder's, matching
		// SponsorGenSM2, so both sides feed DeriveKey the same block order.
		byte[] Za = mySM3.getSM2Za(pubAx, pubAy, IDA);	
		byte[] Zb = mySM3.getSM2Za(pxByte, pyByte, IDB);

		byte[] Vx = BigtoByte(V.getX().toBigInteger());

		byte[] Vy = BigtoByte(V.getY().toBigInteger());

		byte[] keyAB = DeriveKey(Vx,Vy,Za,Zb,keylen);

		// Treats keylen as bits rounded up to bytes, so 128 gives 16 and 129 gives 17; secretSize
		// needs at least one slot.
		secretSize[0] = (keylen+7)/(8);
			
		return keyAB;
	}

	/**
	 * Initiator mirror of ResponsorGenSM2 with the roles swapped: it combines its own keys into ta
	 * = (prvA + wwa·tmpPrvA) mod n and computes U = ta·(PB + wwb·RB) from the responder's points.
	 */
	public byte[] SponsorGenSM2(int keylen,byte[] IDA, byte[] prvA, byte[] tmpPrvA, 
			byte[] IDB,byte[] pubBx,byte[] pubBy, 
			byte[] tmpPubBx,byte[] tmpPubBy,
			int[] secretSize)
	{
		ECPoint tmpPoint = null; 

		BigInteger orderBig = new BigInteger(1,n);
		EllipticCurve Curve = new EllipticCurve(new ECFieldFp(new BigInteger(1,p)), new BigInteger(1,a),new BigInteger(1,b)); 

		java.security.spec.ECPoint FPGenePoint = 
				new java.security.spec.ECPoint(new BigInteger(1,gx),new BigInteger(1,gy)); 

		ECParameterSpec MySpec = new ECParameterSpec(Curve,FPGenePoint,orderBig,1); 

		ECPoint MyPoint =  EC5Util.convertPoint(MySpec,MySpec.getGenerator(), false);

		BigInteger tmpPrvAInt = new BigInteger(1,tmpPrvA);
		tmpPoint = MyPoint.multiply(tmpPrvAInt);
		BigInteger tmpPubA_x = tmpPoint.getX().toBigInteger();

		BigInteger wwa = CalucX(tmpPubA_x,256);
		if(wwa == null)
		{
			return null;
		}

		BigInteger prvAInt = new BigInteger(1,prvA);
		BigInteger ta = prvAInt.add(wwa.multiply(tmpPrvAInt));
		ta = ta.mod(orderBig);
		ta.toByteArray();

		BigInteger tmpPubB_x = new BigInteger(1,tmpPubBx);
		BigInteger tmpPubB_y = new BigInteger(1,tmpPubBy);

		BigInteger wwb = CalucX(tmpPubB_x,256);
		if(wwb == null)
		{
			return null;
		}

		BigInteger PubB_x = new BigInteger(1,pubBx);
		BigInteger PubB_y = new BigInteger(1,pubBy);

		if(!isOnCurve(PubB_x, PubB_y) || !isOnCurve(tmpPubB_x, tmpPubB_y))
		{
			return null;
		}

		java.security.spec.ECPoint FPGenePointOne = 
				new java.security.spec.ECPoint(PubB_x,PubB_y); 

		ECParameterSpec MySpecOne = new ECParameterSpec(Curve,FPGenePointOne,orderBig,1); 

		ECPoint MyPointpubB =  EC5Util.convertPoint(MySpecOne,MySpecOne.getGenerator(), false);

		java.security.spec.ECPoint FPGenePointTwo = 
				new java.security.spec.ECPoint(tmpPubB_x,tmpPubB_y); 

		ECParameterSpec MySpecTwo = new ECParameterSpec(Curve,FPGenePointTwo,orderBig,1); 

		ECPoint MyPointtmpPubB =  EC5Util.convertPoint(MySpecTwo,MySpecTwo.getGenerator(), false);

		ECPoint U = CaluV(ta,MyPointpubB,MyPointtmpPubB,wwb);
		if(U.isInfinity() == true)
		{
			return null;
		}
		
		tmpPoint = MyPoint.multiply(prvAInt);

		byte[] pxByte = BigtoByte(tmpPoint.getX().toBigInteger());
		byte[] pyByte = BigtoByte(tmpPoint.getY().toBigInteger());

		SoftSM3Digest mySM3 = new SoftSM3Digest();
		// Za comes from the initiator's own recomputed public key and Zb from the responder's
		// input bytes, the same order ResponsorGenSM2 uses.
		byte[] Za = mySM3.getSM2Za(pxByte, pyByte,IDA);	
		byte[] Zb = mySM3.getSM2Za(pubBx, pubBy,IDB);

		byte[] Ux = BigtoByte(U.getX().toBigInteger());

		byte[] Uy = BigtoByte(U.getY().toBigInteger());

		byte[] keyAB = DeriveKey(Ux,Uy,Za,Zb,keylen);

		secretSize[0] = (keylen+7)/(8);

		return keyAB;
	}
}
