/*
 * Mutable holder for one cell station reading. GSM, WCDMA and LTE cells fill mcc, mnc, lac and
 * cid, CDMA cells fill sid, nid and bid, and fields of the unused group keep their default 0.
 * Carrier, radio type, signal strength and time describe the reading itself.
 * LocationData.getStationInfos returns a list of these.
 */
package evvavio.bean;

/**
 * 基站信息。GSM/WCDMA/LTE用mcc、mnc、lac、cid，CDMA用sid、nid、bid
 */
public class StationInfo {

    /**
     * The identifier fields are public as well as behind getters and setters, so a write through
     * either path is seen by the other. No range is checked on any of them.
     */
    public int mcc;
    public int mnc;
    public int lac;
    public int cid;
    public int sid;
    public int nid;
    public int bid;

    /**
     * Unlike the identifiers, these are private and reached only through accessors, whose
     * underscore names follow the field names.
     */
    private String carrier;
    private String radio_type;
    private int signal_strength;
    private long time;

    public int getMcc() {
        return mcc;
    }

    public void setMcc(int mcc) {
        this.mcc = mcc;
    }

    public int getMnc() {
        return mnc;
    }

    public void setMnc(int mnc) {
        this.mnc = mnc;
    }

    public int getLac() {
        return lac;
    }

    public void setLac(int lac) {
        this.lac = lac;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getNid() {
        return nid;
    }

    public void setNid(int nid) {
        this.nid = nid;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getRadio_type() {
        return radio_type;
    }

    public void setRadio_type(String radio_type) {
        this.radio_type = radio_type;
    }

    public int getSignal_strength() {
        return signal_strength;
    }

    public void setSignal_strength(int signal_strength) {
        this.signal_strength = signal_strength;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "StationInfo{" +
                "mcc=" + mcc +
                ", mnc=" + mnc +
                ", lac=" + lac +
                ", cid=" + cid +
                ", sid=" + sid +
                ", nid=" + nid +
                ", bid=" + bid +
                ", carrier='" + carrier + '\'' +
                ", radio_type='" + radio_type + '\'' +
                ", signal_strength=" + signal_strength +
                ", time=" + time +
                '}';
    }
}
