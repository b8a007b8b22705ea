/*
 * Stores one call log entry through LitePal: name, number, duration, start time and a type flag.
 * Constants marked to be ignored are kept out of the table mapping. getPeriodString turns the
 * millisecond duration into clock-style text.
 */
package com.zenvivex.base.model;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

/**
 * 通话记录
 */
public class CallRecord extends DataSupport {

    @Column(ignore = true)
    public static final String TYPE = "type";

    @Column(ignore = true)
    public static final int OUT_GOING_UN_ANSWERED = 0x1;

    @Column(ignore = true)
    public static final int OUT_GOING = OUT_GOING_UN_ANSWERED << 1;

    @Column(ignore = true)
    public static final int IN_COMING_UN_ANSWERED = OUT_GOING_UN_ANSWERED << 2;

    @Column(ignore = true)
    public static final int IN_COMING = OUT_GOING_UN_ANSWERED << 3;

    /**
     * 名称
     */
    private String name;

    /**
     * 号码
     */
    private String num;

    /**
     * 通话时长
     */
    private long period;

    /**
     * 通话发起时间
     */
    private long time;

    /**
     * 类型
     */
    private int type;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public long getPeriod() {
        return period;
    }

    /**
     * Hours appear only when at least one full hour has passed. For example, 3,725,000 ms gives
     * "01:02:05" and 65,000 ms gives "01:05". At 100 hours or more the hour part simply grows past
     * two digits.
     */
    public String getPeriodString() {
        int hh = (int) (period / (1000 * 60 * 60));
        // Takes the remainder after whole hours, then whole minutes from it. For example,
        // 3,725,000 % 3,600,000 = 125,000, which gives 2 minutes.
        int mm = (int) (period % (1000 * 60 * 60) / (1000 * 60));
        int ss = (int) (period % (1000 * 60) / 1000);
        String hour = "";
        if (hh > 0)
            hour = hour + String.format("%02d:", hh);
        return hour + String.format("%02d:%02d", mm, ss);
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
