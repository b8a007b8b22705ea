package stubs.softjni;

import com.talvetix.server.Softjni;
import com.talvetix.server.SoftjniStandIn;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Binds the native methods of com.talvetix.server.Softjni to the plain Java stand-in of its
 * library (stubs/com/talvetix/server/SoftjniStandIn.java) and skips its System.loadLibrary, which
 * can't load on the JVM. Registered for every test and the start command in robolectric.properties
 * (with com.talvetix.server among the instrumented packages). Functions the stand-in lacks answer 1.
 */
@Implements(Softjni.class)
public class ShadowSoftjni {

    /**
     * Robolectric runs this body in place of the class's static block; without it, the real block
     * would run when a test first touches Softjni.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static void InitLog(int level, byte[] logPath) {
        SoftjniStandIn.InitLog(level, logPath);
    }

    @Implementation
    protected static int SIC_Random_Number() {
        return SoftjniStandIn.SIC_Random_Number();
    }

    /**
     * Returns 1 without writing pub or pri, so a caller that reads them afterwards finds what the
     * arrays held before the call.
     */
    @Implementation
    protected static int SIC_GenRSAKeypair(int len, byte[] pub, byte[] pri) {
        return 1;
    }

    /**
     * output and keyLen[0] stay as the caller passed them.
     */
    @Implementation
    protected static int SIC_RSAEncrypt(byte[] input, int inLen, byte[] key, int[] keyLen, byte[] output) {
        return 1;
    }

    @Implementation
    protected static int SIC_RSADecrypt(byte[] input, int inLen, byte[] key, int[] keyLen, byte[] output) {
        return 1;
    }

    @Implementation
    protected static int SIC_RSASign(int type, byte[] hash, int hashLen, byte[] key, int[] keyLen, byte[] output) {
        return 1;
    }

    @Implementation
    protected static int SIC_RSAVerify(int type, byte[] hash, int outLen, byte[] sign, int signLen, byte[] key) {
        return 1;
    }

    /**
     * All four padding calls answer 1 and leave out untouched, whatever inLen and outLen are.
     */
    @Implementation
    protected static int FM_RSA_PKCS1_padding_add_type_1(byte[] in, int inLen, byte[] out, int outLen) {
        return 1;
    }

    @Implementation
    protected static int FM_RSA_PKCS1_padding_check_type_1(byte[] in, int inLen, byte[] out, int outLen) {
        return 1;
    }

    @Implementation
    protected static int FM_RSA_PKCS1_padding_add_type_2(byte[] in, int inLen, byte[] out, int outLen) {
        return 1;
    }

    @Implementation
    protected static int FM_RSA_PKCS1_padding_check_type_2(byte[] in, int inLen, byte[] out, int outLen) {
        return 1;
    }

    @Implementation
    protected static int SIC_GenSM2KeyPairs(byte[] pubkey, byte[] prikey, byte[] ID) {
        return SoftjniStandIn.SIC_GenSM2KeyPairs(pubkey, prikey, ID);
    }

    @Implementation
    protected static int SIC_SM2PKGenPublickey(byte[] prikey, byte[] pubkey, byte[] output) {
        return 1;
    }

    @Implementation
    protected static int SIC_SM2IDGenPublickey(byte[] prikey, byte[] ID, byte[] publicKey) {
        return 1;
    }

    /**
     * Both encrypt variants and both decrypt variants return 1 without writing encryptSM2Data,
     * randomKey or sM2TargetFile.
     */
    @Implementation
    protected static int SIC_SM2Encrypt(byte[] textIn,int textlen,byte[] sM2PublicKey,byte[] encryptSM2Data,byte[] randomKey) {
        return 1;
    }

    @Implementation
    protected static int SIC_SM2Encrypt2(byte[] textIn,int textlen, byte[] sM2PublicKey,byte[] encryptSM2Data,byte[] randomKey) {
        return 1;
    }

    @Implementation
    protected static int SIC_SM2Decrypt(byte[] sM2SourceFile, int dataLen,byte[] subKey, byte[] sM2TargetFile) {
        return 1;
    }

    @Implementation
    protected static int SIC_SM2Decrypt2(byte[] sM2SourceFile, int dataLen,byte[] subKey, byte[] sM2TargetFile) {
        return 1;
    }

    @Implementation
    protected static int SIC_SM2Sign(byte[] input,int inLen, byte[] privateKey,byte[] R,byte[] S) {
        return SoftjniStandIn.SIC_SM2Sign(input, inLen, privateKey, R, S);
    }

    @Implementation
    protected static int SIC_SM2Verify(byte[] input,int intLen,byte[] R,byte[] S ,byte[] InX ,byte[] InY) {
        return SoftjniStandIn.SIC_SM2Verify(input, intLen, R, S, InX, InY);
    }

    @Implementation
    protected static int SIC_SM3Init(byte[] pubKeyX,byte[] pubKeyY,int keyLen,byte[] output) {
        return SoftjniStandIn.SIC_SM3Init(pubKeyX, pubKeyY, keyLen, output);
    }

    @Implementation
    protected static int SIC_SM3Update(byte[] in, int inLen, byte[] output) {
        return SoftjniStandIn.SIC_SM3Update(in, inLen, output);
    }

    @Implementation
    protected static int SIC_SM3Final(byte[] in, int[] ilen, byte[] out) {
        return SoftjniStandIn.SIC_SM3Final(in, ilen, out);
    }

    @Implementation
    protected static void SM4_CBC(int type, byte[] key,byte[] input,byte[] output,byte[] iv) {
        SoftjniStandIn.SM4_CBC(type, key, input, output, iv);
    }

    @Implementation
    protected static void SM4_ECB(byte[] key,byte[] input,byte[] output,int length) {
        SoftjniStandIn.SM4_ECB(key, input, output, length);
    }

    /**
     * alg_type is not checked here; each of Init, Update and Final passes it on as given.
     */
    @Implementation
    protected static int SIC_HashInit(int alg_type, byte[] out) {
        return SoftjniStandIn.SIC_HashInit(alg_type, out);
    }

    @Implementation
    protected static int SIC_HashUpdate(int alg_type, byte[] indata, int dlen, byte[] out) {
        return SoftjniStandIn.SIC_HashUpdate(alg_type, indata, dlen, out);
    }

    @Implementation
    protected static int SIC_HashFinal(int alg_type, byte[] indata, int[] dlen, byte[] out) {
        return SoftjniStandIn.SIC_HashFinal(alg_type, indata, dlen, out);
    }

    @Implementation
    protected static int SIC_PBKDF(int type, byte[] password, int passlen, byte[] salt, int saltlen, long counter, byte[] out) {
        return SoftjniStandIn.SIC_PBKDF(type, password, passlen, salt, saltlen, counter, out);
    }
}
