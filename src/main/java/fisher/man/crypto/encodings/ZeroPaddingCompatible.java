/*
 * Encrypts and decrypts elliptic-curve data through the native fm_jni_api calls and converts
 * ciphertext between the device's fixed buffer layout and one of several external layouts. The
 * layout is picked by the process-wide FMDevice.SM2CipherDataType, compared against the CIPHER_*
 * constants, so every instance converts the same way. init must run first: it records either a key
 * index or raw key bytes, plus the direction, and processBlock then routes each block to
 * encodeBlock or decodeBlock. Both paths swap a zero key index for a fixed index and turn native
 * failures into FMException.
 */
package fisher.man.crypto.encodings;

import com.caltato.crypto.dev.FMDevice;
import com.caltato.crypto.dev.FMException;
import com.caltato.crypto.util.Util;
import com.velritia.fm_jni_api;

import fisher.man.asn1.ASN1Encodable;
import fisher.man.asn1.ASN1EncodableVector;
import fisher.man.asn1.ASN1InputStream;
import fisher.man.asn1.ASN1Sequence;
import fisher.man.asn1.DERInteger;
import fisher.man.asn1.DEROctetString;
import fisher.man.asn1.DERSequence;
import fisher.man.crypto.AsymmetricBlockCipher;
import fisher.man.crypto.CipherParameters;
import fisher.man.crypto.params.ECPrivateKeyParameters;
import fisher.man.crypto.params.ECPublicKeyParameters;
import fisher.man.util.FMLog;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;

public class ZeroPaddingCompatible implements AsymmetricBlockCipher {
    /**
     * Device key index set by init; zero means the raw key bytes in prikey or pubKey are handed to
     * the native call instead.
     */
    public int keynum = 0;
    public int keyBits = 0;
    public byte [] prikey = null;
    public byte [] pubKey = null;
    public StackTraceElement emt = null;

    public boolean forEncryption = false;

    /**
     * Compared against the static FMDevice.SM2CipherDataType, not any per-instance setting, so
     * changing that static value switches the format for all instances at once.
     */
    public final int CIPHER_TW = 2;//台湾格式
    public final int CIPHER_HT = 3;
    public final int CIPHER_CFCA = 4;
    public final int CIPHER_SDF = 5;
    public final int CIPHER_SDF_64 = 6;
    public final int CIPHER_GAYS = 9;

    /**
     * Renders each byte as two lowercase hex digits, padding with a leading zero, so {0x0A, 0xFF}
     * becomes "0aff". Null or empty input gives null rather than an empty string.
     */
    public static String byteArrayToHexString(byte[] b){
        StringBuilder resultSb = new StringBuilder("");
        if (b == null || b.length <= 0) {

            return null;

        }
        for(int i=0;i<b.length;i++)
        {
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() < 2) {
                resultSb.append(0);
            }
            resultSb.append(hex);
        }
        return resultSb.toString();
    }

    /**
     * The result is the character's position in the uppercase digit string, so 'C' gives 12.
     * Callers must uppercase first, as hexStringToByteArray does.
     */
    public static byte charToByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * Pairs of digits become one byte, high nibble first. An odd-length string gets a leading '0',
     * so "ABC" becomes "0ABC" and yields {0x0A, 0xBC}. Null or empty input returns null.
     */
    public static byte[] hexStringToByteArray(String hex) {
        if (hex == null || hex.equals("")) {
            return null;
        }
        hex = hex.toUpperCase();
        if (hex.length() % 2 != 0) {
            hex = "0" + hex;
        }
        int len = hex.length() / 2;
        char[] hexChars = hex.toCharArray();
        byte[] d = new byte[len];
        for (int i = 0; i < len; i++) {
            int index = i * 2;
            d[i] = (byte) (charToByte(hexChars[index]) << 4 | charToByte(hexChars[index + 1]));
        }
        return d;
    }
    /**
     * Rebuilds the device buffer from external ciphertext and decrypts it. In that buffer bytes
     * 0-3 hold the body length, 4-35 x, 36-67 y and 68 onward the encrypted body, with the 32-byte
     * hash at 68 + MAX_CIPHER_LEN. The TW branch and the 260-byte outData_small used by the SDF
     * branches put the hash at 228 instead. The plaintext is returned trimmed to the length the
     * native call reports.
     */
    public byte[] decodeBlock(byte[] in, int inOff, int length)
    {
        int []  rv = new int[1];
        byte [] Decryptdata = null;
        byte [] cipherData = new byte[FMDevice.MAX_CIPHER_LEN];
        byte [] outData = new byte[FMDevice.MAX_CIPHER_LEN + 64 + 32 + 4];
        byte [] outData_small= new byte[260];
        int [] outDataLen = new int[1];



        int idx;
        FMLog.printString(0, "===================================>");
        FMLog.printHex(0,"in data",in,inOff,in.length);


        // Starts at the capacity of cipherData; after the native call the plaintext length is read
        // back from this slot.
        outDataLen[0] = FMDevice.MAX_CIPHER_LEN;
        // The size check runs before any parsing. GAYS input is hex text with two characters per
        // byte, so its length is halved: 400 characters count as 200 bytes.
        if ( (FMDevice.SM2CipherDataType == CIPHER_GAYS ? length / 2 : length) > getOutputBlockSize()) {
            FMLog.printString(2, "Decrypt Ecc,input length too long");
            throw new FMException("\nDecrypt Ecc,input length too long");
        }


        // Input is a DER SEQUENCE of INTEGER x, INTEGER y, OCTET STRING hash and OCTET STRING
        // body.
        if (FMDevice.SM2CipherDataType == CIPHER_TW)
        {
            try {

                ByteArrayInputStream bIn = new ByteArrayInputStream(in, inOff, length);
                ASN1Sequence  seq = (DERSequence)ASN1Sequence.getInstance((Object)new ASN1InputStream(bIn).readObject());


                // toByteArray is signed big-endian. A coordinate with its top bit set comes back
                // as 33 bytes with a leading zero, so only the last 32 are kept. A shorter value
                // is right-aligned: a 31-byte x starts at offset 5 and leaves byte 4 zero, because
                // outData is freshly allocated.
                byte [] xArray = ((DERInteger)seq.getObjectAt(0)).getValue().toByteArray();
                if(xArray.length > 32)
                {
                    System.arraycopy(xArray,xArray.length - 32, outData, 4, 32);
                }
                else
                {
                    System.arraycopy(xArray,0, outData, 32 - xArray.length + 4, xArray.length);
                }

                byte [] yArray = ((DERInteger)seq.getObjectAt(1)).getValue().toByteArray();
                if(yArray.length > 32)
                {
                    System.arraycopy(yArray,yArray.length - 32, outData, 36, 32);
                }
                else
                {
                    System.arraycopy(yArray,0, outData, 32 - yArray.length + 36, yArray.length);
                }

                byte [] keyTBSHash= ((DEROctetString)seq.getObjectAt(2)).getOctets();
                if (keyTBSHash.length > 32) {
                    throw new FMException("\nDecrypt Ecc,invalid cipher hash length");
                }
                System.arraycopy(keyTBSHash, 0, outData, 228, keyTBSHash.length);

                byte [] keyCipher = ((DEROctetString)seq.getObjectAt(3)).getOctets();
                // The body length must also fit the single length byte written below.
                if (keyCipher.length > FMDevice.MAX_CIPHER_LEN || keyCipher.length > 0xFF) {
                    throw new FMException("\nDecrypt Ecc,invalid cipher length");
                }
                System.arraycopy(keyCipher, 0, outData, 68, keyCipher.length);


                // Only the low byte of the length is stored, followed by three zero bytes;
                // Util.intToByteArray is not used here.
                idx = 0;
                outData[idx+0] = (byte)((keyCipher.length ) & 0xFF);
                outData[idx+1] = 0;
                outData[idx+2] = 0;
                outData[idx+3] = 0;

            } catch (Exception e) {
                // Catches every exception in the block, including ClassCastException from
                // unexpected ASN.1 types and the FMExceptions thrown above, and rethrows them all
                // with one generic message.
                FMLog.printString(3, "sm2 cipher error\n" + e.toString());
                e.printStackTrace();
                throw new FMException("\nDecrypt Ecc,sm2 cipher error");
            }
        }
        else if(FMDevice.SM2CipherDataType == CIPHER_HT){
            byte [] data = new byte[length];
            System.arraycopy(in, inOff, data, 0, length);
            length = length - 64 - 32 - 1;
            if (length < 0 || length > FMDevice.MAX_CIPHER_LEN) {
                FMLog.printString(2, "Decrypt Ecc,invalid input length");
                throw new FMException("\nDecrypt Ecc,invalid input length");
            }
            System.arraycopy(Util.intToByteArray(length), 0, outData, 0, 4);
            System.arraycopy(data, 1, outData, 4, 64);
            System.arraycopy(data, 64 + 1, outData, 64 + 4, length);
            System.arraycopy(data, data.length - 32, outData, 64 + 4 + FMDevice.MAX_CIPHER_LEN, 32);
        }
        else if(FMDevice.SM2CipherDataType == CIPHER_CFCA){
            byte [] data = new byte[length];
            System.arraycopy(in, inOff, data, 0, length);
            length = length - 64 - 32;
            if (length < 0 || length > FMDevice.MAX_CIPHER_LEN) {
                FMLog.printString(2, "Decrypt Ecc,invalid input length");
                throw new FMException("\nDecrypt Ecc,invalid input length");
            }
            System.arraycopy(Util.intToByteArray(length), 0, outData, 0, 4);
            System.arraycopy(data, 0, outData, 4, 64);
            System.arraycopy(data, 32 + 64, outData, 64 + 4, length);
            System.arraycopy(data, 64, outData, 64 + 4 + FMDevice.MAX_CIPHER_LEN, 32);
        }
        else if(FMDevice.SM2CipherDataType == CIPHER_SDF){
            byte [] data = new byte[length];
            System.arraycopy(in, inOff, data, 0, length);
            System.arraycopy(data, 32 + 64, outData_small, 0, 4);        //长度
            System.arraycopy(data, 0, outData_small, 4, 32);             //x
            System.arraycopy(data, 32, outData_small, 36, 32);           //y
            System.arraycopy(data, 32 + 64 + 4, outData_small, 36 + 32, 136);
            System.arraycopy(data, 64, outData_small, 228, 32);
        }
        else if(FMDevice.SM2CipherDataType == CIPHER_SDF_64){
            byte [] data = new byte[length];
            System.arraycopy(in, inOff, data, 0, length);
            System.arraycopy(data, 128 + 32, outData_small, 0, 4);        //长度
            System.arraycopy(data, 32, outData_small, 4, 32);             //x
            System.arraycopy(data, 96, outData_small, 36, 32);           //y
            System.arraycopy(data, 128 + 32 + 4, outData_small, 36 + 32, 136);
            System.arraycopy(data, 128, outData_small, 228, 32);
        }
        else if(FMDevice.SM2CipherDataType == CIPHER_GAYS)
        {
            // Decodes the text with the platform default charset, turns the hex into bytes, then
            // uses the same byte layout as CIPHER_CFCA.
            String data = new String(in, inOff, length);     //解析得到需要的数据,HEX转字节
            byte[] data1 = hexStringToByteArray(data);
            byte[] data2 = new byte[data1.length];
            System.arraycopy(data1, 0, data2, 0, data1.length);

            length = data1.length - 64 - 32;
            if (length < 0 || length > FMDevice.MAX_CIPHER_LEN) {
                FMLog.printString(2, "Decrypt Ecc,invalid input length");
                throw new FMException("\nDecrypt Ecc,invalid input length");
            }
            System.arraycopy(Util.intToByteArray(length), 0, outData, 0, 4);
            System.arraycopy(data2, 0, outData, 4, 64);
            System.arraycopy(data2, 64 + 32, outData, 64 + 4, length);
            System.arraycopy(data2, 64, outData, 64 + 4 + FMDevice.MAX_CIPHER_LEN, 32);
        }
        else
        {
            // Any other type must already be in device layout and hold at least MAX_CIPHER_LEN +
            // 100 bytes from inOff.
            System.arraycopy(in, inOff, outData, 0, FMDevice.MAX_CIPHER_LEN + 64 + 32 + 4);
        }

        // A zero key index means init stored raw key bytes, so a fixed index goes to the device
        // together with prikey.
        int keyIndex = keynum;
        if (keyIndex==0){
            keyIndex=50331647;
        }

        FMLog.printString(0, "keynum:" + keyIndex);

        // Only the SDF layouts send the compact 260-byte buffer; every other branch sends the full
        // device buffer.
        if (FMDevice.SM2CipherDataType == CIPHER_SDF || FMDevice.SM2CipherDataType == CIPHER_SDF_64)
        {
            FMLog.printHex(0, "in data", outData_small, inOff, outData_small.length);

            try {
                rv[0] = fm_jni_api.FM_CPC_JNI_ECCDecrypt(3,keyIndex, outData_small, prikey, cipherData, outDataLen);

            } catch (Exception e) {
                // A native exception is reported with error code 0. A nonzero return value is
                // handled separately below and reports the real code.
                FMLog.printString(3, "ECCDecrypt Failure\n"+e.toString());
                throw new FMException("ECCDecrypt Failure,ErrorCode:"+0+ "keynum:"+keyIndex );
            }
        }
        else
        {
            try {

                rv[0] = fm_jni_api.FM_CPC_JNI_ECCDecrypt(3,keyIndex, outData, prikey, cipherData, outDataLen);

            } catch (Exception e) {
                FMLog.printString(3, "ECCDecrypt Failure\n"+e.toString());
                throw new FMException("ECCDecrypt Failure,ErrorCode:"+0+ "keynum:"+keyIndex );
            }

        }

        if(rv[0] != 0)
        {
            FMLog.printString(2, "decrypt error,rv:"+rv[0]);
            throw new FMException("ECCDecrypt Failure,ErrorCode:"+rv[0]+ "keynum:"+keyIndex );
        }

        // The plaintext is copied out of cipherData, trimmed to the length the native call
        // reported.
        Decryptdata = new byte[outDataLen[0]];         //解析得到需要的数据
        System.arraycopy(cipherData, 0, Decryptdata, 0, outDataLen[0]);
        FMLog.printHex(0, "out data:", Decryptdata, 0, Decryptdata.length);
        FMLog.printString(0, "<===================================");


        return Decryptdata;
    }

    /**
     * Encrypts up to MAX_CIPHER_LEN bytes into the device buffer, whose layout is described at
     * decodeBlock, then rearranges it into the configured external format. decodeBlock for the
     * same type takes the result back apart.
     */
    public byte[] encodeBlock(byte[] in, int inOff, int length)
    {

        int []  rv = new int[1];
        byte [] cipherData = new byte[FMDevice.MAX_CIPHER_LEN + 64 + 32 + 4];
        byte [] encData = new byte[length];
        FMLog.printString(0, "===================================>");
        FMLog.printHex(0,"in data",in,inOff,in.length);

        if ( length > getInputBlockSize())  {
            FMLog.printString(2, "Input Lenthg too long");
            throw new FMException("Input Lenthg too long");
        }


        // Copies the slice so the native call receives an array that starts at index 0 and holds
        // exactly length bytes.
        for(int i=0; i<length; i++) {
            encData[i] = in[inOff+i];
        }
        // As in decodeBlock, a zero index falls back to a fixed index with the raw pubKey bytes.
        int keyIndex = keynum;
        if (keyIndex==0)
        {
            keyIndex=50331647;
        }
        FMLog.printString(0, "keynum:" + keyIndex);

        try {
            rv[0] = fm_jni_api.FM_CPC_JNI_ECCEncrypt(3,keyIndex, encData,length,pubKey, cipherData);

        } catch (Exception e) {
            FMLog.printString(3, "ECCEncrypt Failure\n"+e.toString());
            throw new FMException("ECCEncrypt Failure,ErrorCode:"+0+ "keynum:"+keyIndex );
        }

        if(rv[0] != 0)
        {
            FMLog.printString(2, "encryp error,rv:"+rv[0]);
            throw new FMException("ECCEncrypt Failure,ErrorCode:"+rv[0]+ "keynum:"+keyIndex );
        }

        FMLog.printHex(0, "cipherData:", cipherData, 0, cipherData.length);

        FMLog.printString(0, "SM2CipherDataType:" + FMDevice.SM2CipherDataType);

        // x and y become positive INTEGERs through BigInteger(1, ...), which drops leading zero
        // bytes and adds a sign byte when the top bit is set. The decode path undoes both. The
        // body is taken from offset 68 using the caller's length.
        if (FMDevice.SM2CipherDataType == CIPHER_TW)
        {
            byte[] x = new byte[32];
            byte[] y = new byte[32];
            byte[] keyTBSHash = new byte[32];
            byte[] keyCipher = new byte[length];
            System.arraycopy(cipherData, 4, x, 0, 32);
            System.arraycopy(cipherData, 36, y, 0, 32);
            System.arraycopy(cipherData, 228, keyTBSHash, 0, 32);
            System.arraycopy(cipherData, 68, keyCipher, 0, length);

            ASN1EncodableVector  v = new ASN1EncodableVector();
            v.add(new DERInteger(new BigInteger(1, x)));
            v.add(new DERInteger(new BigInteger(1, y)));
            v.add(new DEROctetString(keyTBSHash));
            v.add(new DEROctetString(keyCipher));

            ASN1Encodable seq = new DERSequence(v);
            FMLog.printHex(0, "cipherData:", seq.getDEREncoded(), 0, seq.getDEREncoded().length);
            FMLog.printString(0, "<===================================");
            return seq.getDEREncoded();
        }
        else if(FMDevice.SM2CipherDataType == CIPHER_HT){
            byte [] enCipherData = null;
            byte [] argLen = new byte[4];
            System.arraycopy(cipherData,0,argLen,0,4);
            int len = Util.ByteArrayToint(argLen);
            enCipherData = new byte[1 + 64 + len + 32];
            enCipherData[0] = 0x04;
            System.arraycopy(cipherData, 4, enCipherData, 1, 64);
            System.arraycopy(cipherData, 4+64, enCipherData, 64 + 1, len);
            System.arraycopy(cipherData, 4 +64+FMDevice.MAX_CIPHER_LEN, enCipherData, 1 + 64 + len, 32);
            FMLog.printHex(0, "cipherData:", enCipherData, 0, enCipherData.length);
            FMLog.printString(0, "<===================================");
            return enCipherData;
        }
        else if(FMDevice.SM2CipherDataType == CIPHER_CFCA){
            byte [] enCipherData = new byte[64 + length + 32];
            System.arraycopy(cipherData, 4, enCipherData, 0, 32);
            System.arraycopy(cipherData, 4+32, enCipherData, 32, 32);

            System.arraycopy(cipherData, 4+64, enCipherData, 64+32, length);
            System.arraycopy(cipherData, 4 +64+FMDevice.MAX_CIPHER_LEN, enCipherData, 64, 32);

            FMLog.printHex(0, "cipherData:", enCipherData, 0, enCipherData.length);
            FMLog.printString(0, "<===================================");
            return enCipherData;
        }
        else if(FMDevice.SM2CipherDataType == CIPHER_SDF){
            byte [] enCipherData = new byte[236];
            byte [] x = new byte[32];
            byte [] y= new byte[32];
            byte [] TBS= new byte[32];
            byte [] CYPHER = new byte[length];
            System.arraycopy(cipherData, 4, x, 0, 32);
            System.arraycopy(cipherData, 4+32, y, 0, 32);
            System.arraycopy(cipherData, 228, TBS, 0, 32);
            System.arraycopy(cipherData, 4 + 64, CYPHER, 0, length);

            System.arraycopy(x, 0, enCipherData, 0, 32);
            System.arraycopy(y, 0, enCipherData, 32, 32);
            System.arraycopy(TBS, 0, enCipherData, 64, 32);
            System.arraycopy(cipherData , 0, enCipherData, 32 + 32 + 32, 4);
            System.arraycopy(CYPHER , 0, enCipherData, 32 + 32 + 32 + 4, length);
            FMLog.printHex(0, "cipherData:", enCipherData, 0, enCipherData.length);
            FMLog.printString(0, "<===================================");
            return enCipherData;
        }
        else if(FMDevice.SM2CipherDataType == CIPHER_SDF_64){
            byte [] enCipherData = new byte[300];
            byte [] x = new byte[64];
            byte [] y= new byte[64];
            byte [] TBS= new byte[32];
            byte [] CYPHER = new byte[length];
            System.arraycopy(cipherData, 4, x, 0, 32);
            System.arraycopy(cipherData, 4+32, y, 0, 32);
            System.arraycopy(cipherData, 228, TBS, 0, 32);
            System.arraycopy(cipherData, 4 + 64, CYPHER, 0, length);

            System.arraycopy(x, 0, enCipherData, 32, 32);
            System.arraycopy(y, 0, enCipherData, 96, 32);
            System.arraycopy(TBS, 0, enCipherData, 128, 32);
            System.arraycopy(cipherData , 0, enCipherData, 64 + 32 + 32 + 32, 4);
            System.arraycopy(CYPHER , 0, enCipherData, 32 + 32 + 32 + 4 + 64, length);
            FMLog.printHex(0, "cipherData:", enCipherData, 0, enCipherData.length);
            FMLog.printString(0, "<===================================");
            return enCipherData;
        }
        else if(FMDevice.SM2CipherDataType == CIPHER_GAYS){//转换为十六进制字符串
            byte [] enCipherData = new byte[96 + length];
            System.arraycopy(cipherData, 4, enCipherData, 0, 32);
            System.arraycopy(cipherData, 4+32, enCipherData, 32, 32);
            System.arraycopy(cipherData, 4 +64+FMDevice.MAX_CIPHER_LEN, enCipherData, 64, 32);
            System.arraycopy(cipherData, 4+64, enCipherData, 96, length);
            FMLog.printHex(0, "cipherData:", enCipherData, 0, enCipherData.length);
            FMLog.printString(0, "<===================================");
            byte tmpcipherData[]=byteArrayToHexString(enCipherData).toUpperCase().getBytes();
            return tmpcipherData;
        }
        else
        {
            // Other types return the whole device buffer unchanged.
            FMLog.printString(0, "<===================================");
            return cipherData;

        }

    }

    @Override
    public int getInputBlockSize() {
        return FMDevice.MAX_CIPHER_LEN;
	}

    @Override
    public int getOutputBlockSize() {

        int ret = FMDevice.MAX_CIPHER_LEN + 64 + 32 + 4 + 20;

        if (FMDevice.SM2CipherDataType == CIPHER_SDF_64)
            ret =  FMDevice.MAX_CIPHER_LEN + 128 + 32 + 4 + 20;

		return ret;
	}

	@Override
	public void init(boolean forEncryption, CipherParameters param)
	{

        FMLog.printString(0, "=====================>");

        keynum = 0;

		if (param instanceof ECPrivateKeyParameters) {
			FMLog.printString(0, "param instanceof ECPrivateKeyParameters");

			ECPrivateKeyParameters prikeypara = (ECPrivateKeyParameters) param;

			keynum = prikeypara.getKeynum();

			if (keynum==0){
				prikey = prikeypara.getKey();
			}
			FMLog.printString(0, "this.keynum:" + keynum);
		} else if (param instanceof ECPublicKeyParameters) {
            FMLog.printString(0, "param instanceof ECPublicKeyParameters");
            ECPublicKeyParameters pubkeypara = (ECPublicKeyParameters) param;

			keynum = pubkeypara.getKeynum();

			if (keynum==0){
				pubKey = pubkeypara.getKey();
			}
			FMLog.printString(0, "this.keynum:" + keynum);
		}

		this.forEncryption = forEncryption;

	}

	@Override
	public byte[] processBlock(byte[] in, int inOff, int inLen)
	{
		byte[] ret=null;

        FMLog.printString(0, "=====================>");
        FMLog.printHex(0,"in data",in,0,in.length);
        if (forEncryption)
		{
            FMLog.printString(0, "<=====================");
			ret = encodeBlock(in, inOff, inLen);
		}
		else
		{
            FMLog.printString(0, "<=====================");
			ret = decodeBlock(in, inOff, inLen);
        }


		return ret;
	}
}
