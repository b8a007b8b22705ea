package com.dallalix.uc.sdk.bean.transmit.response;

/**
 * 数据传送服务器地址应答
 * <p>
 * Answer to REQ_DATA_TRANSMIT_SERVER: the address of the media (data) channel server.
 */
public class DataTransmitServerRespBody extends SignalRespBody {

    private String ip;

    private int port;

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

    @Override
    public String toString() {
        return "{\"_\":" + super.toString() + ", \"ip\":\"" + ip + "\", \"port\":\"" + port + "\"}";
    }
}
