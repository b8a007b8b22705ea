/*
 * Stores SM2 key pairs and public-key matrices in a single file named SM2Key under util.dirPath,
 * and performs SM2 encryption, decryption, signing, verification and key generation through static
 * Softjni native calls. The file holds 256 fixed 133-byte key slots, each with a 4-byte slot
 * index, 96 bytes of SM4-ECB-encrypted X, Y and d, a 32-byte MAC over those 100 bytes, and a
 * trailing 0xFF in-use flag. Two matrix records of 4100 bytes plus a 32-byte MAC follow the slots
 * at offset 34048. The cryptographic methods take either a slot handle 0..255, whose key
 * SIC_ExportECCKeypair loads and MAC-checks, or util.FM_HKEY_FROM_HOST with a key supplied by the
 * caller. Key buffers carry a 4-byte prefix before the raw values: 68 bytes for a public key and
 * 36 for a private key. Methods report 0 for success and 1 for failure, logging each failure
 * through FMLog.
 */
package com.talvetix.server;

import java.io.RandomAccessFile;
import java.util.Arrays;

public class SM2 {
    /**
     * Holds the stack frame captured at the latest failure, so its method name and line number can
     * be passed to FMLog.printString at level 2.
     */
    public StackTraceElement emt=null;
    /**
     * Supplies the getRight check, the 16-byte key-encryption key (getKek) and the 32-byte MAC
     * that seals every record written to the key file.
     */
    public util myutil = new util();
    public Softjni mySoftjni = new Softjni();
    /*************************************************
     Function:       SIC_DelSm2Key
     Description:    删除SM2密钥对
     Calls:           util getRight
     Table Accessed:  无
     Table Updated:   无
     Input:          hKey：密钥句柄
     Output:         无
     Return:         0――正确；
     1――错误
     Others:          无
     *************************************************/
    public int SIC_DelSm2Key( int  hKey) {
        if (!util.SM2File.exists()) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SM2File not exist!");
            return 1;
        }
        // Only stored slots 0..255 can be deleted, because FM_HKEY_FROM_HOST has no record in the
        // file.
        if((hKey>=256||hKey<0)){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "hKey err!");
            return 1;
        }
        // A nonzero result from myutil.getRight aborts with 1 before the key file is opened; every
        // method that reads or writes the file makes this check first.
        int iRet=myutil.getRight();
        if(iRet!=0){
            return 1;
        }
        RandomAccessFile file=null;
        try {
            file = new RandomAccessFile(util.dirPath+"/SM2Key","rw");
            byte[] key=new byte[133];
            // Overwrites the whole 133-byte record of the slot with zeros, including the trailing
            // flag byte; slot 3, for example, covers bytes 399..531. SIC_ExportECCKeypair then
            // rejects the slot, and the automatic search in SIC_ImportECCKeypair treats it as
            // free.
            file.seek(hKey*133);
            file.write(key);
            file.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Closes the file again here because the exception may have been thrown before the
            // close in the try block ran.
            closeQuietly(file);
            return 1;
        }
        return 0;
    }

    /**************************************************
     Function:       SIC_ECCDecrypt
     Description:    ECC解密
     Calls:           无
     Table Accessed:  无
     Table Updated:   无
     Input:          u32Alg：解密算法标识，证书中得到
     hKey：密钥句柄；使用用户导入的密钥时，此值为0x2FFFFFF
     pEcccipher：待解密的密文
     pPrivateKey：SM2私钥
     Output:         pucPlainData：解密后的明文
     pu32PlainLen：明文长度
     Return:         0――正确；
     1――错误；
     Others:          无
     *************************************************/
    public int SIC_ECCDecrypt(int u32Alg, int hKey, byte[] pEcccipher,
                              byte[] pPrivateKey, byte[] pucPlainData, int [] pu32PlainLen) {
        if (!util.SM2File.exists()) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SM2File not exist!");
            return 1;
        }
        // Accepts a stored slot 0..255 or FM_HKEY_FROM_HOST; the empty if-branch means the handle
        // is valid, and any other value is logged and rejected.
        if((hKey<256&&hKey>=0)||hKey==util.FM_HKEY_FROM_HOST){
        }else{
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "hKey err!");
            return 1;
        }
        // Only algorithm identifiers 3, 4 and 5 pass, and the identifier is not used again after
        // this check.
        if(u32Alg!=3&&u32Alg!=4&&u32Alg!=5){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "Alg not support!");
            return 1;
        }
        // For a host key the ciphertext must be exactly 260 bytes: the 4-byte length prefix plus
        // the 256-byte block that SIC_ECCEncrypt produces.
        if(hKey==util.FM_HKEY_FROM_HOST&&(pPrivateKey==null||pEcccipher.length!=4+256)){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "priKey or inbuf err!");
            return 1;
        }
        // Private keys use the 36-byte layout: a 4-byte prefix followed by the 32-byte scalar d.
        byte[] priKey=new byte[4+32];
        int [] keylen={4+32};
        int iRet=0;
        if(hKey==util.FM_HKEY_FROM_HOST){
            // The host key is copied whole, so pPrivateKey must be no longer than 36 bytes.
            System.arraycopy(pPrivateKey, 0, priKey, 0, pPrivateKey.length);
        }else{
            // Passing null for the public part makes SIC_ExportECCKeypair fill only priKey, after
            // it has checked the slot's flag and MAC.
            iRet=SIC_ExportECCKeypair(hKey, null, priKey);
            if(iRet!=0){
                return 1;
            }
        }
        byte[] prikey=new byte[32];
        // Drops the 4-byte prefix, leaving the raw 32-byte scalar that the native call expects.
        System.arraycopy(priKey, 4, prikey, 0, 32);
        byte[] m1=new byte[256];
        byte[] ulvalue=new byte[4];
        // The first 4 bytes of the ciphertext hold the plaintext length written by SIC_ECCEncrypt;
        // the decoded value goes to the native decrypt and is also returned as the plaintext
        // length.
        System.arraycopy(pEcccipher, 0, ulvalue, 0, 4);
        int uilen=util.ByteArrayToint(ulvalue);
        System.arraycopy(pEcccipher, 4, m1, 0, m1.length);
        iRet=Softjni.SIC_SM2Decrypt(m1,uilen,prikey, pucPlainData);
        if(iRet!=0){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SM2Decrypt err");
            return 1;
        }
        // Reports the length taken from the prefix; the native call writes the plaintext into the
        // array the caller allocated.
        pu32PlainLen[0]=uilen;
        return iRet;
    }
    /**
     * Variable-length counterpart of SIC_ECCDecrypt, for ciphertext from SIC_ECCEncrypt2: a 4-byte
     * plaintext length L followed by L+96 bytes. Unlike SIC_ECCDecrypt it does not demand a fixed
     * 260 bytes, and it checks the buffer length for both kinds of handle.
     */
    public int SIC_ECCDecrypt2(int u32Alg, int hKey, byte[] pEcccipher, byte[] pPrivateKey,
                               byte[] pucPlainData, int [] pu32PlainLen) {
        if (!util.SM2File.exists()) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SM2File not exist!");
            return 1;
        }
        if((hKey<256&&hKey>=0)||hKey==util.FM_HKEY_FROM_HOST){
        }else{
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "hKey err!");
            return 1;
        }
        if(u32Alg!=3&&u32Alg!=4&&u32Alg!=5){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "Alg not support!");
            return 1;
        }
        // A host key only needs to be present here; the ciphertext is checked separately below,
        // whatever the handle.
        if(hKey==util.FM_HKEY_FROM_HOST&&(pPrivateKey==null)){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "priKey or inbuf err!");
            return 1;
        }
        // At least the 4-byte prefix must exist before it is read.
        if(pEcccipher==null||pEcccipher.length<4){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "inbuf err!");
            return 1;
        }
        byte[] priKey=new byte[4+32];
        int [] keylen={4+32};
        int iRet=0;
        if(hKey==util.FM_HKEY_FROM_HOST){
            System.arraycopy(pPrivateKey, 0, priKey, 0, pPrivateKey.length);
        }else{
            iRet=SIC_ExportECCKeypair(hKey, null, priKey);
            if(iRet!=0){
                return 1;
            }
        }
        byte[] prikey=new byte[32];
        System.arraycopy(priKey, 4, prikey, 0, 32);
        byte[] ulvalue=new byte[4];
        System.arraycopy(pEcccipher, 0, ulvalue, 0, 4);
        int uilen=util.ByteArrayToint(ulvalue);
        // The declared length must fit in what follows the prefix. For a 116-byte buffer,
        // 116-4-32-64 = 16, so L may be 0..16. Rejecting a negative L also keeps the size of m1
        // from going below 96.
        if(uilen<0||uilen>pEcccipher.length-4-32-64){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "inbuf len err!");
            return 1;
        }
        // Only the declared L+96 bytes go to the native call; any extra bytes at the end of a
        // larger buffer are ignored.
        byte[] m1=new byte[uilen+32+64];

        System.arraycopy(pEcccipher, 4, m1, 0, uilen+32+64);
        iRet=Softjni.SIC_SM2Decrypt2(m1, uilen,prikey, pucPlainData);
        if(iRet!=0){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SM2Decrypt2 err");
            return 1;
        }
        // Unlike SIC_ECCDecrypt, reports the length of the caller's output array rather than L, so
        // a caller wanting the exact length should size pucPlainData to L.
        pu32PlainLen[0]=pucPlainData.length;
        return iRet;
    }


    /*************************************************
     Function:       SIC_ECCEncrypt
     Description:    ECC加密
     Calls:          无
     Table Accessed: 无
     Table Updated:  无
     Input:          alg：加密算法标识
     hKey：密钥句柄；使用用户导入的密钥时，此值为0x2FFFFFF
     pucPlainData：待加密数据
     u32InLen：待加密数据长度，4-136
     pPublicKey：SM2公钥
     Output:         pEccdata：加密后的密文
     Return:         0――正确；
     1――错误
     Others:         无
     *************************************************/
    public int SIC_ECCEncrypt( int alg, int hKey, byte[] pucPlainData,int u32InLen,byte[] pPublicKey, byte[] pEccdata) {
        if (!util.SM2File.exists()) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SM2File not exist!");
            return 1;
        }
        // Same handle rule as the decrypt methods: a slot 0..255 or FM_HKEY_FROM_HOST.
        if((hKey<256&&hKey>=0)||hKey==util.FM_HKEY_FROM_HOST){
        }else{
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "hKey err!");
            return 1;
        }
        if(alg!=3&&alg!=4&&alg!=5){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "Alg not support!");
            return 1;
        }
        // The output buffer is required for every handle, but a public key only when the host
        // supplies it.
        if((hKey==util.FM_HKEY_FROM_HOST&&pPublicKey==null)||(pEccdata==null)){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "pubKey or pEcccipher err!");
            return 1;
        }
        // This fixed-block variant accepts 4 to 136 plaintext bytes; SIC_ECCEncrypt2 keeps the
        // lower bound and drops the upper one.
        if(u32InLen<4||u32InLen>136){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "u32InLen err!u32InLen="+u32InLen);
            return 1;
        }
        int iRet=0;
        // Public keys use 68 bytes: a 4-byte prefix, then X and Y of 32 bytes each.
        byte[] pubKey=new byte[4+32+32];
        int [] keylen={4+32+32};


        if(hKey==util.FM_HKEY_FROM_HOST){
            // The host key is copied whole, so pPublicKey must be no longer than 68 bytes.
            System.arraycopy(pPublicKey, 0, pubKey, 0, pPublicKey.length);
        }else{
            iRet=SIC_ExportECCKeypair(hKey, pubKey, null);
            if(iRet!=0){
                return 1;
            }
        }
        byte[] pbX=new byte[32];
        byte[] pbY=new byte[32];
        byte[] m1=new byte[256];
        // X is read from offset 4 and Y from offset 36, skipping the prefix.
        System.arraycopy(pubKey, 4, pbX, 0, 32);
        System.arraycopy(pubKey, 4+32, pbY, 0, 32);

        iRet=Softjni.SIC_SM2Encrypt(pucPlainData, u32InLen, pbX, pbY,m1);
        if(iRet!=0){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SM2Encrypt err");
            return 1;
        }
        // The output is the 4-byte length from util.int2byteArray followed by the whole 256-byte
        // block, 260 bytes in all, which is the input SIC_ECCDecrypt accepts.
        byte[] len=util.int2byteArray(u32InLen);
        System.arraycopy(len, 0, pEccdata, 0, len.length);
        System.arraycopy(m1, 0, pEccdata, 4, 256);
        return iRet;
    }
    /**
     * Variable-length variant of SIC_ECCEncrypt: the native ciphertext block is L+96 bytes for L
     * plaintext bytes and is written after a 4-byte length, so pEccdata needs L+100 bytes (120 for
     * 20 bytes of plaintext). Its output is the input format of SIC_ECCDecrypt2.
     */
    public int SIC_ECCEncrypt2( int alg, int hKey, byte[] pucPlainData,int u32InLen,byte[] pPublicKey, byte[] pEccdata) {
        if (!util.SM2File.exists()) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SM2File not exist!");
            return 1;
        }
        if((hKey<256&&hKey>=0)||hKey==util.FM_HKEY_FROM_HOST){
        }else{
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "hKey err!");
            return 1;
        }
        if(alg!=3&&alg!=4&&alg!=5){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "Alg not support!");
            return 1;
        }
        if((hKey==util.FM_HKEY_FROM_HOST&&pPublicKey==null)||(pEccdata==null)){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "pubKey or pEcccipher err!");
            return 1;
        }
        // Only the lower bound of 4 bytes applies here; there is no upper limit on the plaintext
        // length.
        if(u32InLen<4){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "u32InLen err!u32InLen="+u32InLen);
            return 1;
        }
        int iRet=0;
        byte[] pubKey=new byte[4+32+32];
        int [] keylen={4+32+32};

        if(hKey==util.FM_HKEY_FROM_HOST){
            System.arraycopy(pPublicKey, 0, pubKey, 0, pPublicKey.length);
        }else{
            iRet=SIC_ExportECCKeypair(hKey, pubKey, null);
            if(iRet!=0){
                return 1;
            }
        }
        byte[] pbX=new byte[32];
        byte[] pbY=new byte[32];
        // The block is sized to the plaintext length plus 32+64 bytes, and exactly that many bytes
        // are copied out after the prefix.
        byte[] m1=new byte[u32InLen+32+64];
        System.arraycopy(pubKey, 4, pbX, 0, 32);
        System.arraycopy(pubKey, 4+32, pbY, 0, 32);

        iRet=Softjni.SIC_SM2Encrypt2(pucPlainData, u32InLen, pbX, pbY,m1);
        if(iRet!=0){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SM2Encrypt2 err");
            return 1;
        }
        byte[] len=util.int2byteArray(u32InLen);
        System.arraycopy(len, 0, pEccdata, 0, len.length);
        System.arraycopy(m1, 0, pEccdata, 4, u32InLen+32+64);
        return iRet;
    }
    /*************************************************
     Function:       SIC_ECCSign
     Description:    ECC签名
     Calls:           无
     Table Accessed:  无
     Table Updated:   无
     Input:          alg：签名算法标识
     hKey：密钥句柄；使用用户导入的密钥时，此值为0x2FFFFFF
     pucData：待签名数据
     u32InLen：待签名数据长度
     pPrivateKey：SM2私钥
     Output:         eccsignature：生成的签名值
     Return:         0――正确；
     1――错误
     Others:         无
     *************************************************/
    public int SIC_ECCSign(int alg, int hKey, byte[] pucData,int u32InLen,byte[] pPrivateKey, byte[] eccsignature) {
        if (!util.SM2File.exists()) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SM2File not exist!");
            return 1;
        }
        if((hKey<256&&hKey>=0)||hKey==util.FM_HKEY_FROM_HOST){
        }else{
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "hKey err!");
            return 1;
        }
        if(alg!=3&&alg!=4&&alg!=5){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "Alg not support!");
            return 1;
        }
        // With a host key the data must be exactly 32 bytes, both in the array and in u32InLen;
        // signing with a stored slot skips this check.
        if(hKey==util.FM_HKEY_FROM_HOST&&(pPrivateKey==null||pucData.length!=32||u32InLen!=32)){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "priKey or inbuf err!");
            return 1;
        }
        int iRet=0;
        byte[] priKey=new byte[4+32];
        int [] keylen={4+32};
        if(hKey==util.FM_HKEY_FROM_HOST){
            System.arraycopy(pPrivateKey, 0, priKey, 0, pPrivateKey.length);
        }else{
            iRet=SIC_ExportECCKeypair(hKey, null, priKey);
            if(iRet!=0){
                return 1;
            }
        }
        byte[] prikey=new byte[32];
        byte[] r=new byte[32];
        byte[] s=new byte[32];

        System.arraycopy(priKey, 4, prikey, 0, 32);
        // The native call returns r and s as separate 32-byte values.
        iRet=Softjni.SIC_SM2Sign(pucData, u32InLen, prikey, r, s);
        if(iRet!=0){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SM2Sign err");
            return 1;
        }
        // The signature puts r at bytes 0..31 and s at 32..63, so eccsignature needs 64 bytes;
        // SIC_ECCVerify reads it back in the same order.
        System.arraycopy(r, 0, eccsignature, 0, r.length);
        System.arraycopy(s, 0, eccsignature, 32, s.length);
        return iRet;
    }
    /*************************************************
     Function:       SIC_ECCVerify
     Description:    ECC验签
     Calls:          无
     Table Accessed: 无
     Table Updated:  无
     Input:          alg：验签算法标识
     hKey：密钥句柄；使用用户导入的密钥时，此值为0x2FFFFFF
     pucData：待验签数据
     u32InLen：待验签数据长度
     pPublicKey：SM2公钥
     eccsignature：签名值
     Output:         无
     Return:         0――验签通过；
     1――验签不通过
     Others:         无
     *************************************************/
    public int SIC_ECCVerify(int alg, int hKey, byte[] pPublicKey, byte[] pucData,int u32InLen,byte[] eccsignature){
        if (!util.SM2File.exists()) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SM2File not exist!");
            return 1;
        }
        if((hKey<256&&hKey>=0)||hKey==util.FM_HKEY_FROM_HOST){
        }else{
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "hKey err!");
            return 1;
        }
        if(alg!=3&&alg!=4&&alg!=5){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "Alg not support!");
            return 1;
        }
        // Host keys follow the same 32-byte data rule as SIC_ECCSign.
        if(hKey==util.FM_HKEY_FROM_HOST&&(pPublicKey==null||pucData.length!=32||u32InLen!=32)){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "pubKey or inbuf err!");
            return 1;
        }
        int iRet=0;
        byte[] pubKey=new byte[4+32+32];
        int [] keylen={4+32+32};
        if(hKey==util.FM_HKEY_FROM_HOST){
            System.arraycopy(pPublicKey, 0, pubKey, 0, pPublicKey.length);
        }else{
            iRet=SIC_ExportECCKeypair(hKey, pubKey, null);
            if(iRet!=0){
                return 1;
            }
        }
        byte[] pbX=new byte[32];
        byte[] pbY=new byte[32];
        byte[] r=new byte[32];
        byte[] s=new byte[32];
        System.arraycopy(pubKey, 4, pbX, 0, 32);
        System.arraycopy(pubKey, 4+32, pbY, 0, 32);
        // Splits the 64-byte signature into r and s in the order SIC_ECCSign wrote them.
        System.arraycopy(eccsignature, 0, r, 0, 32);
        System.arraycopy(eccsignature, 32, s, 0, 32);
        iRet=Softjni.SIC_SM2Verify(pucData, u32InLen,r, s, pbX, pbY);
        // Any nonzero native result, including an ordinary signature mismatch, becomes 1 and is
        // logged together with the native code.
        if(iRet!=0){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SM2Verify err"+iRet);
            return 1;
        }
        return iRet;
    }
    /*************************************************
     Function:       SIC_ExportECCKeypair
     Description:    导出ECC的公私钥对
     Calls:           无
     Table Accessed:  无
     Table Updated:   无
     Input:          u32KeyIndex：密钥句柄索引
     Output:         pQx：输出公钥
     pd：输出私钥
     Return:         0――正确；
     1――错误；
     Others:          无
     *************************************************/
    public int SIC_ExportECCKeypair( int u32KeyIndex, byte[] pQx, byte[] pd){
        if (!util.SM2File.exists()) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SM2File not exist!");
            return 1;
        }
        int iRet=0;
        RandomAccessFile file=null;
        // Only stored slots are valid; FM_HKEY_FROM_HOST has no record and fails here.
        if((u32KeyIndex<256&&u32KeyIndex>=0)){
        }else{
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "hKey err!");
            return 1;
        }
        iRet=myutil.getRight();
        if(iRet!=0){
            return 1;
        }

        try {
            file = new RandomAccessFile(util.dirPath+"/SM2Key","rw");
            //判断key是否存在
            byte[] keyflag=new byte[1];
            // The flag is the last byte of the slot, at (n+1)*133-1, which is byte 132 for slot 0.
            // Only 0xFF, written by SIC_ImportECCKeypair, marks a usable key, so a slot zeroed by
            // SIC_DelSm2Key fails here.
            file.seek((u32KeyIndex+1)*133-1);
            file.read(keyflag,0,1);
            if(keyflag[0]!=(byte)0xFF){
                emt =  new Exception().getStackTrace()[0];
                FMLog.printString(2, getClass().getName(), emt.getMethodName(),
                        emt.getLineNumber(), "key not exit!");
                return 1;
            }
            byte[] key=new byte[100];
            byte[] mac=new byte[32];
            byte[] comac=new byte[32];
            // Reads the 100 sealed bytes (a 4-byte slot index plus 96 bytes of ciphertext) and the
            // 32-byte MAC stored after them.
            file.seek(u32KeyIndex*133);
            file.read(key, 0, 100);
            file.read(mac, 0,32);
            // Recomputes the MAC over the same 100 bytes; a mismatch stops the export before
            // anything is decrypted.
            iRet=myutil.MAC(key, 100, comac);
            if(iRet!=0){
                return 1;
            }
            if(!Arrays.equals(mac, comac)){
                emt =  new Exception().getStackTrace()[0];
                FMLog.printString(2, getClass().getName(), emt.getMethodName(),
                        emt.getLineNumber(), "mac not equals!");
                return 1;
            }
            byte[] kek=new byte[16];
            // The 16-byte key-encryption key from util decrypts the record; SIC_ImportECCKeypair
            // seals records with the key obtained the same way.
            iRet=myutil.getKek(kek);
            if(iRet!=0){
                emt =  new Exception().getStackTrace()[0];
                FMLog.printString(2, getClass().getName(), emt.getMethodName(),
                        emt.getLineNumber(), "getKek err!");
                return 1;
            }
            Sym symCipher=new Sym();
            byte[] SymValue=new byte[96];
            byte[]  SymrgbKey=new byte[96];
            int [] pu32DecDataLen={SymrgbKey.length};
            // Skips the 4-byte slot index, so only the 96 bytes of ciphertext are decrypted with
            // SM4 in ECB mode, giving X, Y and d of 32 bytes each.
            System.arraycopy(key, 4, SymValue, 0, SymValue.length);
            iRet=symCipher.SIC_Decrypt(util.FM_HKEY_FROM_HOST, util.FM_ALG_SM4, util.FM_ALGMODE_ECB,
                    SymValue, SymValue.length, SymrgbKey, pu32DecDataLen, kek, 16, null, 0);
            if(iRet!=0){
                emt =  new Exception().getStackTrace()[0];
                FMLog.printString(2, getClass().getName(), emt.getMethodName(),
                        emt.getLineNumber(), "SIC_Decrypt err!");
                return 1;
            }
            // Both outputs get the same 4-byte prefix encoding 256, made with util.intToByteArray
            // just as SIC_GenECCKeypair makes it.
            byte[] bypubkeylen=util.intToByteArray(256);
            if(pQx!=null) {
                System.arraycopy(bypubkeylen, 0, pQx, 0, 4);
            }
            if(pd!=null) {
                System.arraycopy(bypubkeylen, 0, pd, 0, 4);
            }

            if(pQx!=null) {
                // pQx receives as many bytes from the start of the plaintext as fit after its
                // prefix, so a 68-byte buffer gets X and then Y.
                System.arraycopy(SymrgbKey, 0, pQx, 4, pQx.length-4);
            }
            if(pd!=null) {
                // d sits at offset 64 of the plaintext, after X and Y.
                System.arraycopy(SymrgbKey, 32+32, pd, 4, 32);
            }
            file.close();
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        } finally {
            // The finally block closes the file on every exit, including the early returns for a
            // missing flag or a bad MAC; closing a RandomAccessFile that is already closed has no
            // effect.
            closeQuietly(file);
        }
        return  iRet;
    }
    /*************************************************
     Function:       SIC_GenECCKeypair
     Description:    产生ECC算法密钥对
     Calls:           SIC_ImportECCKeypair
     Table Accessed:  无
     Table Updated:   无
     Input:
     u32Alg：密钥生成算法标识
     Output:
     phKey:ECC密钥句柄
     Return:
     0——正确；
     1——错误。
     Others:
     *************************************************/
    public int SIC_GenECCKeypair(int u32Alg, int[] phKey, byte[] pQx, byte[] pd) {
        int[] pu32OutLen = new int[1];
        pu32OutLen[0] = 0;
        byte[] pQxS = new byte[32];
        byte[] pQyS = new byte[32];
        byte[] pdS = new byte[32];

        // Besides slots 0..255, 0x03FFFFFF lets SIC_ImportECCKeypair pick the first free slot, and
        // 0x01FFFFFF returns the new pair without storing it.
        if (!((phKey[0]<256&&phKey[0]>=0)||phKey[0]==0x03FFFFFF||phKey[0]==0x01FFFFFF)) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "phKey[0] err!");
            return 1;
        }
        if (!(u32Alg == 3 || u32Alg == 4 || u32Alg == 5)) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "u32Alg not support!");
            return 1;
        }
        if (myutil.getRight() != 0) {
            return 1;
        }
        // The native generator fills the three 32-byte buffers d, X and Y.
        int iRet = Softjni.SIC_GenSM2KeyPairs(pdS, pQxS, pQyS);
        if (iRet == 0) {
            byte[] bypubkeylen = util.intToByteArray(256);
            // pQx must hold 68 bytes and pd 36, the same prefixed layouts that
            // SIC_ImportECCKeypair and SIC_ExportECCKeypair use.
            System.arraycopy(bypubkeylen, 0, pQx, 0, 4);
            // Each value is right-aligned in its 32-byte field: a longer array gives its last 32
            // bytes, and a shorter one lands at the end of the field. With the exact 32-byte
            // arrays used here, the else branch copies straight to offset 4.
            if (pQxS.length > 32) {
                System.arraycopy(pQxS, pQxS.length - 32, pQx, 4, 32);
            } else {
                System.arraycopy(pQxS, 0, pQx, 32 - pQxS.length + 4, pQxS.length);
            }
            if (pQyS.length > 32) {
                System.arraycopy(pQyS, pQyS.length - 32, pQx, 4 + 32, 32);
            } else {
                System.arraycopy(pQyS, 0, pQx, 32 - pQyS.length + 4 + 32, pQyS.length);
            }

            System.arraycopy(bypubkeylen, 0, pd, 0, 4);
            if (pdS.length > 32) {
                System.arraycopy(pdS, pdS.length - 32, pd, 4, 32);
            } else {
                System.arraycopy(pdS, 0, pd, 32 - pdS.length + 4, pdS.length);
            }
            if (phKey[0] == 0x01FFFFFF) {
                return 0;
            }
            // Stores the pair; with 0x03FFFFFF the chosen slot comes back in phKey[0].
            iRet = SIC_ImportECCKeypair(phKey, pQx, pd);
            if (iRet != 0) {
                return 1;
            }
            return iRet;
        }
        emt = new Exception().getStackTrace()[0];
        FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                emt.getLineNumber(), "SIC_GenSM2KeyPairs err!");
        return 1;
    }

    /*************************************************
     Function:       SIC_IDGenPubKey
     Description:    持有ID的主设备为别的需要通信的密码设备生成SM2公钥
     Calls:           Softjni SIC_SM2IDGenPublickey
     Table Accessed:  无
     Table Updated:   无
     Input:          pucInID：用来生成公钥的数据
     phMatrixIndex：生成公钥所用矩阵的索引号（0――最新生成的）
     Output:         pEcccipher：生成的公钥
     Return:          0――正确；
     1――错误；
     Others:          无
     *************************************************/
    public int SIC_IDGenPubKey(byte[] pucInID, byte[] phMatrixIndex, byte[] pEcccipher) {
        // pEcccipher must hold at least 32+32 bytes for the generated public key.
        if (phMatrixIndex == null || pEcccipher == null ||pEcccipher.length<32+32||pucInID==null) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "param err");
            return 1;
        }
        // Only matrix indexes 0 and 1 exist in the file.
        if (!(phMatrixIndex[0] < 2 && phMatrixIndex[0] >= 0)) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "phMatrixIndex[0] err!");
            return 1;
        }
        if (!util.SM2File.exists()) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SM2File not exist!");
            return 1;
        }
        int iRet=myutil.getRight();
        if(iRet!=0){
            return 1;
        }
        RandomAccessFile file=null;
        byte[] matrix=new byte[4100];
        try {
            file = new RandomAccessFile(util.dirPath+"/SM2Key","rw");
            byte[] mac=new byte[32];
            byte[] commac=new byte[32];
            // Matrix records start after the 256 key slots, at 256*133 = 34048, and each takes
            // 4100+32 bytes, so index 1 starts at byte 38180.
            file.seek(34048+phMatrixIndex[0]*(4100+32));
            file.read(matrix, 0, matrix.length);
            file.read(mac, 0, mac.length);
            // The matrix is used only if its MAC matches the one SIC_ImportECCPubKeyMatrix stored
            // after it.
            iRet=myutil.MAC(matrix, matrix.length, commac);
            if(iRet!=0){
                return 1;
            }
            if(!Arrays.equals(mac, commac)){
                emt =  new Exception().getStackTrace()[0];
                FMLog.printString(2, getClass().getName(), emt.getMethodName(),
                        emt.getLineNumber(), "mac not equals!");
                return 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        } finally {
            closeQuietly(file);
        }
        // The native call runs after the finally block has closed the file, on the MAC-checked
        // copy in memory.
        iRet =Softjni.SIC_SM2IDGenPublickey(pucInID, matrix, pEcccipher);
        if(iRet!=0){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SIC_SM2IDGenPublickey err"+iRet);
            return 1;
        }
        return iRet;
    }
    /*************************************************
     Function:       SIC_ImportECCKeypair
     Description:    导入ECC算法公钥等给密码设备
     Calls:           Sym SIC_Encrypt
     Table Accessed:  无
     Table Updated:   无
     Input:           pPublicKey：导入的公钥
     pPrivateKey：导入的私钥
     Output:          phKey:ECC密钥句柄
     Return:          0——正确；
     1——错误。
     Others:          无
     *************************************************/

    public int SIC_ImportECCKeypair(int[] phKey, byte[] pPublicKey, byte[] pPrivateKey) {
        byte[] pubKey = new byte[4 + 32 + 32];
        byte[] priKey = new byte[4 + 32];
        // Either half may be left out: the missing half stays zero-filled and is sealed into the
        // record as zeros. Given how many bytes each copy takes, pPublicKey needs at least 68
        // bytes and pPrivateKey at most 36.
        if(pPublicKey==null&&pPrivateKey!=null){
            System.arraycopy(pPrivateKey, 0, priKey, 0,
                    pPrivateKey.length);
        }else if(pPublicKey!=null&&pPrivateKey==null){
            System.arraycopy(pPublicKey, 0, pubKey, 0,
                    pubKey.length);
        }else if(pPublicKey!=null&&pPrivateKey!=null){
            System.arraycopy(pPrivateKey, 0, priKey, 0,
                    pPrivateKey.length);
            System.arraycopy(pPublicKey, 0, pubKey, 0,
                    pubKey.length);
        } else{
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "key err");
            return 1;

        }


        // Accepts a slot 0..255, or 0x03FFFFFF to have a slot chosen automatically below.
        if(!(phKey[0]<256&&phKey[0]>=0)&&phKey[0]!=0x03FFFFFF){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "phKey[0] err!");
            return 1;
        }
        if (!util.SM2File.exists()) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SM2File not exist!");
            return 1;
        }
        int iRet=myutil.getRight();
        if(iRet!=0){
            return 1;
        }
        RandomAccessFile file=null;
        byte[] kek=new byte[16];
        iRet=myutil.getKek(kek);
        if(iRet!=0){
            emt =  new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "getKek err!");
            return 1;
        }
        Sym symCipher=new Sym();
        // The plaintext is X, Y and d without their prefixes, 64+32 = 96 bytes, and the ciphertext
        // buffer has the same 96 bytes.
        byte[] SymValue=new byte[pubKey.length +priKey.length- 4-4];
        int [] pu32EncDataLen=new int[1];
        byte[] SymrgbKey=new byte[pubKey.length +priKey.length- 4-4];
        System.arraycopy(pubKey, 4, SymrgbKey, 0, pubKey.length-4);
        System.arraycopy(priKey, 4, SymrgbKey, pubKey.length- 4, priKey.length-4);
        iRet=symCipher.SIC_Encrypt(util.FM_HKEY_FROM_HOST, util.FM_ALG_SM4, util.FM_ALGMODE_ECB,
                SymrgbKey, SymrgbKey.length, SymValue, pu32EncDataLen,kek, 16, null, 0);
        if(iRet==0) {
            // The sealed record is 100 bytes (a 4-byte slot index plus the ciphertext); adding the
            // MAC and the flag gives len = 100+32+1 = 133, the slot size that every other method
            // assumes.
            byte[] key = new byte[SymValue.length + 4];
            byte[] mac = new byte[32];
            try {
                file = new RandomAccessFile(util.dirPath + "/SM2Key", "rw");
                int len=key.length+mac.length+1;
                byte[] keyflag=new byte[1];
                // For automatic choice, scans slots 0..255 and takes the first whose flag is not
                // 0xFF, so slots cleared by SIC_DelSm2Key are reused.
                if(phKey[0]==0x03FFFFFF) {
                    // the last byte of each record is 0xFF when the slot is in use
                    for (int i = 0; i < 256; i++) {
                        file.seek((i + 1) * len - 1);
                        // Reset before each read: past the end of the file read returns -1 and
                        // leaves the byte unchanged, so the 0 makes a slot beyond the file count
                        // as free.
                        keyflag[0]=0;
                        file.read(keyflag, 0, 1);
                        if(keyflag[0]!=(byte)0xFF){
                                phKey[0] = i;
                            break;
                        }
                    }
                    // If all 256 flags are 0xFF, phKey[0] still holds 0x03FFFFFF and the import
                    // fails.
                    if(phKey[0]==0x03FFFFFF) {
                        return 1;
                    }
                }
                // The slot index fills the first 4 bytes, and the MAC covers it together with the
                // ciphertext.
                System.arraycopy(util.int2byteArray(phKey[0]), 0, key, 0, 4);
                System.arraycopy(SymValue, 0, key, 4, pu32EncDataLen[0]);

                iRet = myutil.MAC(key, key.length, mac);
                if (iRet != 0) {
                    return 1;
                }
                // Writes the key, the MAC and finally the 0xFF flag at slot*133. A slot named
                // explicitly is overwritten even if it is already in use.
                file.seek(phKey[0] * len);
                file.write(key);
                file.write(mac);
                file.write(new byte[]{(byte)0xFF});
                file.close();
            } catch (Exception e) {
                e.printStackTrace();
                return 1;
            } finally {
                closeQuietly(file);
            }
            return iRet;
        }else{
            emt =  new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SIC_Encrypt err!");
            return 1;
        }
    }

    /*************************************************
     Function:        SIC_ImportECCPubKeyMatrix
     Description:    导入SM2预生成的公钥生成矩阵
     Calls:           无
     Table Accessed:  无
     Table Updated:   无
     Input:           pPublicKeyMatrix：生成公钥生成矩阵
     phMatrixIndex：存储的矩阵索引号
     Output:              无
     Return:              0——正确
     1——错误
     Others:              无
     *************************************************/
    public int SIC_ImportECCPubKeyMatrix(byte[] phMatrixIndex, byte[] pPublicKeyMatrix) {
        // The matrix must be exactly 4100 bytes, the size SIC_IDGenPubKey reads back.
        if (phMatrixIndex == null || pPublicKeyMatrix == null || pPublicKeyMatrix.length != 4100) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "param err");
            return 1;
        }
        if (!(phMatrixIndex[0] < 2 && phMatrixIndex[0] >= 0)) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "phMatrixIndex[0] err!");
            return 1;
        }
        if (!util.SM2File.exists()) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SM2File not exist!");
            return 1;
        }
        int iRet=myutil.getRight();
        if(iRet!=0){
            return 1;
        }
        RandomAccessFile file=null;

        try {
            file = new RandomAccessFile(util.dirPath+"/SM2Key","rw");
            byte[] mac=new byte[32];
            // The MAC over the whole matrix is computed before writing and is stored right after
            // it.
            iRet=myutil.MAC(pPublicKeyMatrix, 4100, mac);
            if(iRet!=0){
                return 1;
            }
            // Uses the same offset rule as SIC_IDGenPubKey, so importing to an index replaces the
            // matrix stored there.
            file.seek(34048+phMatrixIndex[0]*(4100+32));
            file.write(pPublicKeyMatrix);
            file.write(mac);
            file.close();
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        } finally {
            closeQuietly(file);
        }
        return iRet;
    }
    /**************************************************
     Function:       SIC_SM2PKGenPublickey
     Description:    生成SM2公钥
     Calls:          无
     Table Accessed: 无
     Table Updated:  无
     Input:          pPrivateKey――SM2私钥
     pucInID――字节形式的用户ID
     Output:         pEcccipher――生成的公钥
     Return:         0――正确
     1――错误
     Others:          无
     *************************************************/
    public int SIC_SM2PKGenPublickey(byte[] pPrivateKey, byte[] pucInID, byte[] pEcccipher){
        // Unlike the other key operations, this one needs neither the key file nor getRight; it
        // only checks for nulls and passes the buffers to the native call.
        if(pPrivateKey==null||pucInID==null||pEcccipher==null){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "param err");
            return 1;
        }
        int iRet=Softjni.SIC_SM2PKGenPublickey(pPrivateKey, pucInID, pEcccipher);
        if(iRet!=0){
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, SM2.class.getName(), emt.getMethodName(),
                    emt.getLineNumber(), "SIC_SM2PKGenPublickey err"+iRet);
            return 1;
        }
        return iRet;
    }

    /**
     * Closes f, ignoring a null file and any exception from close, so it can follow an explicit
     * close or run in a finally block without changing the method's result.
     */
    private static void closeQuietly(RandomAccessFile f) {
        if (f == null) {
            return;
        }
        try {
            f.close();
        } catch (Exception e) {
        }
    }
}
