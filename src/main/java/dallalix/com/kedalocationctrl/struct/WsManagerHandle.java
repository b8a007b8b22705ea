/*
 * Mutable per-connection state record that pairs an int handle and a UUID string with a
 * WebSocketManagerImp reference, a counter and flags for registration, connection, heartbeat and
 * sending. The flags are independent booleans, and no method changes one when another is set, so
 * callers keep them consistent with each other.
 */
package dallalix.com.kedalocationctrl.struct;

import dallalix.com.kedalocationctrl.WsUtility.WebSocketManagerImp;

public class WsManagerHandle {

    /**
     * szUuid stays null until setSzUuid is called.
     */
    private String szUuid = null;
    private boolean isRegister = false;
    private int handle = 0;
    /**
     * wsManagerImp and nNoGetHeartbeat are public and have no accessors, so callers read and write
     * them directly; the reference starts null and the counter starts at 0.
     */
    public WebSocketManagerImp wsManagerImp = null;
    private boolean isConnectWSServer = false;
    private boolean isGetHeartbeat = false;
    private boolean isSendLocationInfo = false;
    private boolean isSendBaseStationInfo = false;
    public int nNoGetHeartbeat= 0;


    public int getHandle() {
        return handle;
    }

    public String getSzUuid() {
        return szUuid;
    }

    public boolean isConnectWSServer() {
        return isConnectWSServer;
    }

    public boolean isGetHeartbeat() {
        return isGetHeartbeat;
    }

    public boolean isRegister() {
        return isRegister;
    }

    public boolean isSendBaseStationInfo() {
        return isSendBaseStationInfo;
    }

    public boolean isSendLocationInfo() {
        return isSendLocationInfo;
    }

    public void setConnectWSServer(boolean connectWSServer) {
        isConnectWSServer = connectWSServer;
    }

    public void setGetHeartbeat(boolean getHeartbeat) {
        isGetHeartbeat = getHeartbeat;
    }

    public void setHandle(int handle) {
        this.handle = handle;
    }

    public void setRegister(boolean register) {
        isRegister = register;
    }

    public void setSendBaseStationInfo(boolean sendBaseStationInfo) {
        isSendBaseStationInfo = sendBaseStationInfo;
    }

    public void setSendLocationInfo(boolean sendLocationInfo) {
        isSendLocationInfo = sendLocationInfo;
    }

    public void setSzUuid(String szUuid) {
        this.szUuid = szUuid;
    }
}
