package com.dallalix.uc.sdk.generic.model;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.util.ServerAddressUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServerAddress implements Cloneable {
    /**
     * Logs under the fixed name "ServerAddress" rather than the class name.
     */
    private static final Logger logger = LoggerFactory.getLogger("ServerAddress");
    public static final String IP_KEY = "ip";
    public static final String PORT_KEY = "port";
    public static final String HTTP_PROTOCOL = "http";
    public static final String HTTPS_PROTOCOL = "https";

    private String ip;
    private int port;
    /**
     * Scheme name. A null or empty value is read as plain http by isUseSSL and toHttpProtocol.
     */
    private String protoc;
    private String serverUserName;
    private String serverPassword;
    private String uri;
    /**
     * The last raw string passed to setServerAddress, kept even when parsing it fails.
     */
    private String serverAddress;

    public ServerAddress() {
    }

    public ServerAddress(final String ip, final int port) {
        this.ip = ip;
        this.port = port;
    }

    public ServerAddress(final String ip, final int port, final String serverUserName, final String serverPassword) {
        this.ip = ip;
        this.port = port;
        this.serverUserName = serverUserName;
        this.serverPassword = serverPassword;
    }

    public ServerAddress(final String ip, final int port, final String uri) {
        this.ip = ip;
        this.port = port;
        this.uri = uri;
    }

    public ServerAddress(final String ip, final int port, final String serverUserName, final String serverPassword, final String uri) {
        this.ip = ip;
        this.port = port;
        this.serverUserName = serverUserName;
        this.serverPassword = serverPassword;
        this.uri = uri;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies the fields directly; all of them are Strings or an int, so the copy
        // shares only immutable values.
        return super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares only the scheme, ip and port rendered by toHttpProtocol. The uri and
        // credentials are ignored. A non-ServerAddress argument or null returns false. hashCode
        // is derived from the same rendered string to match.
        if (!(obj instanceof ServerAddress)) {
            return false;
        }
        return this.toHttpProtocol().equals(((ServerAddress) obj).toHttpProtocol());
    }

    @Override
    public int hashCode() {
        // Because toHttpProtocol logs at info level, every equals or hashCode call writes a log
        // line, including calls made during HashMap lookups.
        return toHttpProtocol().hashCode();
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    public String getProtoc() {
        return protoc;
    }

    public String getServerPassword() {
        return serverPassword;
    }

    public String getServerUserName() {
        return serverUserName;
    }

    public String getUri() {
        return uri;
    }

    /**
     * True only when protoc is exactly "https". The match is case-sensitive, so "HTTPS" reads as
     * false.
     */
    public boolean isUseSSL () {
        if (StringUtil.isNotEmpty(protoc)) {
            return HTTPS_PROTOCOL.equals(protoc);
        }
        return false;
    }

    public void setIp(final String ip) {
        this.ip = ip;
    }
    public void setPort(final int port) {
        this.port = port;
    }

    public void setProtoc(String protoc) {
        this.protoc = protoc;
    }

    /**
     * 解析服务地址
     * @param serverAddress
     */
    public void setServerAddress(String serverAddress) {
        // A null argument is ignored and leaves every field unchanged.
        if (serverAddress == null) {
            return;
        }
        this.serverAddress = serverAddress;
        // If parsing yields null, ip and port keep their earlier values. Protoc, uri and
        // credentials are never taken from the parsed result.
        ServerAddress server = ServerAddressUtil.extractServerAddress(this.serverAddress);
        if (server != null) {
            this.ip = server.ip;
            this.port = server.port;
        }
    }

    public void setServerPassword(final String serverPassword) {
        this.serverPassword = serverPassword;
    }
    public void setServerUserName(final String serverUserName) {
        this.serverUserName = serverUserName;
    }
    public void setUri(final String uri) {
        this.uri = uri;
    }

    /**
     * The first setting wins: once protoc is non-empty, whether from setProtoc or an earlier
     * setUseSSL call, this method does nothing. For example, setProtoc("http") followed by
     * setUseSSL(true) still gives http.
     */
    public void setUseSSL (boolean isUseSSL) {
        if (StringUtil.isNotEmpty(protoc)) {
            return;
        }
        protoc = isUseSSL ? HTTPS_PROTOCOL : HTTP_PROTOCOL;
    }

    public String toHttpProtocol() {
        String tempIp = getIp();
        if (StringUtil.isIpv6(getIp())) {
            tempIp = "[" + getIp() + "]";
        }

        String url = (isUseSSL() ? HTTPS_PROTOCOL : HTTP_PROTOCOL) + "://" + tempIp + ":" + getPort();

        logger.info("ServerAddress toHttpProtocol url {}", url);
        return url;
    }

    public String toHttpProtocolUrl() {
        StringBuilder httpProtocolUrl = new StringBuilder();
        httpProtocolUrl.append(toHttpProtocol());
        httpProtocolUrl.append(null != uri ? uri : "");
        return httpProtocolUrl.toString();
    }

    /**
     * Plain ip:port with no scheme, brackets or uri, and no logging.
     */
    public String toSimpleFormat (){
        return getIp() + ":" + getPort();
    }

    /**
     * The uri and the raw address string are also left out, so two instances that differ only
     * there print the same.
     */
    @Override
    public String toString() {
        // The output masks serverPassword.
        return "ServerAddress{" +
                "ip='" + ip + '\'' +
                ", port=" + port +
                ", username='" + serverUserName + '\'' +
                ", password='******'" +
                ", protoc='" + protoc + '\'' +
                '}';
    }
}
