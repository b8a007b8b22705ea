/*
 * Runs a startup self-test that checks the installed package and the stored key files using SM2
 * signatures through the native Softjni bindings. StartTest calls progIntegrity and then
 * dataIntegrity, and stops at the first nonzero result. Both checks follow the same scheme: build
 * a 32-byte value, and if the record file under util.dirPath is missing or empty, sign the value
 * and write the 64-byte signature there. Otherwise read the signature back and verify it against
 * the public key. The emt field holds the stack frame of the most recently logged error so FMLog
 * can report its method name and line.
 */
package com.talvetix.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.security.SecureRandom;

public class SelfTestFun {
	/**
	 * Overwritten each time an error is logged; it holds the frame captured at that point so its
	 * method name and line number reach FMLog.
	 */
	public StackTraceElement emt = null;
	public Softjni mysoft = new Softjni();
	
	/**
	 * Returns 0 only when both checks return 0, otherwise 1; dataIntegrity does not run when
	 * progIntegrity fails.
	 */
	public int StartTest() {	
		if(progIntegrity("") != 0){
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(2, SelfTestFun.class.getName(), emt.getMethodName(),
					emt.getLineNumber(), "progIntegrity err");
			return 1;

		}
		if(dataIntegrity() != 0){
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(2, SelfTestFun.class.getName(), emt.getMethodName(),
					emt.getLineNumber(), "dataIntegrity err");
			return 1;
		}
		return 0;
	}
	
	/**
	 * The first 32 bytes of the package file are the signed value. Returns 1 when the package file
	 * is missing, on the run that writes progverify.dat, or when signing, reading or verification
	 * fails. Returns 0 only after a successful verify.
	 */
	public int progIntegrity(String path) {
		
		boolean isinit = false;
		int rv = -1;
		byte[] signData = new byte[64];
		byte[] progSignR = new byte[32];
		byte[] progSignS = new byte[32];byte[] progSignT = new byte[32];
		//读取安装包的前32字节作为待签名数据
		//公钥（4字节头 + X + Y），占位值，需替换为实际公钥
		byte[] pubkey = new byte[68];
		byte[] pubX = new byte[32];
		byte[] pubY = new byte[32];
		//私钥，占位值，需替换为实际私钥
		byte[] signkey = new byte[32];
		//将安装包apk进行签名
		get_root();
		try {
            File f = new File("/data/app/com.talvetix.server.apk");
            if(!f.exists()){
            	return 1;
            }
            FileInputStream fis = new FileInputStream(f);
            
            // A single read fills at most 32 bytes of progSignR; any positions it does not reach
            // keep their initial zeros.
            fis.read(progSignR);
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
		
		//存放验签结果的文件路径
		String dir_path = util.dirPath;
		File dir = new File(dir_path);
		if(!dir.exists()){
			dir.mkdirs();
		}
		String file_path = util.dirPath + "/progverify.dat"; 
		File f = new File(file_path);
		Softjni soft = new Softjni();
		try{
			//若文件不存在，则创建文件，进行签名
			isinit = !f.exists() || (new FileInputStream(f)).available() <= 0;
			if(isinit)	{
				// The two 32-byte outputs are joined as S then T in signData, giving the 64-byte
				// record layout that the verify step splits apart again.
				rv = soft.SIC_SM2Sign(progSignR,progSignR.length,signkey, progSignS, progSignT);
				if(rv != 0){
					emt = new Exception().getStackTrace()[0];
					FMLog.printString(2, getClass().getName(), emt.getMethodName(),
							emt.getLineNumber(), "verify err, rv = "+rv);
					return 1;
				}
				System.arraycopy(progSignS, 0, signData, 0, progSignS.length);
				System.arraycopy(progSignT, 0, signData, progSignS.length, progSignT.length);
				try{
		            RandomAccessFile out = new RandomAccessFile(file_path, "rw");
					out.write(signData, 0, signData.length);
		            out.close(); 
		        }catch(Exception e){
	            	emt = new Exception().getStackTrace()[0];
	    			FMLog.printString(2, getClass().getName(), emt.getMethodName(),
	    					emt.getLineNumber(), "read err");
		            e.printStackTrace();
		        }
				return 1;
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		//从文件中读取签名数据
		try {
			// Reads 64 bytes: bytes 0–31 become progSignS and bytes 32–63 become progSignT,
			// matching the order in which they were written.
			RandomAccessFile in = new RandomAccessFile(file_path , "rw");
			in.read(signData, 0, 64);
			//验签
			System.arraycopy(pubkey, 4, pubX, 0, 32);
			System.arraycopy(pubkey, 36, pubY, 0, 32);
			System.arraycopy(signData, 0, progSignS, 0, 32);
			System.arraycopy(signData, 32, progSignT, 0, 32);
			rv = soft.SIC_SM2Verify(progSignR, progSignR.length, progSignS, progSignT, pubX, pubY);
			if(rv != 0){
				emt = new Exception().getStackTrace()[0];
				FMLog.printString(2, getClass().getName(), emt.getMethodName(),
						emt.getLineNumber(), "verify err, rv = "+rv);
				return 1;
			}
		} catch (Exception e) {
        	// Any exception while reading the record or verifying is logged and reported as
        	// failure 1.
        	emt = new Exception().getStackTrace()[0];
			FMLog.printString(2, SelfTestFun.class.getName(), emt.getMethodName(),
					emt.getLineNumber(), "activate err");
			e.printStackTrace();
			e.toString();
			return 1;
		}
		return 0;
	}
	
	  /** 
     * 获取手机root权限 
     * @return 0-成功，-1-失败
     */  
    public int get_root() { 
    	// Returns 0 without starting any process when an su binary is found in either system
    	// directory.
    	if(is_root()) return 0;
    	
    	try {  
    		// Only the start of the process is checked: a launch failure throws and yields -1, but
    		// su's exit status is never awaited.
    		Runtime.getRuntime().exec("system/bin/su"); 
    	} catch (Exception e) {
    		return -1; 
    	}
    	return 0;
    }
	
	public boolean is_root(){
		try {  
			// Root is inferred only from the presence of su in /system/bin or /system/xbin.
			return (new File("/system/bin/su")).exists() || (new File("/system/xbin/su")).exists();  
		} catch (Exception e) {
		}
		return false;
	}
	
	/**
	 * Uses the same sign-once, verify-later scheme, but the value is a 32-byte MAC over the key
	 * files and the key pair comes from util.getSignKey. The run that writes dataverify.dat
	 * returns 0.
	 */
	public int dataIntegrity() {
		//计算数据签名
		boolean isinit = false;
		int rv = -1;
		byte[] signData = new byte[64];
		byte[] dataSignR = new byte[32];
		byte[] dataSignS = new byte[32];
		byte[] dataSignT = new byte[32];
		//公钥
		byte[] pubkey = new byte[64];
		//私钥
		byte[] signkey = new byte[32];
		byte[] idata = getInoData();
		byte[] kdata = getKeyData();
		// Returns 1 when both file groups are missing or empty, since there is nothing to MAC.
		if(idata == null && kdata == null)	return 1;
		byte[] sdata = null;
		// Joins whichever blocks exist, with idata first; for example, an 84-byte idata and a
		// 100-byte kdata give a 184-byte sdata.
		if(idata == null){
			sdata = new byte[kdata.length];
			System.arraycopy(kdata, 0, sdata, 0, kdata.length);			
		}else if(kdata == null){
			sdata = new byte[idata.length];
			System.arraycopy(idata, 0, sdata, 0, idata.length);
		}else{
			sdata = new byte[idata.length + kdata.length];
			System.arraycopy(idata, 0, sdata, 0, idata.length);
			System.arraycopy(kdata, 0, sdata, idata.length, kdata.length);
		}
		util u = new util();
		// dataSignR is passed as the output buffer, and its 32 bytes are what gets signed or
		// verified below.
		u.MAC(sdata, sdata.length, dataSignR);
		
		// This pubkey has no header, so X is bytes 0–31 and Y is bytes 32–63.
		u.getSignKey(signkey , pubkey);
		
		//存放验签结果的文件路径
		String dir_path = util.dirPath;
		File dir = new File(dir_path);
		if(!dir.exists()){
			dir.mkdirs();
		}
		String file_path = util.dirPath + "/dataverify.dat"; 
		File f = new File(file_path);
		Softjni soft = new Softjni();
		try{
			//若文件不存在，则创建文件，进行签名
			isinit = !f.exists() || (new FileInputStream(f)).available() <= 0;
			if(isinit)	{
				//进行签名
				rv = soft.SIC_SM2Sign(dataSignR,dataSignR.length,signkey, dataSignS, dataSignT);
				if(rv != 0){
					emt = new Exception().getStackTrace()[0];
					FMLog.printString(2, getClass().getName(), emt.getMethodName(),
							emt.getLineNumber(), "verify err, rv = "+rv);
					return 1;
				}
				System.arraycopy(dataSignS, 0, signData, 0, dataSignS.length);
				System.arraycopy(dataSignT, 0, signData, dataSignS.length, dataSignT.length);
				try{
		            RandomAccessFile out = new RandomAccessFile(file_path, "rw");
					out.write(signData, 0, signData.length);
		            out.close(); 
		        }catch(Exception e){
	            	emt = new Exception().getStackTrace()[0];
	    			FMLog.printString(2, getClass().getName(), emt.getMethodName(),
	    					emt.getLineNumber(), "read err");
		            e.printStackTrace();
		        }
				return 0;
			}
		}catch (Exception e) {
			e.printStackTrace();
			return 1;
		}
		
		//从文件中读取签名数据
		try {
			RandomAccessFile in = new RandomAccessFile(file_path , "rw");
			in.read(signData, 0, 64);
			in.close();
			byte[] pubX = new byte[32];
			byte[] pubY = new byte[32];
			System.arraycopy(pubkey, 0, pubX, 0, 32);
			System.arraycopy(pubkey, 32, pubY, 0, 32);
			System.arraycopy(signData, 0, dataSignS, 0, 32);
			System.arraycopy(signData, 32, dataSignT, 0, 32);
			rv = soft.SIC_SM2Verify(dataSignR, dataSignR.length, dataSignS, dataSignT, pubX, pubY);
			
			if(rv != 0){
				emt = new Exception().getStackTrace()[0];
				FMLog.printString(2, getClass().getName(), emt.getMethodName(),
						emt.getLineNumber(), "verify err, rv = "+rv);
				return 1;
			}
			
		} catch (Exception e) {
        	emt = new Exception().getStackTrace()[0];
			FMLog.printString(2, SelfTestFun.class.getName(), emt.getMethodName(),
					emt.getLineNumber(), "activate err");
			e.printStackTrace();
			return 1;
		}
		return 0;
	}
	
	/**
	 * 生成随机数
	 * @param len:随机数长度
	 * @param textReserved:存储生成的随机数
	 * @return:0-成功
	 */
	public int genRandom(int len, byte[] textReserved) {
		// Fills the first len bytes with values 0–255; a len larger than the array throws
		// ArrayIndexOutOfBoundsException, and otherwise the method returns 0.
		SecureRandom r = new SecureRandom();
		for(int i = 0; i < len; ++i)
			textReserved[i] = (byte)r.nextInt(256);
		return 0;
	}
	
	public byte[] getInoData(){
		// Returns null only when both files are missing or empty; otherwise the buffer is 84
		// bytes, and positions not written stay zero.
		byte[] data = new byte[36+48];
		byte[] admiData = null, KEKData = null;
		int aLen = 0, kLen = 0;
		admiData = readFile(util.AdmiFile, 36);
		if(admiData != null){
			System.arraycopy(admiData, 0, data, 0, admiData.length);
			aLen = admiData.length;
		}
		KEKData = readFile(util.KEKFile, 48);
		if(KEKData != null){
			// KEK data is placed starting at offset 32 of the buffer.
			System.arraycopy(KEKData, 0, data, 32, KEKData.length);
			kLen = KEKData.length;
		}
		return (aLen + kLen) == 0 ? null : data;
	}
	
	/**
	 * Joins the RSA, SM2 and symmetric files in that order, sized to their actual lengths; for
	 * example, lengths 10, 0 (missing) and 5 give 15 bytes with the symmetric data at offset 10.
	 * Returns null when all three are empty or missing.
	 */
	public byte[] getKeyData(){
		byte[] RSAData = null, SM2Data = null, SymData = null;
		int RSALen = 0, SM2Len = 0, SymLen = 0;
		RSAData = readFile(util.RSAFile, 374016);
		RSALen = RSAData == null ? 0 : RSAData.length;
		SM2Data = readFile(util.SM2File, 34048);
		SM2Len = SM2Data == null ? 0 : SM2Data.length;
		SymData = readFile(util.SymFile, 19712);
		SymLen = SymData == null ? 0 : SymData.length;
		
		int length = RSALen + SM2Len + SymLen;
		if(length == 0)	return null;
		byte[] data = new byte[length];
		if(RSAData != null)	System.arraycopy(RSAData, 0, data, 0, RSALen);
		if(SM2Data != null)	System.arraycopy(SM2Data, 0, data, RSALen, SM2Len);
		if(SymData != null)	System.arraycopy(SymData, 0, data, RSALen + SM2Len, SymLen);
		
		return data;
	}
	
	/**
	 * Returns null for a missing file or when available() reports 0; otherwise it reads
	 * available() bytes in one call. defaultLen is not used, and after an exception whatever data
	 * holds is returned.
	 */
	public byte[] readFile(File f, int defaultLen){
		byte[] data = null;
		try {
			if(!f.exists())	return null;
            FileInputStream in = new FileInputStream(f);
            int len = in.available();
            if(len == 0)	return null;
            data = new byte[len];
            in.read(data);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
		return data;
	}
}
