/*
 * Carries a Notice and its notify type over EventBus; on receipt, NoticeListFragment reloads its
 * whole list of a matching type, without reading the notice.
 */
package com.zenvivex.notice.event;

import com.zenvivex.notice.model.Notice;

public class UpdateNoticeEvent {
    private final Notice info;
    private String notifyType;

    public UpdateNoticeEvent(Notice info,String notifyType) {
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
