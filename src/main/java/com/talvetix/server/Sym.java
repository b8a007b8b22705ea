/*
 * Provides SM4 encryption and decryption for byte buffers and files, plus a key store in the
 * SymKey file under util.dirPath. The store has 256 slots of 77 bytes each: a 44-byte record, a
 * 32-byte MAC over that record, and a flag byte. SIC_ImportKey and SIC_GenKey wrap a key under the
 * KEK from myutil.getKek and write it to a slot. SIC_ExportKey checks the MAC and unwraps it, and
 * SIC_DelKey zeroes the slot. SIC_Encrypt and SIC_Decrypt call SIC_ExportKey for slot handles, or
 * use a caller key when the handle is FM_HKEY_FROM_HOST. The _Path variants add or strip padding
 * around a whole-file cipher run.
 */
package com.talvetix.server;

import java.io.File;
import java.io.RandomAccessFile;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;

/**
 * Every public SIC_ method returns 0 on success and 1 on failure; corePad returns a new array, and
 * coreUnPad returns a length or -1.
 */
public class Sym {
    /**
     * Overwritten just before each log call, so it only holds the frame of the latest log point;
     * the method name and line in it go to FMLog.
     */
    public StackTraceElement emt = null;
    /**
     * Supplies the getRight gate, the MAC routine and the KEK used by every key-store path below.
     */
    public util myutil = new util();
    public Softjni mySoftjni = new Softjni();
    //0x00-0xff 密钥槽位，0x2ffffff 软密钥，由调用者直接传入

    private byte[] padding(byte[] in,boolean isencrypt){
        // On encrypt, appends N bytes each equal to N, where N is 1 to 16. On decrypt, reads N
        // from the last byte and cuts that many bytes off the end.
        if (in == null)  return null;
        byte[] tmpbuf =null;
        if(isencrypt){  //加密需要填充
            // A full block still gets padding: 20 bytes gives 20 % 16 = 4 and N = 12, for 32 bytes
            // in all; 32 bytes gives N = 16, for 48 bytes.
            int paddingSize = 16 - in.length % 16;
            tmpbuf = new byte[in.length + paddingSize];
            //复制原始数据
            System.arraycopy(in, 0, tmpbuf, 0, in.length);
            //填充数据
            for (int i = 0; i < paddingSize; i++) {
                tmpbuf[in.length + i] = (byte)paddingSize;
            }
        }
        else    //解密需要去除填充
        {
            // The mask reads the byte unsigned, so 0x10 gives 16; a 48-byte buffer ending in 0x10
            // comes back as 32 bytes.
            int paddingSize = in[in.length-1] & 0xff;
            // A count larger than the buffer cannot have come from the encrypt branch, so null is
            // returned and the callers treat it as failure.
            if (paddingSize > in.length)
                return null;
            tmpbuf = new byte[in.length - paddingSize];
            //复制原始数据
            System.arraycopy(in,0,tmpbuf, 0,in.length-paddingSize);
        }
        return tmpbuf;
    }

    //    SM4 密钥/结果/明文        128bit  16B
    //    SM4 算法每次处理 128bit 的明文分组， 输出 128bit 的密文结果。
    public int SIC_Decrypt(int hKey, int alg, int blockmodel, byte[] pu8InBuf, int u32InBufLen, byte[] pu8OutBuf, int[] pu32OutBufLen, byte[] pu8Key, int u32KeyLen, byte[] pu8IV, int u32IVLen) {

        // Checks run in a fixed order: key file exists, handle, algorithm, host key, then IV. The
        // first failure logs and returns 1 before any key material is read.
        if(!util.SymFile.exists())
        {
            // Takes the current frame from a fresh Exception's stack trace, so the log line
            // carries this method's name and line number.
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "SymFile not exist!");
            return 1;
        }

        // Valid handles are slot numbers 0 to 255, which SIC_ExportKey maps to file offsets, or
        // FM_HKEY_FROM_HOST for a key passed in by the caller.
        if ((hKey >= 256 || hKey < 0) && hKey != util.FM_HKEY_FROM_HOST) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "hKey err!");
            return 1;
        }
        if (alg != util.FM_ALG_SM4) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "alg not support!");
            return 1;
        }
        // A host key must be exactly 16 bytes, the SM4 key size, because it is copied straight
        // into realKey.
        if(hKey == util.FM_HKEY_FROM_HOST && (pu8Key == null || u32KeyLen != 16))
        {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "pu8Key or u32KeyLen err!");
            return 1;
        }

        // Only CBC needs an IV; ECB ignores pu8IV and u32IVLen, so SIC_ExportKey can pass null and
        // 0.
        if ((blockmodel == util.FM_ALGMODE_CBC) && ((pu8IV == null) || (u32IVLen != 16))) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "pu8IV or u32IVLen err!");
            return 1;
        }
        // For a slot handle, tmpOutLen of 16 makes SIC_ExportKey copy only the first 16 of its 32
        // unwrapped bytes into realKey.
        byte[] realKey = new byte[16];
        int[] tmpOutLen = new int[]{realKey.length};
        //如果是软密钥，用临时密钥传入
        if(hKey == util.FM_HKEY_FROM_HOST)
        {
            System.arraycopy(pu8Key,0,realKey,0,u32KeyLen);
        }
        else
        {
            if (SIC_ExportKey(hKey, realKey, tmpOutLen) != 0)
                return 1;
        }

        // Only u32InBufLen bytes take part, and no padding is removed here; the caller gets the
        // raw decrypted blocks.
        byte[] tmpInKey = new byte[u32InBufLen];
        System.arraycopy(pu8InBuf,0,tmpInKey,0,u32InBufLen);

        if(blockmodel == util.FM_ALGMODE_ECB) {   //ECB
            // The last argument is the direction: 0 here for decryption, and 1 in SIC_Encrypt.
            Softjni.SM4_ECB(realKey,tmpInKey,pu8OutBuf,0);
        }
        else if(blockmodel == util.FM_ALGMODE_CBC){
            byte[] realIV =new byte[u32IVLen];
            System.arraycopy(pu8IV,0,realIV,0,u32IVLen);
            // The native call gets a fresh IV array rather than pu8IV itself. A blockmodel other
            // than ECB or CBC skips both branches, leaving pu8OutBuf as it was, and the method
            // still returns 0.
            Softjni.SM4_CBC(0,realKey,realIV,tmpInKey,pu8OutBuf);
        }

        // The reported length is the whole output array length, not u32InBufLen.
        pu32OutBufLen[0] = pu8OutBuf.length;
        return 0;
    }

    public int SIC_Decrypt_Path(int hKey, int alg, int blockmodel, String pu8Inpath, int u32InBufLen, String pu8Outpath, int[] pu32OutBufLen, byte[] pu8Key, int u32KeyLen, byte[] pu8IV, int u32IVLen) {

        // Same checks and key selection as SIC_Decrypt, but the ciphertext comes from the file at
        // pu8Inpath. The plaintext, with its padding stripped, is written to pu8Outpath.
        if(!util.SymFile.exists())
        {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "SymFile not exist!");
            return 1;
        }

        if ((hKey >= 256 || hKey < 0)&& hKey != util.FM_HKEY_FROM_HOST) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "hKey err!");
            return 1;
        }
        if (alg != util.FM_ALG_SM4) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "alg not support!");
            return 1;
        }
        if(hKey == util.FM_HKEY_FROM_HOST &&(pu8Key == null || u32KeyLen != 16))
        {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "pu8Key or u32KeyLen err!");
            return 1;
        }

        if ((blockmodel == util.FM_ALGMODE_CBC) && ((pu8IV == null) || (u32IVLen != 16))) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "pu8IV or u32IVLen err!");
            return 1;
        }
        byte[] realKey = new byte[16];
        int[] tmpOutLen = new int[]{realKey.length};
        //如果是软密钥，用临时密钥传入
        if(hKey == util.FM_HKEY_FROM_HOST)
        {
            System.arraycopy(pu8Key,0,realKey,0,u32KeyLen);
        }
        else
        {
            if (SIC_ExportKey(hKey, realKey, tmpOutLen) != 0)
                return 1;
        }
        // A missing input file fails without a log entry. The whole file is read into memory, with
        // its size cast to int.
        File mf = new File((new String(pu8Inpath)));
        if (!mf.exists())
            return 1;
        int length = (int) mf.length();
        byte[] tmpInKey = new byte[length];
        // Decryption keeps the size, so the output buffer matches the file length before padding
        // is removed.
        byte[] tmpOutKey = new byte[length];
        try (RandomAccessFile rf = new RandomAccessFile(new String(pu8Inpath), "r")) {
            rf.read(tmpInKey, 0, length);
            rf.close();
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }

        if(blockmodel == util.FM_ALGMODE_ECB) {   //ECB
            Softjni.SM4_ECB(realKey,tmpInKey,tmpOutKey,0);
        }
        else if(blockmodel == util.FM_ALGMODE_CBC){
            byte[] realIV =new byte[u32IVLen];
            System.arraycopy(pu8IV,0,realIV,0,u32IVLen);
            Softjni.SM4_CBC(0,realKey,realIV,tmpInKey,tmpOutKey);
        }

        byte[] tmpbuf =null;
        // Strips the padding that SIC_Encrypt_Path added through the same helper, so the two path
        // methods round-trip.
        tmpbuf = padding(tmpOutKey,false);
        if (tmpbuf == null)
            return 1;

        try {
            // setLength(0) truncates any existing output file, so a shorter result leaves no old
            // bytes behind.
            RandomAccessFile rf = new RandomAccessFile(new String(pu8Outpath), "rw");
            rf.setLength(0);
            rf.write(tmpbuf);
            rf.close();
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
        // Reports the plaintext length after padding removal; for example, a 48-byte file ending
        // in 16 padding bytes gives 32.
        pu32OutBufLen[0] = tmpbuf.length;
        return 0;
    }

    //删除对称密钥
    public int SIC_DelKey(int hKey) {

        // Only slots 0 to 255 can be deleted; FM_HKEY_FROM_HOST is rejected here because it names
        // no slot.
        if(!util.SymFile.exists())
        {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "SymFile not exist!");
            return 1;
        }

        if (hKey >= 256 || hKey < 0) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "hKey err!");
            return 1;
        }

        // A nonzero result from getRight aborts without logging; the same gate guards export and
        // import.
        if(myutil.getRight() != 0)
            return 1;

        try {
            //单个文件打开读写
            RandomAccessFile raf = new RandomAccessFile(util.dirPath + "/SymKey", "rw");
            //用0填充
            byte[] tmpkey = new byte[44];
            byte[] tmpmac = new byte[32];
            // Zeroes all 77 bytes of the slot; slot 3 spans offsets 231 to 307. The zeroed flag
            // makes SIC_ExportKey report the key as missing and lets SIC_ImportKey's scan reuse
            // the slot.
            raf.seek(hKey * 77);
            raf.write(tmpkey);
            raf.write(tmpmac);
            raf.write(new byte[]{0});
            raf.close();
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }

        return 0;
    }

    //SM4 分组加密算法 (ECB/CBC 模式)
    //加密 u32InBufLen 字节的 pu8InBuf  (16的整数倍)
    // 加密的结果 存放到 pu8OutBuf
    public int SIC_Encrypt(int hKey,int alg,int blockmodel,byte[] pu8InBuf, int u32InBufLen, byte[] pu8OutBuf,int[] pu32OutBufLen, byte[] pu8Key,  int u32KeyLen, byte[] pu8IV, int u32IVLen)
    {
        // Encrypts u32InBufLen bytes in whole blocks and never pads; SIC_Encrypt_Path adds padding
        // before its own cipher step.
        if(!util.SymFile.exists())
        {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "SymFile not exist!");
            return 1;
        }
        // Both the array length and u32InBufLen must be multiples of 16, since SM4 works on
        // 16-byte blocks and no padding is added here.
        if(((pu8InBuf.length % 16) != 0)||(u32InBufLen%16 != 0))
        {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "inbuf error, pu8InBuf.length = "+pu8InBuf.length);
            return 1;
        }

        if ((hKey >= 256 || hKey < 0)&& hKey != util.FM_HKEY_FROM_HOST) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "hKey err!");
            return 1;
        }

        if (alg != util.FM_ALG_SM4) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "alg not support!");
            return 1;
        }
        if( hKey == util.FM_HKEY_FROM_HOST &&(pu8Key == null || u32KeyLen != 16))
        {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "pu8Key or u32KeyLen err!");
            return 1;
        }

        if ((blockmodel == util.FM_ALGMODE_CBC) && ((pu8IV == null) || (u32IVLen != 16))) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "pu8IV or u32IVLen err!");
            return 1;
        }
        byte[] realKey = new byte[16];
        int[] tmpOutLen = new int[]{realKey.length};
        //如果是软密钥，用临时密钥传入
        if(hKey == util.FM_HKEY_FROM_HOST)
        {
            // The length check above already forces u32KeyLen to 16. Math.min therefore copies 16
            // bytes, or fewer if the array is shorter, with the rest of realKey left as zero.
            System.arraycopy(pu8Key,0,realKey,0,Math.min(pu8Key.length,u32KeyLen));
        }
        else
        {
            if (SIC_ExportKey(hKey, realKey, tmpOutLen) != 0)
                return 1;
        }

        byte[] tmpInKey = new byte[u32InBufLen];
        System.arraycopy(pu8InBuf,0,tmpInKey,0,u32InBufLen);

        if(blockmodel == util.FM_ALGMODE_ECB) {   //ECB
            // Direction flag 1 selects encryption for both the ECB and CBC native calls.
            Softjni.SM4_ECB(realKey,tmpInKey,pu8OutBuf,1);
        }
        else if(blockmodel == util.FM_ALGMODE_CBC){
            byte[] realIV =new byte[u32IVLen];
            System.arraycopy(pu8IV,0,realIV,0,u32IVLen);
            Softjni.SM4_CBC(1,realKey,realIV,tmpInKey,pu8OutBuf);
        }

        // Block ciphering without padding keeps the size, so the output length equals the input
        // length.
        pu32OutBufLen[0] = u32InBufLen;
        return 0;
    }

    public int SIC_Encrypt_Path(int hKey,int alg,int blockmodel,String pu8Inpath, int u32InBufLen, String pu8Outpath,int[] pu32OutBufLen, byte[] pu8Key,  int u32KeyLen, byte[] pu8IV, int u32IVLen)
    {
        // Reads the whole input file, pads it to a multiple of 16, encrypts it, and overwrites
        // pu8Outpath with the ciphertext.
        if(!util.SymFile.exists())
        {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "SymFile not exist!");
            return 1;
        }
        if ((hKey >= 256 || hKey < 0)&& hKey != util.FM_HKEY_FROM_HOST) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "hKey err!");
            return 1;
        }

        if (alg != util.FM_ALG_SM4) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "alg not support!");
            return 1;
        }
        if(hKey == util.FM_HKEY_FROM_HOST && (pu8Key == null || u32KeyLen != 16))
        {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "pu8Key or u32KeyLen err!");
            return 1;
        }

        if ((blockmodel == util.FM_ALGMODE_CBC) && ((pu8IV == null) || (u32IVLen != 16))) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "pu8IV or u32IVLen err!");
            return 1;
        }

        File mf = new File((new String(pu8Inpath)));
        if (!mf.exists())
            return 1;
        // The file is read before the key is resolved, so a missing or unreadable input fails
        // before SIC_ExportKey is called.
        int length = (int) mf.length();
        byte[] tmpInKey = new byte[length];
        try (RandomAccessFile rf = new RandomAccessFile(new String(pu8Inpath), "r")) {
            rf.read(tmpInKey, 0, length);
            rf.close();
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }

        byte[] realKey = new byte[16];
        int[] tmpOutLen = new int[]{realKey.length};
        //如果是软密钥，用临时密钥传入
        if(hKey == util.FM_HKEY_FROM_HOST)
        {
            System.arraycopy(pu8Key,0,realKey,0,Math.min(pu8Key.length,u32KeyLen));
        }
        else
        {
            if (SIC_ExportKey(hKey, realKey, tmpOutLen) != 0)
                return 1;
        }

        byte[] tmpbuf =null;
        // Always adds 1 to 16 bytes; for example, a 100-byte file becomes 112 bytes with 12 bytes
        // of 0x0c.
        tmpbuf = padding(tmpInKey,true);

        // The ciphertext has the padded size, and that size is reported through pu32OutBufLen.
        byte[] tmpOutKey = new byte[tmpbuf.length];
        if(blockmodel == util.FM_ALGMODE_ECB) {   //ECB
            Softjni.SM4_ECB(realKey,tmpbuf,tmpOutKey,1);
        }
        else if(blockmodel == util.FM_ALGMODE_CBC){
            byte[] realIV =new byte[u32IVLen];
            System.arraycopy(pu8IV,0,realIV,0,u32IVLen);
            Softjni.SM4_CBC(1,realKey,realIV,tmpbuf,tmpOutKey);
        }

        try {
            // Truncates first so that a previous, longer output file leaves no trailing bytes.
            RandomAccessFile rf = new RandomAccessFile(new String(pu8Outpath), "rw");
            rf.setLength(0);
            rf.write(tmpOutKey);
            rf.close();
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
        pu32OutBufLen[0] = tmpOutKey.length;
        return 0;
    }

    //导出对称密钥
    public int SIC_ExportKey(int hKey, byte[] pu8OutKey, int[] pu32OutKeyLen) {

        // Unwraps the key held in slot hKey. It checks the used flag and the MAC, gets the KEK,
        // decrypts the wrapped 32 bytes, and copies pu32OutKeyLen[0] of them to pu8OutKey.
        if(!util.SymFile.exists())
        {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "SymFile not exist!");
            return 1;
        }
        if (hKey >= 256 || hKey < 0) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "hKey err!");
            return 1;
        }
        // Export goes through the same getRight gate as import and delete.
        if(myutil.getRight() != 0)
            return 1;

        try (RandomAccessFile rf = new RandomAccessFile(util.dirPath+"/SymKey", "rw")) {
            byte[] tmpoflag = new byte[1];
            // The flag is the last byte of the slot, at offset slot*77+76; for slot 2 that is 230.
            rf.seek((hKey+1) * 77-1);
            rf.read(tmpoflag, 0, 1);

            // Only 0xff marks a slot as used. Zero, left by SIC_DelKey or by a fresh file, means
            // no key.
            if(tmpoflag[0] != (byte)0xff)
            {
                emt = (new Exception()).getStackTrace()[0];
                FMLog.printString(2, getClass().getName(),emt.getMethodName(), emt.getLineNumber(), "key not exit!");
                return 1;
            }

            byte[] tmpkey = new byte[44];
            byte[] tmpmac = new byte[32];
            byte[] newmac = new byte[32];

            // Record layout: id, alg and key length as 4 bytes each, then 32 bytes of wrapped key,
            // then the 32-byte MAC.
            rf.seek(hKey * 77);
            rf.read(tmpkey, 0, 44);
            rf.read(tmpmac, 0, 32);

            // The MAC is recomputed over all 44 record bytes, as SIC_ImportKey did when writing.
            // Any change to the record or the MAC makes the arrays differ.
            if(myutil.MAC(tmpkey,tmpkey.length,newmac) != 0)
                return 1;
            if(!Arrays.equals(tmpmac,newmac))
            {
                emt = (new Exception()).getStackTrace()[0];
                FMLog.printString(2, getClass().getName(),emt.getMethodName(), emt.getLineNumber(), "mac not equals!");
                return 1;
            }

            byte[] tmpKek = new byte[16];
            // The KEK that wrapped the key at import is needed to unwrap it here.
            if (myutil.getKek(tmpKek) != 0)
            {
                emt = (new Exception()).getStackTrace()[0];
                FMLog.printString(2, getClass().getName(),emt.getMethodName(), emt.getLineNumber(), "getKek err!");
                return 1;
            }

            byte[] tmpdataenc = new byte[32];
            byte[] tmpdata = new byte[32];
            int[] tmpdataLen = {tmpdata.length};
            // Bytes 12 to 43 of the record are the wrapped key: two SM4 blocks.
            System.arraycopy(tmpkey,12,tmpdataenc,0,tmpdataenc.length);
            // Passing FM_HKEY_FROM_HOST makes SIC_Decrypt use tmpKek directly, so it does not call
            // back into SIC_ExportKey.
            if (SIC_Decrypt(util.FM_HKEY_FROM_HOST, util.FM_ALG_SM4, util.FM_ALGMODE_ECB, tmpdataenc, tmpdataenc.length, tmpdata, tmpdataLen, tmpKek, 16, null, 0) != 0)
            {
                emt = (new Exception()).getStackTrace()[0];
                FMLog.printString(2, getClass().getName(),emt.getMethodName(), emt.getLineNumber(), "SIC_Decrypt err!");
                return 1;
            }

            // The caller's length picks how much is copied and must not exceed 32 or the size of
            // pu8OutKey; SIC_Encrypt and SIC_Decrypt ask for 16.
            System.arraycopy(tmpdata,0,pu8OutKey,0,pu32OutKeyLen[0]);
            rf.close();
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
        return 0;
    }

    //生成随机数，存入对称密钥文件
    public int SIC_GenKey(int alg, int bits, int[] phKey, byte[] keymeta) {
        // Accepts a slot number, FM_HKEY_BYDEV_PERM to let SIC_ImportKey choose a free slot, or
        // FM_HKEY_TO_HOST to get the key back without storing it.
        if ((phKey[0] >= 256 || phKey[0] < 0) && phKey[0] != util.FM_HKEY_BYDEV_PERM && phKey[0] != util.FM_HKEY_TO_HOST) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "phKey[0] err!");
            return 1;
        }

        if (alg != util.FM_ALG_SM4) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "u32Alg not support!");
            return 1;
        }

        if (myutil.getRight() != 0) {
            return 1;
        }

        // bits is used as a byte count: SIC_GenRandom fills that many bytes of keymeta, and the
        // same value becomes the stored key length.
        if (SIC_GenRandom(bits, keymeta) == 0) {
            //临时密钥
            if (phKey[0] == util.FM_HKEY_TO_HOST)
                return 0;
            // For FM_HKEY_BYDEV_PERM, SIC_ImportKey writes the chosen slot back into phKey[0], so
            // the caller learns the handle.
            if (SIC_ImportKey(alg, keymeta, bits, phKey) != 0)
                return 1;
            return 0;
        } else {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "SIC_GenRandom err!");
            return 1;
        }
    }

    //生成 u32RandLen 字节的随机数
    public int SIC_GenRandom(int u32RandLen, byte[] pu8RandData) {
        // Fills the first u32RandLen bytes from SecureRandom, one nextInt(256) per byte, and
        // always returns 0. pu8RandData must be at least that long.
        Random rand = new SecureRandom();
        for (int i = 0; i < u32RandLen; i++) {
            pu8RandData[i] = (byte) rand.nextInt(256);
        }
        return 0;
    }

    //导入对称密钥 存入文件
    public int SIC_ImportKey(int alg, byte[] pu8Key, int u32KeyLen, int[] phKey) {
        // FM_HKEY_TO_HOST is not accepted here; SIC_GenKey returns before calling this method for
        // that handle.
        if ((phKey[0] >= 256 || phKey[0] < 0)&& phKey[0] != util.FM_HKEY_BYDEV_PERM) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "phKey[0] err!");
            return 1;
        }

        if (alg != util.FM_ALG_SM4) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "u32Alg not support!");
            return 1;
        }

        if(!util.SymFile.exists())
        {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "SymFile not exist!");
           return 1;
        }

        if(myutil.getRight() != 0)
            return 1;

        // The KEK is fetched before the key file is opened, so a KEK failure leaves the file
        // untouched.
        byte[] tmpKek = new byte[16];
        if (myutil.getKek(tmpKek) != 0)
        {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "getKek err!");
            return 1;
        }

        byte[] tmpdata = new byte[32];
        int[] tmpdataLen = new int[1];
        byte[] tmpkey = new byte[32];
        // The key is copied into a zero-filled 32-byte buffer, so u32KeyLen can be at most 32, and
        // the wrapped form is always two 16-byte blocks.
        System.arraycopy(pu8Key,0,tmpkey,0,u32KeyLen);

        // tmpOut and tmpdata are the same array, so the ciphertext written by SIC_Encrypt is what
        // goes into the record.
        byte[] tmpOut = tmpdata;
        // A 32-byte input meets SIC_Encrypt's multiple-of-16 rule; ECB under the KEK needs no IV.
        if (SIC_Encrypt(util.FM_HKEY_FROM_HOST, util.FM_ALG_SM4, util.FM_ALGMODE_ECB, tmpkey, tmpkey.length, tmpOut, tmpdataLen, tmpKek, 16, null, 0) != 0)
        {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(), "SIC_Encrypt err!");
            return 1;
        }

        //单个文件打开读写
        try (RandomAccessFile raf = new RandomAccessFile(util.dirPath+"/SymKey", "rw")) {
            byte[] realKey = new byte[44];
            //判断空闲槽位值
            byte[] tmpkeyflag = new byte[1];
            //每条记录末尾一个字节代表该id状态，是否被使用
            {
                // Scans the slots in order and takes the first whose flag is not 0xff; if slot 0
                // is used and slot 1 is free, phKey[0] becomes 1.
                if (phKey[0] == util.FM_HKEY_BYDEV_PERM) {
                    for (int i = 0; i < 256; i++) {
                        raf.seek((i + 1) * 77 - 1);
                        tmpkeyflag[0] = 0;
                        raf.read(tmpkeyflag, 0, 1);
                        //判断槽位是否可用
                        if (tmpkeyflag[0] !=(byte) 0xff) {
                            //密钥id写入指定槽位
                            phKey[0] = i;
                            break;
                        }
                    }
                    // If the value is still the sentinel, all 256 slots are used and the import
                    // fails.
                    if (phKey[0] == util.FM_HKEY_BYDEV_PERM)
                        return 1;
                }

                // Copies the first 4 bytes of each util.int2byteArray result, filling record bytes
                // 0 to 11 with id, alg and length.
                System.arraycopy(util.int2byteArray(phKey[0]), 0, realKey, 0, 4);
                System.arraycopy(util.int2byteArray(alg), 0, realKey, 4, 4);
                System.arraycopy(util.int2byteArray(u32KeyLen), 0, realKey, 8, 4);
                System.arraycopy(tmpOut, 0, realKey, 12, tmpOut.length);
                byte[] tmpmac = new byte[32];
                // The MAC covers the same 44 bytes that SIC_ExportKey checks against.
                if(myutil.MAC(realKey,realKey.length,tmpmac)!= 0)
                    return 1;
                //得到id写入位置
                raf.seek(phKey[0] * 77);
                raf.write(realKey);
                raf.write(tmpmac);
                // The 0xff flag is written last, after the record and MAC, at the slot's final
                // byte.
                raf.write(new byte[]{(byte) 0xff});
            }

            raf.close();
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
        return 0;
    }

    //填充：在数据后追加 16 个值为 16 的字节
    public final byte[] corePad(byte[] in, int inLen)
    {
        // Unlike padding(), this always appends exactly 16 bytes of 0x10, whatever the input
        // length; 5 bytes become 21, and 32 become 48.
        int paddingSize = 16;
        // null is treated as empty, so inLen must then be 0 for the copy below.
        if(in == null)
            in = new byte[0];
        emt = (new Exception()).getStackTrace()[0];
        // Both the input and the padded result are logged as hex at level 0.
        FMLog.printHex(0, Sym.class.getName(), emt.getMethodName(),emt.getLineNumber(), "input data to pad", in, 0, inLen);
        byte[] padded = new byte[inLen + paddingSize];
        //复制原始数据
        System.arraycopy(in, 0, padded, 0, inLen);
        //填充数据
        for (int i = 0; i < paddingSize; i++) {
            padded[inLen + i] = (byte)paddingSize;
        }

        emt = (new Exception()).getStackTrace()[0];
        FMLog.printHex(0, Sym.class.getName(), emt.getMethodName(),emt.getLineNumber(), "pad data", padded, 0, padded.length);
        return padded;
    }

    public final int coreUnPad(byte[] in, int inLen)
    {
        // Returns the length without padding, or -1 if the padding is not valid; 32 bytes ending
        // in four 0x04 bytes gives 28.
        int paddingSize = in[inLen -1]& 0xff;
        if (paddingSize == 0 || paddingSize > inLen)
            return -1;
        // Every one of the last paddingSize bytes must equal the count, so a single mismatched
        // byte is rejected.
        for (int i = 0; i < paddingSize; i++) {
            int compareByte = in[inLen - 1 - i] & 0xff;
            if (compareByte != paddingSize) {
                emt = (new Exception()).getStackTrace()[0];
                FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(),"Invalid padding in final block");
                return -1;
            }
        }
        if (paddingSize > inLen) {
            emt = (new Exception()).getStackTrace()[0];
            FMLog.printString(2, Sym.class.getName(),emt.getMethodName(), emt.getLineNumber(),"Invalid padding in final block.");
            return -1;
        }
        return inLen - paddingSize;
    }
}
