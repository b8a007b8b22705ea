/*
 * Callback that takes a received packet's bytes and length, as sslCreate implements it.
 */
package cn.com.torrirex.fisecvpn.ssl_pro;

public interface sslDelegate {
    int readSSLPacket(byte[] data, int len);
}
