/*
 * Pairs one conference member's session identity with an int group tag; a list of these forms the
 * stream configuration carried by UpdateStreamParam.
 */
package com.dallalix.uc.sdk.conference.model.param;

import com.dallalix.uc.sdk.generic.model.SessionIdentity;

public class StreamCfgBean {
    /**
     * Package-private, like tag, so same-package code can write it without the setters.
     */
    SessionIdentity member;

    /**
     * 与会人分组标记
     */
    int tag;

    public StreamCfgBean(SessionIdentity member, int tag) {
        this.member = member;
        this.tag = tag;
    }


    public SessionIdentity getMember() {
        return member;
    }

    public int getTag() {
        return tag;
    }

    public void setMember(SessionIdentity member) {
        this.member = member;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "StreamCfgBean{" +
                "member=" + member +
                ", tag=" + tag +
                '}';
    }
}
