/*
 * RxJava function that applies a ConvForm to the session given at construction. It writes the
 * form's message status, received time and local id through a ConversationStmtBuilder update, then
 * returns the owner's lookup of the conversation for the form's talker. The update runs
 * synchronously inside apply, before the lookup stream is returned.
 */
package com.dallalix.uc.ptt.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.repository.ConversationStmtBuilder;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class FormSaver implements Function<ConvForm, ObservableSource<Optional<ConversationInfo>>> {
    private final SessionIdentity identity;
    private final ConvMgrImpl     owner;

    FormSaver(ConvMgrImpl owner, SessionIdentity identity) {
        this.owner = owner;
        this.identity = identity;
    }

    @Override
    public ObservableSource<Optional<ConversationInfo>> apply(ConvForm convForm) {
        owner.convRepo.update(ConversationStmtBuilder.buildUpdateMsgStatus(owner.convRepo,
                identity,
                convForm.getMsgStatus(),
                convForm.getReceivedTime(),
                convForm.getLocalId()));
        // The update targets the constructor's identity, but this lookup uses the form's talker,
        // so the result shows the update only when both name the same session.
        return owner.getConversation(convForm.getTalker());
    }
}
