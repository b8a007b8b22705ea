/*
 * Event for the result of an application to join a meeting, typed by ApplyJoinResultType with a
 * String content; a failure reason is attached separately after construction.
 */
package com.dallalix.uc.sdk.meeting.model;

import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.meeting.constant.ApplyJoinResultType;

/**
 * @功能描述: 申请入会回包事件
 * @Class描述: 申请入会回包事件
 */
public class ApplyJoinResultEvent extends Event<ApplyJoinResultType, String> {

    /**
     * 申请入会失败原因描述
     */
    private String reason;


    public ApplyJoinResultEvent(ApplyJoinResultType eventType, String content) {
        super(eventType, content);
    }

    /**
     * 获取申请失败的描述
     *
     * @return 失败描述
     */
    public String getReason() {
        // Null unless setReason has been called, because the constructor does not set it.
        return reason;
    }

    /**
     * 设置申请失败的描述
     *
     * @param reason
     */
    public void setReason(String reason) {
        this.reason = reason;
    }
}
