package stubs.aes;

import com.zenvivex.jni.AESUtil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the native library `aes` that com.zenvivex.jni.AESUtil loads, which can't be had
 * here: skips its System.loadLibrary and hands every input back unchanged from encode and decode.
 * It decodes nothing (the VPN gateway stand-in takes any user name and password). Registered for
 * every test and the start command in robolectric.properties (with com.zenvivex.jni among the
 * instrumented packages).
 */
@Implements(AESUtil.class)
public class ShadowAESUtil {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static byte[] encode(byte[] src) {
        return src;
    }

    @Implementation
    protected static byte[] decode(byte[] src) {
        return src;
    }
}
