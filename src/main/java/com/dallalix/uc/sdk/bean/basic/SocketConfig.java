/*
 * Carries the settings a socket connection is built from: protocol type and version, TCP options,
 * timeouts, heartbeat interval, reconnect and login flags, packet buffering limits and a list of
 * server addresses. Besides plain getters and setters it keeps a cursor, validAddressIndex, into
 * that list: getValidAddress reads the current entry and increasingValidIndex moves to the next
 * one, wrapping to the first, so callers can rotate through servers. The local UDP port is static
 * and therefore shared by every instance.
 */
package com.dallalix.uc.sdk.bean.basic;

import com.dallalix.basic.common.util.DnsTransform;
import com.dallalix.uc.sdk.generic.model.ServerAddress;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TCP连接相关配置
 */

public class SocketConfig {
    /**
     * Static and shared by all instances; it has to be static because the static setLocalUdpPort
     * uses it.
     */
    protected static Logger logger = LoggerFactory.getLogger(SocketConfig.class.getSimpleName());

    private SocketProtocolType type;                                 //协议类型
    private boolean            tcpNoDelay         = true;        //不延迟参数
    private int                tcpSendBufferSize  = -1;          //设置发送数据缓冲区大小
    private int                tcpReceiveBufferSize = -1;        //设置数据接收缓冲区的大小
    private boolean            tcpKeepAlive       = false;       //保持连接
    private int                soLinger           = -1;          //当设置为大于零的超时值时，在指定的时间过去后，阻塞 SocketImpl.close （），直到所有数据都发送，或者套接字由远程主机确认。
    private boolean            reuseAddress       = true;      //重用地址
    private int                acceptBackLog      = 1024;
    /**
     * 15*1000 = 15000 ms, so 15 seconds by default.
     */
    private int                connectTimeout     = 15*1000;   //连接超时 ms
    private boolean            broadcast          = true;        //广播
    private DnsTransform dns;                                   //dns解析
    private List<ServerAddress> serverAddresses;                //服务器地址列表
    private ProtocolVer        ver                = ProtocolVer.V0;//协议版本
    /**
     * 240*1000 = 240000 ms, so four minutes between heartbeats by default.
     */
    private int                htMilliSeconds     = 240*1000;//心跳间隔,ms
    private boolean            isAutoReconnect    = true;      //是否自动重连
    private boolean            isAutoLogin        = true;
    /**
     * Static, so one value serves every SocketConfig instance; -1 is what setLocalUdpPort stores
     * when it cannot parse its input.
     */
    private static int         localUdpPort = -1;
    /**
     * Cursor into serverAddresses; it is brought back into range by getValidAddress and
     * increasingValidIndex, not by its setter.
     */
    private int                validAddressIndex  = 0; // 当前使用的服务器地址下标
    private int                bufferPackage      = 5;         //最大缓存数据包个数
    private int                bufferLen          = 1400;       //单个包大小


    /**
     * Leaves type, dns and serverAddresses null; a list must be set before increasingValidIndex is
     * called.
     */
    public SocketConfig() {
    }

    public SocketConfig(SocketProtocolType type) {
        this.type = type;
    }

    public SocketConfig(SocketProtocolType type, List<ServerAddress> serverAddresses) {
        super();
        this.type = type;
        this.serverAddresses = serverAddresses;
    }

    public SocketConfig(SocketProtocolType type, List<ServerAddress> serverAddresses, ProtocolVer ver) {
        super();
        this.type = type;
        this.serverAddresses = serverAddresses;
        this.ver = ver;
    }

    public static int getLocalUdpPort() {
        return localUdpPort;
    }

    /**
     * Parses the port from text; any exception from parsing, such as for null or "udp", is caught
     * and -1 is stored, while "5060" stores 5060. The assignment sits in finally, so localUdpPort
     * is overwritten on every call, even when parsing fails.
     */
    public static void setLocalUdpPort(String port) {
        int udpPort = -1;
        try {
            udpPort = Integer.parseInt(port);
            logger.debug("setLocalUdpPort udpPort ={}   " ,udpPort);
        }catch (Exception e){
            udpPort = -1;
        }finally {
            localUdpPort = udpPort;
        }
        logger.debug("setLocalUdpPort  localUdpPort={}" ,localUdpPort);
    }

    public int getAcceptBackLog() {
        return acceptBackLog;
    }

    public int getBufferLen() {
        return bufferLen;
    }

    public int getBufferPackage() {
        return bufferPackage;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public DnsTransform getDns() {
        return dns;
    }

    public int getHtMilliSeconds() {
        return htMilliSeconds;
    }

    public List<ServerAddress> getServerAddresses() {
        return serverAddresses;
    }


    public int getSoLinger() {
        return soLinger;
    }

    public int getTcpReceiveBufferSize() {
        return tcpReceiveBufferSize;
    }

    public int getTcpSendBufferSize() {
        return tcpSendBufferSize;
    }

    public SocketProtocolType getType() {
        return type;
    }

    /**
     * Returns the entry at the cursor, first resetting the cursor to 0 if it has run past the end,
     * e.g. index 3 with 3 addresses gives index 0 and the first address. A null list or a negative
     * index yields a fresh ServerAddress instead. The list must not be empty: with zero entries
     * the cursor is reset to 0 and get(0) throws IndexOutOfBoundsException.
     */
    public ServerAddress getValidAddress() {

        if (serverAddresses != null && validAddressIndex >= serverAddresses.size()) {
            validAddressIndex = 0;
        }

        if (serverAddresses != null && validAddressIndex >= 0) {
            return serverAddresses.get(validAddressIndex);
        }

        return new ServerAddress();
    }

    public int getValidAddressIndex() {
        return validAddressIndex;
    }

    public ProtocolVer getVer() {
        return ver;
    }

    /**
     * Advances the cursor and wraps to 0 at the end, e.g. with 3 addresses index 2 becomes 0.
     * serverAddresses must be non-null because size() is called on it; with an empty list the
     * cursor also ends at 0.
     */
    public void increasingValidIndex() {
        int size = serverAddresses.size();
        validAddressIndex++;
        if (validAddressIndex >= size) {
            validAddressIndex = 0;
        }
    }

    public boolean isAutoLogin() {
        return isAutoLogin;
    }

    public boolean isAutoReconnect() {
        return isAutoReconnect;
    }

    public boolean isBroadcast() {
        return broadcast;
    }

    public boolean isReuseAddress() {
        return reuseAddress;
    }

    public boolean isTcpKeepAlive() {
        return tcpKeepAlive;
    }


    public boolean isTcpNoDelay() {
        return tcpNoDelay;
    }

    public void setAcceptBackLog(int acceptBackLog) {
        this.acceptBackLog = acceptBackLog;
    }

    public void setAutoLogin(boolean autoLogin) {
        isAutoLogin = autoLogin;
    }

    public void setAutoReconnect(boolean autoReconnect) {
        isAutoReconnect = autoReconnect;
    }

    public void setBroadcast(boolean broadcast) {
        this.broadcast = broadcast;
    }

    public void setBufferLen(int bufferLen) {
        this.bufferLen = bufferLen;
    }

    public void setBufferPackage(int bufferPackage) {
        this.bufferPackage = bufferPackage;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setDns(DnsTransform dns) {
        this.dns = dns;
    }

    public void setHtMilliSeconds(int htMilliSeconds) {
        this.htMilliSeconds = htMilliSeconds;
    }


    public void setReuseAddress(boolean reuseAddress) {
        this.reuseAddress = reuseAddress;
    }

    /**
     * Stores the caller's list by reference and leaves validAddressIndex as it is; getValidAddress
     * resets the index to 0 if the new list is shorter.
     */
    public void setServerAddresses(List<ServerAddress> serverAddresses) {
        this.serverAddresses = serverAddresses;
    }



    public void setSoLinger(int soLinger) {
        this.soLinger = soLinger;
    }


    public void setTcpKeepAlive(boolean tcpKeepAlive) {
        this.tcpKeepAlive = tcpKeepAlive;
    }

    public void setTcpNoDelay(boolean tcpNoDelay) {
        this.tcpNoDelay = tcpNoDelay;
    }

    public void setTcpReceiveBufferSize(int tcpReceiveBufferSize) {
        this.tcpReceiveBufferSize = tcpReceiveBufferSize;
    }

    public void setTcpSendBufferSize(int tcpSendBufferSize) {
        this.tcpSendBufferSize = tcpSendBufferSize;
    }

    public void setType(SocketProtocolType type) {
        this.type = type;
    }

    /**
     * Accepts any value without a range check; getValidAddress later maps an index past the end to
     * 0 and a negative one to an empty ServerAddress.
     */
    public void setValidAddressIndex(int validAddressIndex) {
        this.validAddressIndex = validAddressIndex;
    }

    public void setVer(ProtocolVer ver) {
        this.ver = ver;
    }

    @Override
    public String toString() {
        // Uses the same quoted JSON shape as the other beans; dns, localUdpPort, validAddressIndex
        // and the two buffering fields are left out.
        return "{" +
                "\"type\":\""+ type+"\"" +
                ", \"tcpNoDelay\":\""+ tcpNoDelay+"\"" +
                ", \"tcpSendBufferSize\":\""+ tcpSendBufferSize+"\"" +
                ", \"tcpReceiveBufferSize\":\""+ tcpReceiveBufferSize+"\"" +
                ", \"tcpKeepAlive\":\""+ tcpKeepAlive+"\"" +
                ", \"soLinger\":\""+ soLinger+"\"" +
                ", \"reuseAddress\":\""+ reuseAddress+"\"" +
                ", \"acceptBackLog\":\""+ acceptBackLog+"\"" +
                ", \"connectTimeout\":\""+ connectTimeout+"\"" +
                ", \"broadcast\":\""+ broadcast+"\"" +
                ", \"serverAddresses\":" + (serverAddresses == null ? "null" : Arrays.toString(serverAddresses.toArray())) +
                ", \"ver\":\""+ ver+"\"" +
                ", \"htMilliSeconds\":\""+ htMilliSeconds+"\"" +
                ", \"isAutoReconnect\":\""+ isAutoReconnect+"\"" +
                ", \"isAutoLogin\":\""+ isAutoLogin+"\"" +
                '}';
    }
}
