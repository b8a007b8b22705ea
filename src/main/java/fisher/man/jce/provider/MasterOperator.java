/*
 * Wraps native calls for master-key encryption, decryption and key generation. There are two
 * paths. SetData first stores a copy of the input in InBuff, and the int-returning MasterEncrypt
 * and MasterDecrypt then hand that buffer to native code, which writes into arrays the caller
 * supplies. The byte[] overloads take data directly, add or strip padding to 16-byte blocks in
 * which each pad byte equals the pad length, and return a trimmed array. A nonzero native result
 * or any exception from the call becomes an FMException.
 */
package fisher.man.jce.provider;

import com.caltato.crypto.dev.FMException;
import com.velritia.fm_jni_api;

public class MasterOperator {
	public byte InBuff[] = null;
	public int InBuffLen = 0;

	public MasterOperator() {
		InBuff = null;
		InBuffLen = 0;
	}

	/**
	 * Replaces any earlier buffer with a copy of Len bytes starting at offset. The int-returning
	 * MasterEncrypt and MasterDecrypt read that buffer, so call this before them.
	 */
	public void SetData(byte InData[], int offset, int Len) throws Exception {
		if (Len == 0) {
			throw new Exception("Input Length insn't allowed null");
		}
		InBuff = new byte[Len];
		InBuffLen = Len;
		System.arraycopy(InData, offset, InBuff, 0, Len);
	}

	// Master加密函数
	public int MasterEncrypt(byte[] result, int Outdatalen[]) {
		int rv = 0;
		try {
			rv = fm_jni_api.FM_CPC_JNI_Master_Encrypt(InBuff, InBuff.length, result, Outdatalen);
		} catch (Exception e) {
			throw new FMException("Master Encrypt Failure\n");
		}
		if (rv != 0) {
			throw new FMException("Master Encrypt Failure\n");
		}
		return rv;
	}

	public byte[] MasterEncrypt(byte[] data) {
		byte[] result = new byte[data.length + 16];
		// The pad length is 1 to 16 and never 0. A 5-byte input gets eleven 0x0B bytes, and a
		// 16-byte input gets a whole extra block of sixteen 0x10 bytes, which the extra 16 bytes
		// in result make room for.
		int paddingLen = 16 - data.length % 16;
		byte[] padding = new byte[paddingLen];
		for (int i = 0; i < paddingLen; i++) {
			padding[i] = (byte) paddingLen;
		}
		byte[] enpaddingBuf = new byte[data.length + paddingLen];
		System.arraycopy(data, 0, enpaddingBuf, 0, data.length);
		System.arraycopy(padding, 0, enpaddingBuf, data.length, paddingLen);

		int[] length = new int[1];
		// length[0] goes in as the capacity of result and is read afterwards as the number of
		// bytes to copy out.
		length[0] = result.length;
		int rv = 0;
		try {
			rv = fm_jni_api.FM_CPC_JNI_Master_Encrypt(enpaddingBuf, enpaddingBuf.length, result, length);
		} catch (Exception e) {
			throw new FMException("master encrypt error,rv = " + rv + "\n");
		}
		if (rv != 0) {
			throw new FMException("master encrypt error, rv = " + rv + "\n");
		}

		byte[] ret = new byte[length[0]];
		System.arraycopy(result, 0, ret, 0, length[0]);
		return ret;
	}

	public int MasterDecrypt(byte[] result, int ret[]) {
		int rv = 0;
		try {
			rv = fm_jni_api.FM_CPC_JNI_Master_Decrypt(InBuff, InBuff.length, result, ret);
		} catch (Exception e) {
			throw new FMException("Master Decrypt Failure\n");
		}
		if (rv != 0) {
			throw new FMException("Master Decrypt Failure\n");
		}
		return rv;
	}

	public byte[] MasterDecrypt(byte[] data) {
		byte[] result = new byte[data.length];
		int[] DecinBuffLen = new int[1];
		DecinBuffLen[0] = data.length;
		int rv = 0;
		try {
			rv = fm_jni_api.FM_CPC_JNI_Master_Decrypt(data, data.length, result, DecinBuffLen);
		} catch (Exception e) {
			throw new FMException("master decrypt error, rv = " + rv + "\n");
		}
		if (rv != 0) {
			throw new FMException("master decrypt error, rv = " + rv + "\n");
		}

		byte paddingVal = 0;
		paddingVal = result[DecinBuffLen[0] - 1];
		// The last byte gives the pad length. Values of zero or over 16, or trailing bytes that
		// differ from it, return null rather than throwing.
		if (paddingVal <= 0 || paddingVal > 0x10) {
			System.out.print("master decrypt data error\n");
			return null; // data error
		}
		for (int i = 0; i < paddingVal; i++) {
			if (result[DecinBuffLen[0] - 1 - i] != paddingVal) {
				System.out.print("master decrypt data error\n");
				return null; // data error
			}
		}
		// For example, 32 decrypted bytes ending in four 0x04 bytes yield 28 bytes of data.
		byte[] deData = new byte[DecinBuffLen[0] - paddingVal];
		System.arraycopy(result, 0, deData, 0, deData.length);
		return deData;
	}

	// Master密钥更新函数
	public int GenerateMasterKey() {
		int rv = 0;
		try {
			// Returns 0 on success, since any other native result throws.
			rv = fm_jni_api.FM_CPC_JNI_GenMasterKey();
		} catch (Exception e) {
			throw new FMException("Generator Master Key Failure, rv = " + rv + "\n");
		}
		if (rv != 0) {
			throw new FMException("Generator Master Key Failure, rv = " + rv + "\n");
		}
		return rv;
	}
}
