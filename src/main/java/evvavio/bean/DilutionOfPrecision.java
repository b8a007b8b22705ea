/*
 * Holds the PDOP, HDOP and VDOP of a GSA sentence as plain mutable doubles. The no-argument
 * constructor leaves all three at 0.0, and toString prints them in that same order.
 */
package evvavio.bean;

/**
 * 精度因子（GSA语句中的PDOP、HDOP、VDOP）
 */
public class DilutionOfPrecision {

    private double pdop;
    private double hdop;
    private double vdop;

    public DilutionOfPrecision() {
    }

    /**
     * Arguments come in PDOP, HDOP, VDOP order, which matches fields 15, 16 and 17 that
     * NmeaUtils.getDop passes in.
     */
    public DilutionOfPrecision(double pdop, double hdop, double vdop) {
        this.pdop = pdop;
        this.hdop = hdop;
        this.vdop = vdop;
    }

    public double getPdop() {
        return pdop;
    }

    public void setPdop(double pdop) {
        this.pdop = pdop;
    }

    public double getHdop() {
        return hdop;
    }

    public void setHdop(double hdop) {
        this.hdop = hdop;
    }

    public double getVdop() {
        return vdop;
    }

    public void setVdop(double vdop) {
        this.vdop = vdop;
    }

    @Override
    public String toString() {
        return "DilutionOfPrecision{pdop=" + pdop + ", hdop=" + hdop + ", vdop=" + vdop + '}';
    }
}
