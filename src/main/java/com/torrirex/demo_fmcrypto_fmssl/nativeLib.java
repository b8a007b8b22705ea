/*
 * Declares the Java entry points into the native gmssl library for SSL context setup and teardown,
 * the handshake, TCP and UDP record encryption and decryption, SM9 key loading, logging, config
 * loading and SM4. The static block loads the library when the class is first used, so a missing
 * library surfaces as a link error on the first call of any method, such as writeLog from
 * SingletonVpn.
 */
package com.torrirex.demo_fmcrypto_fmssl;

/**
 * Every method is a static native; as SingletonVpn.unionSM4 uses sm4_pro, an int[] argument passes
 * a length in and receives the result length back.
 */
public class nativeLib {
    static {
        // Runs once, at class initialisation, before any native method can be called.
        System.loadLibrary("gmssl");
    }

    public static native int sslInit();

    public static native int sslFree();

    public static native int ctxCheckError();

    /**
     * check ctx can send encryption data
     */
    public static native int ctxCheckSend();

    /**
     * check ctx can read.
     */
    public static native int ctxCheckRecv();

    /**
     * Get sending encryption data
     */
    public static native int sslEncrypt(byte[] source, int source_len, byte[] dest, int[] dest_len);

    /**
     * Set SM9 password
     */
    public static native int setSM9Pwd(byte[] password, int pwd_len, byte[] id, int id_len);

    /**
     * Calculate need SM9 key
     */
    public static native int loadSM9();

    /**
     *  Set logLevel
     */
    public static native int setLogLevel(int log_level);

    /**
     *  log
     */
    public static native int writeLog(int log_level, String lepro);

    /**
     *  创建SSL上下文
     */
    public static native int createSSLCtx();

    /**
     *  发送告警
     */
    public static native int sendAlert(int level, int description, byte[] alert_info, int[] info_len);

    /**
     *  设置SSL错误状态
     */
    public static native int setSSLStateError();

    /**
     *  写入证书和密钥数据
     */
    public static native int WriteCertAndKeyData(byte[] content, int content_len);

    /**
     * 协商
     */
    public static native int async_connect(final byte[] outBuf, final int[] lenOut);

    /**
     * decryption
     */
    public static native int sslDecrypt(byte[] source, int source_len, byte[] dest, int[] dest_len);

    /**
     * udp encrypt
     */
    public static native int sslEncryptUdp(byte[] source, int source_len, byte[] dest, int[] dest_len);

    /**
     * udp decrypt
     */
    public static native int sslDecryptUdp(byte[] source, int source_len, byte[] dest, int[] dest_len);

    /**
     * Load config file path
     */
    public static native int loadConfig(String configFilePath);

    /**
     * sm4加解密
     */
    public static native int sm4_pro(byte[] key, byte[] source, int[] source_len, byte[] dest, int type);
}
