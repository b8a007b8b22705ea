/*
 * Replaces the PKCS1Encoding block handling with a pass-through that copies the requested slice of
 * input and hands it straight to a native RSA call through fm_jni_api, adding and stripping no
 * padding. encodeBlock and decodeBlock pick the native call from forPrivateKey alone: decrypt for
 * a private key, encrypt for a public one. They read keynum, forPrivateKey, keyBits and getKey()
 * from the parent, so those must be set up before any block is processed. Input and output block
 * sizes both equal the key length in bytes.
 */
package fisher.man.crypto.encodings;

import com.caltato.crypto.dev.FMException;
import com.velritia.fm_jni_api;

import fisher.man.crypto.AsymmetricBlockCipher;
import fisher.man.util.FMLog;

public class NoPaddingCompatible extends PKCS1Encoding {

    public StackTraceElement emt = null;

    public NoPaddingCompatible(AsymmetricBlockCipher cipher) {
        super(cipher);
    }

    @Override
    public byte[] decodeBlock(byte[] in, int inOff, int inLen) {
        FMLog.printString(0, "====================>");
        FMLog.printString(0, "inLen:" + inLen + ", offset:" + inOff);
        // The hex dump covers the whole of in, not just the slice from inOff of length inLen that
        // is processed.
        FMLog.printHex(0, "indata", in, 0, in.length);

        // Copy the slice so the native call sees an array starting at index 0. The output buffer
        // is also inLen bytes, and len carries that capacity in a one-element array, the usual
        // Java form for a value native code may write back. pOutput is returned at its full size
        // whatever len holds afterwards.
        byte[] pInput = new byte[inLen];
        System.arraycopy(in, inOff, pInput, 0, inLen);
        byte[] pOutput = new byte[inLen];
        int[] len = new int[1];
        len[0] = pOutput.length;

        int nRet=0;
        // The substitution works on a local copy, so this.keynum stays unchanged and error
        // messages report the configured number, e.g. 0 rather than the substituted slot.
        int keyNum = this.keynum;
        // a key number of 0 selects the device's default key slot
        if(keyNum == 0){
            keyNum = 0x02FFFFFF;
        }

        //调用加密/解密函数
        if (forPrivateKey) {
            FMLog.printString(0, "for private key");
            //私钥情况下
            try {
                nRet=fm_jni_api.FM_CPC_JNI_RSADecrypt(keyNum, pInput, pInput.length, pOutput, len, getKey());
            }
            catch (Exception ex) {
                FMLog.printString(3, "RSADecrypt Error\n" + ex.toString());
                throw new FMException("RSADecrypt Error,keynum:"+keynum);
            }
        } else {//公钥情况下
            FMLog.printString(0, "for public key");
            try {
                nRet=fm_jni_api.FM_CPC_JNI_RSAEncrypt(keyNum, pInput, pInput.length, pOutput, len, getKey());
            }
            catch (Exception ex) {
                FMLog.printString(3, "RSAEncrypt Error\n" + ex.toString());
                throw new FMException("RSAEncrypt Error,keynum:"+keynum);
            }
        }
        // A non-zero native return code is treated as failure, and its value is carried in the
        // exception message.
        if (nRet != 0) {
            FMLog.printString(2, "RSA Encrypt/Decrypt Error" + nRet + "keynum:"+keynum);
            throw new FMException("RSA Encrypt/Decrypt Error, ErrorCode:" + nRet+",keynum:"+keynum);
        }
        FMLog.printHex(0, "out data", pOutput, 0, pOutput.length);
        FMLog.printString(0, "<====================");
        return pOutput;
    }

    @Override
    public byte[] encodeBlock(byte[] in, int inOff, int inLen) {
        FMLog.printString(0, "====================>");
        FMLog.printString(0, "inLen:" + inLen + ", offset:" + inOff);
        FMLog.printHex(0, "indata", in, 0, in.length);

        // Same steps as decodeBlock, including the private-key decrypt and public-key encrypt
        // choice, so both directions give the same result for a given key and input.
        byte[] pInput = new byte[inLen];
        System.arraycopy(in, inOff, pInput, 0, inLen);

        byte[] pOutput = new byte[pInput.length];

        int[] len = new int[1];
        len[0] = pOutput.length;

        int nRet=0;

        int keyNum = this.keynum;
        // a key number of 0 selects the device's default key slot
        if(keyNum == 0){
            keyNum = 0x02FFFFFF;
        }

        //调用加密/解密函数
        if (forPrivateKey) {//私钥情况下
            FMLog.printString(0, "FOR PRIVATE KEY");
            try {
                nRet=fm_jni_api.FM_CPC_JNI_RSADecrypt(keyNum, pInput, pInput.length, pOutput, len, getKey());
            }
            catch (Exception ex) {
                FMLog.printString(3, "RSADecrypt Error\n" + ex.toString());
                throw new FMException("RSADecrypt Errorkeynum:"+keynum);
            }
        } else {
            FMLog.printString(0, "FOR PUBLIC KEY");
            try {
                nRet=fm_jni_api.FM_CPC_JNI_RSAEncrypt(keyNum, pInput, pInput.length, pOutput, len, getKey());
            }
            catch (Exception ex) {
                FMLog.printString(3, "RSAEncrypt Error\n" + ex.toString());
                throw new FMException("RSAEncrypt Errorkeynum:"+keynum);
            }
        }
        if (nRet != 0) {
            FMLog.printString(2, "RSA Encrypt/Decrypt Error" + nRet+"keynum:"+keynum);
            throw new FMException("RSA Encrypt/Decrypt Error, ErrorCode:" + nRet+"keynum:"+keynum);
        }
        FMLog.printHex(0, "out data", pOutput, 0, pOutput.length);
        FMLog.printString(0, "<====================");
        return pOutput;

    }

    @Override
    public int getInputBlockSize() {
        FMLog.printString(0, "=====================>");
        // Rounds bits up to whole bytes: 2048 bits gives (2048+7)/8 = 256, and 1025 bits gives
        // 1032/8 = 129. No bytes are reserved for padding.
        int baseBlockSize = (keyBits + 7)/8;
        FMLog.printString(0, "baseBlockSize:" + baseBlockSize);
        FMLog.printString(0, "<=====================");
        return baseBlockSize;
    }

    @Override
    public int getOutputBlockSize() {
        FMLog.printString(0, "=====================>");
        // Same value as the input size, since the raw RSA operation maps one key-sized block to
        // another.
        int baseBlockSize = (keyBits + 7)/8;
        FMLog.printString(0, "baseBlockSize:" + baseBlockSize);
        FMLog.printString(0, "<=====================");
        return baseBlockSize;
    }
}
