/*
 * Declares the listener that receives each converted service event result.
 */
package cn.com.torrirex.fisecvpn;

public interface VpnDelete {
    void fireEvent(Result result);
}
