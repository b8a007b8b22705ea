/*
 * Gives callers one object for a set of crypto, PIN, file and container services. Nearly every
 * method hands its arguments unchanged to one module object held in a field, or to a static
 * Softjni method, and returns that call's result. The constructor must run first: it sets the
 * shared util directory path and the FMLog file path from the Android context. The static login
 * flags and PIN buffer belong to the class, so every instance shares them. The module objects are
 * per instance. Where a method needs extra integer outputs, it uses single-element int arrays next
 * to its result code.
 */
package com.talvetix.server;

import android.content.Context;

import com.drabeza.SM2Agreement;

import java.security.SecureRandom;

/**
 * A thin dispatcher: apart from FM_SIC_GenRandom, no method here checks, copies or transforms its
 * arguments.
 */
public class IRemoteService {
	/**
	 * Static, so this flag and adminLogin are one value for all instances and start at 0 before
	 * any login call.
	 */
	public static byte userLogin = 0;
	public static byte adminLogin = 0;
	/**
	 * Each instance builds its own set of module objects when it is created, so two instances do
	 * not share them.
	 */
	public UserManage myUserManage = new UserManage();//PIN verify module
	public Sym mySym = new Sym();//Symmetric cipher
	public Hash myHash = new Hash();//Hash algorithm
	public RSAFun myRSA = new RSAFun();//RSA algorithm
	public SM2 mySM2 = new SM2();//SM2 algorithm
	public FileFun myfile = new FileFun();//File management
	public ContainerFun mycont = new ContainerFun();//Container management
	public SM2Agreement sm2agreement = new SM2Agreement();//Double certificate key agreement
    /**
     * The native calls in this class go through Softjni's static methods, not through this
     * instance.
     */
    public Softjni mysoft = new Softjni();//Native helper functions
	public static int operPinLen = 0;//Length of the PIN held in operPin
	/**
	 * Fixed at 16 bytes and static, so every instance reads and overwrites the same buffer.
	 */
	public static byte[] operPin = new byte[16];//For storing pin code, and writePIN operation content.

	public IRemoteService(Context context) {
        // dirPath is assigned before util.setPath is called, so setPath runs with the app's
        // private files directory already in place.
        util.dirPath = context.getFilesDir().getPath();
        util.setPath();
        // getExternalFilesDir can return null when shared storage is unavailable, and then this
        // line throws NullPointerException, so the constructor expects that storage to be present.
        FMLog.filePath = context.getExternalFilesDir("").getPath() + "/fmvirtulkey_server.log";//Initialise log file path
    }

	//Fill the buffer with random bytes, seeded with the native random number
	public int FM_SIC_GenRandom(int length,byte[] out) {
		// Writes exactly length bytes into out, so out must hold at least length elements or the
		// loop throws ArrayIndexOutOfBoundsException; a length of 0 or less leaves out untouched.
		SecureRandom rand;
		long num = 0;
		// The native value is fed to SecureRandom.setSeed, which adds to the generator's own seed
		// rather than replacing it.
		num = Softjni.SIC_Random_Number();
		rand = new SecureRandom();
		rand.setSeed(num);
		// nextInt(256) gives 0 to 255 and the byte cast wraps the upper half, so 200 is stored as
		// -56.
		for(int i = 0;i< length;i++)
			out[i] = (byte)rand.nextInt(256);
		// Returns 0 on every path that reaches here, whatever the native seed call produced.
		return 0;
	}

	//Key derivation algorithm
	public int FM_SIC_PBKDF(int mode,byte[] pass,int password,byte[] salt, int slat, long count,byte[]derivekey)
	{
		// All seven arguments pass in the same order to the native SIC_PBKDF, and its return value
		// becomes the result.
		return Softjni.SIC_PBKDF(mode, pass, password	,salt, slat, count, derivekey);
	}

	//Log output module
	public void InitLog(int level, byte[] buff) {
		// Configures logging on the native side; this is separate from the FMLog file path set in
		// the constructor.
		Softjni.InitLog(level, buff);
	}

	//User management module
	public int FM_SIC_USER_Login(int userType,byte[] pin,int pinLen,int[] retention){
		// retention is a single-element array, so the user module can write a count back alongside
		// the returned code.
		return  myUserManage.SIC_USER_Login(userType,pin,pinLen,retention);
	}

	public int FM_SIC_USER_Logout(){
		return  myUserManage.SIC_USER_Logout();
	}

	public int FM_SIC_USER_ChangePin(int userType,byte[]oldpin,int oldpinLen,byte[] newPin,int newPinlen,int[] count){
		// count plays the same out-parameter role as retention in login.
		return  myUserManage.SIC_USER_ChangePin(userType,oldpin,oldpinLen,newPin,newPinlen,count);
	}

	//File management module
	public int FM_SIC_FILE_Init(){
		// Forwards to FileFun; the file methods below each map one-to-one onto the SIC_FILE_
		// method of the same suffix.
		return myfile.SIC_FILE_Init();
	}

	public int FM_SIC_FILE_EnmuDir(String pDirPath,int[] fileCount,byte[] buff, int[] size){
		return myfile.SIC_FILE_EnmuDir(pDirPath,fileCount,buff,size);
	}

	public int FM_SIC_FILE_EnmuFile(String pDirPath,int[] fileCount,byte[] buff,int[] size){
		return myfile.SIC_FILE_EnmuFile(pDirPath, fileCount, buff, size);
	}

	public int FM_SIC_FILE_GetInfo(String pDirPath,String pFileName,byte[] buff){
		return myfile.SIC_FILE_GetInfo(pDirPath, pFileName, buff);
	}

	public int FM_SIC_FILE_ReadFile(String pDirPath,String DirName,int offset,int length,byte []buff){
		return myfile.SIC_FILE_ReadFile( pDirPath, DirName, offset, length, buff);
	}

	public int FM_SIC_FILE_WriteFile(String pDirPath,String DirName,int offset,int length,byte []buff){
		return myfile.SIC_FILE_WriteFile( pDirPath, DirName, offset, length, buff);
	}

	public int FM_SIC_FILE_CreateFile(String pDirPath,String DirName,int length,int access){
		return myfile.SIC_FILE_CreateFile( pDirPath, DirName, length, access);
	}

	public int FM_SIC_FILE_CreateDir(String pDirPath,int filetype){
		return myfile.SIC_FILE_CreateDir( pDirPath, filetype);
	}

	public int FM_SIC_FILE_DeleteFile(String pDirPath,String DirName){
		return myfile.SIC_FILE_DeleteFile( pDirPath, DirName);
	}

	public int FM_SIC_FILE_DeleteDir(String pDirPath){
		return myfile.SIC_FILE_DeleteDir( pDirPath);
	}

	//Hash operation
	public int FM_SIC_HashInit(int Algorithm,byte[]ctx){
		// Returns the result of SIC_Hash_Init; Update and Final below do the same.
		return myHash.SIC_Hash_Init( Algorithm,ctx);
	}

	/**
	 * Init, Update and Final each take the caller's ctx array, so the same array is passed through
	 * the whole Init, Update, Final sequence.
	 */
	public int FM_SIC_HashUpdate(int Algorithm,byte[]ctx,int ilen,byte[] input){
		return myHash.SIC_Hash_Update( Algorithm, ctx, ilen, input);
	}

	/**
	 * ofLen is a single-element array for the output length that goes with outdata.
	 */
	public int FM_SIC_HashFinal(int Algorithm,byte[]ctx,int[]ofLen,byte[] outdata){
		return myHash.SIC_Hash_Final( Algorithm, ctx, ofLen, outdata);
	}

	/**
	 * Like the generic hash calls, the SM3 calls return the module's own result code.
	 */
	public int FM_SIC_SM3Init(byte[]ctx,byte[] ID,int IDLen,byte[] PubKey){
		// Unlike HashInit, the SM3 start call takes an ID and public key in place of an algorithm
		// number.
		return myHash.SIC_SM3_Init( ctx,ID, IDLen,PubKey);
	}

	public int FM_SIC_SM3Update( byte[]ctx,int len,byte[] in){
		return myHash.SIC_SM3_Update( ctx,len,in);
	}

	public int FM_SIC_SM3Final( byte[]ctx,int[]Zin_len,byte[] Zin){
		return myHash.SIC_SM3_Final(ctx,Zin_len,Zin);
	}

	//Symmetric calculation module
	public int FM_SIC_GenKey(int nIndex,int alg,int[] keylen,byte []outdata){
		// keylen is an int array so the symmetric module can report a length back along with the
		// code.
		return mySym.SIC_GenKey(nIndex,alg, keylen, outdata);
	}

	public int FM_SIC_ExportKey(int nIndex,byte []out,int[] keylen){
		return mySym.SIC_ExportKey(nIndex,out, keylen);
	}

	public int FM_SIC_ImportKey( int alg,byte[] key ,int keylen, int [] nIndex ){
		return mySym.SIC_ImportKey(alg, key, keylen, nIndex);
	}

	public int FM_SIC_DelKey( int nIndex ){
		return mySym.SIC_DelKey(nIndex);
	}

	public int FM_SIC_Encrypt(int Index,int alg, int mode,byte[] source, int Inlen,byte[] IV, int[] Outlen, byte[] Out,int DataLen, byte[] TAG,int Taglen){
		// Encrypt and Decrypt share one eleven-argument signature, and Outlen is the only int
		// array among them.
		return mySym.SIC_Encrypt( Index, alg, mode,source, Inlen,IV, Outlen, Out,DataLen, TAG, Taglen);
	}

	public int FM_SIC_Decrypt(int Index,int alg, int mode,byte[] source, int Inlen,byte[] IV, int[] Outlen, byte[] Out,int DataLen, byte[] TAG,int Taglen){
		return mySym.SIC_Decrypt(Index,alg, mode,source, Inlen,IV, Outlen, Out,DataLen, TAG, Taglen);
	}

	/**
	 * The Path variants take input and output file names where Encrypt and Decrypt take source and
	 * output buffers.
	 */
	public int FM_SIC_Encrypt_Path(int Index,int alg, int mode,String infile, int Inlen,String outfile, int[] Outlen, byte[] in,int DataLen, byte[] TAG,int Taglen){
		return mySym.SIC_Encrypt_Path(Index,alg, mode,infile, Inlen,outfile, Outlen, in,DataLen, TAG,Taglen);
	}

	public int FM_SIC_Decrypt_Path(int Index,int alg, int mode,String infile, int Inlen,String outfile, int[] Outlen, byte[] in,int DataLen, byte[] TAG,int Taglen){
		return mySym.SIC_Decrypt_Path(Index,alg, mode,infile, Inlen,outfile, Outlen, in,DataLen, TAG, Taglen);
	}

	//SCE encryption module RSA
	public int FM_SIC_GenRSAKeypair(int nIndex,int[] pubKeyLen, byte[] pubKey, byte[] priKey){
		// The RSA methods each forward to the RSAFun method with the same name minus the FM_
		// prefix.
		return myRSA.SIC_GenRSAKeypair(nIndex,pubKeyLen,pubKey,priKey);
	}

	public int FM_SIC_DelRSAKeypair(int nIndex){
		return myRSA.SIC_DelRSAKeypair(nIndex);
	}

	public int FM_SIC_ImportRSAKeypair(int[] nIndex,byte[] PubKeyNIndex,byte[] PriKey){
		return myRSA.SIC_ImportRSAKeypair(nIndex,PubKeyNIndex,PriKey);
	}

	public int FM_SIC_ExportRSAKeypair(int nIndex,byte[] PubKeyNIndex,byte[] PriKey){
		return myRSA.SIC_ExportRSAKeypair(nIndex,PubKeyNIndex,PriKey);
	}

	public int FM_SIC_RSASign(int nIndex,int alg,byte[] in,int inlen,byte[] sign,int[] signlen,byte[] out){
		return myRSA.SIC_RSASign(nIndex, alg, in, inlen, sign, signlen, out);
	}

	public int FM_SIC_RSADecrypt(int nIndex,byte[] Enc_in,int Enclen,byte[] Dec_in,int[] Declen,byte[] out){
		return myRSA.SIC_RSADecrypt(nIndex, Enc_in, Enclen, Dec_in, Declen, out);
	}

	public int FM_SIC_RSAVerify(int nIndex,int alg,byte[] in,int inlen,byte[] sign,int signlen,byte[] out){
		return myRSA.SIC_RSAVerify(nIndex, alg, in, inlen, sign, signlen, out);
	}

	public int FM_SIC_RSAEncrypt(int nIndex,byte[] De_in,int Denlen,byte[] En_in,int[] Enlen,byte[] out){
		return myRSA.SIC_RSAEncrypt(nIndex, De_in, Denlen, En_in, Enlen, out);
	}

	//SM2 encryption module
	public int FM_SIC_GenECCKeypair(int nIndex,int[] keylen, byte[] PK, byte[] Prikey){
		return mySM2.SIC_GenECCKeypair(nIndex,keylen,PK,Prikey);
	}

	public int FM_SIC_DelECCKeypair(int nIndex){
		// Named DelECCKeypair here but it calls the SM2 module's SIC_DelSm2Key.
		return mySM2.SIC_DelSm2Key(nIndex);
	}

	public int FM_SIC_ImportECCKeypair(int[] nIndex,byte[] PuK,byte[] PriK){
		return mySM2.SIC_ImportECCKeypair(nIndex,PuK,PriK);
	}

	public int FM_SIC_ExportECCKeypair(int nIndex,byte[] PuK,byte[] PriK){
		return mySM2.SIC_ExportECCKeypair(nIndex,PuK,PriK);
	}

	/**
	 * ECCDecrypt and ECCDecrypt2 differ in their second argument and in what the int array holds,
	 * tclen versus C2len.
	 */
	public int FM_SIC_ECCDecrypt(int nIndex,int ctype,byte[] C1,byte[] C2,byte[] C3,int[] tclen){
		return mySM2.SIC_ECCDecrypt(nIndex,ctype,C1,C2,C3,tclen);
	}

	public int FM_SIC_ECCDecrypt2(int nIndex,int PuKlen,byte[] C1,byte[] C2,byte[] C3,int[] C2len){
		return mySM2.SIC_ECCDecrypt2(nIndex,PuKlen,C1,C2,C3,C2len);
	}

	public int FM_SIC_ECCEncrypt(int nIndex,int ctype,byte[] PuK,int PuKlen,byte[] C1C2C3,byte[] M){
		return mySM2.SIC_ECCEncrypt(nIndex,ctype,PuK,PuKlen,C1C2C3,M);
	}

	public int FM_SIC_ECCEncrypt2(int nIndex,int ctype,byte[] PuK,int M,byte[] C1,byte[] C2){
		return mySM2.SIC_ECCEncrypt2(nIndex,ctype,PuK,M,C1,C2);
	}

	public int FM_SIC_ECCSign(int nIndex,int PuKlen,byte[] M,int Mlen,byte[] R,byte[] S){
		return mySM2.SIC_ECCSign(nIndex,PuKlen,M,Mlen,R,S);
	}

	public int FM_SIC_ECCVerify(int nIndex,int PuKlen,byte[] R,byte[] S,int Mlen,byte[] M){
		return mySM2.SIC_ECCVerify(nIndex,PuKlen,R,S,Mlen,M);
	}

	public int FM_SIC_ImportECCPubKeyMatrix(byte[] pubMatrix, byte[] pubKey){
		return mySM2.SIC_ImportECCPubKeyMatrix(pubMatrix,pubKey);
	}

	public int FM_SIC_IDGenPubKey(byte[] ID,byte[] PubMatrix,byte[] PubKey){
		return mySM2.SIC_IDGenPubKey(ID,PubMatrix,PubKey);
	}

	public int FM_SIC_PKGenPubKey(byte[] ID,byte[] PubMatrix,byte[] PubKey){
		// Routes to SIC_SM2PKGenPublickey, so the facade name and the module name differ.
		return mySM2.SIC_SM2PKGenPublickey(ID,PubMatrix,PubKey);
	}

	//PKCS1
	public int FM_RSA_PKCS1_padding_add_type_1(byte[] from,int fromLen,byte[] To, int toLen){
		// The PKCS1 padding calls go straight to static native functions; no module object sits
		// between them.
		return Softjni.FM_RSA_PKCS1_padding_add_type_1(from,fromLen, To, toLen);
	}

	public int FM_RSA_PKCS1_padding_check_type_1(byte[] from,int fromLen, byte[] to, int tolen){
		return Softjni.FM_RSA_PKCS1_padding_check_type_1(from, fromLen, to, tolen);
	}

	public int FM_RSA_PKCS1_padding_add_type_2(byte[] from,int fromLen, byte[] to, int tolen){
		return Softjni.FM_RSA_PKCS1_padding_add_type_2(from, fromLen, to, tolen);
	}

	public int FM_RSA_PKCS1_padding_check_type_2(byte[] from,int fromLen, byte[] to, int tolen){
		return Softjni.FM_RSA_PKCS1_padding_check_type_2(from, fromLen, to, tolen);
	}

	//Container management module
	public int FM_SIC_ContainerInfo(String ConName,int[] fileLen){
		// fileLen is a single-element array for the size the container module reports.
		return mycont.SIC_ContainerInfo(ConName,fileLen);
	}

	public int FM_SIC_ContainerEnum(byte[] ConInfo, int[] count){
		return mycont.SIC_ContainerEnum(ConInfo, count);
	}

	public int FM_SIC_ContainerWrite(int Type,String ConName,byte[] data,int datalen){
		return mycont.SIC_ContainerWrite(Type,ConName,data,datalen);
	}

	public int FM_SIC_ContainerRead(int Type,String ConName,byte[] data,int[] datalen){
		return mycont.SIC_ContainerRead(Type,ConName,data,datalen);
	}

	public int FM_SIC_ContainerDelete(String ConName){
		return mycont.SIC_ContainerDelete(ConName);
	}

	/**
	 * Same arguments as ContainerWrite, but routed to the container module's ECC certificate
	 * writer.
	 */
	public int FM_SIC_ContainerWriteECCCert(int Type,String ConName, byte[] data, int datalen){
		return mycont.SIC_ContainerWriteECCCert(Type,ConName,data,datalen);
	}

	//Double authentication key negotiation
	public byte[] FM_SIC_SponsorGenSM2(int type,byte[] ID1,byte[] ID2,byte[] PA,byte[]cA,byte[] Prik,byte[] Pubk,byte[] rB,byte[] KDF_out,int[] keylen){
		// Unlike the other methods, the agreement calls return a byte array rather than an int
		// code, and keylen is an int-array out-parameter.
		return sm2agreement.SponsorGenSM2(type,ID1,ID2,PA,cA,Prik,Pubk,rB,KDF_out,keylen);
	}

	public byte[] FM_SIC_ResponsorGenSM2(int type,byte[] ID1,byte[] ID2,byte[] PA,byte[]cA,byte[] Prik,byte[] Pubk,byte[] rB,byte[] KDF_out,int[] keylen){
		// Takes the same argument list as the sponsor call and differs only in calling
		// ResponsorGenSM2.
		return sm2agreement.ResponsorGenSM2(type,ID1,ID2,PA,cA,Prik,Pubk,rB,KDF_out,keylen);
	}
}
