/*
 * Plain holder, not an Event subclass, that pairs a shared conference with the source and
 * destination session identities of the share. All three fields are package-private and can also
 * be replaced through setters, so same-package code can change them directly.
 */
package com.dallalix.uc.sdk.conference.model.event;

import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

public class ShareConferenceEvent {
    IConference conference;
    SessionIdentity srcSi;
    SessionIdentity dstSi;

    public ShareConferenceEvent(IConference conference, SessionIdentity srcSi, SessionIdentity dstSi) {
        this.conference = conference;
        this.srcSi = srcSi;
        this.dstSi = dstSi;
    }

    public IConference getConference() {
        return conference;
    }

    public SessionIdentity getDstSi() {
        return dstSi;
    }

    public SessionIdentity getSrcSi() {
        return srcSi;
    }

    public void setConference(IConference conference) {
        this.conference = conference;
    }

    public void setDstSi(SessionIdentity dstSi) {
        this.dstSi = dstSi;
    }

    public void setSrcSi(SessionIdentity srcSi) {
        this.srcSi = srcSi;
    }
}
