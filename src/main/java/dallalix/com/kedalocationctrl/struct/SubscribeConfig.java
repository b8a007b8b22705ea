/*
 * Mutable set of reporting options, made of two boolean switches and four integers, stored and
 * returned through plain accessors with no range checks.
 */
package dallalix.com.kedalocationctrl.struct;

/**
 * Description : 订阅配置信息
 */

public class SubscribeConfig {
    /**
     * Both flags and the two mode fields take the Java defaults false and 0, so a fresh instance
     * matches one whose setters were all given false or 0.
     */
    private boolean isReportBS;//是否上报基站
    private boolean isReportLoction;//是否上报位置
    private int nTimeInterval = 0;//上报时间间隔
    private int nBSMode;//基站上报方式
    private int nMode;//上报方式
    private int nRange = 0;//上报范围

    public int getnBSMode() {
        return nBSMode;
    }

    public int getnMode() {
        return nMode;
    }

    public int getnRange() {
        return nRange;
    }

    public int getnTimeInterval() {
        return nTimeInterval;
    }

    public boolean isReportBS() {
        return isReportBS;
    }

    public boolean isReportLoction() {
        return isReportLoction;
    }

    public void setisReportBS(boolean isReportBS) {
        this.isReportBS = isReportBS;
    }

    public void setisReportLoction(boolean isReportLoction) {
        this.isReportLoction = isReportLoction;
    }

    public void setnBSMode(int nBSMode) {
        this.nBSMode = nBSMode;
    }

    public void setnMode(int nMode) {
        this.nMode = nMode;
    }

    public void setnRange(int nRange) {
        this.nRange = nRange;
    }

    /**
     * Stores the value as given; a zero or negative interval is accepted without complaint.
     */
    public void setnTimeInterval(int nTimeInterval) {
        this.nTimeInterval = nTimeInterval;
    }
}
