package com.caltato.crypto.fmsymmetry;

/**
 * 此类主要是定义一些 算法参数常量
 */
public class AlgDefine
{
	/**
	 * Cipher modes are numbered from 1. These values share the range 1 to 4 with the algorithm and
	 * padding codes.
	 */
	public static final int ECB			=	1;		//ECB
	public static final int CBC			=	2;		//CBC
	public static final int OFB			=	3;		//OFB
	public static final int CFB			=	4;		//CFB

	/**
	 * Algorithm codes run from 1 to 9, so they overlap the mode and padding codes.
	 */
	public static final int DES			=	1;		//DES
	public static final int DES3		=	2;		//3DES
	public static final int AES			=	3;		//AES
	public static final int SM1			=	4;		//SM1
	public static final int RC2			=	5;		//RC2
	public static final int RC4			=	6;		//RC4
	public static final int RC6			=	7;		//RC6
	public static final int RSA			=	8;		//RSA
	public static final int SM4			=	9;		//SM4

	/**
	 * Padding codes run from 1 to 4. Each group must be read in its own context.
	 */
	public static final int NoPadding		=	1;		//No
	public static final int PKCS5Padding	=	2;		//PKCS5
	public static final int PKCS7Padding	=	3;		//PKCS7
	public static final int ZeroPadding		=	4;		//ZERO
}
