/*
 * Carries a Notice and its notify type over EventBus; NoticeListFragment inserts the notice at the
 * top of the list whose type matches.
 */
package com.zenvivex.notice.event;

import com.zenvivex.notice.model.Notice;

public class AddNoticeEvent {
    private final Notice info;
    private String notifyType;

    public AddNoticeEvent(Notice info,String notifyType) {
        this.info = info;
        this.notifyType = notifyType;
    }

    public Notice getInfo() {
        return info;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }
}
