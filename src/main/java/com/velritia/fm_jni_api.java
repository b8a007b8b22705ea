/*
 * Implements, in plain Java, a set of static calls shaped like a native crypto-device interface.
 * Crypto runs in-process through the JDK Cipher classes, SecureRandom and the SM2, RSA and SM4
 * helper classes. The public static string fields hold configuration, which the getter methods
 * parse with built-in fallbacks. Keys pass between calls as fixed-layout byte arrays: a 4-byte
 * header followed by fixed slots, written by the key-pair generators and read back at the same
 * offsets by the encrypt, decrypt, sign and verify methods. One file under the Java home's
 * lib/security directory backs the keystore methods, and most calls report 0 for success and -1
 * for failure through their return value.
 */
package com.velritia;

import com.welmera.math.ec.ECPoint;
import com.drabeza.SM2Encrypt;
import com.drabeza.SM2KeyPairGenerator;
import com.drabeza.SM2Sign;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class fm_jni_api
{
    //strDeviceType,设备类型
    //strFlashSize,flash大小
    //strHashConfig,HASH产生选择
    //strSM2SignForamt,SM2 签名数据格式
    //strSM2CipherForamt,SM2 密文数据格式
    //strSM2CipherLen,SM2 加密明文数据长度大小
    //strRSAModLen,RSA 模长(模位长为2048 或 1024）
    //strKeyRSASize,存放RSA 秘钥个数
    //strKeySM1Size, 存放SM1 秘钥个数
    //strKeySM2Size, 存放SM2 秘钥个数
    //strPadingType,填充方式选择
    //strPassWord,初始口令
    static public String strDeviceType = "58880";
    /**
     * Read as kilobytes: the keystore methods multiply it by 1024, so "20" gives a 20480-byte
     * file.
     */
    static public String strFlashSize = "20";
    static public String strHashConfig = "0";
    static public String strSM2SignForamt = "3";
    static public String strSM2CipherForamt = "2";
    static public String strSM2CipherLen = "160";
    static public String strRSAModLen = "2048";
    /**
     * Read by FM_CPC_JNI_GetKeyCount for KeyType 1; like every numeric field here, text that is
     * not digits makes Integer.parseInt throw NumberFormatException, which the getters do not
     * catch.
     */
    static public String strKeyRSASize = "768";
    static public String strKeySM1Size = "1024";
    static public String strKeySM2Size = "1024";
    static public String strPadingType = "0";
    static public String strPassWord = "12345678";

    /**
     * Parses strDeviceType, so with "58880" it returns 58880; a null or empty field falls back to
     * 1, the value of FM_DEV_TYPE_CURRENT.
     */
    static public int FM_CPC_JNI_GetDeviceType()
    {
        if(strDeviceType!=null && !strDeviceType.equals(""))
            return Integer.parseInt(strDeviceType);
        return 1;
    }
    static public byte[] intToByteArray(int n)
    {
        byte[] b = {};
        return b;    
    }

    //日志级别
    static public final int INFO	=0;
    static public final int DEBUG	=1;
    static public final int ERROR	=2;
    static public final int FATAL	=3;

    static public final int FM_DEV_TYPE_CURRENT	=1;
    static public final int FM_DEV_TYPE_SJK0809	=1;	    /*商密卡0809*/
    static public final int FM_DEV_TYPE_SJK0810	=2;	    /*商密卡0810*/
    static public final int FM_DEV_TYPE_SJK0918	=3;	    /*商密卡0918*/
    static public final int FM_DEV_TYPE_SJKSCSI	=4;	    /*商密Sim Card*/

    static public final int FM_OPEN_EXCLUSIVE	=1;	    //独占方式
    static public final int FM_OPEN_MULTITHREAD	=2;	    //多线程方式
    static public final int FM_OPEN_MULTIPROCESS =4;	//多进程方式

    /**
     * ECC private-key blob size: 4-byte header plus a 32-byte scalar at offset 4, the layout
     * FM_CPC_JNI_GenECCKeypair writes and the sign and decrypt methods read.
     */
    static public final int FM_ECCPRIKEY_LEN  =36;
    /**
     * ECC public-key blob size: 4-byte header, X at offsets 4 to 35, Y at 36 to 67, so 4 + 32 + 32
     * = 68.
     */
    static public final int FM_ECCPUBKEY_LEN  =68;
    static public final int FM_ECCCIPHER_LEN  =260;
    static public final int FM_ECCCIPHER_C_LEN =160;
    /**
     * A signature is R followed by S, 32 bytes each, which is how FM_CPC_JNI_ECCVerify splits it.
     */
    static public final int FM_ECCSIGN_LEN    =64;

    /**
     * RSA private blob size: the 516-byte public blob, then d at 516, p at 772, q at 900, dP at
     * 1028, dQ at 1156 and qInv at 1284; the last 128-byte slot ends at 1284 + 128 = 1412.
     */
    static public final int FM_PRIKEY_LEN    =1412;
    /**
     * RSA public blob size: 4-byte header, modulus slot from 4 to 259, exponent slot from 260 to
     * 515, giving 260 + 256 = 516.
     */
    static public final int FM_PUBKEY_LEN    =516;

    //加密
    static public final int FM_ALG_SM6= 1;
    static public final int FM_ALG_SM1= 2;

    /**
     * Algorithm codes are distinct only within a group: 1 is both FM_ALG_SM6 and FM_ALG_SCB2_S,
     * and 3 is both FM_ALG_3DES and FM_ALG_SM2_1, so an alg value means whatever the receiving
     * method tests for; FM_CPC_JNI_Encrypt and FM_CPC_JNI_Decrypt test only AES, DES, 3DES and
     * SM4.
     */
    static public final int FM_ALG_SCB2_S=1;
    static public final int FM_ALG_SCB2_G=2;	
    static public final int FM_ALG_SSF33=0;
    static public final int FM_ALG_AES=4;		
    static public final int FM_ALG_DES=5;
    static public final int FM_ALG_SM4=8;
    /**
     * The symmetric encrypt and decrypt methods treat any mode other than FM_ALGMODE_CBC as ECB.
     */
    static public final int FM_ALGMODE_ECB=0;
    static public final int FM_ALGMODE_CBC=1;
    static public final int FM_ALG_3DES=3;		


    //国密
    static public final int FM_ALG_SM2_1=3;
    static public final int FM_ALG_SM2_2=4;
    static public final int FM_ALG_SM2_3=5;

    static public final int FM_ALG_SM3=7;

    static public final int FM_ALG_RC2=6;
    /**
     * Shares the value 7 with FM_ALG_SM3.
     */
    static public final int FM_ALG_RC4=7;

    //单向算法
    static public final int FM_ALG_MD2=0;
    static public final int FM_ALG_MD4=1;
    static public final int FM_ALG_MD5=2;

    //单向散列杂凑算法
    static public final int FM_ALG_SHA1=3;
    static public final int FM_ALG_SHA224=8;
    static public final int FM_ALG_SHA256=4;
    static public final int FM_ALG_SHA384=5;
    static public final int FM_ALG_SHA512=6;	

    //非对称算法
    static public final int FM_ALG_RSA1024=0;	
    static public final int FM_ALG_RSA2048=1;	
    static public final int FM_ALG_RSA4096=2;		

    static public final int FM_HKEY_FROM_HOST=0x02FFFFFF;
    static public final int FM_HKEY_TO_HOST=0x01FFFFFF;


    static public int FM_CPC_JNI_FILE_Init()
    {
        return 0;
    }

    /**
     * Always works on the single path <java.home>/lib/security/fmjsse. Returns 0 when the file
     * already exists or was just created, and -1 when creation returns false or throws
     * IOException.
     */
    static public int FM_CPC_JNI_FILE_CreateFile(byte [ ]  dirname,byte[ ]  filename,int sz,int flag)
    {
        String configFile = System.getProperty("java.home") + "/lib/security/fmjsse";
        File  f = new File(configFile); 
        // An existing file counts as success and keeps its contents, so calling
        // FM_CPC_JNI_CreateKeystore again reaches its write step, which replaces them.
        if(f.exists()) return 0;
        try
        {
            if(f.createNewFile())
                return 0;
        }
        catch (IOException e) 
        {
            e.printStackTrace();
            return -1;
        }
        return -1 ;

    }

    static public int FM_CPC_JNI_FILE_EnmuFile(byte [ ]  dirname,int [ ] num,byte[ ] filename,int [ ] sz)
    {
        return 0 ;

    }
    static public int FM_CPC_JNI_FILE_EnmuDir(byte [ ]  dirname,int [ ] num,byte[ ] filename,int [ ] sz)
    {
        return 0 ;

    }

    /**
     * Copies the first sz bytes of buf and writes them as the whole content of the fixed file,
     * replacing anything already there. buf must hold at least sz bytes; otherwise
     * System.arraycopy throws an unchecked exception that the IOException handler does not catch.
     */
    static public int FM_CPC_JNI_FILE_WriteFile(byte [ ]  dirname,byte[ ]  filename,int offset,int sz,byte[ ] buf)
    {
        String configFile = System.getProperty("java.home") + "/lib/security/fmjsse";
        byte [] dbuf = new byte[sz];
        System.arraycopy(buf,0,dbuf,0,sz);
        try
        {
            FileOutputStream f1 = new FileOutputStream(configFile);   // 定义文件输出流  
            DataOutputStream DOut  = new DataOutputStream(f1);
            DOut.write(dbuf) ;
        }
        catch (IOException e) 
        {
            e.printStackTrace();
            return -1;
        }
        return 0;
    }

    /**
     * Reads the fixed file in one pass: available() gives the byte count, that many bytes land at
     * the start of buf, and the rest of buf keeps its old contents. buf must be at least as long
     * as the file, or the arraycopy throws an IndexOutOfBoundsException that is not caught; a
     * missing file raises FileNotFoundException, an IOException, and the call returns -1.
     */
    static public int FM_CPC_JNI_FILE_ReadFile(byte [ ]  dirname,byte[ ]  filename,int offset,int sz,byte[ ] buf)
    {
        String configFile = System.getProperty("java.home") + "/lib/security/fmjsse";
        try
        {
            FileInputStream f1 = new FileInputStream(configFile);   // 定义文件输入流  
            DataInputStream DOut  = new DataInputStream(f1);
            int len = DOut.available();
            byte [] dbuf = new byte[len];
            DOut.read(dbuf);
            System.arraycopy(dbuf,0,buf,0,len);
        }
        catch (IOException e) 
        {
            e.printStackTrace();
            return -1;
        }

        return 0 ;
    }

    static public int FM_CPC_JNI_FILE_DeleteFile(byte [ ]  dirname,byte[ ]  filename)
    {
        return 0 ;
    }

    static public int FM_CPC_JNI_FILE_DeleteDir(byte [ ]  dirname)
    {
        return 0 ;
    }

    static public int FM_CPC_JNI_FILE_CreateDir(byte [ ]  dirname,int  mod)
    {
        return 0 ;
    }

    /**
     * Creates the backing file and fills it with zeros sized from strFlashSize in kilobytes, e.g.
     * "20" gives 20 * 1024 = 20480 zero bytes. It stops at the first step that returns nonzero and
     * passes that code back unchanged.
     */
    static public int FM_CPC_JNI_CreateKeystore()
    {
        String flashSize = strFlashSize;
        if(flashSize==null || flashSize.equals(""))
            flashSize = "20";
        // A value above 2097151 overflows the int product, since 2097152 * 1024 = 2^31.
        int sz = Integer.parseInt(flashSize) * 1024;
        byte [] dirname = {};
        byte [] filename = {};
        int ret = FM_CPC_JNI_FILE_CreateFile(dirname,filename,sz,0);
        if(ret!=0) return ret;
        ret = FM_CPC_JNI_FILE_WriteFile(dirname,filename,0,sz,new byte[sz]);
        if(ret!=0) return ret;
        return 0;
    }

    /**
     * Returns a fresh buffer of strFlashSize kilobytes with the file's bytes at its start, or null
     * when the read returns nonzero. With an empty setting the buffer is 15 * 1024 = 15360 bytes.
     */
    static public byte[] FM_CPC_JNI_ReadKeystore()
    {
        String flashSize = strFlashSize;
        if(flashSize==null || flashSize.equals(""))
            flashSize = "15";
        int sz = Integer.parseInt(flashSize) * 1024;
        byte [] dirname = {};
        byte [] filename = {};
        byte [] buf = new byte[sz];
        if(FM_CPC_JNI_FILE_ReadFile(dirname,filename,0,sz,buf)!=0)
            return null;
        return buf;
    }

    /**
     * Pads keystore with zeros to the full strFlashSize-kilobyte size and writes that whole
     * buffer, so a successful call leaves the file exactly sz bytes long. Example with "20": a
     * 1000-byte keystore is followed by 19480 zeros.
     */
    static public int FM_CPC_JNI_WriteKeystore(byte [] keystore)
    {
        String flashSize = strFlashSize;
        if(flashSize==null || flashSize.equals(""))
            flashSize = "15";
        int sz = Integer.parseInt(flashSize) * 1024;
        byte [] buf = new byte[sz];
        // A keystore larger than the configured size is rejected before anything is written; a
        // null keystore throws NullPointerException here.
        if(sz<keystore.length)
            return -1;
        System.arraycopy(keystore,0,buf,0,keystore.length);
        int ret = FM_CPC_JNI_FILE_WriteFile(new byte[]{},new byte[]{},0,sz,buf);
        if(ret!=0) return ret;
        return 0;
    }

    static public int FM_CPC_JNI_Master_Encrypt(byte[ ] indata,int insz,byte[ ] outdata,int[ ] outsz)
    {
        return 0 ;
    }
    static public int FM_CPC_JNI_Master_Decrypt(byte[ ] indata,int insz,byte[ ] outdata,int[ ] outsz)
    {
        return 0 ;
    }

    static public int FM_CPC_JNI_OpenDevice(byte[] szPort , int mode, int timeout)
    {
        return 0;
    }


    static public int FM_CPC_JNI_GetDeviceInfo( byte[] info)
    {
        return 0;
    }


    static public int FM_CPC_JNI_Cmd(int timeout , int[] buf, byte[] indata, int insz, byte[] outdata, int [] outsz)
    {
        return  0;
    }


    static public int FM_CPC_JNI_GetErrInfo( int errcode ,int len ,int [] buflen ,byte [] buf)
    {
        return  0;
    }


    static public int FM_CPC_JNI_LCD(byte [] clrid, int nffset ,byte[] indata ,int indatalen)
    {
        return  0;
    }

    static public int FM_CPC_JNI_CloseDevice()
    {
        return  0;
    }

    static public int FM_CPC_JNI_OpenDeviceForSym(byte[] szPort , int mode, int timeout)
    {
        return  	0;
    }

    static public int FM_CPC_JNI_CloseDeviceForSym()
    {
        return  	0;
    }

    static public int FM_CPC_JNI_OpenDeviceForSM3(byte[] szPort , int mode, int timeout, int [] handle)
    {
        handle[0] = 0x12345678;
        return 0;
    }

    static public int FM_CPC_JNI_CloseDeviceForSM3(int handle)
    {
        return 0;
    }

    static public int FM_CPC_JNI_USER_GetInfo( byte[] info)
    {
        return 0;
    }

    static public int FM_CPC_JNI_GetInfo(int errcode ,int len ,byte[] indata ,int [] indatalen,byte[] info)
    {
        return 0;
    }

    /**
     * Falls back to 0 when strHashConfig is null or empty.
     */
    static public int FM_CPC_JNI_GetHashConfig()
    {
        String hashConfig = strHashConfig;
        if(hashConfig==null || hashConfig.equals(""))
            hashConfig = "0";
        return Integer.parseInt(hashConfig);
    }

    static public int FM_CPC_JNI_GetPadingType()
    {
        String padingType = strPadingType;
        if(padingType==null || padingType.equals(""))
            padingType = "0";
        return Integer.parseInt(padingType);
    }

    /**
     * The fallback is 1 while the field holds "3", so this returns 3 unless the field is cleared.
     */
    static public int FM_CPC_JNI_GetSM2Format()
    {
        String signFormat = strSM2SignForamt;
        if(signFormat==null || signFormat.equals(""))
            signFormat = "1";
        return Integer.parseInt(signFormat);
    }

    /**
     * The fallback is 1 while the field holds "2", so this returns 2 unless the field is cleared.
     */
    static public int FM_CPC_JNI_GetSM2CipherFormat()
    {
        String cipherFormat = strSM2CipherForamt;
        if(cipherFormat==null || cipherFormat.equals(""))
            cipherFormat = "1";
        return Integer.parseInt(cipherFormat);
    }

    /**
     * Returns 2048 both from the field's value and from the null or empty fallback.
     */
    static public int FM_CPC_JNI_GetRSAModLen()
    {
        String modLen = strRSAModLen;
        if(modLen==null || modLen.equals(""))
            modLen = "2048";
        return Integer.parseInt(modLen);
    }

    // KeyType: 1 = RSA, 2 = SM2, 3 = SM1
    static public int FM_CPC_JNI_GetKeyCount(int KeyType)
    {
        String kcount="64";
        switch(KeyType)
        {
            case 1:
                kcount =  strKeyRSASize;
                if(kcount==null || kcount.equals("")) kcount = "64";
                break;
            case 3:
                kcount =  strKeySM1Size;
                if(kcount==null || kcount.equals("")) kcount = "64";
                break;
            case 2:
                kcount =  strKeySM2Size;
                if(kcount==null || kcount.equals("")) kcount = "64";
                break;
            default:
                break;
        }
        return Integer.parseInt(kcount) ;
    }
    /**
     * The fallback equals the field's value, so this returns 160 unless the field holds other
     * digits.
     */
    static public int FM_CPC_JNI_GetSM2CipherLen()
    {
        String cipherLen = strSM2CipherLen;
        if(cipherLen==null || cipherLen.equals(""))
            cipherLen = "160";
        return Integer.parseInt(cipherLen);
    }
    /**
     * Fills the whole of outbuf with SecureRandom bytes, so the array's length sets the amount of
     * output; a null outbuf throws NullPointerException.
     */
    static public int FM_CPC_JNI_GenRandom(int insz,byte [] outbuf)
    {
        SecureRandom sr = new SecureRandom();
        sr.nextBytes(outbuf);
        return 0;
    }
    static public int FM_CPC_JNI_HashInit(int mode , byte[] ctx)
    {
        return 0;
    }
    static public int FM_CPC_JNI_HashInit(int mode , byte[] ctx,int mode2)
    {
        return 0;
    }
    static public int FM_CPC_JNI_HashUpdate( int mode , byte[] in,int sz)
    {
        return 0;
    }	
    static public int FM_CPC_JNI_HashUpdate( int mode , byte[] in,int sz,byte[] ctx)
    {
        return 0;
    }	
    static public int FM_CPC_JNI_HashFinal( int mode , byte[] out,int [] outsz)
    {
        return 0;
    }	
    static public int FM_CPC_JNI_HashFinal( int mode , byte[] out,int [] outsz,byte[] ctx)
    {
        return 0;
    }	

    /**
     * Produces key bytes the same way as FM_CPC_JNI_GenRandom, filling all of outbuf with
     * SecureRandom output whatever alg is given.
     */
    static public int FM_CPC_JNI_GenKey(int alg,int outsz,int [] insz,byte [] outbuf)
    {
        SecureRandom sr = new SecureRandom();
        sr.nextBytes(outbuf);
        return 0;
    }

    static public int FM_CPC_JNI_ImportKey(int mode,byte [] inkey,int insz,int[] outbuf)
    {
        return 0;
    }

    static public int FM_CPC_JNI_ImportKeyForSym(int mode,byte [] inkey,int insz,int[] outbuf)
    {
        return 0;
    }

    static public int FM_CPC_JNI_ExportKey(int insz,byte [] inkey,int[] outbuf)
    {
        return 0;
    }	

    static public int FM_CPC_JNI_ExportKeyForSym(int insz,byte [] inkey,int[] outbuf)
    {
        return 0;
    }	

    static public int FM_CPC_JNI_DelKey(int insz)
    {
        return 0;
    }
    /**
     * Generates a 256-bit SM2 key pair and packs it into the 68-byte public and 36-byte private
     * layouts of FM_ECCPUBKEY_LEN and FM_ECCPRIKEY_LEN. Coordinates and the scalar are
     * right-aligned in 32-byte slots. Bytes to the left of a short value are not written here, so
     * they keep whatever the caller's arrays held.
     */
    static public int FM_CPC_JNI_GenECCKeypair(int outsz,int [] insz,byte [] pubkey, byte [] prikey)
    {
        int Nbit = 256;
        SM2KeyPairGenerator sm2 = new SM2KeyPairGenerator(Nbit,new SecureRandom());
        BigInteger privatekey =  sm2.generateSM2PrivateKey();
        ECPoint p = sm2.generateSM2PublicKey(privatekey);
        byte []tmp_a = intToByteArray(Nbit);
        System.arraycopy(tmp_a,0,pubkey,0,tmp_a.length);
        // BigInteger.toByteArray returns 33 bytes when the top bit is set, because a 0x00 sign
        // byte leads, and fewer than 32 when leading bytes are zero. Writing at 36 - length
        // handles both: 33 bytes start at offset 3 with the zero sign byte there, and 31 bytes
        // start at offset 5.
        tmp_a = p.getX().toBigInteger().toByteArray();
        System.arraycopy(tmp_a,0,pubkey,36-tmp_a.length,tmp_a.length);
        tmp_a = p.getY().toBigInteger().toByteArray();
        // Y is handled differently from X: a 33-byte value skips its sign byte so exactly 32 bytes
        // land at 36, and a shorter value is right-aligned to end at offset 67.
        if(tmp_a.length>32)
        {
            System.arraycopy(tmp_a,1,pubkey,36,32);
        }
        else
            System.arraycopy(tmp_a,0,pubkey,68-tmp_a.length,tmp_a.length);

        tmp_a = intToByteArray(Nbit);
        System.arraycopy(tmp_a,0,prikey,0,tmp_a.length);
        // The private scalar uses the same right-alignment as X and ends at offset 35.
        tmp_a = privatekey.toByteArray();
        System.arraycopy(tmp_a,0,prikey,36-tmp_a.length,tmp_a.length);
        return 0;

    }	
    static public int FM_CPC_JNI_ExportECCKeypair(int outkeyindex,byte [] pubkey, byte [] prikey)
    {
        return 0;
    }


    static public int FM_CPC_JNI_DelECCKeypair(int insz)
    {
        return 0;
    }

    static public int FM_CPC_JNI_ImportECCKeypair(int []  keyindex,byte [] pubkey, byte [] prikey)
    {
        return 0;
    }

    static public int FM_CPC_GenerateAgreementDataWithECC(int handle, int keyIndex, int keyBits, byte [] id, int idLen, byte [] pubKey, byte [] tmpPubKey, int [] agreementHandle)
    {
        return 0;
    }

    static public int FM_CPC_GenerateAgreementDataAndKeyWithECC(int handle, int keyIndex, int keyBits, byte [] id, int idLen, byte [] peerId, int peerIdLen, byte [] pubKey, byte [] tmpPubKey, byte [] peerPubKey, byte [] peerTmpPubKey, byte [] keyOut)
    {
        return 0;
    }

    static public int FM_CPC_GenerateKeyWithECC(int handle, byte [] peerId, int peerIdLen, byte [] peerPubKey, byte [] peerTmpPubKey, int agreementHandle, byte [] keyOut)
    {
        return 0;
    }

    /**
     * Generates an outsz-bit RSA key with RSAKeyPairGenerator and copies each part, left-aligned
     * at its own length, to the slot offsets listed at FM_PUBKEY_LEN and FM_PRIKEY_LEN. pubkey
     * must reach past 260 + e.length, and prikey must hold 1284 + qInv.length bytes and at least
     * pubkey.length bytes. Returns -1 only when generateKeyPair yields null.
     */
    static public int FM_CPC_JNI_GenRSAKeypair(int outsz,int [] insz,byte [] pubkey, byte [] prikey)
    {
        RSAKeyPairGenerator rsa = new RSAKeyPairGenerator();
        rsa.initialize(outsz);
        if(rsa.generateKeyPair()==null) return -1;
        byte [] n = rsa.getN() ;
        byte [] e = rsa.getE() ;
        byte [] d = rsa.getD() ;
        byte [] p = rsa.getP() ;
        byte [] q = rsa.getQ() ;
        byte [] dP = rsa.getDP() ;
        byte [] dQ = rsa.getDQ() ;
        // The value from getCof is the one stored in the qInv slot at 1284, which
        // FM_CPC_JNI_RSADecrypt passes to RSAAlgorithm.rsa as qInvPrime.
        byte [] qInv = rsa.getCof() ;

        byte []tmp_a = intToByteArray(outsz);

        System.arraycopy(tmp_a,0,pubkey,0,tmp_a.length);
        System.arraycopy(n,0,pubkey,4,n.length);
        System.arraycopy(e,0,pubkey,260,e.length);

        // The private blob starts as a full copy of the public blob, so it also carries n at 4 and
        // e at 260. This copy must come before the d and CRT writes, which would otherwise be
        // overwritten when pubkey is longer than 516 bytes.
        System.arraycopy(pubkey,0,prikey,0,pubkey.length);
        System.arraycopy(d,0,prikey,516,d.length);
        System.arraycopy(p,0,prikey,772,p.length);

        System.arraycopy(q,0,prikey,900,q.length);
        System.arraycopy(dP,0,prikey,1028,dP.length);
        System.arraycopy(dQ,0,prikey,1156,dQ.length);
        System.arraycopy(qInv,0,prikey,1284,qInv.length);

        return 0;
    }	
    static public int FM_CPC_JNI_ExportRSAKeypair(int outkeyindex,byte [] pubkey, byte [] prikey)
    {
        return 0;
    }

    static public int FM_CPC_JNI_DelRSAKeypair(int insz)
    {
        return 0;
    }

    static public int FM_CPC_JNI_ImportRSAKeypair(int []  keyindex,byte [] pubkey, byte [] prikey)
    {
        return 0;
    }

    static public int FM_CPC_JNI_EncryptInit(int handle, int alg , int mode, byte [] key ,int insz ,byte [] iv , int ivsz)
    {

        return   	0;
    }

    static public int FM_CPC_JNI_EncryptUpdate(int insz , byte [] in,int outsz ,byte []  out ,int [] len)
    {
        return   0;
    }

    static public int FM_CPC_JNI_EncryptFinal(int insz)
    {

        return   0;
    }

    static public int FM_CPC_JNI_EncryptForSym(int handle, int alg , int mode, byte [] indata ,int insz ,byte [] outdata ,int [] outsz ,byte [] inkey ,int keysz ,byte [] iv , int ivsz)
    {

        return  0;
    }


    static public int FM_CPC_JNI_DecryptInit(int handle, int alg , int mode, byte [] key ,int insz ,byte [] iv , int ivsz)
    {


        return   	0;
    }

    static public int FM_CPC_JNI_DecryptUpdate( int insz , byte [] in,int outsz ,byte [] out  ,int []  len)
    {
        return   0;
    }

    static public int FM_CPC_JNI_DecryptFinal(int insz)
    {

        return   0;
    }

    static public int FM_CPC_JNI_DecryptForSym(int handle, int alg , int mode, byte [] indata ,int insz ,byte [] outdata ,int [] outsz ,byte [] inkey ,int keysz ,byte [] iv , int ivsz)
    {

        return 0;
    }

    /**
     * Raw RSA with a public blob: takes the modulus and exponent from their fixed slots, runs
     * RSAAlgorithm.rsa on in, and writes a result normalized to exactly the modulus length into
     * out, with len[0] set to 128 or 256. A null key or a header size other than 1024 or 2048
     * returns -1.
     */
    static public int FM_CPC_JNI_RSAEncrypt(int rsa_type , byte [] in,int insz , byte []   out ,int []  len , byte [] pubkey)
    {
        new RSAAlgorithm();

        if(pubkey==null)
            return -1;
        byte []tmparray = new byte[4];
        System.arraycopy(pubkey,0,tmparray,0,4);
        // The first 4 bytes of the blob go through Util.ByteArrayToint, and only the results 1024
        // and 2048 are accepted below.
        int sz = Util.ByteArrayToint(tmparray);
        byte [] Modulus;
        byte [] E;
        if(sz==1024)
        {
            Modulus = new byte[128];
            // Only the first 3 bytes of the exponent slot at 260 are taken, so the stored exponent
            // must fit in 3 bytes written from the slot start.
            E = new byte[3];
            System.arraycopy(pubkey,4,Modulus,0,128);
            System.arraycopy(pubkey,260,E,0,3);
        }
        else if(sz==2048)
        {
            Modulus = new byte[256];
            E = new byte[3];
            System.arraycopy(pubkey,4,Modulus,0,256);
            System.arraycopy(pubkey,260,E,0,3);
        }

        else 
        {
            System.out.printf("pubkey error\n");
            return -1;
        }

        byte []tempdata = RSAAlgorithm.rsa(in,Modulus,E);
        if(tempdata==null)
        {
            System.out.printf("encrypt error\n");
            return -1;
        }
        // The raw result can be one byte longer than the modulus with a leading zero, or shorter.
        // Example for 1024 bits: a 129-byte result starting with 0 drops that byte to give 128,
        // and a 127-byte result is written at out[1]. out must hold 128 or 256 bytes.
        if(sz==1024)
        {
            if(tempdata[0]==0 && tempdata.length>128)
                System.arraycopy(tempdata,1,out,0,tempdata.length-1);
            else
            {
                if(tempdata.length<128)
                    System.arraycopy(tempdata,0,out,128-tempdata.length,tempdata.length);
                else
                    System.arraycopy(tempdata,0,out,0,tempdata.length);
            }
            len[0]=128;
        }
        else
        {
            if(tempdata[0]==0 && tempdata.length>256)
                System.arraycopy(tempdata,1,out,0,tempdata.length-1);
            else
            {
                if(tempdata.length<256)
                    System.arraycopy(tempdata,0,out,256-tempdata.length,tempdata.length);
                else
                    System.arraycopy(tempdata,0,out,0,tempdata.length);
            }
            len[0]=256;
        }	
        return 0;
    }	

    /**
     * SM2-encrypts the first size bytes of in under the public point at offsets 4 and 36 of a
     * 68-byte blob, then copies the whole ciphertext from SM2EncryptData into out. No length is
     * reported back, and out must be large enough for the full result or arraycopy throws.
     */
    static public int FM_CPC_JNI_ECCEncrypt(int insz , int index, byte [] in, int size, byte [] pubkey, byte [] out )
    {
         byte[] dataArray=new byte[size];
         System.arraycopy(in,0,dataArray,0,size);
        byte [] pubkey_x = new byte[32];
        byte [] pubkey_y = new byte[32];
        System.arraycopy(pubkey,4,pubkey_x,0,32);
        System.arraycopy(pubkey,36,pubkey_y,0,32);

        SM2Encrypt sm2_enc = new SM2Encrypt();
        byte[] result = sm2_enc.SM2EncryptData(dataArray,pubkey_x,pubkey_y);
        System.arraycopy(result,0,out,0,result.length);

        return  0;
    }	

    /**
     * Decrypts in with the 32-byte scalar at offset 4 of a private blob, copies the plaintext to
     * out and reports its length in outsz[0]. in is passed whole, so its array length is the
     * ciphertext length.
     */
    static public int FM_CPC_JNI_ECCDecrypt(int insz , int index, byte [] in, byte [] prikey, byte [] out ,int [] outsz)
    {
        byte[] prikey_s = new byte[32];
        SM2Encrypt sm2_enc = new SM2Encrypt();
        System.arraycopy(prikey, 4, prikey_s, 0, 32);
        byte [] result = sm2_enc.SM2DecryptData(in,prikey_s);
        System.arraycopy(result,0,out,0,result.length);
        outsz[0] = result.length;
        return 0;
    }
    static public int FM_CPC_JNI_SM3InitForSM3(byte[] ctx , byte [] szPubKey, int  len ,int  mod)
    {
        return 0;
    }
    static public int FM_CPC_JNI_SM3FinalForSM3(byte[] out,int [] len,int handle)
    {
        return  0;
    }
    static public int FM_CPC_JNI_SM3UpdateForSM3(byte[] ctx ,int  len ,int  mod)
    {
        return 0;
    }
    static public int FM_CPC_JNI_SM3Init(byte[] ctx , byte [] szPubKey, int  len)
    {
        return   0;
    }
    static public int FM_CPC_JNI_SM3Final(byte[] out,int [] len)
    {
        return  0;
    }
    static public int FM_CPC_JNI_SM3Update(byte [] indata,int insz , byte[] ctx)
    {
        return 0;
    }

    static public int FM_CPC_JNI_SM3Init(byte[] ctx , byte [] szPubKey, int  len ,byte [] ecc_id)
    {
        return   0;
    }
    static public int FM_CPC_JNI_SM3Final(byte[] out,int [] len,byte[] ctx)
    {
        return  0;
    }
    static public int FM_CPC_JNI_SM3Update(byte [] indata,int insz)
    {
        return 0;
    }



    /**
     * Signs the first inlen bytes of in with the scalar at prikey[4..35] and copies the full
     * SM2SignData result into sign, which FM_CPC_JNI_ECCVerify reads as R then S, 32 bytes each.
     */
    static public int FM_CPC_JNI_ECCSign( int index, byte [] in,int inlen,byte [] prikey, byte [] sign)
    {
         byte[] indata=new byte[inlen];
         byte [] prikey_s = new byte[32];
         System.arraycopy(in,0,indata,0,inlen);
         System.arraycopy(prikey, 4, prikey_s, 0, 32);
        byte[] result = new SM2Sign().SM2SignData(indata,prikey_s);

        System.arraycopy(result,0,sign,0,result.length);
        return  0;		
    }
    /**
     * Checks a 64-byte signature, R then S, over the first inlen bytes of in against the public
     * point at offsets 4 and 36. Returns 0 when SM2VerifyData accepts and -1 when it rejects;
     * arrays too short for the fixed copies make arraycopy throw.
     */
    static public int FM_CPC_JNI_ECCVerify(int keylen , byte [] pubkey,byte [] in , int inlen,byte [] sign)
    {
        byte [] pubkey_x= new byte[32];
        byte [] pubkey_y= new byte[32];

        byte [] R=new byte[32];
        byte [] S=new byte[32];
        byte[] indata=new byte[inlen];

        System.arraycopy(pubkey,4,pubkey_x,0,32);
        System.arraycopy(pubkey,36,pubkey_y,0,32);
        System.arraycopy(in,0,indata,0,inlen);
        System.arraycopy(sign,0,R,0,32);
        System.arraycopy(sign,32,S,0,32);
        SM2Sign sm2sgin = new SM2Sign();
        boolean bl = sm2sgin.SM2VerifyData(indata,R,S,pubkey_x,pubkey_y);

        if(bl==false) return -1;
        return 0;
    }	


    /**
     * Raw RSA with a private blob: takes the modulus, d and the five CRT values from the offsets
     * written by FM_CPC_JNI_GenRSAKeypair, runs RSAAlgorithm.rsa, and copies the result into out.
     * A null key or a header size other than 1024 or 2048 returns -1, and so does a null result
     * from rsa.
     */
    static public int FM_CPC_JNI_RSADecrypt(int keylen , byte [] in, int szPriKeyCode, byte [] out, int []  outlen, byte [] prikey)
    {

        new RSAAlgorithm();
        if(prikey==null)
            return -1;
        byte [] tempdata =new byte[4];
        System.arraycopy(prikey,0,tempdata,0,4);

        int sz = Util.ByteArrayToint(tempdata);
        byte [] Modulus;
        byte [] secExpt;
        byte [] p;
        byte [] q;
        byte [] dPPrime;
        byte [] dQPrime;
        byte [] qInvPrime;

        // For 1024 bits the CRT values are read as 64 bytes from the start of each slot, and for
        // 2048 bits as 128 bytes; the slot offsets are the same for both sizes.
        if(sz==1024)
        {
            Modulus = new byte[128];
            secExpt = new byte[128];
            p = new byte[64];
            q = new byte[64];
            dPPrime = new byte[64];
            dQPrime = new byte[64];
            qInvPrime = new byte[64];

            System.arraycopy(prikey,516,secExpt,0,128);
            System.arraycopy(prikey,4,Modulus,0,128);
            System.arraycopy(prikey,772,p,0,64);
            System.arraycopy(prikey,900,q,0,64);
            System.arraycopy(prikey,1028,dPPrime,0,64);
            System.arraycopy(prikey,1156,dQPrime,0,64);
            System.arraycopy(prikey,1284,qInvPrime,0,64);

        }
        else if(sz==2048)
        {
            Modulus = new byte[256];
            secExpt = new byte[256];
            p = new byte[128];
            q = new byte[128];
            dPPrime = new byte[128];
            dQPrime = new byte[128];
            qInvPrime = new byte[128];

            System.arraycopy(prikey,516,secExpt,0,256);
            System.arraycopy(prikey,4,Modulus,0,256);
            System.arraycopy(prikey,772,p,0,128);
            System.arraycopy(prikey,900,q,0,128);
            System.arraycopy(prikey,1028,dPPrime,0,128);
            System.arraycopy(prikey,1156,dQPrime,0,128);
            System.arraycopy(prikey,1284,qInvPrime,0,128);
        }

        else
        {
            System.out.printf("pubkey error\n");
            return -1;
        }

        byte [] tempresult=RSAAlgorithm.rsa(in,Modulus,secExpt,p,q,dPPrime,dQPrime,qInvPrime) ;

        if(tempresult==null)
        {
            System.out.printf("encrypt error\n");
            return -1;
        }


        // A result whose length is a multiple of 128 is copied as is. Otherwise a value longer
        // than the modulus, e.g. 129 bytes for 1024 bits, loses its first byte and 128 bytes are
        // copied. A shorter value is copied from out[1], which right-aligns a result exactly one
        // byte short: 127 bytes fill out[1..127].
        if(tempresult.length%128==0)
        {
            System.arraycopy(tempresult,0,out,0,tempresult.length);
        }
        else
        {
            if(tempresult.length>(sz/8))
                System.arraycopy(tempresult,1,out,0,sz/8);
            else
                System.arraycopy(tempresult,0,out,1,tempresult.length);
        }
        return 0;
    }

    static public int FM_CPC_JNI_GenMasterKey()
    {
        return 0;
    }

    // SM4 mode argument: 0 = decrypt, 1 = encrypt
    static public int  FM_CPC_JNI_Decrypt( int handle, int alg , int mode, byte [] indata ,int insz ,byte [] outdata ,int [] outsz ,byte [] inkey ,int keysz ,byte [] iv , int ivsz)
    {
        byte [] key = null,input_data=null;
        try
        {
            // Copying key and data up front turns short arrays or negative sizes into a caught
            // exception and -1, before any cipher is built.
            key = new byte[keysz];
            System.arraycopy(inkey,0,key,0,keysz);
            input_data = new byte[insz];
            System.arraycopy(indata,0,input_data,0,insz);
        }
        catch (Exception e) 
        {
            e.printStackTrace();
            return -1;
        }
        if(alg==FM_ALG_AES)
        {
            // This runs outside the try, so an empty key (keysz 0) throws IllegalArgumentException
            // to the caller. A key of the wrong length for AES, which needs 16, 24 or 32 bytes,
            // fails later at init, inside the try, and returns -1.
            SecretKeySpec deskey = new SecretKeySpec(key, "AES");
            try
            {
                if(mode==FM_ALGMODE_CBC)
                {
                    Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding" );
                    cipher.init( Cipher.DECRYPT_MODE , deskey, new IvParameterSpec( iv, 0, ivsz ) );
                    // mm holds what update produced and the output of doFinal is dropped; doFinal
                    // throws when insz is not a multiple of the 16-byte block, which ends in -1.
                    // Zero-length input makes update return null, and the mm.length that follows
                    // also ends in -1 through the catch.
                    byte [] mm = cipher.update(input_data) ;
                    cipher.doFinal();
                    // A null outdata acts as a size query: outsz[0] gets the cipher block size (16
                    // for AES, 8 for DES and DESede), not the data length, and nothing is copied.
                    if(outdata==null)
                    {
                        outsz[0] = cipher.getBlockSize();
                        return 0;
                    }
                    else if(outdata.length>=mm.length)
                    {
                        System.arraycopy(mm,0,outdata,0,mm.length);
                        outsz[0] = mm.length;
                    }
                    else
                    {
                        System.out.print("outbuf is too small\n");
                        return -1;
                    }
                }
                else
                {
                    // Same flow as the CBC branch, but without an IV.
                    Cipher c1 = Cipher.getInstance("AES/ECB/NoPadding");
                    c1.init(Cipher.DECRYPT_MODE, deskey);
                    byte [] mm = c1.update(input_data);
                    c1.doFinal();
                    if(outdata==null)
                    {
                        outsz[0] = c1.getBlockSize();
                        return 0;
                    }
                    else if(outdata.length>=mm.length)
                    {
                        System.arraycopy(mm,0,outdata,0,mm.length);
                        outsz[0] = mm.length;
                    }
                    else
                    {
                        System.out.print("outbuf is too small\n");
                        return -1;
                    }
                }

            }
            catch(Exception e){e.printStackTrace(); return -1;}

        }
        else if(alg==FM_ALG_DES)
        {

            // DES works on an 8-byte block, so input must be a multiple of 8 bytes, and the size
            // query reports 8.
            SecretKeySpec deskey = new SecretKeySpec(key, "DES");
            try
            {
                if(mode==FM_ALGMODE_CBC)
                {
                    Cipher cipher = Cipher.getInstance("DES/CBC/NoPadding" );
                    cipher.init( Cipher.DECRYPT_MODE , deskey, new IvParameterSpec( iv, 0, ivsz ) );
                    byte [] mm = cipher.update(input_data) ;
                    cipher.doFinal();
                    if(outdata==null)
                    {
                        outsz[0] = cipher.getBlockSize();
                        return 0;
                    }
                    else if(outdata.length>=mm.length)
                    {
                        System.arraycopy(mm,0,outdata,0,mm.length);
                        outsz[0] = mm.length;
                    }
                    else
                    {
                        System.out.print("outbuf is too small\n");
                        return -1;
                    }
                }
                else
                {
                    Cipher c1 = Cipher.getInstance("DES/ECB/NoPadding");
                    c1.init(Cipher.DECRYPT_MODE, deskey);
                    byte [] mm = c1.update(input_data);
                    c1.doFinal();
                    if(outdata==null)
                    {
                        outsz[0] = c1.getBlockSize();
                        return 0;
                    }
                    else if(outdata.length>=mm.length)
                    {
                        System.arraycopy(mm,0,outdata,0,mm.length);
                        outsz[0] = mm.length;
                    }
                    else
                    {
                        System.out.print("outbuf is too small\n");
                        return -1;
                    }
                }

            }
            catch(Exception e){e.printStackTrace(); return -1;}
        }
        else if(alg==FM_ALG_3DES)
        {
            // Triple DES also uses an 8-byte block; its flow matches the AES and DES branches.
            SecretKeySpec deskey = new SecretKeySpec(key, "DESede");
            try
            {
                if(mode==FM_ALGMODE_CBC)
                {
                    Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding" );
                    cipher.init( Cipher.DECRYPT_MODE , deskey, new IvParameterSpec( iv, 0, ivsz ) );
                    byte [] mm = cipher.update(input_data) ;
                    cipher.doFinal();
                    if(outdata==null)
                    {
                        outsz[0] = cipher.getBlockSize();
                        return 0;
                    }
                    else if(outdata.length>=mm.length)
                    {
                        System.arraycopy(mm,0,outdata,0,mm.length);
                        outsz[0] = mm.length;
                    }
                    else
                    {
                        System.out.print("outbuf is too small\n");
                        return -1;
                    }
                }
                else
                {
                    Cipher c1 = Cipher.getInstance("DESede/ECB/NoPadding");
                    c1.init(Cipher.DECRYPT_MODE, deskey);
                    byte [] mm = c1.update(input_data);
                    c1.doFinal();
                    if(outdata==null)
                    {
                        outsz[0] = c1.getBlockSize();
                        return 0;
                    }
                    else if(outdata.length>=mm.length)
                    {
                        System.arraycopy(mm,0,outdata,0,mm.length);
                        outsz[0] = mm.length;
                    }
                    else
                    {
                        System.out.print("outbuf is too small\n");
                        return -1;
                    }
                }

            }
            catch(Exception e){e.printStackTrace(); return -1;}
        }
        else if(alg==FM_ALG_SM4)
        {
            // SM4 writes straight into outdata, so the length check against insz comes first. A
            // null outdata throws NullPointerException inside the try and returns -1; it does not
            // act as a size query. On success outsz[0] is set to insz.
            FMSM4 sm4 = new  FMSM4();
            try
            {
                if(outdata.length<insz) return -1;

                if(mode==FM_ALGMODE_CBC)
                {
                    // Only the first ivsz bytes of iv are passed to SM4_CBC, through this separate
                    // array.
                    byte [] iv1 = new byte[ivsz];
                    System.arraycopy(iv,0,iv1,0,ivsz);
                    sm4.SM4_CBC(0,key,iv1,input_data,outdata);
                }
                else 
                    sm4.SM4_ECB(key,input_data,outdata,0);
                outsz[0] = insz;

            }
            catch (Exception e) 
            {
                e.printStackTrace();
                return -1;
            }


        }
        else
        {
            System.out.print("alg not support\n");
            return -1;
        }
        return 0;
    }
    /**
     * Mirrors FM_CPC_JNI_Decrypt with Cipher.ENCRYPT_MODE and SM4 direction flag 1. It makes the
     * same key and data copies, keeps the same block-size rule with no padding, uses the same
     * null-outdata size query and has the same -1 paths.
     */
    static public int  FM_CPC_JNI_Encrypt( int handle, int alg , int mode, byte [] indata ,int insz ,byte [] outdata ,int [] outsz ,byte [] inkey ,int keysz ,byte [] iv , int ivsz)
    {
        byte [] key = null,input_data=null;

        try
        {
            key = new byte[keysz];
            System.arraycopy(inkey,0,key,0,keysz);
            input_data = new byte[insz];
            System.arraycopy(indata,0,input_data,0,insz);
        }
        catch (Exception e) 
        {
            e.printStackTrace();
            return -1;
        }
        if(alg==FM_ALG_AES)
        {


            SecretKeySpec deskey = new SecretKeySpec(key, "AES");
            try
            {
                //Cipher算法
                if(mode==FM_ALGMODE_CBC)
                {
                    Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding" );
                    cipher.init( Cipher.ENCRYPT_MODE , deskey, new IvParameterSpec( iv, 0, ivsz ) );
                    byte [] mm = cipher.update(input_data) ;
                    // The output of doFinal is dropped; with no padding it rejects a final partial
                    // block. For example, 20 bytes of AES input throw and return -1, while 32
                    // bytes give 32 bytes in mm.
                    cipher.doFinal();
                    if(outdata==null)
                    {
                        outsz[0] = cipher.getBlockSize();
                        return 0;
                    }
                    else if(outdata.length>=mm.length)
                    {
                        System.arraycopy(mm,0,outdata,0,mm.length);
                        outsz[0] = mm.length;
                    }
                    else
                    {
                        System.out.print("outbuf is too small\n");
                        return -1;
                    }
                }
                else
                {
                    Cipher c1 = Cipher.getInstance("AES/ECB/NoPadding");
                    c1.init(Cipher.ENCRYPT_MODE, deskey);
                    byte [] mm = c1.update(input_data);
                    c1.doFinal();
                    if(outdata==null)
                    {
                        outsz[0] = c1.getBlockSize();
                        return 0;
                    }
                    else if(outdata.length>=mm.length)
                    {
                        System.arraycopy(mm,0,outdata,0,mm.length);
                        outsz[0] = mm.length;
                    }
                    else
                    {
                        System.out.print("outbuf is too small\n");
                        return -1;
                    }
                }

            }
            catch(Exception e){e.printStackTrace();return -1;}


        }
        else if(alg==fm_jni_api.FM_ALG_DES)
        {

            SecretKeySpec deskey = new SecretKeySpec(key, "DES");
            try
            {
                if(mode==FM_ALGMODE_CBC)
                {
                    Cipher cipher = Cipher.getInstance("DES/CBC/NoPadding" );
                    cipher.init( Cipher.ENCRYPT_MODE , deskey, new IvParameterSpec( iv, 0, ivsz ) );
                    byte [] mm = cipher.update(input_data) ;
                    cipher.doFinal();
                    if(outdata==null)
                    {
                        outsz[0] = cipher.getBlockSize();
                        return 0;
                    }
                    else if(outdata.length>=mm.length)
                    {
                        System.arraycopy(mm,0,outdata,0,mm.length);
                        outsz[0] = mm.length;
                    }
                    else
                    {
                        System.out.print("outbuf is too small\n");
                        return -1;
                    }
                }
                else
                {
                    Cipher c1 = Cipher.getInstance("DES/ECB/NoPadding");
                    c1.init(Cipher.ENCRYPT_MODE, deskey);
                    byte [] mm = c1.update(input_data);
                    c1.doFinal();
                    if(outdata==null)
                    {
                        outsz[0] = c1.getBlockSize();
                        return 0;
                    }
                    else if(outdata.length>=mm.length)
                    {
                        System.arraycopy(mm,0,outdata,0,mm.length);
                        outsz[0] = mm.length;
                    }
                    else
                    {
                        System.out.print("outbuf is too small\n");
                        return -1;
                    }
                }

            }
            catch(Exception e){e.printStackTrace(); return -1;}


        }
        else if(alg==fm_jni_api.FM_ALG_3DES)
        {

            SecretKeySpec deskey = new SecretKeySpec(key, "DESede");
            try
            {
                if(mode==FM_ALGMODE_CBC)
                {
                    Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding" );
                    cipher.init( Cipher.ENCRYPT_MODE , deskey, new IvParameterSpec( iv, 0, ivsz ) );
                    byte [] mm = cipher.update(input_data) ;
                    cipher.doFinal();
                    if(outdata==null)
                    {
                        outsz[0] = cipher.getBlockSize();
                        return 0;
                    }
                    else if(outdata.length>=mm.length)
                    {
                        System.arraycopy(mm,0,outdata,0,mm.length);
                        outsz[0] = mm.length;
                    }

                    else
                    {
                        System.out.print("outbuf is too small\n");
                        return -1;
                    }
                }
                else
                {
                    Cipher c1 = Cipher.getInstance("DESede/ECB/NoPadding");
                    c1.init(Cipher.ENCRYPT_MODE, deskey);
                    byte [] mm = c1.update(input_data);
                    c1.doFinal();
                    if(outdata==null)
                    {
                        outsz[0] = c1.getBlockSize();
                        return 0;
                    }
                    else if(outdata.length>=mm.length)
                    {
                        System.arraycopy(mm,0,outdata,0,mm.length);
                        outsz[0] = mm.length;
                    }
                    else
                    {
                        System.out.print("outbuf is too small\n");
                        return -1;
                    }
                }

            }
            catch(Exception e){e.printStackTrace();return -1;}


        }
        else if(alg==FM_ALG_SM4)
        {
            FMSM4 sm4 = new  FMSM4();
            try
            {
                // outsz[0] is set to insz below, so outdata needs at least insz bytes.
                if(outdata.length<insz) return -1;
                if(mode==FM_ALGMODE_CBC)
                {
                    byte [] iv1 = new byte[ivsz];
                    System.arraycopy(iv,0,iv1,0,ivsz);
                    sm4.SM4_CBC(1,key,iv1,input_data,outdata);
                }
                else
                    sm4.SM4_ECB(key,input_data,outdata,1);
                outsz[0] = insz;
            }
            catch (Exception e) 
            {
                e.printStackTrace();
                return -1;
            }


        }
        else
        {
            // Any alg other than AES, DES, 3DES and SM4 ends here, including FM_ALG_SM1 and
            // FM_ALG_SM6.
            System.out.print("alg not support\n");
            return -1;
        }
        return 0;
    }		

}
