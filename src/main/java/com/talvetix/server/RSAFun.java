/*
 * Manages RSA key pairs kept in one container file of 256 fixed slots of 1461 bytes each. Each
 * slot holds a 4-byte index, 1424 bytes of ciphertext under a key-encryption key, a 32-byte MAC
 * over those 1428 bytes, and a trailing 0xFF flag marking the slot as filled. Generation calls the
 * native library and then import, which encrypts, MACs and writes a slot; export reads a slot
 * back, checks flag and MAC, and decrypts. Encrypt, decrypt, sign and verify either take a
 * caller-supplied key or export one from a slot before calling the native routine. Public
 * operations return 0 on success and 1 on failure, logging the cause.
 */
package com.talvetix.server;

import java.io.RandomAccessFile;
import java.util.Arrays;

public class RSAFun
{
	/**
	 * Frame captured just before each log call so the log gets the method name and line number; as
	 * an instance field it is overwritten by every call on the same object.
	 */
	public StackTraceElement emt = null;
	/**
	 * Supplies the permission check, the MAC and the key-encryption key used around slot access.
	 */
	public util myutil = new util();
	public Softjni mySoftjni = new Softjni();

	/*
	    功能：删除RSA密钥对
	    参数：
	    	int索引：密钥容器索引号
		返回值：0 成功   非0错误码

	*/
	public int SIC_DelRSAKeypair(int hKey) {
		String m_szMothedName = RSAFun.class.getName();

		// Starts at 1 so each early return reports failure; only the completed write sets it to 0.
		int ret = 1;

		//检查RSAFile是否存在
		if (util.RSAFile.exists() == false) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"RSAFile not exist!");
			return ret;
		}

		//检查phKey下标是否合法
		if (hKey >= 256 || hKey < 0) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"hKey err!");
			return ret;
		}

		//检查索引权限是否正确
		ret = myutil.getRight();
		if (ret != 0)
			return 1;

		//定义一个文件随机访问类
		RandomAccessFile rf = null;

		try {

			//初始化一个“设备密钥容器文件”
			rf = new RandomAccessFile(
					util.dirPath + "/RSAKey", "rw");

			// Zeroing the whole 1461-byte slot also clears its trailing flag, so export refuses
			// the slot and auto-allocation in import can reuse it; for hKey 2 the write covers
			// bytes 2922 to 4382.
			byte[] cleardata = new byte[1461];
			//移动指针到指定位置
			rf.seek(hKey * 1461);
			//清空
			rf.write(cleardata);

			rf.close();
			ret = 0;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ret;
	}

	/*
	    功能：导出RSA密钥对
	    参数：
	    	   int索引：密钥容器索引号
		out:   pbPri：密钥内容
			   pbPub
		返回值：0 成功   非0错误码

	*/
	public int SIC_ExportRSAKeypair(int hKey, byte[] pbPri, byte[] pbPub) {
		String m_szMothedName = RSAFun.class.getName();

		int ret = 1;

		//检查RSAFile是否存在
		if (util.RSAFile.exists() == false) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"RSAFile not exist!");
			return ret;
		}

		//检查phKey下标是否合法
		if (hKey >= 256 || hKey < 0) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"hKey err!");
			return ret;
		}

		//检查索引权限是否正确
		ret = myutil.getRight();
		if (ret != 0)
			return 1;

		//定义一个文件随机访问类
		RandomAccessFile rf = null;

		try {
			//初始化一个“RSA密钥对容器文件”
			rf = new RandomAccessFile(
					util.dirPath + "/RSAKey", "rw");

			//密钥对文件尾标志
			byte[] RSAKey = new byte[1];

			//判断密钥标志位是否为0xFF
			rf.seek((hKey + 1) * 1461 - 1);
			rf.read(RSAKey, 0, 1);
			// The flag is the last byte of the slot: for hKey 2 it sits at 3*1461-1 = 4382. 0xFF
			// reads as -1 in a signed Java byte.
			if (RSAKey[0] != -1) {
				emt = new Exception().getStackTrace()[0];
				FMLog.printString(
						2,
						getClass().getName(),
						emt.getMethodName(),
						emt.getLineNumber(),
						"key not exit!");
				return 1;
			}

			//读取密钥文件密文
			byte[] areaRead = new byte[1428];

			//读取的MAC与计算的MAC
			byte macRead[] = new byte[32];
			byte macActu[] = new byte[32];

			//读取密钥对密文
			rf.seek(hKey * 1461);
			rf.read(areaRead, 0, 1428);
			// Reads the 4-byte index plus 1424 bytes of ciphertext, then the 32-byte MAC stored
			// right after them; the MAC is recomputed over all 1428 bytes, index included.
			rf.read(macRead, 0, 32);

			//数据完整性校验MAC
			ret = myutil.MAC(areaRead, areaRead.length, macActu);
			if (ret != 0)
				return 1;

			//判断读取的MAC与计算的MAC是否相等
			if (!Arrays.equals(macRead, macActu)) {
				emt = new Exception().getStackTrace()[0];
				FMLog.printString(
						2,
						getClass().getName(),
						emt.getMethodName(),
						emt.getLineNumber(),
						"mac not equals!");
				return 1;
			}

			//获取密钥加密密钥kek
			byte[] kek = new byte[16];
			ret = myutil.getKek(kek);
			if (ret != 0) {
				emt = new Exception().getStackTrace()[0];
				FMLog.printString(
						2,
						getClass().getName(),
						emt.getMethodName(),
						emt.getLineNumber(),
						"getKek err!");
				return 1;
			}

			//定义一个"Sym"类
			Sym mySym = new Sym();

			//定义待解密的密文
			byte[] key_enc = new byte[1424];
			//定义解密后数据
			byte[] key_plain = new byte[1424];
			//定义读取的数据长度
			int[] dst_len = new int[1];
			// Passed as a one-element array so the decrypt routine can report an output length
			// back.
			dst_len[0] = 1424;

			//把读取出来的文件密文（跳过4字节索引号）复制到临时缓冲区
			System.arraycopy(areaRead, 4, key_enc, 0, 1424);

			//进行数据解密
			ret = mySym.SIC_Decrypt(
					50331647,
					8,
					0,
					key_enc,
					key_enc.length,
					key_plain,
					dst_len,
					kek,
					kek.length,
					null,
					0);
			if (ret != 0) {
				emt = new Exception().getStackTrace()[0];
				FMLog.printString(
						2,
						getClass().getName(),
						emt.getMethodName(),
						emt.getLineNumber(),
						"SIC_Decrypt err!");
				return 1;
			}

			//把读取出来的密钥复制到地址里面
			if (pbPri != null)
				System.arraycopy(key_plain, 0, pbPri, 0, pbPri.length);

			if (pbPub != null)
				System.arraycopy(key_plain, 0, pbPub, 0, pbPub.length);

			rf.close();
		} catch (Exception e) {
			// An exception is printed, not rethrown; the method then returns whatever ret held at
			// that point.
			e.printStackTrace();
		}

		return ret;
	}

	/*
	    功能：生成RSA密钥对
	    参数：
	    	   int len：密钥比特数
	      in/out ：  phKeyID：密钥容器结构
		返回值：0 成功   非0错误码

	*/
	public int SIC_GenRSAKeypair(int len, int[] phKeyID, byte[] pPrivKey,
			byte[] pPubKey) {

		String m_szMothedName = RSAFun.class.getName();

		int ret = 1;

		//检查hKey下标是否合法
		if ((phKeyID[0] >= 256 || phKeyID[0] < 0) && phKeyID[0] != 67108863
				&& phKeyID[0] != 33554431) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"phKey[0] err!");
			return ret;
		}

		//检查密钥比特数是否支持
		if (len != 1024 && len != 2048) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"bits not support!");
			return ret;
		}

		//检查索引权限是否正确
		ret = myutil.getRight();
		if (ret != 0)
			return 1;

		
			//用"RSA密钥生成"产生一个随机密钥对
			ret = Softjni.SIC_GenRSAKeypair(len, pPrivKey, pPubKey);
			if (ret != 0) {
				emt = new Exception().getStackTrace()[0];
				FMLog.printString(
						2,
						m_szMothedName,
						emt.getMethodName(),
						emt.getLineNumber(),
						"SIC_GenRSAKeypair err!");
				return 1;
			}

			//判断是否是临时密钥，如果是，则直接退出
			if (phKeyID[0] == 33554431) {
				return 0;
			}

			//导入RSA密钥对
			ret = SIC_ImportRSAKeypair(phKeyID, pPrivKey, pPubKey);
			if (ret != 0)
				return 1;
			else
				return 0;
		
	}

	/*
	    功能：RSA密钥对导入
	    参数：
	    	   phKeyID : 密钥容器结构
	    	   pPrivKey, pPubKey : RSA密钥数据
		返回值：0 成功   非0错误码

	*/
	public int SIC_ImportRSAKeypair(int[] phKeyID, byte[] pPrivKey,
			byte[] pPubKey) {

		String m_szMothedName = RSAFun.class.getName();

		int ret = 1;

		//检查hKey下标是否合法
		if ((phKeyID[0] >= 256 || phKeyID[0] < 0) && phKeyID[0] != 67108863) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"phKey[0] err!");
			return ret;
		}

		//检查RSAFile是否存在
		if (util.RSAFile.exists() == false) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"RSAFile not exist!");
			return ret;
		}

		// The stored record comes from pPubKey when given, otherwise pPrivKey, copied at the
		// source array's own length, so that array must not exceed 1412 bytes.
		byte key[] = new byte[1412];
		if (pPubKey == null)
			System.arraycopy(pPrivKey, 0, key, 0, pPrivKey.length);
		else
			System.arraycopy(pPubKey, 0, key, 0, pPubKey.length);

		//检查索引权限是否正确
		ret = myutil.getRight();
		if (ret != 0)
			return 1;

		//获取密钥加密密钥kek
		byte[] kek = new byte[16];
		ret = myutil.getKek(kek);
		if (ret != 0) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"getKek err!");
			return 1;
		}

		//定义一个"Sym"类
		Sym mySym = new Sym();

		//定义待加密的密钥与加密后密文
		byte[] areaWrite = new byte[1424];
		// areaWrite is 1424 bytes, 89 blocks of 16, and stays zero beyond the 1412 copied bytes;
		// export later reads exactly 1424 bytes of ciphertext back.
		byte[] dst_encKey = new byte[areaWrite.length];

		int[] dst_len = new int[1];

		//把读取出来的密钥复制到地址里面
		System.arraycopy(key, 0, areaWrite, 0, key.length);

		//密钥加密
		ret = mySym.SIC_Encrypt(
				50331647,
				8,
				0,
				areaWrite,
				areaWrite.length,
				dst_encKey,
				dst_len,
				kek,
				kek.length,
				null,
				0);

		//密钥加密成功
		if (ret == 0) {
			//临时缓冲区
			byte tmp[] = new byte[dst_encKey.length + 4];

			//每个密钥槽的长度：索引号+密文、MAC、标志位
			int filesize = tmp.length + 32 + 1;

			//定义一个文件随机访问类
			RandomAccessFile rf = null;

			try {
				//初始化一个“RSA密钥对容器文件”
				rf = new RandomAccessFile(
						util.dirPath + "/RSAKey", "rw");

				byte[] flag = new byte[1];

				//自动分配密钥索引
				if (phKeyID[0] == 67108863)
					for (int i = 0; i < 256; i++) {
						//移动指针到hKey文件段末尾的标志位
						rf.seek((i + 1) * filesize - 1);

						// Reset before each read: past the end of the file read copies nothing, so
						// the zero left here marks that slot as free.
						flag[0] = 0;
						rf.read(flag, 0, 1);
						//判断该区域是否已经保存密钥
						if (flag[0] != (byte) 0xFF) {
							// The first slot whose flag is not 0xFF is taken, including one zeroed
							// by delete.
							phKeyID[0] = i;
							break;
						}
					}

				//把读取出来的索引号复制到临时缓冲区
				System.arraycopy(util.int2byteArray(phKeyID[0]), 0, tmp, 0, 4);

				//把读取出来的密钥密文复制到临时缓冲区
				System.arraycopy(dst_encKey, 0, tmp, 4, dst_len[0]);

				//数据完整性校验MAC
				byte[] macactu = new byte[32];
				// Covers the index bytes and the ciphertext, the same 1428 bytes export verifies.
				ret = myutil.MAC(tmp, tmp.length, macactu);
				if (ret != 0)
					return 1;

				//移动指针到hKey文件段
				rf.seek(phKeyID[0] * filesize);

				//写入hKey密文
				rf.write(tmp);
				//写入MAC值
				rf.write(macactu);

				//写入密文完整性标志
				rf.write(new byte[]{-1});

				rf.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return ret;
		}

		emt = new Exception().getStackTrace()[0];
		FMLog.printString(
				2,
				m_szMothedName,
				emt.getMethodName(),
				emt.getLineNumber(),
				"SIC_Encrypt err!");
		return 1;
	}

	/*
	    功能：RSA解密
	    参数：
	    	  int 索引：密钥容器索引号

	    	  byte[] 密文: 待解密数据
	    	  int 密文长：待解密数据长度
		out:
	    	  byte[] 明文：解密后的数据
	    	  int[] pnLen：输出数据长度
	      in:   byte[] 私钥

		返回值：0 成功   非0错误码

	*/
	public int SIC_RSADecrypt(int hKey, byte[] pbIn, int nInLen, byte[] pbOut,
			int[] pnLen, byte[] prv_key) {
		String m_szMothedName = RSAFun.class.getName();

		int ret = 1;

		//判断密钥是否存在
		if (util.RSAFile.exists() == false) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"RSAFile not exist!");
			return ret;
		}

		//判断参数是否合法
		if (pbIn == null || pbOut == null || pnLen == null
				|| (nInLen != 64 && nInLen != 128 && nInLen != 256)) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"para err!");
			return ret;
		}
		//检查phKey下标是否合法
		if ((hKey >= 256 || hKey < 0) && hKey != 50331647) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"hKey err!");
			return ret;
		}

		//判断是否使用临时密钥
		if (hKey == 50331647 && prv_key == null) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"priKey err!");
			return ret;
		}

		//初始化一个“RSA密钥”
		byte[] key = new byte[1412];

		int bytes[] = new int[1];
		bytes[0] = key.length;
		//判断是否使用临时密钥
		if (hKey == 50331647) {

			// The caller's private key is copied at its own length into the 1412-byte buffer.
			System.arraycopy(prv_key, 0, key, 0, prv_key.length);

		}
		//如果不是，则需从密钥容器中导出密钥
		else {
			//导出RSA密钥对
			ret = SIC_ExportRSAKeypair(hKey, null, key);
			if (ret != 0)
				return 1;

		}

		//调整输出长度
		if (pnLen[0] == 0)
			pnLen[0] = nInLen;
		else if (pnLen[0] > nInLen)
			pnLen[0] = nInLen;
		else
			pnLen[0] = nInLen;

		//调用动态库接口进行解密
		ret = Softjni.SIC_RSADecrypt(pbIn, nInLen, pbOut, pnLen, key);

		//解密失败
		if (ret != 0) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"RSADecrypt err");
			return 1;
		}
		// On success pnLen reports the full length of pbOut, replacing any value the native call
		// stored.
		pnLen[0] = pbOut.length;
		ret = 0;
		return ret;
	}

	/*
	    功能：RSA加密
	    参数：
	    	  int 索引：密钥容器索引号

	    	  byte[] 明文: 待加密数据
	    	  int 密文长：待加密数据长度
		out:
	    	  byte[] 密文：加密后的数据
	    	  int[] pnLen：输出数据长度
	      in:   byte[] 公钥

		返回值：0 成功   非0错误码

	*/
	public int SIC_RSAEncrypt(int hKey, byte[] pbIn, int nInLen, byte[] pbOut,
			int[] pnLen, byte[] pbKey) {
		String m_szMothedName = RSAFun.class.getName();

		int ret = 1;

		//判断密钥是否存在
		if (util.RSAFile.exists() == false) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"RSAFile not exist!");
			return ret;
		}

		//判断参数是否合法
		if (pbIn == null || pbOut == null || pnLen == null
				|| (nInLen != 64 && nInLen != 128 && nInLen != 256)) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"para err!");
			return ret;
		}
		//检查phKey下标是否合法
		if ((hKey >= 256 || hKey < 0) && hKey != 50331647) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"hKey err!");
			return ret;
		}

		//判断是否使用临时密钥
		if (hKey == 50331647 && pbKey == null) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"pubKey err!");
			return ret;
		}

		//调整输出长度
		if (pnLen[0] == 0)
			pnLen[0] = nInLen;
		else if (pnLen[0] > nInLen)
			pnLen[0] = nInLen;
		else
			pnLen[0] = nInLen;

		//初始化一个“RSA密钥”
		byte[] key = new byte[516];

		int bytes[] = new int[1];
		bytes[0] = key.length;
		//判断是否使用临时密钥
		if (hKey == 50331647) {

			// The caller's public key is copied at its own length into a 516-byte buffer; for a
			// slot, export fills the same buffer through its pbPri argument.
			System.arraycopy(pbKey, 0, key, 0, pbKey.length);

		} else {
			//导出RSA密钥对
			ret = SIC_ExportRSAKeypair(hKey, key, null);
			if (ret != 0)
				return 1;
		}

		//调用动态库接口进行加密
		ret = Softjni.SIC_RSAEncrypt(pbIn, nInLen, pbOut, pnLen, key);

		//加密失败
		if (ret != 0) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"RSAEncrypt err");
			return 1;
		}

		ret = 0;
				return ret;
	}

	/*
	    功能：RSA签名
	    参数：
	    	  int KEY 密钥索引号
	    	  int uid 签名者信息
	    	  byte[] pbmsg：待签名数据
	    	  nMsgLen 待签名数据长度
	    	  psg 签名结果

		返回值：0 成功   非0错误码

	*/
	public int SIC_RSASign(int hKey, int uid, byte[] pbmsg, int nMsgLen,
			byte[] psg, int[] psglen, byte[] prv_key) {
		String m_szMothedName = RSAFun.class.getName();

		int ret = 1;

		//检查RSA密钥文件是否存在
		if (util.RSAFile.exists() == false) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"RSAFile not exist!");
			return ret;
		}

		//检查phKey下标是否合法
		if ((hKey >= 256 || hKey < 0) && hKey != 50331647) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"hKey err!");
			return ret;
		}
		//初始化一个“RSA密钥”
		byte[] key = new byte[1412];

		int bytes[] = new int[1];
		bytes[0] = key.length;
		//判断是否使用临时密钥
		if (hKey == 50331647) {
			// Signing uses the 1412-byte private-key buffer, taken from prv_key or from the slot
			// via export.
			System.arraycopy(prv_key, 0, key, 0, prv_key.length);
		}
		//如果不是，则需从密钥容器中导出密钥
		else {
			//导出RSA密钥对
			ret = SIC_ExportRSAKeypair(hKey, null, key);
			if (ret != 0)
				return 1;
		}

		//调用动态库产生RSA签名
		ret = Softjni.SIC_RSASign(0, pbmsg, nMsgLen, psg, psglen, key);

		// Any nonzero native result is logged and returned as 1.
		if (ret != 0) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"RSASign err");
			return 1;
		}
		ret = 0;
		return ret;
	}

	/*
	    功能：RSA签名验证
	    参数：
	    	  int KEY 密钥索引号
	    	  int uid 签名者信息
	    	  byte[] pbmsg：待验证数据
	    	  nMsgLen 待签名数据长度
	    	  psg 签名结果
	    	  int sgLen
	    	  byte[] pubKey 密钥

		返回值：0 成功   非0错误码

	*/
	public int SIC_RSAVerify(int hKey, int uid, byte[] pbMsg, int nMsgLen,
			byte[] psg, int sglen, byte[] pubKey) {

		String m_szMothedName = RSAFun.class.getName();

		int ret = 1;

		//检查SM2签名文件是否存在
		if (util.SM2File.exists() == false) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"SM2File not exist!");
			return ret;
		}

		//检查phKey下标是否合法
		if ((hKey >= 256 || hKey < 0) && hKey != 50331647) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"hKey err!");
			return ret;
		}

		//初始化一个“RSA密钥”
		byte[] key = new byte[516];

		int bytes[] = new int[1];
		bytes[0] = key.length;
		//判断是否使用临时密钥
		if (hKey == 50331647) {
			// Verification uses the 516-byte public-key buffer, as encryption does.
			System.arraycopy(pubKey, 0, key, 0, pubKey.length);
		}
		//如果不是，则需从密钥容器中导出密钥
		else {
			//导出RSA密钥对
			ret = SIC_ExportRSAKeypair(hKey, key, null);
			if (ret != 0)
				return 1;
		}

		// Any nonzero native result is logged and returned as 1.
		ret = Softjni.SIC_RSAVerify(0, pbMsg, nMsgLen, psg, sglen, key);

		if (ret != 0) {
			emt = new Exception().getStackTrace()[0];
			FMLog.printString(
					2,
					m_szMothedName,
					emt.getMethodName(),
					emt.getLineNumber(),
					"RSAVerify err");
			return 1;
		}
		ret = 0;
		return ret;
	}

	/*
	    功能：数据填充
	    参数：
	    	  byte[] in：输入数据
	    	  nLen：待填充数据长度

		返回值：填充后的数据

	*/
	public final byte[] corePad(byte[] in, int nLen) {
		byte[] destBuf = null;
		int i = 0;
		// A null input becomes an empty array, so it works only with nLen 0, giving one block of
		// sixteen bytes each equal to 16.
		if (in == null) {
			in = new byte[0];
		}

		// Logs the first nLen bytes of the input at level 0 before padding, and the whole padded
		// buffer afterwards.
		emt = new Exception().getStackTrace()[0];
		FMLog.printHex(
				0,
				RSAFun.class.getName(),
				emt.getMethodName(),
				emt.getLineNumber(),
				"input data to pad",
				in,
				0,
				nLen);

		int nPad = 0;

		// Adds 1 to 16 bytes: nLen 20 gives nPad 12 and a 32-byte result whose last 12 bytes are
		// 12; nLen 32 gives a whole extra block of 16s.
		nPad = 16 - (nLen % 16);

		destBuf = new byte[nLen + nPad];

		// Only the first nLen bytes of in are used, so in must hold at least that many.
		System.arraycopy(in, 0, destBuf, 0, nLen);

		for (i = 0; i < nPad; i++) {
			destBuf[nLen + i] = (byte) nPad;
		}

		emt = new Exception().getStackTrace()[0];
		FMLog.printHex(
				0,
				RSAFun.class.getName(),
				emt.getMethodName(),
				emt.getLineNumber(),
				"pad data",
				destBuf,
				0,
				destBuf.length);

		return destBuf;
	}

	/*
	    功能：数据去填充
	    参数：
	    	  byte[] in：输入数据
	    	  nLen：待填充数据长度

		返回值：成功填充后的长度  -1：不合法

	*/
	public final int coreUnPad(byte[] in, int nLen) {
		int nPad = 0;
		int i = 0;
		// The last byte gives the pad length and each of the last nPad bytes must equal it; with
		// nLen 32 and a final byte 12, bytes 20-31 are checked and 20 is returned. A final byte of
		// 0 passes and returns nLen.
		nPad = in[nLen - 1] & 0x00ff;
		for (i = 0; i < nPad; i++) {
			if ((in[nLen - i - 1] & 0x00ff) != nPad) {
				return -1;
			}
		}
		if (nPad > nLen) {
			return -1;
		}

		return nLen - nPad;
	}
}
