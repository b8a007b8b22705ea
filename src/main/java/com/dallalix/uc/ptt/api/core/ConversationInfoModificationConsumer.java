/*
 * Reacts to conversation modification events, and only a deletion does any work. For a deleted
 * conversation, it makes sure the PTT service is available. It then looks up the audio room for
 * the talker's domain code and session type, and quits that room through QuitAudioRoomFunction.
 */
package com.dallalix.uc.ptt.api.core;

import android.annotation.SuppressLint;

import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Consumer;

class ConversationInfoModificationConsumer implements Consumer<ModificationEvent<ConversationInfo>> {

    final ConversationDelegate coordinator;


    ConversationInfoModificationConsumer(ConversationDelegate coordinator) {
        this.coordinator = coordinator;
    }


    @Override
    @SuppressLint("CheckResult")
    public void accept(ModificationEvent<ConversationInfo> modificationEvent) throws Exception {
        coordinator.logger.debug("check conversationInfoModificationEvent : {}", modificationEvent);
        // Events without data are dropped, since the deletion branch reads fields of the
        // conversation.
        if (modificationEvent.getData() == null) {
            return;
        }

        switch (modificationEvent.getType()) {
            case DATA_DELETE:
                ConversationInfo conv = modificationEvent.getData();
                // ensurePttService() runs first, and the null check on pttTalkService then guards
                // the field that QuitAudioRoomFunction reads later.
                if (coordinator.ensurePttService() && null != coordinator.pttTalkService) {
                    SessionType talkerType = SessionType.valueOf(conv.getTalkerType());
                    String talkerCodeForDomain = conv.getTalker()
                                                     .getCodeForDomain();
                    coordinator.logger.debug("listenConvChange get ptt room ,talkerCodeForDomain : {},talkerType : {}",
                                             talkerCodeForDomain,
                                             talkerType);
                    // The lookup-and-quit chain is fire-and-forget: the subscription is not
                    // stored, hence the CheckResult suppression. ResponseFunc and the default
                    // exception handler take care of failures.
                    coordinator.pttTalkService.rxGetRoom(talkerCodeForDomain, talkerType)
                                              .flatMap(new QuitAudioRoomFunction(this))
                                              .onErrorResumeNext(new ResponseFunc())
                                              .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
                }
                break;
        }
    }


}
