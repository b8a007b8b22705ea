/*
 * Provides shared helpers for a key-storage service: little-endian int and byte conversion, hex
 * dumps, block padding, fixed-width BigInteger encoding, and MAC, a 32-byte Softjni SIC_SM3 digest
 * that serves as an integrity check on stored key files. Set dirPath and then call setPath before
 * using the static File fields. getKek checks the digest stored in the KEK file, then decrypts the
 * file with FM_ALG_SM4 in ECB mode. getSignKey checks the SIGN file the same way and decrypts it
 * under that KEK. dataSign signs a digest of self-test data with the recovered private key and
 * writes the 64-byte result to dataverify.dat.
 */
package com.talvetix.server;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.util.Arrays;

public class util {

    /**
     * Reads buffer bytes 0 to 3 as a little-endian int, masking each shifted byte to drop sign
     * extension. For example, {0x01,0x02,0x00,0x80} gives 0x80000201, a negative int. A buffer
     * shorter than 4 bytes throws ArrayIndexOutOfBoundsException.
     */
    public static int byteArray2Int(byte[] vByArray) {
        int lowBytes = vByArray[0] & 255 | (vByArray[1] << 8) & 65280 | (vByArray[2] << 16) & 16711680;
        return (vByArray[3] << 24) & -16777216 | lowBytes;
    }

    /**
     * Gives the same result as byteArray2Int, but masks each byte before shifting instead of
     * after.
     */
    public static int ByteArrayToint(byte[] buf) {
        int highBytes = (buf[3] & 255) << 24 | (buf[2] & 255) << 16 | (buf[1] & 255) << 8;
        return buf[0] & 255 | highBytes;
    }

    /**
     * Inverse of ByteArrayToint, least significant byte first. For example, 0x12345678 becomes
     * {0x78,0x56,0x34,0x12}. The & 255 keeps only the low 8 bits, so the arithmetic shift of a
     * negative value does no harm.
     */
    public static byte[] int2byteArray(int length) {
        return new byte[]{((byte) (length & 255)), ((byte) (length >> 8 & 255)), ((byte) (length >> 16 & 255)), ((byte) (length >> 24 & 255))};
    }

    /**
     * Produces exactly the same 4 bytes as int2byteArray.
     */
    public static byte[] intToByteArray(int n) {
        byte[] b = new byte[4];
        b[0] = (byte) (n & 255);
        b[1] = (byte) (n >> 8 & 255);
        b[2] = (byte) (n >> 16 & 255);
        b[3] = (byte) (n >> 24 & 255);
        return b;
    }

    /**
     * Writes each byte as two lowercase hex digits followed by a space, the last byte included.
     * For example, {0x0A,(byte)0xFF} gives "0a ff ", and an empty array gives "".
     */
    public static String toHexString(byte[] data) {
        String str = "";
        for (int i = 0; i < data.length; i++) {
            String tmp = Integer.toHexString(data[i] & 255);
            if (tmp.length() == 1) {
                tmp = "0" + tmp;
            }
            str = str + tmp + " ";
        }
        return str;
    }

    /**
     * Prints uppercase hex pairs to stdout and breaks the line after every 16th byte. When the
     * length is not a multiple of 16, the last line gets no newline.
     */
    public static void printfHexString(byte[] b) {
        int count = 0;
        for (int i = 0; i < b.length; i++) {
            String hex = Integer.toHexString(b[i] & 255);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            String str = hex.toUpperCase() + " ";
            count++;
            System.out.printf(str);
            if (count % 16 == 0) {
                System.out.printf("\n");
            }
        }
    }

    /**
     * These File fields stay null until setPath runs.
     */
    public static File AdmiFile;
    public static File OperFile;

    public static File SymFile;
    public static File RSAFile;
    public static File SM2File;
    public static File KEKFile;
    public static File DEVKEYFile;
    public static File SIGNKEYFile;
    public static File CONTFile;

    /**
     * Base directory for every key file. If it is still null, the built paths start with "null/".
     */
    public static String dirPath;


    /**
     * Only builds File objects from dirPath and creates nothing on disk. Rerun it if dirPath
     * changes.
     */
    public static void setPath() {
        AdmiFile = new File(util.dirPath + "/AdmiPin");
        OperFile = new File(util.dirPath + "/OperPin");

        SymFile = new File(util.dirPath + "/SymKey");
        RSAFile = new File(util.dirPath + "/RSAKey");
        SM2File = new File(util.dirPath + "/SM2Key");

        KEKFile = new File(util.dirPath + "/KEK");
        DEVKEYFile = new File(util.dirPath + "/DEVKEY");

        SIGNKEYFile = new File(util.dirPath + "/SIGN");
        CONTFile = new File(util.dirPath + "/CONT");
    }

    //普通错误提示
    public static int SETERR(int ErrLevel, int ErrCode, int SubErrCode) {
        int ret;
        // Packs three fields that do not overlap: ErrLevel from bit 23 upward, ErrCode in bits 11
        // to 22 and SubErrCode in bits 0 to 10. For example, SETERR(1,2,3) gives 0x800000 + 0x1000
        // + 3 = 0x801003. ErrLevel is not masked, so a large level shifts into the sign bit.
        ret = (ErrLevel << 23) + (((ErrCode) << 11) & 0x007FF800) + ((SubErrCode) & 0x000007FF);
        return ret;
    }

    /**
     * Always returns a value from 1 to blockSize. Data of exactly one block still gets a whole
     * block of padding: (16,16) gives 16, and (13,16) gives 3.
     */
    private int getPadSize(int dataSize, int blockSize) {
        return blockSize - dataSize % blockSize;
    }

    /**
     * Copies the first length bytes of input and appends padSize bytes, each holding the value
     * padSize. A null input counts as empty, so a length of 0 with a block size of 16 yields
     * sixteen 0x10 bytes. When input is not null, it must hold at least length bytes.
     */
    public byte[] corePad(byte[] input, int length, int blockSize) {
        if (input == null)
            input = new byte[0];
        int padSize = getPadSize(length, blockSize);
        byte[] output = new byte[padSize + length];
        System.arraycopy(input, 0, output, 0, length);
        for (int i = 0; i < padSize; i++)
            output[length + i] = (byte) padSize;
        return output;
    }

    /**
     * Returns the data length without padding, or -1 on bad padding, and leaves md unchanged. For
     * example, 16 bytes ending in 03 03 03 give 13. A last byte of 0, or one larger than dataSize,
     * fails before the loop.
     */
    public int coreUnPad(byte[] md, int dataSize) {
        int i;
        int pad_byte = md[dataSize - 1] & 0xff;
        if (pad_byte == 0 || pad_byte > dataSize) {
            // Element 0 of a fresh stack trace is this method's own frame, so the log gets the
            // current method name and line.
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(), "Invalid padding in final block.");
            return -1;
        }
        for (i = 0; i < pad_byte; i++) {
            if ((md[dataSize - i - 1] & 0xff) != pad_byte) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(), "Invalid padding in final block");
                return -1;
            }
        }
        return dataSize - pad_byte;
    }

    public static final int SIC_FILE_DIRDEPTH = 15;
    public static final int SIC_FILE_DEPTH = 16;
    public static final int SIC_FILE_NAME_LEN = 4;
    public static final int SIC_FILE_MAXSIZE_TF = 640 * 1024;
    public static final int SIC_FILE_MAXSIZE_TF3302 = 192 * 1024;
    public static final int SIC_FILE_MAXSIZE = 128 * 1024;
    public static final int SIC_MAX_DIR_NUM = 64;
    public static final int SIC_MAX_FILE_NUM = 256;
    public static final int SIC_FILE_MAXPATH = 80;

    public static final int SIC_RSAKEY_NUM = 256;
    public static final int SIC_SM2KEY_NUM = 256;
    public static final int SIC_SYMKEY_NUM = 256;
    public static final int SIC_SM2PUBKEYMATRIX_LEN = 4100;
    public static final int SIC_SM2PUBKEYMATRIX_NUM = 2;

    //权限
    public static final int FM_HKEY_FROM_HOST = 0x02FFFFFF;
    public static final int FM_HKEY_BYDEV_PERM = 0x03FFFFFF;
    public static final int FM_HKEY_TO_HOST = 0x01FFFFFF;
    public static final int FM_ALG_RSA1024 = 0;
    public static final int FM_ALG_RSA2048 = 1;
    public static final int FM_ALG_RSA4096 = 2;
    public static final int FM_ALG_SM2_1 = 3;
    public static final int FM_ALG_SM2_2 = 4;
    public static final int FM_ALG_SM2_3 = 5;
    public static final int FM_CERT_ENC = 1;
    public static final int FM_CERT_SIGN = 2;
    public static final int FM_KEYNUM_ENC = 3;
    public static final int FM_KEYNUM_SIGN = 4;
    public static final int FM_PIN_CHANGEOPER = 1;
    public static final int FM_PIN_CHANGEADMIN = 2;
    public static final int FM_PIN_UNBLOCKOPER = 3;
    public static final int FM_PIN_ADMIN = 1;
    public static final int FM_PIN_OPER = 2;
    public static final int FM_CONT_TYPE = 5;
    public static final int FM_CONT_RSA = 1;
    public static final int FM_CONT_ECC = 2;

    public static final int FM_ALG_MD2 = 0;
    public static final int FM_ALG_MD4 = 1;
    public static final int FM_ALG_MD5 = 2;
    public static final int FM_ALG_SHA1 = 3;
    public static final int FM_ALG_SHA256 = 4;
    public static final int FM_ALG_SHA384 = 5;
    public static final int FM_ALG_SHA512 = 6;
    public static final int FM_ALG_SM3 = 7;
    public static final int FM_ALG_SM4 = 8;
    public static final int FM_ALGMODE_ECB = 0;
    public static final int FM_ALGMODE_CBC = 1;

    public static final int MAX_CONTAINER_NUM = 4;
    public static final int MAX_CERTDATA_LEN = (3072);
    public static final int MAX_CONTAINER_NAME_LEN = (256);
    public static final int retryOffset = 32;

    /**
     * Encodes the value big-endian in exactly bufLen bytes, padding with leading zeros.
     * toByteArray adds a 0x00 sign byte when the top bit is set, and offset skips it. For example,
     * 0x80 gives {0x00,0x80}, so offset is 1, and with bufLen 4 the output is {0,0,0,0x80}. Zero,
     * negative values and values longer than bufLen throw IllegalArgumentException.
     */
    public static byte[] toFixedLenByteArray(BigInteger bigInt, int bufLen) {
        int signum = bigInt.signum();
        if (signum != 1) {
            throw new IllegalArgumentException("BigInteger not positive.");
        }
        byte[] x = bigInt.toByteArray();
        int xLen = x.length;
        if (xLen <= 0) {
            throw new IllegalArgumentException("BigInteger too small.");
        }
        int offset = (x[0] == 0) ? 1 : 0;
        int FromLen = xLen - offset;
        if (FromLen > bufLen) {
            throw new IllegalArgumentException("BigInteger too large.");
        }
        byte[] output = new byte[bufLen];
        System.arraycopy(x, offset, output, bufLen - FromLen, FromLen);

        return output;
    }

    /**
     * Shared by every method of the instance and overwritten just before each log call.
     */
    public StackTraceElement emt = null;

    /**
     * Digests the first length bytes of message into result, which must hold 32 bytes because
     * callers compare 32-byte arrays. sm3Cntx carries native state across SIC_SM3Init,
     * SIC_SM3Update and SIC_SM3Final, which must run in that order. The first failing step returns
     * 1, and the output length that Final reports is discarded.
     */
    public int MAC(byte[] message, int length, byte[] result) {
        int rv = 0;
        byte[] sm3Cntx = new byte[108];
        byte[] SM3_H = new byte[]{(byte) 0x73, (byte) 0x80, (byte) 0x16, (byte) 0x6f,
                (byte) 0x49, (byte) 0x14, (byte) 0xb2, (byte) 0xb9,
                (byte) 0x17, (byte) 0x24, (byte) 0x42, (byte) 0xd7,
                (byte) 0xda, (byte) 0x8a, (byte) 0x06, (byte) 0x00,
                (byte) 0xa9, (byte) 0x6f, (byte) 0x30, (byte) 0xbc,
                (byte) 0x16, (byte) 0x31, (byte) 0x38, (byte) 0xaa,
                (byte) 0xe3, (byte) 0x8d, (byte) 0xee, (byte) 0x4d,
                (byte) 0xb0, (byte) 0xfb, (byte) 0x0e, (byte) 0x4e};

        Softjni Softjni = new Softjni();
        rv = Softjni.SIC_SM3Init(null, null, 0, sm3Cntx);
        if (rv != 0) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, util.class.getName(), emt.getMethodName(), emt.getLineNumber(), "SIC_SM3Init err!");
            return 1;
        }
        rv = Softjni.SIC_SM3Update(message, length, sm3Cntx);
        if (rv != 0) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, util.class.getName(), emt.getMethodName(), emt.getLineNumber(), "SIC_SM3Update err!");
            return 1;
        }
        rv = Softjni.SIC_SM3Final(result, new int[1], sm3Cntx);
        if (rv != 0) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, util.class.getName(), emt.getMethodName(), emt.getLineNumber(), "SIC_SM3Final err!");
            return 1;
        }

        return 0;
    }

    /**
     * The KEK file holds 16 encrypted bytes followed by a 32-byte digest of those bytes. Mode "rw"
     * creates a missing file instead of throwing. Any exception thrown inside the try becomes a
     * return of 1.
     */
    public int getKek(byte[] kek) {
        try {
            byte[] part1 = new byte[16];
            byte[] mac = new byte[32];
            byte[] tmpMac = new byte[32];
            RandomAccessFile randomFile = new RandomAccessFile(util.dirPath + "/KEK", "rw");
            try {
                randomFile.read(part1, 0, 16);
                randomFile.read(mac, 0, 32);
            } finally {
                randomFile.close();
            }

            // The digest is checked before decryption, so a changed or truncated file is rejected
            // without decrypting it.
            byte[] message = part1;
            int outLen = 16;
            util util = new util();
            int rv = util.MAC(message, outLen, tmpMac);
            if (rv != 0) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(), "MAC err!");
                return 1;
            }

            if (!Arrays.equals(mac, tmpMac)) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(), "MAC not match!");
                return 1;
            }

            int[] pOutLen = new int[1];
            pOutLen[0] = 16;
            int alg = util.FM_ALG_SM4;
            Sym sym = new Sym();
            // The key is IRemoteService.operPin, so the operator PIN must already be set or
            // decryption yields the wrong KEK.
            rv = sym.SIC_Decrypt(util.FM_HKEY_FROM_HOST, alg, util.FM_ALGMODE_ECB, part1, 16, kek, pOutLen, IRemoteService.operPin, 16, null, 0);
            if (rv != 0) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(), "SIC_Decrypt err!");
                return 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
        return 0;
    }

    /**
     * The SIGN file holds 96 encrypted bytes followed by a 32-byte digest of those bytes. Only the
     * first 96 bytes of the 128-byte part1 buffer are used. SIGNKEYFile must have been set by
     * setPath.
     */
    public int getSignKey(byte[] privkey, byte[] pubkey) {
        try {
            byte[] kek = new byte[16];
            byte[] mac = new byte[32];
            byte[] tmpMac = new byte[32];
            byte[] part1 = new byte[128];
            RandomAccessFile randomFile = new RandomAccessFile(SIGNKEYFile, "rw");
            randomFile.read(part1, 0, 96);
            randomFile.read(mac, 0, 32);
            randomFile.close();

            byte[] message = part1;
            int outLen = 96;
            util util = new util();
            int rv = util.MAC(message, outLen, tmpMac);
            if (rv != 0) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(), "MAC err!");
                return 1;
            }

            if (!Arrays.equals(mac, tmpMac)) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(), "MAC not match!");
                return 1;
            }

            // The KEK is fetched only after the SIGN digest matches. getKek reads its own file and
            // needs IRemoteService.operPin.
            rv = getKek(kek);
            if (rv != 0) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(), "getKek err!");
                return 1;
            }
            int[] pOutLen = new int[1];
            byte[] keypair = new byte[96];
            pOutLen[0] = 96;
            int alg = util.FM_ALG_SM4;
            Sym sym = new Sym();
            rv = sym.SIC_Decrypt(util.FM_HKEY_FROM_HOST, alg, util.FM_ALGMODE_ECB, part1, 96, keypair, pOutLen, kek, 16, null, 0);
            if (rv != 0) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(), "SIC_Decrypt err!");
                return 1;
            }
            // The decrypted 96 bytes are split three ways: bytes 0 to 31 go to privkey, bytes 32
            // to 63 to pubkey 0 to 31, and bytes 64 to 95 to pubkey 32 to 63. privkey must hold at
            // least 32 bytes and pubkey at least 64.
            System.arraycopy(keypair, 0, privkey, 0, 32);

            System.arraycopy(keypair, 64, pubkey, 32, 32);
            System.arraycopy(keypair, 32, pubkey, 0, 32);
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
        return 0;
    }

    /**
     * Fails with 1 if the sign key cannot be loaded, both self-test sources are null, signing
     * fails or the file write fails. The input to sign is the 32-byte digest of the self-test
     * data.
     */
    public int dataSign() {
        int rv = 0;
        byte[] signPK = new byte[64];
        byte[] mac = new byte[32];
        byte[] signValue = new byte[32];
        byte[] signValue2 = new byte[32];
        byte[] sign = new byte[64];
        byte[] privkey = new byte[32];
        if (getSignKey(privkey, signPK) != 0) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(), "getSignKey err!");
            return 1;
        }
        File file;
        String filepath;

        SelfTestFun SelfTestFun = new SelfTestFun();
        byte[] md5 = SelfTestFun.getInoData();
        byte[] soft = SelfTestFun.getKeyData();
        byte[] source = null;
        // The source is getInoData's bytes followed by getKeyData's, using whichever of the two is
        // non-null.
        if (md5 == null && soft == null) {
            return 1;
        }
        if (md5 == null && soft != null) {
            source = new byte[soft.length];
            System.arraycopy(soft, 0, source, 0, soft.length);
        }
        if (md5 != null && soft == null) {

            source = new byte[md5.length];
            System.arraycopy(md5, 0, source, 0, md5.length);
        }
        if (md5 != null && soft != null) {
            source = new byte[md5.length + soft.length];
            System.arraycopy(md5, 0, source, 0, md5.length);
            System.arraycopy(soft, 0, source, md5.length, soft.length);
        }

        util util = new util();
        util.MAC(source, source.length, mac);

        // Creates the directory first so that opening dataverify.dat does not fail because the
        // directory is missing.
        String path = dirPath;
        File fileDir = new File(path);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        filepath = dirPath + "/dataverify.dat";
        file = new File(filepath);

        Softjni Softjni = new Softjni();
        try {
            rv = Softjni.SIC_SM2Sign(mac, 32, privkey, signValue, signValue2);
            if (rv != 0) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(), "verify err, rv = " + rv);
                return 1;
            }
            // The two 32-byte outputs of SIC_SM2Sign are joined in order and written at offset 0
            // of dataverify.dat.
            System.arraycopy(signValue, 0, sign, 0, signValue.length);
            System.arraycopy(signValue2, 0, sign, 32, signValue2.length);
            try {
                RandomAccessFile randomFile = new RandomAccessFile(filepath, "rw");
                try {
                    randomFile.write(sign, 0, sign.length);
                } finally {
                    randomFile.close();
                }
            } catch (Exception e) {
                emt = new Exception().getStackTrace()[0];
                FMLog.printString(2, getClass().getName(), emt.getMethodName(), emt.getLineNumber(), "read err");
                e.printStackTrace();
                return 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Digests the string "a", then "androidID" plus the ID, then "seriID" plus Build.SERIAL. The
     * last two parts are appended only when the Android ID is non-empty. If an exception occurs,
     * for example when getString returns null, the builder keeps whatever was appended so far,
     * possibly just "a". The string is converted with the default charset before hashing.
     */
    public byte[] getDevinfo(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append("a");
        String m_szAndroidID = "";
        String m_Serial = "";
        try {
            m_szAndroidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (m_szAndroidID.length() > 0) {
                sb.append("androidID");
                sb.append(m_szAndroidID);
            }
            m_Serial = Build.SERIAL;
            if (m_szAndroidID.length() > 0) {
                sb.append("seriID");
                sb.append(m_Serial);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String DevinfoStr = sb.toString();
        byte[] message = DevinfoStr.getBytes();
        byte[] result = new byte[32];
        util util = new util();
        util.MAC(message, message.length, result);
        return result;
    }

    /**
     * Returns 0 only when IRemoteService.userLogin equals 1. Any other value logs the failure and
     * returns 1.
     */
    public int getRight() {
        if (IRemoteService.userLogin != 1) {
            emt = new Exception().getStackTrace()[0];
            FMLog.printString(2, util.class.getName(), emt.getMethodName(), emt.getLineNumber(), "no right!");
            return 1;
        }
        return 0;
    }
}
