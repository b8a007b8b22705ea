/*
 * Callback that takes received bytes with their length and returns an int status.
 */
package cn.com.torrirex.fisecvpn.userLogin;

public interface loginDelegate {
    public int receiveResourceData(byte[] buf, int length);
}
