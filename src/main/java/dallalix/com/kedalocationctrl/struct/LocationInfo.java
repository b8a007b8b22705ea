/*
 * Mutable holder for one position record. Callers fill it through the setters, read it back
 * through the getters, and toString renders every field as one line of text. No method checks or
 * converts a value, and no field depends on another, so setters may be called in any order and the
 * object keeps whatever was last stored.
 */
package dallalix.com.kedalocationctrl.struct;

/**
 * Description :位置信息
 */

public class LocationInfo {
    /**
     * The three String fields with an initializer start as empty strings, so their getters return
     * "" rather than null until a setter is called; a setter can still store null.
     */
    private String szPositionDes = "";//位置描述
    private String szBaseStationType = "";//基站类型
    /**
     * nRange, nAlarmState, fPdop and nSatelliteNum start at -1 instead of the Java default 0, so a
     * caller that never sets them reads -1, and a stored -1 looks the same as an untouched field.
     */
    private int nRange = -1;
    private int nAlarmState = -1;
    private float fPdop = -1;
    private int nSatelliteNum = -1;
    /**
     * Starts at 0, the same value the uninitialised numeric fields below get from the Java
     * defaults (0, 0.0 or 0L).
     */
    private int nTransnum = 0;
    private String szUserCode = "";
    private double dLongitude;//经度
    private double dLatitude;//纬度
    private float fDirection;//方向
    private int nAltitude;//高度
    private int nVelocity;//速度
    private long lSatelliteCapTime;//时间戳
    private int nValiddatemark;//是否有效
    /**
     * Has no initializer, so unlike the other String fields it stays null until setSzCapMode is
     * called.
     */
    private String szCapMode;//方式
    public String getSzCapMode() {
        return szCapMode;
    }

    public String getSzPositionDes() {
        return szPositionDes;
    }

    public String getSzUserCode() {
        return szUserCode;
    }

    public double getdLatitude() {
        return dLatitude;
    }

    public double getdLongitude() {
        return dLongitude;
    }

    public float getfDirection() {
        return fDirection;
    }

    public float getfPdop() {
        return fPdop;
    }

    public long getlSatelliteCapTime() {
        return lSatelliteCapTime;
    }

    public int getnAlarmState() {
        return nAlarmState;
    }

    public int getnAltitude() {
        return nAltitude;
    }

    public int getnRange() {
        return nRange;
    }

    public int getnSatelliteNum() {
        return nSatelliteNum;
    }



    public int getnTransnum() {
        return nTransnum;
    }

    public int getnValiddatemark() {
        return nValiddatemark;
    }

    public int getnVelocity() {
        return nVelocity;
    }

    /**
     * getszBaseStationType and setszBaseStationType spell the prefix in lower case, unlike the
     * other String accessors, so callers must use this exact spelling.
     */
    public String getszBaseStationType() {
        return szBaseStationType;
    }

    public void setSzCapMode(String szCapMode) {
        this.szCapMode = szCapMode;
    }

    public void setSzPositionDes(String szPositionDes) {
        this.szPositionDes = szPositionDes;
    }

    public void setSzUserCode(String szUserCode) {
        this.szUserCode = szUserCode;
    }

    public void setdLatitude(double dLatitude) {
        this.dLatitude = dLatitude;
    }

    public void setdLongitude(double dLongitude) {
        this.dLongitude = dLongitude;
    }

    public void setfDirection(float fDirection) {
        this.fDirection = fDirection;
    }

    public void setfPdop(float fPdop) {
        this.fPdop = fPdop;
    }

    public void setlSatelliteCapTime(long lSatelliteCapTime) {
        this.lSatelliteCapTime = lSatelliteCapTime;
    }

    public void setnAlarmState(int nAlarmState) {
        this.nAlarmState = nAlarmState;
    }

    public void setnAltitude(int nAltitude) {
        this.nAltitude = nAltitude;
    }

    public void setnRange(int nRange) {
        this.nRange = nRange;
    }

    public void setnSatelliteNum(int nSatelliteNum) {
        this.nSatelliteNum = nSatelliteNum;
    }

    public void setnTransnum(int nTransnum) {
        this.nTransnum = nTransnum;
    }

    public void setnValiddatemark(int nValiddatemark) {
        this.nValiddatemark = nValiddatemark;
    }

    public void setnVelocity(int nVelocity) {
        this.nVelocity = nVelocity;
    }

    public void setszBaseStationType(String szBaseStationType) {
        this.szBaseStationType = szBaseStationType;
    }

    /**
     * Builds the text by string concatenation, so an unset szCapMode appears as the word null; the
     * fields are printed with the position values first rather than in declaration order.
     */
    @Override
    public String toString() {
        return "LocationInfo{" +
                "dLongitude=" + dLongitude +
                ", dLatitude=" + dLatitude +
                ", fDirection=" + fDirection +
                ", nAltitude=" + nAltitude +
                ", nVelocity=" + nVelocity +
                ", lSatelliteCapTime=" + lSatelliteCapTime +
                ", nValiddatemark=" + nValiddatemark +
                ", szCapMode='" + szCapMode + '\'' +
                ", szPositionDes='" + szPositionDes + '\'' +
                ", nSatelliteNum=" + nSatelliteNum +
                ", szBaseStationType=" + szBaseStationType +
                "', nRange=" + nRange +
                ", nAlarmState=" + nAlarmState +
                ", fPdop=" + fPdop +
                ", nTransnum=" + nTransnum +
                ", szUserCode=" + szUserCode +
                '}';
    }
}
