package com.dallalix.basic.common.util;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * 字节工具类<br>
 */
public class ByteUtil {

	/**
	 * 将IP字符串转为int
	 *
	 * @param ip String格式的IP
	 * @return int
	 */
	public static int Ip2Int(String ip) {
		String[] ips = ip.split("\\.");
		if (ips.length != 4) {
			return 0;
		}
		byte[] bytes = new byte[ips.length];
		for (int i = 0; i < bytes.length; i++) {
			// Each part is cast to byte, so "200" is kept as its low 8 bits, and only four
			// dot-separated parts are accepted. Anything else returns 0.
			bytes[i] = (byte) Integer.parseInt(ips[i]);
		}
		return byte2Int(bytes);
	}

	/**
	 * 逆时针旋转YV12格式图片90度
	 *
	 * @param result 目标数据区
	 * @param data   源YV12数据
	 * @param width  宽
	 * @param height 高
	 */
	public static void YV12RotateNegative90(byte[] result, byte[] data, int width, int height) {
		int offset = 0;
		// t is the Y plane size. The V plane of t/4 bytes starts at t and the U plane starts at
		// t*5/4. For 4x2, t=8, V starts at 8 and U starts at 10.
		int t = width * height;
		// Y
		for (int i = width - 1; i >= 0; --i) {
			for (int j = 0; j < height; ++j) {
				result[offset++] = data[j * width + i];
			}
		}
		// V
		for (int i = width / 2 - 1; i >= 0; --i) {
			for (int j = 0; j < height / 2; ++j) {
				// Chroma rows are width/2 bytes long, and both loops need even width and height to
				// stay inside the planes.
				result[offset++] = data[j * width / 2 + t + i];
			}
		}
		// U
		for (int i = width / 2 - 1; i >= 0; --i) {
			for (int j = 0; j < height / 2; ++j) {
				result[offset++] = data[t * 5 / 4 + j * width / 2 + i];
			}
		}
	}

	/**
	 * byte[] XXXX   -> int
	 *
	 * @param b 数组
	 * @return 输出
	 */
	public static int byte2Int(byte[] b) {
		int result = 0x00;
		// Little-endian: b[0] is the lowest byte. The masks remove the sign extension left by byte
		// promotion.
		result |= b[0] & 0x00ff;// 0xff 低8位
		result |= (b[1] << 8) & 0x00ff00;// 高16-9位
		result |= (b[2] << 16) & 0x00ff0000;// 高24-17位
		result |= b[3] << 24 & 0xff000000;// 高32-25位
		return result;
	}

	// HEX->ASCII  编码
	private final static byte[] hex = "0123456789ABCDEF".getBytes();

	/**
	 * 将字节数组转化为字符串
	 *
	 * @param b b
	 * @return 字符串
	 */
	public static String bytes2HexString(byte[] b) {
		byte[] buff = new byte[2 * b.length];
		for (int i = 0; i < b.length; i++) {
			// The high nibble is written first, and the mask strips sign extension, so byte -1
			// gives "FF".
			buff[2 * i] = hex[(b[i] >> 4) & 0x0f];
			buff[2 * i + 1] = hex[b[i] & 0x0f];
		}
		return new String(buff);
	}


	/**
	 * 从字节数组中解析一个整数型
	 *
	 * @param src_bytes 字节数组
	 * @return 整数值
	 */
	public static int bytes2Int(byte[] src_bytes) {
		int i = 0;
		// Big-endian, the reverse of byte2Int: src_bytes[0] is the highest byte.
		i |= (src_bytes[0] & 0x000000ff) << 24;
		i |= (src_bytes[1] & 0x000000ff) << 16;
		i |= (src_bytes[2] & 0x000000ff) << 8;
		i |= src_bytes[3] & 0x000000ff;
		return i;
	}

	/**
	 * Byte[]转long
	 *
	 * @param src Byte[]
	 * @return long
	 */
	public static long bytes2Long(byte[] src) {
		int i = 0x08;
		long n = 0;
		// Reads exactly the first 8 bytes as big-endian, so an array shorter than 8 throws.
		for (int k = 0; k < i; ++k) {
			n <<= 8;
			n |= (src[k] & 0xFF);
		}
		return n;
	}

	/**
	 * 从字节数组中解析一个短整型
	 *
	 * @param src_bytes 字节数组
	 * @return 短整值
	 */
	public static short bytes2Short(byte[] src_bytes) {
		short s = 0;
		s |= (src_bytes[0] & 0x000000ff) << 8;
		s |= src_bytes[1] & 0x000000ff;
		return s;
	}

	/**
	 * 字节数组转化为字符串（UTF-8）
	 *
	 * @param b byte[]
	 * @return String
	 */
	public static String bytes2String(byte[] b) {
		String s = null;
		try {
			s = new String(b, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// If the charset is not supported, the stack trace is printed and null is returned.
			e.printStackTrace();
		}
		return s;
	}

	/**
	 * 字节数组转化为字符串
	 *
	 * @param b byte[]
	 * @param charsetName 字符集名称
	 * @return String
	 */
	public static String bytes2String(byte[] b, String charsetName) {
		String s = null;
		try {
			s = new String(b, charsetName);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return s;
	}

	/**
	 * 统计某一字节的二进制0或者1的个数
	 *
	 * @param i                 源值
	 * @param isCountOfOneOrZeo 是否统计1的个数，若为false，则统计0的个数
	 * @return 个数
	 */
	public static int countSum(byte i, boolean isCountOfOneOrZeo) {
		int count = 0;
		// 按位与的方式计数
		while (i != 0) {
			count++;
			// Each step clears the lowest set bit. For 0b1010 the loop runs twice. The byte cast
			// keeps negative values ending at 0.
			i = (byte) (i & (i - 1));
		}
		// Zeros are 8 minus the ones, because a byte has 8 bits.
		return isCountOfOneOrZeo ? count : 8 - count;
	}


	/**
	 * 统计字节数组中的二进制数
	 *
	 * @param bs                数组值
	 * @param isCountOfOneOrZeo 是否统计1的个数，若为false，则统计0的个数
	 * @return int
	 */
	public static int countSum(byte[] bs, boolean isCountOfOneOrZeo) {
		int count = 0;
		for (byte i : bs) {
			count += countSum(i, isCountOfOneOrZeo);
		}
		return count;
	}

	/**
	 * 获得将整形的某一个Byte位设置为某值的表达式
	 *
	 * @param expr  整形表达式
	 * @param index 0-3 0:最低8位  1:次低8位...
	 * @param value 将要设置的值 0-255
	 * @return 表达式
	 */
	public static String expressionForSetIntByteValue(String expr, int index, int value) {
		if (index > 3 || index < 0) {
			throw new IllegalArgumentException("index must matches (index > 3 || index < 0)");
		}
		int move = index * 8;
		// Returns expression text, not a value. With ("x", 1, 18) the result is "(x & ~(255 << 8))
		// | (18 << 8)".
		return String.format(Locale.ENGLISH, "(%s & ~(%d << %d)) | (%d << %d)", expr, 0xff, move, value, move);
	}

	/**
	 * 获得将整形的某些Byte位设置为对应值的表达式
	 *
	 * @param expr    整形表达式
	 * @param indexAndValues 将要设置的值 [index:value]  index:0-3 0:最低8位  1:次低8位...   value:0-255
	 * @return 表达式
	 */
	public static String expressionForSetIntByteValues(String expr, Integer... indexAndValues) {
		// Arguments must be index/value pairs, at most four pairs.
		if (indexAndValues == null ||
				indexAndValues.length % 2 == 1 ||
				indexAndValues.length / 2 > 4) {
			throw new IllegalArgumentException("illegal pair parameters.");
		}

		for (int i = 0; i < indexAndValues.length; i = i + 2) {
			Integer index = indexAndValues[i];
			if (index > 3 || index < 0) {
				throw new IllegalArgumentException("index must matches (index > 3 || index < 0)");
			}
		}

		int moveSum = 0;
		int orSum = 0;
		for (int i = 0; i < indexAndValues.length; i = i + 2) {
			Integer index = indexAndValues[i];
			int value = indexAndValues[i + 1];
			int move = index * 8;
			// For pairs (0,1),(1,2), moveSum is 0xFFFF (65535) and orSum is 0x0201 (513).
			moveSum |= (0xff << move);
			orSum |= (value << move);
		}

		return String.format(Locale.ENGLISH, "(%s & ~(%d)) | (%d)", expr, moveSum, orSum);
	}

	/**
	 * 获得错误校验码
	 *
	 * @param buffer 数据
	 * @return 异或校验值
	 */
	public static byte getCheckSum(byte buffer[]) {
		byte checkSum = 0;
		for (byte aBuffer : buffer) {
			checkSum ^= aBuffer;
		}
		return checkSum;
	}

	public static boolean getIntBitFlag(int data, int bitValue) {
		return ((data & getIntBitOriginal(bitValue)) != 0);
	}

	public static int getIntBitOriginal(int bitValue) {
		return 1 << bitValue;
	}

	public static int getIntByteValue(int value, int index) {
		if (index > 3 || index < 0) {
			throw new IllegalArgumentException("index must matches (index > 3 || index < 0)");
		}
		return (value >> (index * 8)) & 0xFF;
	}

	/**
	 * int转char,由范围判断为0-F，大小写存储都取值16进制的最后一个字节
	 *
	 * @param c char
	 * @return 0-F
	 */
	private static int parse(char c) {
		// Upper and lower case are both accepted. Characters that are not hex are masked into 0-15
		// and not rejected.
		if (c >= 'a')
			return (c - 'a' + 10) & 0x0f;
		if (c >= 'A')
			return (c - 'A' + 10) & 0x0f;
		return (c - '0') & 0x0f;
	}

	/**
	 * 将字符串转化为字节数组
	 *
	 * @param hexstr "2B44EFD9"
	 * @return b[] [43, 68, -17, -39]
	 */
	public static byte[] hexString2Bytes(String hexstr) {
		// For an odd-length string, the last character is ignored.
		byte[] b = new byte[hexstr.length() / 2];
		int j = 0;
		//   将 下标 为  0 1 分别转化为一个字节值  2 3 分别转化为一个字节值   以此放入b[]
		for (int i = 0; i < b.length; i++) {
			char c0 = hexstr.charAt(j++);
			char c1 = hexstr.charAt(j++);
			b[i] = (byte) ((parse(c0) << 4) | parse(c1));
		}
		return b;
	}

	/**
	 * 整形转化为字节数组  0x2B44EFD9 --> byte[]
	 *
	 * @param res int
	 * @return b[] [43, 68, -17, -39]
	 */
	public static byte[] int2Bytes(int res) {
		byte[] targets = new byte[4];
		// 最高8位
		targets[0] = (byte) ((0xff000000 & res) >> 24);
		// 次高8位
		targets[1] = (byte) ((0x00ff0000 & res) >> 16);
		// 次低8位
		targets[2] = (byte) ((0x0000ff00 & res) >> 8);
		// 最低8位
		targets[3] = (byte) (0x000000ff & res);
		return targets;
	}

	/**
	 * int转ip
	 *
	 * @param i int
	 * @return ip
	 */
	public static String int2Ip(int i) {
		// int2byte is little-endian, so the lowest byte is printed first.
		byte[] bytes = int2byte(i);
		StringBuilder sb = new StringBuilder();
		for (int j = 0; j < 4; j++) {
			sb.append(bytes[j] & 0x00ff);
			if (j < 3) {
				sb.append(".");
			}
		}
		return sb.toString();
	}

	/**
	 * 整型转为byte[]
	 *
	 * @param i Int
	 * @return byte[]
	 */
	private static byte[] int2byte(int i) {
		byte[] bs = new byte[4];
		// 低八位
		bs[0] = (byte) (0x000000FF & i);
		// 第二八位
		bs[1] = (byte) ((0x0000FF00 & i) >> 8);
		// 第三八位
		bs[2] = (byte) ((0x00FF0000 & i) >> 16);
		// 最高八位
		bs[3] = (byte) ((0xFF000000 & i) >> 24);
		return bs;
	}

	/**
	 * 整形转化为byte[]，每个元素表示对应位是否为1
	 */
	public static byte[] int2byte2(int i) {
		int bit = 32;
		byte[] bs = new byte[32];
		//   计算 每位 是否 为 0
		for (int k = 0; k < bit; k++) {
			if ((getIntBitOriginal(k) & i) != 0)
				bs[k] = 1;
			else
				bs[k] = 0;
		}
		return bs;
	}

	/**
	 * long转化为byte
	 *
	 * @param res long
	 * @return byte[]
	 */
	public static byte[] long2Bytes(long res) {
		byte[] targets = new byte[8];
		// 从最高8位到最低8位依次写入
		for (int i = 0; i < 8; ) {
			// The first pass shifts by 56, so targets[0] holds the highest byte.
			targets[i] = (byte) ((res >> (64 - (i + 1) * 8)) & 0xff);
			i++;
		}
		return targets;
	}

	public static byte[] short2Bytes(short res) {
		byte[] targets = new byte[2];
		// Big-endian: the high byte is written first.
		targets[0] = (byte) ((0xff00 & res) >> 8);
		targets[1] = (byte) (0xff & res);
		return targets;
	}

	/**
	 * 字符串转为byte
	 *
	 * @param s String
	 * @return byte[]
	 */
	public static byte[] string2Bytes(String s) {
		byte[] b = null;
		try {
			b = s.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return b;
	}

	/**
	 * 字符串转为byte
	 *
	 * @param s String
	 * @return byte[]
	 */
	public static byte[] string2Bytes(String s, String charsetName) {
		byte[] b = null;
		try {
			b = s.getBytes(charsetName);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return b;
	}

	/**
	 * 为int某一位赋值
	 *
	 * @param data 值
	 * @param bit  位（从0开始）
	 * @param set  设置为true还是false
	 * @return 赋值后的整型
	 */
	public static int setIntBitFlag(int data, int bit, boolean set) {
		return (set ? (data | getIntBitOriginal(bit)) : (data & ~(getIntBitOriginal(bit))));
	}

	public static int setIntByteValue(int originalValue, int index, int byteValue) {
		if (index > 3 || index < 0) {
			throw new IllegalArgumentException("index must matches (index > 3 || index < 0)");
		}
		int move = index * 8;
		// byteValue is not masked, so values outside 0-255 reach into the higher bytes.
		return (originalValue & ~(0xff << move)) | (byteValue << move);
	}

	/**
	 * 私有化构造函数，防止类被构造
	 */
	private ByteUtil() {
		// Throws even when the constructor is called through reflection.
		throw new AssertionError();
	}

}
