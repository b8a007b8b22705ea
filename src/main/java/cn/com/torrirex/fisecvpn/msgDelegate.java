/*
 * Declares callbacks for server messages, connection state and login result codes.
 */
package cn.com.torrirex.fisecvpn;

/**
 * 系统部分事件通知
 */
public interface msgDelegate {


    /**
     * 用于返回服务端提示
     * @param msg
     */
    void msg(String msg);

    void vpnState(int connState);

    void loginResult(int loginState);
}
