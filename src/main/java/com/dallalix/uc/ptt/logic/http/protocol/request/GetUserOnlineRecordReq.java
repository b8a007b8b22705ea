/*
 * Carries the fields of one single-chat history query, with a static builder that sets all eight
 * fields and returns the new instance. Values are stored exactly as passed, so the times must
 * already be RFC 3339 strings when the builder is called.
 */
package com.dallalix.uc.ptt.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;

/**
 * 单聊历史记录查询请求
 * <p>
 * The chat (its code and session type), the time window (RFC 3339: the first record's time and
 * the session's time), the reference message (server id, position), how many records and in
 * which direction (breToSmall 1: from newer to older).
 */
public class GetUserOnlineRecordReq extends ReqBean {

    private String firstTime;
    private String sessionTime;
    private String sessionCode;
    private String svrId;
    /**
     * The session type is held as a string, not as an enum or number, so the caller converts it
     * before building.
     */
    private String sessionType;
    private String pos;
    private int num;
    /**
     * Only 1 has a stated meaning; a new instance holds 0 here and in num until they are set.
     */
    private int breToSmall;

    /**
     * Six string parameters in a row compile whatever their order; keep firstTime, sessionTime,
     * sessionCode, svrId, sessionType, pos, then num and breToSmall. Null arguments are stored as
     * null, and nothing is validated.
     */
    public static GetUserOnlineRecordReq buildUserOnlineRecordReq(String firstTime, String sessionTime,
                                                                  String sessionCode, String svrId,
                                                                  String sessionType, String pos,
                                                                  int num, int breToSmall) {
        GetUserOnlineRecordReq req = new GetUserOnlineRecordReq();
        req.setFirstTime(firstTime);
        req.setSessionTime(sessionTime);
        req.setSessionCode(sessionCode);
        req.setSvrId(svrId);
        req.setSessionType(sessionType);
        req.setPos(pos);
        req.setNum(num);
        req.setBreToSmall(breToSmall);
        return req;
    }

    public String getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(String firstTime) {
        this.firstTime = firstTime;
    }

    public String getSessionTime() {
        return sessionTime;
    }

    public void setSessionTime(String sessionTime) {
        this.sessionTime = sessionTime;
    }

    public String getSessionCode() {
        return sessionCode;
    }

    public void setSessionCode(String sessionCode) {
        this.sessionCode = sessionCode;
    }

    public String getSvrId() {
        return svrId;
    }

    public void setSvrId(String svrId) {
        this.svrId = svrId;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getBreToSmall() {
        return breToSmall;
    }

    public void setBreToSmall(int breToSmall) {
        this.breToSmall = breToSmall;
    }
}
