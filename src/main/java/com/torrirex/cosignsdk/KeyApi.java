/*
 * Wraps a remote cryptographic key service, held in the static iRemoteService, behind static
 * methods. Most of them turn the service's int status into a CommonResult, where 0 means success,
 * and return the output buffers or lengths either in a fastjson JSONObject or directly as data.
 * initVirtualKey must run first, because it creates the service and stores the application
 * context, and nearly every other method dereferences one of them. Failures are reported in
 * different ways: some methods put the raw status in data, two add a text from getAPIErrMsg,
 * others return a bare false, and those with try blocks turn a thrown exception into the message.
 * Multi-step hashing passes one caller-owned context array through the Init, Update and Final
 * calls, and the file and string SM3 helpers chain those calls themselves.
 */
package com.torrirex.cosignsdk;

import android.content.Context;
import android.util.Log;

import com.talvetix.server.CoVkContainer;
import com.talvetix.server.IRemoteService;
import com.alibaba.fastjson.JSONObject;
import com.torrirex.cosignsdk.bean.CommonResult;
import com.torrirex.cosignsdk.bean.Constants;
import com.torrirex.cosignsdk.util.CommonUtil;
import com.caltato.crypto.util.encoders.Base64;

import torrirex.Trimmer;
import torrirex.VideoRoomMgr;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * All state is static, so every caller shares one service and one context; the single instance
 * method still works on that shared static state.
 */
public final class KeyApi {
    public static final int FM_ALG_SCB2_S = 1;
    public static final int FM_ALG_SCB2_G = 2;

    /**
     * Created by initVirtualKey and reused by every wrapper. Until then it is null: a wrapper
     * whose service call sits inside a try block returns a failed result carrying the
     * NullPointerException message, while a wrapper without one throws to its caller.
     */
    public static IRemoteService iRemoteService;

    public static boolean isAuthorized = false;
    public static String isAuthorizedReason = "";

    /**
     * Holds the application context saved by initVirtualKey; FM_SIC_ContainerWriteECCCert checks
     * it for null and refuses to run without it.
     */
    public static Context mContext;


    /**
     * Inside any method that declares a parameter named hDev, that parameter hides this field, so
     * those methods never read the array.
     */
    public static int[] hDev = {1};

    /**
     * Maps device status codes to Chinese descriptions for getAPIErrMsg. Codes 1 to 22 are general
     * errors, 0xA0 to 0xA3 concern keys and steps, and 0x180 to 0x188 mention SM2. Every key must
     * stay below 0x800, because getAPIErrMsg compares keys against only the low 11 bits of an
     * error.
     */
    public static Map<Integer, String> apiMessagesMap = new HashMap<Integer, String>() {{
        put(1, "错误");
        put(2, "部分正确");
        put(3, "未知错误");
        put(4, "功能不支持");
        put(5, "参数错误");
        put(6, "权限错误");
        put(7, "设备忙");
        put(8, "操作超时");
        put(9, "内存不足");
        put(10, "资源不足");
        put(11, "通信错误");
        put(12, "寄存器存取错误");
        put(13, "堆栈溢出");
        put(14, "设备正在被使用");
        put(15, "打开会话数目超出限制");
        put(16, "dma读错误");
        put(17, "dma写错误");
        put(18, "创建同步对象错误");
        put(19, "获取同步对象错误");
        put(20, "释放同步对象错误");
        put(21, "数据长度错误");
        put(22, "密钥长度错误或不支持");
        put(0xA0, "密钥不存在");
        put(0xA1, "没有空闲的密钥句柄");
        put(0xA2, "密钥句柄超出限制");
        put(0xA3, "步骤错误");
        put(0x180, "SM2没有初始化");
        put(0x0181, "SM2公钥错误");
        put(0x0182, "SM2私钥错误");
        put(0x0183, "SM2签名错误");
        put(0x0184, "SM2验签错误");
        put(0x0185, "SM2加密错误");
        put(0x0186, "SM2解密错误");
        put(0x0187, "SM2解密验证错误");
        put(0x0188, "SM2协商错误");
    }};

    /**
     * These are the byte sizes of the RSA public and private key buffers allocated by
     * FM_SIC_ExportRSAKeypair and FM_SIC_GenRSAKeypair. They are mutable statics, so changing them
     * changes the buffer size of every later call.
     */
    public static int PRIKEYLEN =   1412;
    public static int PUBKEYLEN =   516;
    public static int FM_CERT_ENC = 1;
    public static int FM_CERT_SIGN = 2;

    public static String url = "/key/keyVerify";

    /**
     * Builds the result from the code in decimal, a hyphen and the matched text, and falls back to
     * an undefined-error text when no key matches. Example: err 0x10A0 (4256) masks to 0xA0, so
     * the result is 4256 followed by the 0xA0 text; err 23 has no entry and gets the fallback.
     */
    public static String getAPIErrMsg(int err) {
        apiMessagesMap.entrySet();
        // Keys are unique, so at most one of them can equal the masked value, and the HashMap's
        // iteration order cannot change the result.
        Iterator<Integer> it =  apiMessagesMap.keySet().iterator();
        while(it.hasNext()) {
            Integer key = it.next();
            // only the low 11 bits of the error code select the message
            if ((err & 0x07FF) == key) {
                return err + "-" + apiMessagesMap.get(key);
            }
        }
        return err + "-未定义错误";
    }

    /**
     * 虚拟密钥初始化
     * @param context
     */
    public static void initVirtualKey(Context context){
        // Keeps the application context rather than the one passed in, then builds the service
        // from it; every wrapper that calls iRemoteService depends on this line having run.
        mContext = context.getApplicationContext();
        iRemoteService = new IRemoteService(mContext);
        // Sets user types 2 and 1 each to a new PIN equal to its old one, then logs in as user
        // type 2 with a fixed eight-character PIN. The results and retry counts of all three calls
        // are discarded, so a failure here is not reported to whoever calls initVirtualKey.
        FM_SIC_USER_ChangePin(2,"11111111".getBytes(), 8, "11111111".getBytes(), 8,new int[3] );
        FM_SIC_USER_ChangePin(1,"12345678".getBytes(), 8, "12345678".getBytes(), 8,new int[3] );
        FM_SIC_USER_Login(2,"12345678",8,new int[3]);
    }

    /**
    ECC算法解密
     */
    public static CommonResult ECCDecrypt2(int hDev, byte[] inbuf,byte[] out){
        // A handle in 0..1023 is passed through as the key handle; any value outside that range,
        // including a negative one, selects Constants.FM_HKEY_FROM_HOST. Example: 5 stays 5, while
        // -1 or 2000 become the host value.
        int hkey = 1;
        if (hDev < 0 || hDev > 1023) {
            hkey = Constants.FM_HKEY_FROM_HOST;
        }else{
            hkey = hDev;
        }
        CommonResult res = new CommonResult(false);
        JSONObject data = new JSONObject();

        int algflag  = 3;
        int[] rlen = new int[]{1};
        // The result buffer is 100 bytes shorter than out, so out must hold at least 100 bytes or
        // this allocation throws NegativeArraySizeException, which no try block catches. Example:
        // a 164-byte out gives a 64-byte result buffer. Note that out is handed to the service
        // third and inbuf fourth.
        byte[] pubkey = new byte[out.length-100];
        int result = iRemoteService.FM_SIC_ECCDecrypt2(algflag,hkey,out,inbuf,pubkey,rlen);
        if (0 == result) {
            data.put("pu8OutBuf",pubkey);
            // The reported length is the value the service leaves in rlen, which can differ from
            // the size of the buffer stored under pu8OutBuf.
            data.put("pu32OutLen",rlen[0]);
            res.setData(data);
            res.setSuccess(true);
        } else {
            // On failure, data holds the raw status and message holds its getAPIErrMsg text.
            res.setData(result);
            res.setMessage(getAPIErrMsg(result));
        }
        return res;
    }
    /**
     ECC算法加密
     */
    public static CommonResult ECCEncrypt2(int hKey, byte[] pubkey,byte[] in){
        int hkey = 1;
        // Same handle rule as ECCDecrypt2: any value outside 0..1023 becomes
        // Constants.FM_HKEY_FROM_HOST.
        if (hKey < 0 || hKey > 1023) {
            hkey = Constants.FM_HKEY_FROM_HOST;
        }else{
            hkey = hKey;
        }
        CommonResult res = new CommonResult(false);
        JSONObject data = new JSONObject();

        int algflag  = 3;
        // The output buffer is sized 100 bytes past the input. Example: a 32-byte input gives a
        // 132-byte buffer.
        byte[] pubkey1 = new byte[in.length+100];
        int datalen = in.length;

        int result = iRemoteService.FM_SIC_ECCEncrypt2(algflag,hkey,in,datalen,pubkey,pubkey1);
        if (0 == result) {
            data.put("pu8OutBuf",pubkey1);
            // The reported length is the buffer size, not a count returned by the service, so for
            // a 32-byte input it is always 132.
            data.put("pu32OutLen",pubkey1.length);
            res.setData(data);
            res.setSuccess(true);
        } else {
            res.setData(result);
            res.setMessage(getAPIErrMsg(result));
        }
        return res;
    }

    /**
     * Only success or failure is returned; the service status is dropped.
     */
    public static CommonResult FM_SIC_ContainerDelete(String containerName){
        int result = iRemoteService.FM_SIC_ContainerDelete(containerName);
        if (0 == result) {
            return new CommonResult(true);
        } else {
            return new CommonResult(false);
        }
    }

    /**
     * The service fills the caller's own arrays, and those same arrays are returned under matching
     * keys, so the caller can also read them directly after the call.
     */
    public static CommonResult FM_SIC_ContainerEnum(byte[] pContainerName, int[] pu32ContainerCount) {
        CommonResult commonResult = new CommonResult(false);
        JSONObject data = new JSONObject();
        try {
            int result = iRemoteService.FM_SIC_ContainerEnum(pContainerName, pu32ContainerCount);
            if (0 == result) {
                data.put("pContainerName", pContainerName);
                data.put("pu32ContainerCount", pu32ContainerCount);
                commonResult.setData(data);
                commonResult.setSuccess(true);
            } else {
                commonResult.setData(result);
            }
        } catch (Exception e) {
            commonResult.setMessage(e.getMessage());
        }
        return commonResult;
    }

    public static CommonResult FM_SIC_ContainerRead(int hDev, String containerName){
        // The service writes into this fixed 1000-byte buffer and reports a length in valueLen
        // that includes 32 bytes which are not returned.
        byte[] pValue = new byte[1000];//max
        int[] valueLen = new int[1];
        CommonResult commonResult = new CommonResult(false);
        JSONObject data = new JSONObject();
        try {
            int result = iRemoteService.FM_SIC_ContainerRead(hDev, containerName, pValue, valueLen);//不定长数据处理
            if (0 == result) {
                // Copies the first valueLen[0] - 32 bytes and drops the rest, while pu32ValueLen
                // still reports the full length. Example: a reported 96 yields 64 bytes of pValue
                // with pu32ValueLen 96. A length below 32 throws NegativeArraySizeException, which
                // the catch turns into a failed result carrying its message.
                byte[] temp = new byte[valueLen[0] - 32];
                System.arraycopy(pValue,0,temp,0,temp.length);
                data.put("pValue", temp);
                data.put("pu32ValueLen", valueLen[0]);
                commonResult.setData(data);
                commonResult.setSuccess(true);
            } else {
                commonResult.setData(result);
            }
        } catch (Exception e) {
            commonResult.setMessage(e.getMessage());
        }
        return commonResult;
    }

    public static CommonResult FM_SIC_ContainerWrite(int hDev, String containerName, byte[] value,int len) {
        int result = iRemoteService.FM_SIC_ContainerWrite(hDev, containerName, value, len);
        if (0 == result) {
            return new CommonResult(true);
        } else {
            return new CommonResult(false);
        }
    }

    /**
     * Unlike the other wrappers, this one goes through a CoVkContainer built from mContext instead
     * of iRemoteService, so it needs only the context stored by initVirtualKey.
     */
    public static CommonResult FM_SIC_ContainerWriteECCCert(int hDev,String containerName,byte[] pCertData, int u32DataLen) {
        if (null == mContext) {
            return new CommonResult(false, "sdk未初始化，请先调用KeyApi.initVirtualKey");
        }
        int result = new CoVkContainer(mContext).SIC_ContainerWriteECCCert(hDev, containerName,pCertData, u32DataLen);
        if (0 == result) {
            return new CommonResult(true);
        } else {
            return new CommonResult(false);
        }
    }

    /**
     * The caller supplies out and outlen, the service fills them, and the same objects are
     * returned under pu8OutBuf and pu32OutLen. The length therefore comes back as the array, not
     * as an int.
     */
    public static CommonResult FM_SIC_Decrypt(int hKey,
                                              int alg,
                                              int mode,
                                              byte[] in,
                                              int inlen,
                                              byte[] out,
                                              int[] outlen,
                                              byte[] userId,
                                              int userldlen,
                                              byte[] authData,
                                              int authdatalen) {
        CommonResult commonResult = new CommonResult(false);
        JSONObject data = new JSONObject();
        try {

            int result = iRemoteService.FM_SIC_Decrypt(hKey, alg, mode, in, inlen, out, outlen, userId, userldlen, authData, authdatalen);
            if (0 == result) {
                data.put("pu8OutBuf", out);
                data.put("pu32OutLen", outlen);
                commonResult.setData(data);
                commonResult.setSuccess(true);
            } else {
                commonResult.setData(result);
            }
        } catch (Exception e) {
            commonResult.setMessage(e.getMessage());
        }
        return commonResult;
    }

    public int FM_SIC_Decrypt_Path(int hKey,
                                   int alg,
                                   int mode,
                                   String in,
                                   int inlen,
                                   String out,
                                   int[] outlen,
                                   byte[] userId,
                                   int userldlen,
                                   byte[] authData,
                                   int authdatalen) {
        return 0;
    }

    /**
     * The deletion wrappers return only a boolean outcome; the service status is discarded.
     */
    public static CommonResult FM_SIC_DelECCKeypair(int containerIndex){
        int result = iRemoteService.FM_SIC_DelECCKeypair(containerIndex);
        if (0 == result) {
            return new CommonResult(true);
        } else {
            return new CommonResult(false);
        }
    }

    public static CommonResult FM_SIC_DelKey(int containerIndex){
        int result = iRemoteService.FM_SIC_DelKey(containerIndex);
        if (0 == result) {
            return new CommonResult(true);
        } else {
            return new CommonResult(false);
        }
    }

    public static CommonResult FM_SIC_DelRSAKeypair(int containerIndex){
        int result = iRemoteService.FM_SIC_DelRSAKeypair(containerIndex);
        if (0 == result) {
            return new CommonResult(true);
        } else {
            return new CommonResult(false);
        }
    }

    /**
     * Returns the caller's pOutBuf and pu32OutLen arrays after the service has filled them; a
     * thrown exception becomes the message of the failed result.
     */
    public static CommonResult FM_SIC_ECCDecrypt(int hDev,
                                                 int alg,
                                                 byte[] userId,
                                                 byte[] cData,
                                                 byte[] pOutBuf,
                                                 int[] pu32OutLen){
        JSONObject data = new JSONObject();
        CommonResult res = new CommonResult(false);
        try {
            int result = iRemoteService.FM_SIC_ECCDecrypt(hDev , alg,  userId , cData , pOutBuf ,pu32OutLen );
            if (0 == result) {
                data.put("pu8OutBuf", pOutBuf);
                data.put("pu32OutLen", pu32OutLen);
                res.setSuccess(true);
                res.setData(data);
            } else {
                res.setData(result);
            }
        } catch (Exception e) {
            res.setMessage(e.getMessage());
        }

        return res;
    }
    public static CommonResult FM_SIC_ECCEncrypt(int hDev, int alg, byte[] userId, int pDataLen, byte[] pData) {
        CommonResult res = new CommonResult(false);
        // The output buffer is fixed at 260 bytes whatever pDataLen is, and on success it is
        // returned whole as data.
        byte[] outBuf = new byte[260];
        int result = iRemoteService.FM_SIC_ECCEncrypt(hDev, alg, userId, pDataLen, pData, outBuf);
        if (0 == result) {
            res.setSuccess(true);
            res.setData(outBuf);
        } else {
            res.setData(result);
        }
        return res;
    }

    public static CommonResult FM_SIC_ECCSign(int hDev, int alg, byte[] userId, int pDataLen, byte[] pData) {
        CommonResult res = new CommonResult(false);
        // The signature buffer is fixed at 64 bytes and is returned whole on success; on failure
        // data is the status.
        byte[] outBuf = new byte[64];
        int result = iRemoteService.FM_SIC_ECCSign(hDev, alg, userId, pDataLen, pData, outBuf);
        if (0 == result) {
            res.setSuccess(true);
            res.setData(outBuf);
        } else {
            res.setData(result);
        }
        return res;
    }

    public static CommonResult FM_SIC_ECCVerify(int hDev, int alg,byte[] userId, byte[] pData, int pu32DataLen, byte[] pSignature) {
        int result = iRemoteService.FM_SIC_ECCVerify(hDev,alg,userId,pData,pu32DataLen,pSignature);
        if (0 == result) {
            return new CommonResult(true);
        } else {
            // Every nonzero status, not only a signature mismatch, produces this same
            // verify-failed message, and the status itself is not kept.
            return new CommonResult(false, "验签失败");
        }
    }

    /**
     * Works like FM_SIC_Decrypt: the service fills the caller's out and outlen in place, and both
     * are returned in the JSON object.
     */
    public static CommonResult FM_SIC_Encrypt(int hKey,
                                              int alg,
                                              int mode,
                                              byte[] in,
                                              int inlen,
                                              byte[] out,
                                              int[] outlen,
                                              byte[] userId,
                                              int userldlen,
                                              byte[] authData,
                                              int authdatalen){
        CommonResult commonResult = new CommonResult(false);
        JSONObject data = new JSONObject();
        try {
            int result = iRemoteService.FM_SIC_Encrypt(hKey, alg, mode, in, inlen, out,outlen, userId, userldlen, authData, authdatalen);
            if (0 == result) {
                data.put("pu8OutBuf", out);
                data.put("pu32OutLen", outlen);
                commonResult.setData(data);
                commonResult.setSuccess(true);
            } else {
                commonResult.setData(result);
            }
        } catch (Exception e) {
            commonResult.setMessage(e.getMessage());
        }
        return commonResult;
    }

    public static CommonResult FM_SIC_ExportECCKeypair(int containerIndex) {
        // The public and private key buffers are fixed at 68 and 36 bytes, the same sizes
        // FM_SIC_GenECCKeypair uses.
        byte[] pPubkey = new byte[68];
        byte[] pPrikey = new byte[36];
        JSONObject data = new JSONObject();
        CommonResult res = new CommonResult(false);
        try {
            int result = iRemoteService.FM_SIC_ExportECCKeypair(containerIndex, pPubkey, pPrikey);
            if (0 == result) {
                data.put("pPubkey", pPubkey);
                data.put("pPrikey", pPrikey);
                res.setData(data);
                res.setSuccess(true);
            } else {
                res.setData(result);
            }
        } catch (Exception e) {
            res.setMessage(e.getMessage());
        }
        return res;
    }

    public static CommonResult FM_SIC_ExportKey(int hKey, int len) {
        CommonResult res = new CommonResult(false);
        JSONObject data = new JSONObject();
        // len serves both as the buffer size and as the in-out length given to the service.
        // pu32Len reports whatever the service leaves in the array, while pu8Key stays len bytes
        // long. A negative len throws here, before the try block.
        int[] pu32Len = new int[]{len};
        byte[] key = new byte[pu32Len[0]];
        try {
            int result = iRemoteService.FM_SIC_ExportKey(hKey, key, pu32Len);
            if (0 == result) {
                data.put("pu32Len", pu32Len[0]);
                data.put("pu8Key", key);
                res.setData(data);
                res.setSuccess(true);
            } else {
                res.setData(result);
            }
        } catch (Exception e) {
            res.setMessage(e.getMessage());
        }
        return res;
    }

    public static CommonResult FM_SIC_ExportRSAKeypair(int containerIndex) {
        // The buffer sizes are read from PUBKEYLEN and PRIKEYLEN as they stand at call time.
        byte[] pPubKey = new byte[PUBKEYLEN];
        byte[] pPriKey = new byte[PRIKEYLEN];
        CommonResult res = new CommonResult(false);
        JSONObject data = new JSONObject();
        try {
            int result = iRemoteService.FM_SIC_ExportRSAKeypair(containerIndex, pPubKey, pPriKey);
            if (0 == result) {
                data.put("pPubKey", pPubKey);
                data.put("pPriKey", pPriKey);
                res.setData(data);
                res.setSuccess(true);
            } else {
                res.setData(result);
            }
        } catch (Exception e) {
            res.setMessage(e.getMessage());
        }
        return res;
    }

    public static CommonResult FM_SIC_FILE_CreateDir(String pDirPath, int u32DirAttr){
        // Only true or false reaches the caller; the status is dropped.
        int result = iRemoteService.FM_SIC_FILE_CreateDir(pDirPath, u32DirAttr);
        if (0 == result) {
            return new CommonResult(true);
        } else {
            return new CommonResult(false);
        }
    }

    public static CommonResult FM_SIC_FILE_CreateFile(String pDirPath, String pFileName, int fileType, int size) {
        int result = iRemoteService.FM_SIC_FILE_CreateFile(pDirPath, pFileName, fileType, size);
        if (0 == result) {
            return new CommonResult(true);
        } else {
            return new CommonResult(false);
        }
    }

    public static CommonResult FM_SIC_FILE_DeleteDir(String pDirPath){
        int result = iRemoteService.FM_SIC_FILE_DeleteDir(pDirPath);
        if (0 == result) {
            return new CommonResult(true);
        } else {
            return new CommonResult(false);
        }
    }

    public static CommonResult FM_SIC_FILE_DeleteFile(String pDirPath, String pFileName) {
        int result = iRemoteService.FM_SIC_FILE_DeleteFile(pDirPath, pFileName);
        if (0 == result) {
            return new CommonResult(true);
        } else {
            return new CommonResult(false);
        }
    }

    /**
     * On success this builds the result through the three-argument constructor. On a nonzero
     * status it returns false without the code, unlike FM_SIC_FILE_EnmuFile, which keeps the code.
     */
    public static CommonResult FM_SIC_FILE_EnmuDir(String pParentDir, int[] pu32BufLen, byte[] pu8Buf, int[] pu32DirNum){
        JSONObject data = new JSONObject();
        try {
            int result = iRemoteService.FM_SIC_FILE_EnmuDir(pParentDir, pu32BufLen, pu8Buf, pu32DirNum);
            if (0 == result) {
                data.put("pu32BufLen", pu32BufLen);
                data.put("pu8Buf", pu8Buf);
                data.put("pu32DirNum", pu32DirNum);
                return new CommonResult(data, true, null);
            } else {
                return new CommonResult(false);
            }
        } catch (Exception e) {
            return new CommonResult(false, e.getMessage());
        }
    }

    public static CommonResult FM_SIC_FILE_EnmuFile(String pDirPath, int[] pu32BufLen, byte[] pu8Buf, int[] pu32FileNum) {
        CommonResult res = new CommonResult(false);
        JSONObject data = new JSONObject();
        try {
            int result = iRemoteService.FM_SIC_FILE_EnmuFile(pDirPath, pu32BufLen, pu8Buf, pu32FileNum);
            if (0 == result) {
                data.put("pu32BufLen", pu32BufLen);
                data.put("pu8Buf", pu8Buf);
                data.put("pu32FileNum", pu32FileNum);
                res.setData(data);
                res.setSuccess(true);
            } else {
                res.setData(result);
            }
        } catch (Exception e) {
            res.setMessage(e.getMessage());
        }
        return res;
    }

    public static CommonResult FM_SIC_FILE_GetInfo(String pDirPath, String pFileName, byte[] pInfo) {
        CommonResult res = new CommonResult(false);
        // The service fills the caller's pInfo, and that same array is returned as the data
        // object.
        int result = iRemoteService.FM_SIC_FILE_GetInfo(pDirPath, pFileName, pInfo);
        if (0 == result) {
            res.setData(pInfo);
            res.setSuccess(true);
        } else {
            res.setData(result);
        }
        return res;
    }

    public static CommonResult FM_SIC_FILE_Init(){
        int result = iRemoteService.FM_SIC_FILE_Init();
        if (0 == result) {
            return new CommonResult(true);
        } else {
            return new CommonResult(false);
        }
    }

    public static CommonResult FM_SIC_FILE_ReadFile(String pDirPath, String pFileName, int u32Off, int pu32Len, byte[] pu8Buf)
    {
        CommonResult res = new CommonResult(false);
        // The caller's pu8Buf is passed to the service together with u32Off and pu32Len and is
        // returned as data on success, so its size is set entirely by the caller.
        int result = iRemoteService.FM_SIC_FILE_ReadFile(pDirPath, pFileName, u32Off , pu32Len , pu8Buf);
        if (0 == result) {
            res.setData(pu8Buf);
            res.setSuccess(true);
        } else {
            res.setData(result);
        }
        return res;
    }

    public static CommonResult FM_SIC_FILE_WriteFile(String pDirPath, String pFileName, int offset, int length, byte[] data) {

        // Only the outcome is returned; the status is dropped.
        int result = iRemoteService.FM_SIC_FILE_WriteFile(pDirPath, pFileName, offset, length, data);
        if (0 == result) {
            return new CommonResult(true);
        } else {
            return new CommonResult(false);
        }
    }

    public static CommonResult FM_SIC_GenECCKeypair(int alg, int contaIndex) {
        CommonResult res = new CommonResult(false);
        JSONObject data = new JSONObject();
        // contaIndex is wrapped in a one-element array for the service, but only the two key
        // buffers are returned, so any index the service writes into that array is not reported.
        int[] pu32ContaIndex = new int[]{contaIndex};
        byte[] pPubkey = new byte[68];
        byte[] pPrikey = new byte[36];
        try {
            int result = iRemoteService.FM_SIC_GenECCKeypair(alg, pu32ContaIndex, pPubkey, pPrikey);
            if (0 == result) {
                data.put("pPubkey", pPubkey);
                data.put("pPrikey", pPrikey);
                res.setData(data);
                res.setSuccess(true);
            } else {
                res.setData(result);
            }
        } catch (Exception e) {
            res.setMessage(e.getMessage());
        }
        return res;
    }

    public static CommonResult FM_SIC_GenKey(int alg, int len, int hKey) {
        CommonResult res = new CommonResult(false);
        // pKey is sized by len, so a negative len throws before the try block. phKey carries hKey
        // into the service, and only pKey is returned.
        byte[] pKey = new byte[len];
        int[] phKey = new int[]{hKey};
        try {
            int result = iRemoteService.FM_SIC_GenKey(alg, len, phKey, pKey);
            if (0 == result) {
                res.setData(pKey);
                res.setSuccess(true);
            } else {
                res.setData(result);
            }
        } catch (Exception e) {
            res.setMessage(e.getMessage());
        }
        return res;
    }

    public static CommonResult FM_SIC_GenRSAKeypair(int alg, int hkey) {
        byte[] pubkey = new byte[PUBKEYLEN];
        byte[] prikey = new byte[PRIKEYLEN];
        // Unlike FM_SIC_GenKey, this method returns the handle array under phKey, so a handle the
        // service writes into it reaches the caller.
        int[] phkey = new int[]{hkey};
        CommonResult res = new CommonResult(false);
        JSONObject data = new JSONObject();
        try {
            int result = iRemoteService.FM_SIC_GenRSAKeypair(alg, phkey, pubkey, prikey);
            if (0 == result) {
                data.put("pPubKey", pubkey);
                data.put("pPriKey", prikey);
                data.put("phKey", phkey);
                res.setData(data);
                res.setSuccess(true);
            } else {
                res.setData(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            res.setMessage(e.getMessage());
        }
        return res;
    }

    public static CommonResult FM_SIC_GenRandom(int len) {
        byte[] randomData = new byte[len];
        int result = iRemoteService.FM_SIC_GenRandom(len, randomData);
        if (0 == result) {
            return new CommonResult(randomData, true, null);
        } else {
            // The failure message is the status in decimal; for example, status 160 gives the
            // message "160". The random bytes are returned only on success.
            return new CommonResult(false, "" + result);
        }
    }

    /**
     * Last step of the FM_SIC_HashInit and FM_SIC_HashUpdate sequence, and the same ctx array must
     * be passed to all three. hashData and hashLen come back as the caller's own arrays.
     */
    public static CommonResult FM_SIC_HashFinal(int hKey, byte[] hashData, int[] hashLen, byte[] ctx) {
        CommonResult res = new CommonResult(false);
        JSONObject data = new JSONObject();
        try {
            int result = iRemoteService.FM_SIC_HashFinal(hKey, hashData, hashLen, ctx);
            if (0 == result) {
                data.put("pu8OutMAXBuf", hashData);
                data.put("pu32OutMAXLen", hashLen);
                res.setData(data);
                res.setSuccess(true);
            } else {
                res.setData(result);
            }
        } catch (Exception e) {
            res.setMessage(e.getMessage());
        }
        return res;
    }

    /**
     * Returns the ctx array the service initialised. The caller then passes that array unchanged
     * to FM_SIC_HashUpdate and FM_SIC_HashFinal.
     */
    public static CommonResult FM_SIC_HashInit(int alg, byte[] ctx) {
        int result = iRemoteService.FM_SIC_HashInit(alg, ctx);
        if (0 != result) {
            return new CommonResult(false, "" + result);
        }
        return new CommonResult(ctx, true, null);
    }

    public static CommonResult FM_SIC_HashUpdate(int alg, byte[] ctx, int plen, byte[] pData) {
        // The service advances ctx in place on each call, so updates must follow FM_SIC_HashInit
        // and use the same ctx array.
        int result = iRemoteService.FM_SIC_HashUpdate(alg, ctx, plen, pData);
        if (0 != result) {
            return new CommonResult(false, "" + result);
        }
        return new CommonResult(ctx, true, null);
    }

    public static CommonResult FM_SIC_ImportECCKeypair(int containerIndex, byte[] pubkeyBits, byte[] pPrikeyBits) {
        int[] iContainerIndex = new int[]{containerIndex};
        // Starts from the no-argument CommonResult, so both branches set success explicitly. On
        // success, data is the one-element index array as it stands after the call.
        CommonResult res = new CommonResult();
        int result = iRemoteService.FM_SIC_ImportECCKeypair(iContainerIndex, pubkeyBits, pPrikeyBits);
        if (0 == result) {
            res.setData(iContainerIndex);
            res.setSuccess(true);
        } else {
            res.setData(result);
            res.setSuccess(false);
        }
        return res;
    }
    /**
    导入会话密钥
     */
    public static CommonResult FM_SIC_ImportKey(int hKey, byte[] key, int len,int type) {
        CommonResult res = new CommonResult(false);
        // type becomes the initial value of the index array given to the service. On success, data
        // is the status 0, not the index.
        int keyIndex[]  = new int[]{type};
        int result = iRemoteService.FM_SIC_ImportKey(hKey, key, len,keyIndex);
        if (0 == result) {
            res.setData(result);
            res.setSuccess(true);
        } else {
            res.setData(result);
        }
        return res;
    }

    public static CommonResult FM_SIC_ImportRSAKeypair(int containerIndex, byte[] pubkeyBits, byte[] priKeyBits) {
        // On success, data is the status 0; the container index array is not returned.
        int[] temp = new int[]{containerIndex};
        CommonResult res = new CommonResult(false);
        int result = iRemoteService.FM_SIC_ImportRSAKeypair(temp, pubkeyBits, priKeyBits);
        if (0 == result) {
            res.setData(result);
            res.setSuccess(true);
        } else {
            res.setData(result);
        }
        return res;
    }

    public static CommonResult FM_SIC_PBKDF (String pPin){
        CommonResult res  = new CommonResult(false);
        // the PIN is truncated or zero-padded to 32 bytes
        byte[] tempKey = new byte[32];
        // getBytes uses the platform default charset to turn the PIN into bytes.
        byte[] bytap = pPin.getBytes();
        int len = bytap.length;
        // Both branches copy the same way; only the length differs. Example: a 40-byte PIN copies
        // its first 32 bytes, while a 6-byte PIN copies 6 bytes and leaves the other 26 as zeros.
        if (bytap.length > 32) {
            len = 32;
            System.arraycopy(bytap,0,tempKey,0,len);
        } else {
            System.arraycopy(bytap,0,tempKey,0,len);
        }
        // A fixed string is passed with its length right after the padded PIN, so the derived
        // value varies only with the PIN.
        String pPin1 = "TorrirexCoSignSDK";
        byte[] temp2 = pPin1.getBytes();

        byte[] pRootKey = new byte[16];
        // Derives 16 bytes into pRootKey, passing 1024 first, then the 32-byte padded PIN, then
        // the fixed string. A nonzero status returns the initial false result with no data and no
        // message.
        int result = iRemoteService.FM_SIC_PBKDF(1024, tempKey, tempKey.length, temp2, temp2.length, pRootKey.length,pRootKey);
        if (0 == result) {
            JSONObject data = new JSONObject();
            data.put("pValue",pRootKey);
            data.put("pu32ValueLen",pRootKey.length);
            res.setData(data);
            res.setSuccess(true);
        }
        return res;
    }


    /**
     * RSA算法解密
     */
    public static CommonResult FM_SIC_RSADecrypt(int hDev, byte[] pubKey, int type,byte[] pDataOut ) {
        // The result lands in this local 128-byte buffer, and rlen starts at 1. The caller's
        // pDataOut is handed to the service as its last argument, and rlen is returned as the
        // array the service leaves.
        byte[] pDataOut2 = new byte[128];
        int[] rlen = new int[]{1};
        CommonResult res = new CommonResult(false);
        JSONObject data = new JSONObject();
        try {
            int result = iRemoteService.FM_SIC_RSADecrypt(hDev, pubKey, type , pDataOut2, rlen, pDataOut);
            if (0 == result) {
                data.put("pu8OutBuf", pDataOut2);
                data.put("pu32OutLen", rlen);
                res.setSuccess(true);
                res.setData(data);
            } else {
                res.setData(result);
            }
        } catch (Exception e) {
            res.setMessage(e.getMessage());
        }
        return res;
    }


    /**
     * RSA算法加密
     */
    public static CommonResult FM_SIC_RSAEncrypt(int hKey, byte[] pData, int type,byte[] pDataIn) {
        byte[] pDataOut = new byte[256];
        int[] rlen = new int[]{1};
        // rlen tells the service the 256-byte capacity of pDataOut and is returned as an array
        // after the call.
        rlen[0] = 256;
        CommonResult res = new CommonResult(false);
        JSONObject data = new JSONObject();
        try {
            int result = iRemoteService.FM_SIC_RSAEncrypt(hKey, pData, type, pDataOut, rlen,pDataIn);
            if (0 == result) {
                data.put("pu8OutBuf", pDataOut);
                data.put("pu32OutLen", rlen);
                res.setData(data);
                res.setSuccess(true);
            } else {
                res.setData(result);
            }
        } catch (Exception e) {
            res.setMessage(e.getMessage());
        }
        return res;
    }

    public static CommonResult FM_SIC_RSASign (int hDev,
                                               int alg,
                                               byte[] userId,
                                               int pDataLen,
                                               byte[] pData){
        // Same pattern as FM_SIC_RSAEncrypt: a 256-byte signature buffer with its capacity in
        // rlen, with pData passed last to the service.
        byte[] pSignBuf= new byte[256];
        int[] rlen = new int[]{1};
        rlen[0] = 256;
        CommonResult res = new CommonResult(false);
        JSONObject data = new JSONObject();
        try {
            int result = iRemoteService.FM_SIC_RSASign(hDev, alg, userId,pDataLen, pSignBuf,rlen,pData);
            if (0 == result) {
                data.put("pu8SignBuf", pSignBuf);
                data.put("pu32SignLen", rlen);
                res.setData(data);
                res.setSuccess(true);
            } else {
                res.setData(result);
            }
        } catch (Exception e) {
            res.setMessage(e.getMessage());
        }
        return res;
    }

    public static CommonResult FM_SIC_RSAVerify (int hKey,
                                                 int alg,
                                                 byte[] userId,
                                                 int pDataLen,
                                                 byte[] pData,
                                                 int pu32SignatureLen,
                                                 byte[] pSignature){
        // Only the outcome is returned; the status is dropped.
        int result = iRemoteService.FM_SIC_RSAVerify(hKey,alg,userId,pDataLen,pData,pu32SignatureLen,pSignature);
        if (0 == result) {
            return new CommonResult(true);
        } else {
            return new CommonResult(false);
        }
    }

    public static CommonResult FM_SIC_ResponsorGenSM2 (int hDev,
                                                       byte[] pRspID,
                                                       byte[] pRspPri,
                                                       byte[] pRspPub,
                                                       byte[] pRspTmpPub,
                                                       byte[] pI_ISPubKey,
                                                       byte[] pI_ISTmpPubKey,
                                                       byte[] pI_ISID,
                                                       byte[] pRspPriKS,int[] ckLen){
        // This service call returns the key bytes directly rather than a status. Null or empty
        // bytes mean failure, and that possibly null array is still placed in the failed result.
        // ckLen is passed through unchanged.
        byte[] pKey = iRemoteService.FM_SIC_ResponsorGenSM2(hDev, pRspID, pRspPri, pRspPub,
                pRspTmpPub, pI_ISPubKey, pI_ISTmpPubKey, pI_ISID, pRspPriKS, ckLen);
        if (pKey != null && pKey.length > 0) {
            return new CommonResult(pKey, true, null);
        } else {
            return new CommonResult(pKey, false, null);
        }
    }

    public static CommonResult FM_SIC_SM3Final (int[] hashLen,
                                                byte[] data,
                                                byte[] ctx){
        CommonResult res = new CommonResult(false);
        JSONObject rlt = new JSONObject();
        try {
            // The arguments reach the service in a different order from the declaration: data,
            // then hashLen, then ctx. This call ends the FM_SIC_SM3Init and FM_SIC_SM3Update
            // sequence on the same ctx.
            int result = iRemoteService.FM_SIC_SM3Final(data, hashLen, ctx);
            if (0 == result) {
                rlt.put("pu8HashBuf", data);
                rlt.put("pu32HashLen", hashLen);
                res.setData(rlt);
                res.setSuccess(true);
            } else {
                res.setData(result);
            }
        } catch (Exception e) {
            res.setMessage(e.getMessage());
        }
        return res;

    }

    public static CommonResult FM_SIC_SM3Init(byte[] pubKey,
                                              byte[] id,
                                              int idLen,
                                              byte[] ctx){
        // pubKey and id go to the service with ctx; the helpers below pass null, null and 0 to
        // hash without them. The returned ctx is the one to pass to the update and final calls.
        int result = iRemoteService.FM_SIC_SM3Init(pubKey ,id ,idLen ,ctx);
        if (0 != result) {
            return new CommonResult(false, "" + result);
        }
        return new CommonResult(ctx,true, null);
    }

    public static CommonResult FM_SIC_SM3Update(byte[] data,
                                                int datalen,
                                                byte[] ctx){
        // Each call advances ctx in place; the failure message is the status in decimal.
        int result = iRemoteService.FM_SIC_SM3Update(data ,datalen ,ctx);
        if (0 != result) {
            return new CommonResult(false, "" + result);
        }
        return new CommonResult(ctx, true, null);
    }

    public static CommonResult FM_SIC_SponsorGenSM2 (int hDev,
                                                     byte[] ISID,
                                                     byte[] ISPri,
                                                     byte[] ISPub,
                                                     byte[] ISTmpPub,
                                                     byte[] I_RspPubKey,
                                                     byte[] I_RspTmpPubKey,
                                                     byte[] I_RspID,
                                                     byte[] ISPriS_K,int[] ckLen){
        // Same contract as FM_SIC_ResponsorGenSM2: key bytes come back directly, and null or empty
        // means failure.
        byte[] pKey = iRemoteService.FM_SIC_SponsorGenSM2(hDev, ISID, ISPri, ISPub,
                ISTmpPub, I_RspPubKey, I_RspTmpPubKey, I_RspID, ISPriS_K, ckLen);
        if (pKey != null && pKey.length > 0) {
            return new CommonResult(pKey, true, null);
        } else {
            return new CommonResult(pKey, false, null);
        }
    }

    public static CommonResult FM_SIC_USER_ChangePin(int u8UserType,
                                                     byte[] pOldPin,
                                                     int u32OldPinLen,
                                                     byte[] pNewPin,
                                                     int u32NewPinLen,
                                                     int[] retries){
        CommonResult res = new CommonResult(false);
        // On success, data is the retries array after the call. On failure, data is the status,
        // and retries is still filled only in the caller's own array.
        int result = iRemoteService.FM_SIC_USER_ChangePin(u8UserType, pOldPin, u32OldPinLen, pNewPin, u32NewPinLen, retries);
        if (0 == result) {
            res.setData(retries);
            res.setSuccess(true);
        } else {
            res.setData(result);
        }
        return res;
    }

    public static CommonResult FM_SIC_USER_Login(int U8UserType,String pInPin,int U32UserPinLen,int[] u32Retries){
        CommonResult res = new CommonResult(false);
        // The PIN string becomes bytes in the platform default charset, but U32UserPinLen is
        // passed exactly as given rather than taken from those bytes.
        int result = iRemoteService.FM_SIC_USER_Login(U8UserType, pInPin.getBytes(), U32UserPinLen, u32Retries);
        if (0 == result) {
            res.setData(u32Retries);
            res.setSuccess(true);
        } else {
            res.setData(result);
        }
        return res;
    }

    public CommonResult FM_SIC_USER_Logout(){
        // Unlike the rest, this is an instance method, yet it uses the same static service.
        int result = iRemoteService.FM_SIC_USER_Logout();
        if (0 == result) {
            return new CommonResult(true);
        } else {
            return new CommonResult(false);
        }
    }

    public int FM_SIC_Encrypt_Path(int hKey,
                                   int alg,
                                   int mode,
                                   String inbuf,
                                   int indatalen,
                                   String outbuf,
                                   int[] pu32Len,
                                   byte[] pUID,
                                   int u32UIDLen,
                                   byte[] pIV,
                                   int u32IVLen){
        return 0;
    }

    /**
     * Decrypts fileIn chunk by chunk with SM4 in ECB mode, using the host key handle and key, and
     * writes the plaintext next to the input with a .dectemp suffix. At the same time it hashes
     * the plaintext with the device's SM3. On success, data holds the Base64 digest under sm3 and
     * the output path under decfile.
     */
    public static CommonResult sm4DecryptAndVerifyFile(byte[] key, byte[] pubkey, File fileIn) {
        int result;
        // Sets up a 128-byte SM3 context and a 32-byte digest buffer, with hashLen telling the
        // final call the digest capacity.
        byte[] ctx = new byte[128];
        byte[] hash = new byte[32];
        int[] hashLen = new int[1];
        hashLen[0] = 32;
        File fileOut = new File(fileIn.getPath() + ".dectemp");
        CommonResult commonResult = new CommonResult(false);
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(fileIn);
            fileOutputStream = new FileOutputStream(fileOut);
            // With a public key, the hash starts from that key and a fixed 16-byte ID; without
            // one, it is a plain SM3 hash.
            if (pubkey != null) {
                result = iRemoteService.FM_SIC_SM3Init(pubkey, "1234567812345678".getBytes(), 16, ctx);
            } else {
                result = iRemoteService.FM_SIC_SM3Init(null, null, 0, ctx);
            }
            if (result != 0) {
                throw new Exception("SM3Init failed,result = " + result);
            }
            int temp_len;
            byte[] temp = new byte[1024];
            byte[] out = new byte[1024];
            // The file length is read once before the loop, and the last chunk is the one that
            // brings processLegnth to exactly this value.
            long dataLegnth = fileIn.length();
            long processLegnth = 0;
            // Reads up to 1024 bytes per pass. A zero-length file skips the loop and yields the
            // digest of no data.
            while ((temp_len = fileInputStream.read(temp)) > 0) {
                // Each chunk is decrypted on its own, which ECB mode allows. A fresh length array
                // is passed each time and is never read back.
                result = iRemoteService.FM_SIC_Decrypt(Constants.FM_HKEY_FROM_HOST,
                        Constants.FM_ALG_SM4,
                        Constants.FM_ALGMODE_ECB,
                        temp,
                        temp_len,
                        out,
                        new int[out.length],
                        key,
                        key.length,
                        null,
                        0);
                if (0 != result) {
                    throw new Exception("SM4Decrypt failed,result = " + result);
                }
                processLegnth = processLegnth + temp_len;
                // Example: a 2064-byte file is read as 1024, 1024 and 16 bytes; only the third
                // pass reaches 2064, so only those 16 decrypted bytes are trimmed.
                if (processLegnth == dataLegnth) {//最后一组
                    byte[] tempout = new byte[temp_len];
                    System.arraycopy(out,0,tempout,0,tempout.length);
                    // Trimmer.trim is applied to the last chunk only. Whatever it returns is
                    // written and hashed, and nothing is hashed when it is empty.
                    byte[] dataWithoutpadding = Trimmer.trim(tempout);
                    fileOutputStream.write(dataWithoutpadding);
                    if (dataWithoutpadding.length > 0) {
                        result = iRemoteService.FM_SIC_SM3Update(dataWithoutpadding, dataWithoutpadding.length, ctx);
                        if (result != 0) {
                            throw new Exception("SM3Update failed!,result = " + result);
                        }
                    }
                } else {
                    // Every earlier chunk is written and hashed as the full 1024-byte out buffer.
                    fileOutputStream.write(out);
                    result = iRemoteService.FM_SIC_SM3Update(out, out.length, ctx);
                    if (result != 0) {
                        throw new Exception("SM3Update failed,result = " + result);
                    }
                }
            }
            result = iRemoteService.FM_SIC_SM3Final(hash, hashLen, ctx);
            if (result != 0) {
                throw new Exception("SM3Final failed,result = " + result);
            }
            // Success is set only after the final hash step returns 0.
            commonResult = new CommonResult(true, null);
            //device sm3 计算完成
            JSONObject jb = new JSONObject();
            // Logs the raw digest under the devlog tag before it is Base64-encoded.
            Log.i("devlog", VideoRoomMgr.bytesToString(hash));
            jb.put("sm3", new String(Base64.encode(hash)));
            jb.put("decfile", fileOut.getPath());
            commonResult.setData(jb);
        } catch (Exception e) {
            // Any failure returns the exception text as the message. The .dectemp file may already
            // exist and hold part of the output at that point.
            commonResult = new CommonResult(false, e.getMessage());
        } finally {
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                // A failure while closing either stream replaces even a successful result.
                commonResult = new CommonResult(false, e.getLocalizedMessage());
            }
        }
        return commonResult;
    }

    /**
     * Hashes the string's default-charset bytes with no public key or ID and returns the 32-byte
     * digest, or null if any of the three steps returns nonzero.
     */
    public static byte[] key_sm3_byte(String data) {
        byte[] ctx = new byte[128];
        byte[] hash = new byte[32];
        int[] hashLen = new int[1];
        hashLen[0] = 32;
        int result = iRemoteService.FM_SIC_SM3Init(null, null, 0, ctx);
        if (result != 0) {
            return null;
        }
        result = iRemoteService.FM_SIC_SM3Update(data.getBytes(), data.getBytes().length, ctx);
        if (result != 0) {
            return null;
        }
        result = iRemoteService.FM_SIC_SM3Final(hash, hashLen, ctx);
        if (result != 0) {
            return null;
        }
        return hash;
    }

    /**
     * Works like key_sm3_byte, with these differences: the string is encoded as UTF-8, the hash
     * can start from a public key with the fixed 16-byte ID, the data is CommonUtil.encode of the
     * digest, and a failure names the failed step along with its status.
     */
    public static CommonResult key_sm3(byte[] pubkey, String data) {
        byte[] ctx = new byte[128];
        byte[] hash = new byte[32];
        int[] hashLen = new int[1];
        hashLen[0] = 32;
        CommonResult commonResult = null;
        int result;
        try {
            if (pubkey != null) {
                result = iRemoteService.FM_SIC_SM3Init(pubkey, "1234567812345678".getBytes(), 16, ctx);
            } else {
                result = iRemoteService.FM_SIC_SM3Init(null, null, 0, ctx);
            }
            if (result != 0) {
                return new CommonResult(false, "SM3Init failed,result = " + result);
            }
            // getBytes("UTF-8") can throw UnsupportedEncodingException, which the catch below
            // turns into a failed result with its message.
            result = iRemoteService.FM_SIC_SM3Update(data.getBytes("UTF-8"), data.getBytes("UTF-8").length, ctx);
            if (result != 0) {
                return new CommonResult(false, "SM3Update failed,result = " + result);
            }
            result = iRemoteService.FM_SIC_SM3Final(hash, hashLen, ctx);
            if (result != 0) {
                return new CommonResult(false, "SM3Final failed,result = " + result);
            }
            commonResult = new CommonResult(CommonUtil.encode(hash), true, null);
        } catch (Exception ex) {
            commonResult = new CommonResult(false, ex.getMessage());
        }
        return commonResult;
    }
}
