/*
 * Holds a server's host, port and SSL flag in public fields with getters. It defaults to an empty
 * host, port 0 and no SSL, and toString prints all three.
 */
package dallalix.com.kedalocationctrl.struct;

/**
 * GRC定位上报服务器配置：地址、端口、是否使用SSL(wss)
 */
public class WsServerConfig {
    public String szServerIP = "";
    public int nServerPort = 0;
    public boolean needSSL = false;

    public WsServerConfig() {
    }

    public WsServerConfig(String szServerIP, int nServerPort, boolean needSSL) {
        this.szServerIP = szServerIP;
        this.nServerPort = nServerPort;
        this.needSSL = needSSL;
    }

    public String getSzServerIP() {
        return szServerIP;
    }

    public int getnServerPort() {
        return nServerPort;
    }

    public boolean isNeedSSL() {
        return needSSL;
    }

    @Override
    public String toString() {
        return "WsServerConfig{" +
                "szServerIP='" + szServerIP + '\'' +
                ", nServerPort=" + nServerPort +
                ", needSSL=" + needSSL +
                '}';
    }
}
