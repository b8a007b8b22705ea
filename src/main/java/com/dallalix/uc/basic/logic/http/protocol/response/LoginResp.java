/*
 * Login response holding a session id, the server ip and port as strings, and user info.
 * getAddress turns ip and port into a ServerAddress on first need and keeps it, getData hands back
 * the response itself, and toString renders the fields as JSON-like text.
 */
package com.dallalix.uc.basic.logic.http.protocol.response;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.generic.model.ServerAddress;

public class LoginResp extends HttpResult<LoginResp> {
    private String sessionId;

    private String ip;

    private String port;

    private UserInfo user;
    private ServerAddress address;

    public String getIp() {
        return ip;
    }

    public String getPort() {
        return port;
    }

    public String getSessionId() {
        return sessionId;
    }

    public UserInfo getUser() {
        return user;
    }

    /**
     * Built once, only when ip and port are both set; later setIp or setPort calls leave the
     * cached address unchanged. A port such as "8080" becomes 8080, while a non-numeric port makes
     * Integer.valueOf throw NumberFormatException.
     */
    public ServerAddress getAddress() {
        if (address == null && ip != null && port != null)
            address = new ServerAddress(ip, Integer.valueOf(port));
        return address;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    @Override
    public LoginResp getData() {
        return this;
    }

    @Override
    public String toString() {

        String result = super.toString();

        String sessionIdStr = sessionId + "\"";
        String ipStr = ip + "\"";
        String portStr = port + "\"";
        String userToString = String.valueOf(user);

        return "{" +
                "\"_\":" + result +
                ", \"sessionId\":\"" + sessionIdStr +
                ", \"ip\":\"" + ipStr +
                ", \"port\":\"" + portStr +
                ", \"user\":" + userToString +
                '}';

    }

}
