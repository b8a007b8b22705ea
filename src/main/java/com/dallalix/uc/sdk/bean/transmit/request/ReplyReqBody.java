package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.uc.sdk.generic.constant.StatusType;

/**
 * 呼叫应答实体类
 * <p>
 * Answer to a call, video or device-operation signal: the member fields of ModifyGroupMemberBody
 * plus the callee's status (busy, away, abnormally offline ...).
 */
public class ReplyReqBody extends ModifyGroupMemberBody {

    private StatusType statusType;

    public StatusType getStatusType() {
        return statusType;
    }

    public void setStatusType(StatusType statusType) {
        this.statusType = statusType;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ReplyReqBody{");
        sb.append("statusType=").append(statusType);
        sb.append('}');
        return sb.toString() + super.toString();
    }
}
