/*
 * Event keyed by a member event type whose data is a list of conference members. Two more fields,
 * the single member acted on and the conference instance, are filled through setters after
 * construction. With the one-argument constructor the data list is null.
 */
package com.dallalix.uc.sdk.conference.model.event;

import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.event.model.Event;

import java.util.List;

public class ConferenceMemEvent extends Event<ConferenceMemEventType, List<IConferenceMem>> {

    /**
     * 操作的会议成员
     */
    private IConferenceMem handleMem;
    /**
     * 会议实例
     */
    private IConference conference;


    public ConferenceMemEvent(ConferenceMemEventType type,List<IConferenceMem> mems) {
        super(type, mems);
    }

    public ConferenceMemEvent(ConferenceMemEventType type) {
        // Delegates with a null member list; handleMem and conference stay null until their
        // setters run, as with the other constructor.
        this(type,null);
    }

    public IConference getConference() {
        return conference;
    }

    public IConferenceMem getHandleMem() {
        return handleMem;
    }

    public void setConference(IConference conference) {
        this.conference = conference;
    }

    public void setHandleMem(IConferenceMem handleMem) {
        this.handleMem = handleMem;
    }

    @Override
    public String toString() {
        return "ConferenceMemEvent{" +
                super.toString() + //包含事件类型type跟数据data
                ", handleMem=" + handleMem +
                ", conference=" + conference +
                '}';
    }
}
