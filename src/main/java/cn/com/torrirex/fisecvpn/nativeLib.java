/*
 * Declares the Java entry points into the "native-lib" shared library. Every method is static and
 * native, so calls go straight to the library through JNI and no instance is needed. Output
 * buffers are byte arrays, and most output lengths are int arrays, because Java passes an int by
 * value and only an array can carry a result back to the caller.
 */
package cn.com.torrirex.fisecvpn;

public class nativeLib {

    // Used to load the 'native-lib' library on application startup.
    static {
        // Runs once when the class is first initialized, so the first call to any method here
        // loads the library. If the library cannot be found, System.loadLibrary throws
        // UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    /**
     * A native method that is implemented by the 'native-lib' native library,
     * which is packaged with this application.
     */
    public static native int setLogLevel(int level);
    public static native int setLogPath(String path,int n);
    public static native int async_connect(byte[] out_id,int[] out_id_len);
    public static native void test(mytezt ztest);
    public static native byte[] simSN();
    public static native int simInit(String container);
    public static native int loadConfig(String name,int index);
    public static native int setSM9Pwd(byte[] pass,int pass_len,byte[] id,int id_len);
    public static native int qrcodeResult(String action,int ws_code,String action_ws,String content,byte[] nonce,int nonce_len);
    public static native int createSSLCtx(int version);
    public static native int ctxCheckSend();
    public static native int ctxCheckRecv();
    public static native int ctxCheckError();
    public static native int sslInit();
    /**
     * out is allocated by the caller. Native code cannot replace or resize an array passed in; it
     * can only change the array's contents.
     */
    public static native int sslEncrypt(byte[] in,int in_len,byte[] out,int[] out_len);
    public static native int sslDecrypt(byte[] in,int in_len,byte[] out,int[] out_len);
    public static native int sslEncryptUdp(byte[] in,int in_len,byte[] out,int[] out_len);
    public static native int sslDecryptUdp(byte[] in,int in_len,byte[] out,int[] out_len);
    public static native int sm4_enc(String type,byte[] in,int in_len);
    public static native int sm4_dec(String type,byte[] in_len);
    public static native int writeBuf(int flag,String out_path,byte[] in,int len);
    public static native int loadSM9();
    public static native int setSSLStateError();
    public static native int enumDev(String dev_name);
    public static native String getDevName();
    public static native String getContainer(String dev_name,String release);
    public static native int ssoLoginEx(String name, int version, String last_data, String app_server_info, byte[] out, byte[] out_len);
    public static native int writeLog(int level,String log);
    public static native int WriteCertAndKeyData(byte[] out, int out_len);
    public static native String getApp(String flag);
    public static native int sendAlert(int alert_level,int alert_type,byte[] out,int[] out_len);
    public static native int sslFree();
}
