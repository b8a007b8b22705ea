/*
 * Mutable record of a device's registration details, filled through setters and read back through
 * getters or printed whole by toString. Nothing is validated, so any string, including null, can
 * be stored and later returned.
 */
package dallalix.com.kedalocationctrl.struct;

/**
 * Description ： 注册信息
 */

public class RegDeviceInfo {
    /**
     * The first four fields have no initializer and stay null until set, while the five below
     * start as empty strings; callers reading szDevModel, szDevName, szSerialNum or szDevNum
     * before setting them must handle null.
     */
    private String szDevModel;
    private String szDevName;
    private String szSerialNum;
    private String szDevNum;
    private String szManufacturer = "";
    private String szDevUuid = "";
    private String szImei = "";
    private String szLocalIP = "";
    private String szSoftwarever = "";//终端软件版本

    public String getSzDevModel() {
        return szDevModel;
    }

    public String getSzDevName() {
        return szDevName;
    }

    public String getSzDevNum() {
        return szDevNum;
    }

    public String getSzDevUuid() {
        return szDevUuid;
    }

    public String getSzImei() {
        return szImei;
    }

    public String getSzLocalIP() {
        return szLocalIP;
    }

    public String getSzManufacturer() {
        return szManufacturer;
    }

    public String getSzSerialNum() {
        return szSerialNum;
    }

    public String getSzSoftwarever() {
        return szSoftwarever;
    }

    public void setSzDevModel(String szDevModel) {
        this.szDevModel = szDevModel;
    }

    public void setSzDevName(String szDevName) {
        this.szDevName = szDevName;
    }

    public void setSzDevNum(String szDevNum) {
        this.szDevNum = szDevNum;
    }

    public void setSzDevUuid(String szDevUuid) {
        this.szDevUuid = szDevUuid;
    }

    public void setSzImei(String szImei) {
        this.szImei = szImei;
    }

    public void setSzLocalIP(String szLocalIP) {
        this.szLocalIP = szLocalIP;
    }

    public void setSzManufacturer(String szManufacturer) {
        this.szManufacturer = szManufacturer;
    }

    public void setSzSerialNum(String szSerialNum) {
        this.szSerialNum = szSerialNum;
    }

    public void setSzSoftwarever(String szSoftwarever) {
        this.szSoftwarever = szSoftwarever;
    }

    /**
     * Wraps each value in single quotes, so an empty field prints as '' and an unset one of the
     * first four prints as 'null', which keeps the two cases apart in logs.
     */
    @Override
    public String toString() {
        return "RegDeviceInfo{" +
                "szDevModel='" + szDevModel + '\'' +
                ", szDevName='" + szDevName + '\'' +
                ", szSerialNum='" + szSerialNum + '\'' +
                ", szDevNum='" + szDevNum + '\'' +
                ", szManufacturer='" + szManufacturer + '\'' +
                ", szDevUuid='" + szDevUuid + '\'' +
                ", szImei='" + szImei + '\'' +
                ", szLocalIP='" + szLocalIP + '\'' +
                ", szSoftwarever='" + szSoftwarever + '\'' +
                '}';
    }
}
