/*
 * Pairs an alarm notice with the AlarmNoticeType describing it, so both travel as one serializable
 * event; both fields stay mutable through setters.
 */
package com.dallalix.uc.sdk.message.model;

import com.dallalix.uc.sdk.generic.constant.AlarmNoticeType;
import com.dallalix.uc.sdk.message.inter.SdkAlarmNotice;

import java.io.Serializable;

/**
 * SdkAlarmNotice itself extends Serializable, so the notice field can be written along with the
 * event.
 */
public class AlarmNoticeEvent implements Serializable {

    private AlarmNoticeType type;
    private SdkAlarmNotice  notice;


    public AlarmNoticeEvent(AlarmNoticeType type, SdkAlarmNotice notice) {

       this.type = type;
       this.notice = notice;
    }

    public SdkAlarmNotice getNotice() {
        return notice;
    }

    public AlarmNoticeType getType() {
        return type;
    }

    public void setNotice(SdkAlarmNotice notice) {
        this.notice = notice;
    }

    public void setType(AlarmNoticeType type) {
        this.type = type;
    }
}
