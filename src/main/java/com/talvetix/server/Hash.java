/*
 * Thin wrappers over Softjni's static hash calls: one set takes an algorithm id and the other set
 * is SM3-only. In each set the caller runs Init, then Update any number of times, then Final on
 * the same caller-owned context array pu8HashCtx. Each wrapper returns 0 on success and turns any
 * nonzero status from Softjni into 1 after logging, so the specific code is not passed back.
 */
package com.talvetix.server;

public class Hash {
	/**
	 * Overwritten by each error log to capture the current method name and line number for FMLog.
	 */
	public StackTraceElement emt = null;
	public util myutil = new util();
	public Softjni mySoftjni = new Softjni();
	
	/**
	 * Passes the context and output arrays straight to Softjni.SIC_HashFinal, which fills the
	 * caller's pu32MacLen and pu8HashMac arrays.
	 */
	public int SIC_Hash_Final(int u32AlgId, byte [] pu8HashCtx, int [] pu32MacLen, byte [] pu8HashMac) {
		int u32Ret;
		
		u32Ret = Softjni.SIC_HashFinal(u32AlgId, pu8HashCtx, pu32MacLen, pu8HashMac);
		if(u32Ret != 0) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(2, Hash.class.getName(), emt.getMethodName(), emt.getLineNumber(), "SIC_HashFinal err!");
			u32Ret = 1;
		}

		return u32Ret;
	}
	public int SIC_Hash_Init(int u32AlgId, byte [] pu8HashCtx) {
		int u32Ret;
		
		u32Ret = Softjni.SIC_HashInit(u32AlgId, pu8HashCtx);
		if(u32Ret != 0) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(2, Hash.class.getName(), emt.getMethodName(), emt.getLineNumber(), "SIC_HashInit err!");
			u32Ret = 1;
		}

		return u32Ret;	
	}
	
	public int SIC_Hash_Update(int u32AlgId, byte [] pu8HashCtx, int u32InLen, byte [] pu8InBuf) {
		int u32Ret;
		
		u32Ret = Softjni.SIC_HashUpdate(u32AlgId, pu8HashCtx, u32InLen, pu8InBuf);
		if(u32Ret != 0) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(2, Hash.class.getName(), emt.getMethodName(), emt.getLineNumber(), "SIC_HashUpdate err!");
			u32Ret = 1;
		}

		return u32Ret;		
	}
	
	public int SIC_SM3_Final(byte[] pu8HashCtx, int [] u32DgstLen,  byte [] pu8Digst) {
		int u32Ret;
		
		u32Ret = Softjni.SIC_SM3Final(pu8HashCtx, u32DgstLen, pu8Digst);
		if(u32Ret != 0) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(2, Hash.class.getName(), emt.getMethodName(), emt.getLineNumber(), "SIC_SM3Final err!");
			u32Ret = 1;
		}

		return u32Ret;			
	}
	
	/**
	 * If either pu8Key or pu8IV is null, both are passed as null with length 0, so a key without
	 * an IV, or an IV without a key, is dropped as a pair.
	 */
	public int SIC_SM3_Init(byte [] pu8Key, byte[] pu8IV, int u32Len,  byte[] pu8HashCtx) {
		int u32Ret;
		
		if(pu8Key == null || pu8IV == null) {
			u32Ret = Softjni.SIC_SM3Init(null, null, 0, pu8HashCtx);
		} else {
			u32Ret = Softjni.SIC_SM3Init(pu8Key, pu8IV, u32Len, pu8HashCtx);
		}
		
		if(u32Ret != 0) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(2, Hash.class.getName(), emt.getMethodName(), emt.getLineNumber(), "SIC_SM3Init err!");
			u32Ret = 1;
		}

		return u32Ret;			
	}
	
	public int SIC_SM3_Update(byte [] pu8InBuf, int u32InLen, byte [] pu8HashCtx) {
		int u32Ret;
		
		// Null or zero-length input is refused with 1 before Softjni is called, unlike
		// SIC_Hash_Update, which forwards any length.
		if(pu8InBuf == null || u32InLen == 0) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(2, Hash.class.getName(), emt.getMethodName(), emt.getLineNumber(), "inbuf err!");
			return 1;
		}
		
		u32Ret = Softjni.SIC_SM3Update(pu8InBuf, u32InLen, pu8HashCtx);
		if(u32Ret != 0) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(2, Hash.class.getName(), emt.getMethodName(), emt.getLineNumber(), "SIC_SM3Update err!");
			u32Ret = 1;
		}

		return u32Ret;			
	}
}
