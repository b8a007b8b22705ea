/*
 * Carries the fields of one group history query and offers a static builder that fills them all at
 * once. Every field except the count and the direction is a string, and the builder stores each
 * argument unchanged.
 */
package com.dallalix.uc.ptt.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;

/**
 * 群聊历史记录查询请求
 * <p>
 * The group (its code, the session id of the history service), the reference message (server id and send time), the top and barred
 * markers, how many records and in which direction (breToSmall 1: from newer to older).
 */
public class GetGroupOnlineRecordReq extends ReqBean {

    private String teamCode;
    private String svrId;
    private String sendTime;
    private String top;
    private String barred;
    /**
     * A new instance leaves num and breToSmall at 0 until they are set.
     */
    private int num;
    /**
     * Only the value 1 has a stated meaning; any other int is stored as is.
     */
    private int breToSmall;

    /**
     * Five of the seven parameters are strings, so swapped arguments still compile; keep the order
     * sessionId, svrId, sendTime, top, barred. The sessionId argument is stored as teamCode. No
     * value is checked or formatted, and null is kept as given.
     */
    public static GetGroupOnlineRecordReq buildGroupOnlineRecordReq(String sessionId, String svrId, String sendTime,
                                                                    String top, String barred, int num, int breToSmall) {
        GetGroupOnlineRecordReq req = new GetGroupOnlineRecordReq();
        req.setTeamCode(sessionId);
        req.setSvrId(svrId);
        req.setSendTime(sendTime);
        req.setTop(top);
        req.setBarred(barred);
        req.setNum(num);
        req.setBreToSmall(breToSmall);
        return req;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    public String getSvrId() {
        return svrId;
    }

    public void setSvrId(String svrId) {
        this.svrId = svrId;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getBarred() {
        return barred;
    }

    public void setBarred(String barred) {
        this.barred = barred;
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
