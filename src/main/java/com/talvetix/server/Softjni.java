/*
 * Declares static native bindings to the softjni library for random numbers, RSA, PKCS#1 padding,
 * SM2, SM3, SM4, generic hashing and PBKDF. The static initializer loads the library when the
 * class is initialized, so that initialization fails if the library cannot be found. Most
 * functions return an int status and write their results into arrays the caller supplies.
 * SelfTestFun treats a nonzero status from SIC_SM2Sign or SIC_SM2Verify as failure.
 */
package com.talvetix.server;

/**
 * Every member is static, so instances such as those SelfTestFun creates carry no state of their
 * own.
 */
public class Softjni {
	//调试日志初始化
	public static native void InitLog(int level, byte[] logPath);
	//产生随机数
	public static native int SIC_Random_Number();
	
	//RSA
	//生成RSA密钥对
	public static native int SIC_GenRSAKeypair(int len, byte[] pub, byte[] pri);
	//RSA加密
	public static native int SIC_RSAEncrypt(byte[] input, int inLen, byte[] key, int[] keyLen, byte[] output);
	//RSA解密
	public static native int SIC_RSADecrypt(byte[] input, int inLen, byte[] key, int[] keyLen, byte[] output);
	//RSA签名
	public static native int SIC_RSASign(int type, byte[] hash, int hashLen, byte[] key, int[] keyLen, byte[] output);
	//RSA验签
	public static native int SIC_RSAVerify(int type, byte[] hash, int outLen, byte[] sign, int signLen, byte[] key);
	
	//PKCS1填充及验证方法
	public static native int FM_RSA_PKCS1_padding_add_type_1(byte[] in, int inLen, byte[] out, int outLen);	
	/**
	 * PKCS#1 block type 1 is the signature padding and type 2 the encryption padding; each check
	 * function is the counterpart of the add function for the same type.
	 */
	public static native int FM_RSA_PKCS1_padding_check_type_1(byte[] in, int inLen, byte[] out, int outLen);	
	public static native int FM_RSA_PKCS1_padding_add_type_2(byte[] in, int inLen, byte[] out, int outLen);	
	public static native int FM_RSA_PKCS1_padding_check_type_2(byte[] in, int inLen, byte[] out, int outLen);

	//SM2
	//SM2生成密钥对
	public static native int SIC_GenSM2KeyPairs(byte[] pubkey, byte[] prikey, byte[] ID);
	//SM2公钥的生成
	public static native int SIC_SM2PKGenPublickey(byte[] prikey, byte[] pubkey, byte[] output);
	//SM2公钥的生成ID
	public static native int SIC_SM2IDGenPublickey(byte[] prikey, byte[] ID, byte[] publicKey);
	//SM2加密
	public static native int SIC_SM2Encrypt(byte[] textIn,int textlen,byte[] sM2PublicKey,byte[] encryptSM2Data,byte[] randomKey);
	//SM2加密2
	public static native int SIC_SM2Encrypt2(byte[] textIn,int textlen, byte[] sM2PublicKey,byte[] encryptSM2Data,byte[] randomKey);
	//SM2解密
	public static native int SIC_SM2Decrypt(byte[] sM2SourceFile, int dataLen,byte[] subKey, byte[] sM2TargetFile);
	//SM2解密2
	public static native int SIC_SM2Decrypt2(byte[] sM2SourceFile, int dataLen,byte[] subKey, byte[] sM2TargetFile);
	//SM2签名
	public static native int SIC_SM2Sign(byte[] input,int inLen, byte[] privateKey,byte[] R,byte[] S);
	//SM2验签
	public static native int SIC_SM2Verify(byte[] input,int intLen,byte[] R,byte[] S ,byte[] InX ,byte[] InY);
	
	//SM3
	public static native int SIC_SM3Init(byte[] pubKeyX,byte[] pubKeyY,int keyLen,byte[] output);
	/**
	 * The SM3 functions follow the usual Init, Update, Final sequence, with Init taking the public
	 * key X and Y coordinates and their length.
	 */
	public static native int SIC_SM3Update(byte[] in, int inLen, byte[] output);
	/**
	 * ilen is passed as an int array, so its element can be written by the native side.
	 */
	public static native int SIC_SM3Final(byte[] in, int[] ilen, byte[]out);
	
	//SM4
	public static native void SM4_CBC(int type, byte[] key,byte[] input,byte[] output,byte[] iv);
	/**
	 * Both SM4 functions return void, so they give no status; ECB takes an explicit length, while
	 * CBC takes a type and an IV.
	 */
	public static native void SM4_ECB(byte[] key,byte[] input,byte[] output,int length);
	
	//etc
	public static native int SIC_HashInit(int alg_type, byte[] out);
	/**
	 * alg_type is passed on every call, so the same value must be used for Init, Update and Final
	 * of one hash.
	 */
	public static native int SIC_HashUpdate(int alg_type,  byte[] indata, int dlen, byte[] out);
	public static native int SIC_HashFinal(int alg_type,  byte[] indata, int[] dlen, byte[] out);
	
	/**
	 * Derives output into out from password and salt, each given with its own length, plus a type
	 * and a long counter.
	 */
	public static native int SIC_PBKDF(int type, byte[] password, int passlen, byte[] salt, int saltlen, long counter, byte[] out);
	
	static{
		// Runs once, when the class is initialized, before any native method can be called.
		System.loadLibrary("softjni");
	}
}
