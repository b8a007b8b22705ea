/*
 * Holds server endpoint settings: a media server and a STUN server, a second pair of each under
 * platform_ names, an upper platform's IP, port and sub-path, a session ID and several switches.
 * Every field is public and also has a getter and setter, so values may be set either way.
 * toString emits the config as a JSON object whose keys differ from the field names, so code
 * reading that text must use the key names, not the Java names.
 */
package com.dallalix.webrtcsdk.struct;

/**
 * websocket 服务端相关信息
 */
public class WSServerConfig{

    public int      nConfigType;
    /**
     * toString writes szServerIP and nServerPort as nmedia_ip and nmedia_port, and the STUN pair
     * as stun_ip and stun_port.
     */
    public String   szServerIP;			// nmedia ip
    public int      nServerPort;			// nmedia port
    public String   szStunIP;				// stun ip
    public int      nStunPort;				// stun port
    public String   szPlatFormIP;			// 上级平台IP
    public int      nPlatFormPort;			// 上级平台PORT
    public String   sPlatFormSubPath;		// 上级平台子路径 
    public String   sessionId;
    /**
     * Accessed through getisKdcHacked and setisKdcHacked; toString writes it under the key
     * is_kd_hacked.
     */
    public boolean  isKdcHacked;
    public boolean enableExtraUrl;       //是否解析多余的url
    /**
     * The only field that toString leaves out.
     */
    public boolean  enablePlatformNMediaurl;            //是否启用平台NMedia

    /**
     * toString writes these four under micro_service_nmedia_ip, micro_service_nmedia_port,
     * micro_service_stun_ip and micro_service_stun_port, while the bare micro_service_ip and
     * micro_service_port keys carry szPlatFormIP and nPlatFormPort.
     */
    public String   platform_szServerIP;			// 平台nmedia ip
    public int      platform_nServerPort;			// 平台nmedia port
    public String   platform_szStunIP;				// 平台stun ip
    public int      platform_nStunPort;				// 平台stun port

    public boolean  isWssServer;

    /**
     * Getter and setter share the name enableExtraUrl as an overloaded pair: with a boolean
     * argument it stores, with no argument it returns the stored value.
     */
    public void enableExtraUrl(boolean enableExtraUrl) {
        this.enableExtraUrl = enableExtraUrl;
    }
     public  boolean  enableExtraUrl(){
        return  enableExtraUrl;
     }
    public int getPlatform_nServerPort() {
        return platform_nServerPort;
    }

    public int getPlatform_nStunPort() {
        return platform_nStunPort;
    }

    public String getPlatform_szServerIP() {
        return platform_szServerIP;
    }

    public String getPlatform_szStunIP() {
        return platform_szStunIP;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSzPlatFormIP() {
        return szPlatFormIP;
    }

    public String getSzServerIP() {
        return szServerIP;
    }

    public String getSzStunIP() {
        return szStunIP;
    }

    public boolean getisKdcHacked() {
        return isKdcHacked;
    }

    public boolean getisWssServer() {
        return isWssServer;
    }

    public int getnConfigType() {
        return nConfigType;
    }

    public int getnPlatFormPort() {
        return nPlatFormPort;
    }

    public int getnServerPort() {
        return nServerPort;
    }

    public int getnStunPort() {
        return nStunPort;
    }

    public String getsPlatFormSubPath() {
        return sPlatFormSubPath;
    }

    public boolean isEnablePlatformNMediaurl() {
        return enablePlatformNMediaurl;
    }

    public void setEnablePlatformNMediaurl(boolean enablePlatformNMediaurl) {
        this.enablePlatformNMediaurl = enablePlatformNMediaurl;
    }

    public void setPlatform_nServerPort(int platform_nServerPort) {
        this.platform_nServerPort = platform_nServerPort;
    }

    public void setPlatform_nStunPort(int platform_nStunPort) {
        this.platform_nStunPort = platform_nStunPort;
    }

    public void setPlatform_szServerIP(String platform_szServerIP) {
        this.platform_szServerIP = platform_szServerIP;
    }

    public void setPlatform_szStunIP(String platform_szStunIP) {
        this.platform_szStunIP = platform_szStunIP;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSzPlatFormIP(String szPlatFormIP) {
        this.szPlatFormIP = szPlatFormIP;
    }

    public void setSzServerIP(String szServerIP) {
        this.szServerIP = szServerIP;
    }

    public void setSzStunIP(String szStunIP) {
        this.szStunIP = szStunIP;
    }

    public void setisKdcHacked(boolean isKdcHacked) {
        this.isKdcHacked = isKdcHacked;
    }

    public void setisWssServer(boolean isWssServer) {
        this.isWssServer = isWssServer;
    }

    public void setnConfigType(int nConfigType) {
        this.nConfigType = nConfigType;
    }

    public void setnPlatFormPort(int nPlatFormPort) {
        this.nPlatFormPort = nPlatFormPort;
    }

    public void setnServerPort(int nServerPort) {
        this.nServerPort = nServerPort;
    }

    public void setnStunPort(int nStunPort) {
        this.nStunPort = nStunPort;
    }

    public void setsPlatFormSubPath(String sPlatFormSubPath) {
        this.sPlatFormSubPath = sPlatFormSubPath;
    }

    /**
     * Strings go in double quotes and ints and booleans bare, with no escaping: config type 1,
     * server IP "media" and port 8080 start the text as
     * {"config_type":1,"nmedia_ip":"media","nmedia_port":8080, and an unset string prints as
     * "null" in quotes.
     */
    @Override
    public String toString() {
        return '{'+
                "\"config_type\":" + nConfigType + ",\"nmedia_ip\":\"" + szServerIP + '\"' +  ",\"nmedia_port\":" + nServerPort +
                ",\"stun_ip\":\"" + szStunIP + '\"'+",\"stun_port\":" + nStunPort+
                ",\"micro_service_nmedia_ip\":\"" + platform_szServerIP + '\"'+",\"micro_service_nmedia_port\":" +
                platform_nServerPort+",\"micro_service_stun_ip\":\"" + platform_szStunIP + '\"'+
                ",\"micro_service_stun_port\":"+platform_nStunPort+
                ",\"micro_service_ip\":\"" + szPlatFormIP + '\"'+ ",\"micro_service_port\":" + nPlatFormPort +
                ",\"micro_service_subpath\":\"" + sPlatFormSubPath + '\"'+",\"session_id\":\"" + sessionId + '\"'+
                ",\"is_kd_hacked\":" + isKdcHacked +",\"enable_extraurl\":" + enableExtraUrl +
                ",\"is_wss_server\":" + isWssServer +
        '}';
    }
}
