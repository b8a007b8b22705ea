/*
 * Builds one quality report from the first form in a list and tags it with the current session's
 * user code and a numeric device type. build reads the logged-in account from the SDK singleton.
 * It then copies the send and receive metrics, session id, start time and duration from the form.
 * The getters and setters are plain.
 */
package com.dallalix.uc.basic.logic.http.protocol.request;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.bean.portal.AvQualityInfoForm;
import com.dallalix.uc.sdk.bean.portal.RecvMetric;
import com.dallalix.uc.sdk.bean.portal.SendMetric;
import com.dallalix.uc.sdk.impl.SdkImpl;

import java.util.List;

public class AvQualityInfoReportReq {
    private int deviceType;
    private long sessionDuration;
    private RecvMetric recvMetric;
    private SendMetric sendMetric;
    private String sessionId;
    private long startTime;
    private String userCode;

    public static AvQualityInfoReportReq build(List<AvQualityInfoForm> reqList) {
        // Defaults used when no account or user is in session: an empty user code and device type
        // 1.
        String userCode = "";
        int type = 1;
        // orNull turns an absent session into null, which the check below treats the same as a
        // session with no user.
        final IAccount iAccount = SdkImpl.getInstance().getUserSession().orNull();
        if (iAccount != null && iAccount.getUser() != null) {
            userCode = iAccount.getUser().getUserCode();
            String deviceTypeName = iAccount.getDeviceType();
            // The account's device type name is looked up in DeviceType only when it is non-empty;
            // otherwise type keeps its default of 1.
            if (StringUtil.isNotEmpty(deviceTypeName)) {
                DeviceType deviceType = DeviceType.valueOf(deviceTypeName);
                type = deviceType.getType();
            }
        }
        AvQualityInfoReportReq req = new AvQualityInfoReportReq();
        // reqList must hold at least one form. Only index 0 is read, so any later forms in the
        // list are not part of the request.
        req.setSendMetric(reqList.get(0).getSendMetric());
        req.setRecvMetric(reqList.get(0).getRecvMetric());
        req.setSessionId(reqList.get(0).getSessionId());
        req.setStartTime(reqList.get(0).getStartTime());
        req.setSessionDuration(reqList.get(0).getSessionDuration());
        req.setDeviceType(type);
        req.setUserCode(userCode);

        return req;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public RecvMetric getRecvMetric() {
        return recvMetric;
    }

    public SendMetric getSendMetric() {
        return sendMetric;
    }

    public long getSessionDuration() {
        return sessionDuration;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setRecvMetric(RecvMetric recvMetric) {
        this.recvMetric = recvMetric;
    }

    public void setSendMetric(SendMetric sendMetric) {
        this.sendMetric = sendMetric;
    }

    public void setSessionDuration(long sessionDuration) {
        this.sessionDuration = sessionDuration;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
