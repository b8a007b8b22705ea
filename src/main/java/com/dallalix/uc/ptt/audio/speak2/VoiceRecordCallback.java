/*
 * Receives encoded audio frames from the recorder and forwards them over the data socket while the
 * owning session is speaking. The frame's tag decides the tag that is sent. A BEGIN frame goes out
 * as BEGIN, and so does the first NORMAL frame after it, which carries the session serial number
 * and has its frame index saved as startFrameId. Later NORMAL frames and END frames go out with
 * serial 0.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.media.audio.RecordCallbackExt;
import com.dallalix.basic.media.bean.EncodeFrameData;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.transmit.AudioTag;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.transmit.socket.DataSocketReq;

class VoiceRecordCallback extends RecordCallbackExt {

    final AudioSpeakSession owner;
    final ChatType chatType;
    /**
     * Set by any BEGIN frame, even when not speaking. Only the next NORMAL frame that is actually
     * sent clears it.
     */
    boolean beginSent = false;

    VoiceRecordCallback(AudioSpeakSession owner, ChatType chatType) {
        this.owner = owner;
        this.chatType = chatType;
    }

    @Override
    public void handleRecordData(EncodeFrameData encodeFrameData, int tag) {
        owner.logger.debug("apply result : {}", owner.speaking);
        AudioTag realAudioTag = AudioTag.valueOf(tag);
        if (realAudioTag == AudioTag.BEGIN) {
            beginSent = true;
        }
        DataSocketReq req;
        IAccount iAccount;
        SessionIdentity sessionIdentity;
        long sn = 0;
        // Servers older than V3 get a request with no session identity and serial 0. V3 and later
        // use the session and its serial number.
        if (ContextProvider.serverType.ordinal() < VersionType.V3.ordinal()) {
            sessionIdentity = null;
            iAccount = owner.account;
        } else {
            sessionIdentity = owner.session;
            iAccount = owner.account;
            sn = owner.sn;
        }
        req = DataSocketReq.getInstance(sessionIdentity, iAccount, sn);
        // Frames arriving while not speaking are dropped, though beginSent may already have been
        // set above.
        if (owner.speaking) {
            owner.logger.debug("tag : {}", realAudioTag);
            switch (realAudioTag) {
                case BEGIN:
                    req.sendVoiceMsg(encodeFrameData, owner.session.getCodeForDomain(), owner.sn, AudioTag.BEGIN, chatType);
                    break;
                case NORMAL:
                    // For incoming tags BEGIN, NORMAL, NORMAL, the sends are BEGIN, BEGIN, NORMAL.
                    if (beginSent) {
                        beginSent = false;
                        owner.startFrameId = encodeFrameData.getDwFrameIndex();
                        req.sendVoiceMsg(encodeFrameData, owner.session.getCodeForDomain(), owner.sn, AudioTag.BEGIN, chatType);
                    } else {
                        // Continuation and END frames pass serial 0; only BEGIN-tagged sends carry
                        // owner.sn.
                        req.sendVoiceMsg(encodeFrameData, owner.session.getCodeForDomain(), 0L, AudioTag.NORMAL, chatType);
                    }
                    break;
                case END:
                    req.sendVoiceMsg(encodeFrameData, owner.session.getCodeForDomain(), 0L, AudioTag.END, chatType);
                    break;
            }

        }
    }
}
