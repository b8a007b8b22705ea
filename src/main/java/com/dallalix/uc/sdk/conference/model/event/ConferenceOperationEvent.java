/*
 * Event keyed by a conference operation type whose data is the conference id string, describing
 * who asked for an operation and whom it targets. The requester, the target list and the
 * all-members flag are filled only through setters after construction. Until then they read as
 * null, null and false.
 */
package com.dallalix.uc.sdk.conference.model.event;

import com.dallalix.uc.sdk.conference.constant.ConferenceOperationType;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.event.model.Event;

import java.util.List;

public class ConferenceOperationEvent extends Event<ConferenceOperationType, String> {
    /**
     * 请求方帐号
     */
    private IConferenceMem srcMem;

    /**
     * Target members of the operation; null unless setDstMem is called.
     */
    private List<IConferenceMem> dstMem;
    /**
     * 操作范围是否为全员
     */
    private boolean isForAll;


    public ConferenceOperationEvent(ConferenceOperationType type, String conferenceId) {
        super(type, conferenceId);
    }


    public List<IConferenceMem> getDstMem() {
        return dstMem;
    }

    public IConferenceMem getSrcMem() {
        return srcMem;
    }

    public boolean isForAll() {
        return isForAll;
    }

    public void setDstMem(List<IConferenceMem> dstMem) {
        this.dstMem = dstMem;
    }

    public void setForAll(boolean forAll) {
        isForAll = forAll;
    }

    public void setSrcMem(IConferenceMem srcMem) {
        this.srcMem = srcMem;
    }

    @Override
    public String toString() {
        return "ConferenceOperationEvent{" +
                super.toString() + //包含事件类型type跟数据data
                "srcMem=" + srcMem +
                ", dstMem=" + dstMem +
                ", isForAll=" + isForAll +
                '}';
    }
}
