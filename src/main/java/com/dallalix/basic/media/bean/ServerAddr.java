package com.dallalix.basic.media.bean;

import com.dallalix.basic.common.util.StringUtil;
import java.io.Serializable;

/**
 * 媒体（流媒体、STUN、录制）服务器地址
 */
public class ServerAddr implements Serializable {
    private static final long serialVersionUID = 1L;

    private String ip;

    private int port;

    /** 协议，如 "http"、"https"，为空时按 "http" */
    private String protco;

    /** 访问令牌 */
    private String accessToken;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getProtco() {
        return protco;
    }

    public void setProtco(String protco) {
        this.protco = protco;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * ip 不为空且端口在 1-65535 之间
     */
    public static boolean isValid(ServerAddr serverAddr) {
        // A null argument returns false instead of throwing. Ports 0 and 65536 fail, while 1 and
        // 65535 pass.
        return serverAddr != null && StringUtil.isNotEmpty(serverAddr.ip) && serverAddr.port > 0 && serverAddr.port <= 65535;
    }
    /**
     * 服务地址，如 "http://10.0.0.1:8080"；IPv6 地址加方括号
     */
    public String toUrlStr() {
        String scheme = StringUtil.isEmpty(protco) ? "http" : protco;
        String host = StringUtil.isIpv6(ip) ? "[" + ip + "]" : ip;
        return scheme + "://" + host + ":" + port;
    }
    @Override
    public String toString() {
        return "ServerAddr{" +
                "ip=" + ip +
                ", port=" + port +
                ", protco=" + protco +
                ", accessToken=" + accessToken +
                '}';
    }
}
