/*
 * Builds a conversation form from the latest message left in a session after messages were deleted
 * or truncated; MsgModificationToConvMapper calls it. If the session has no messages left, it
 * returns an empty form that holds only the session identity.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.functions.Function;

/**
 * ===============================
 *
 * 构建最后一条消息更新到会话
 *
 * ===============================
 */
class LastMsgToConvFormMapper implements Function<Optional<MessageInfo>, Optional<ConvForm>> {

    final MsgModificationToConvMapper parent;

    /**
     * Identity of the session whose messages changed; it becomes the talker when no last message
     * exists.
     */
    final SessionIdentity identity;

    LastMsgToConvFormMapper(MsgModificationToConvMapper parent, SessionIdentity identity) {
        this.parent = parent;
        this.identity = identity;
    }

    @Override
    public Optional<ConvForm> apply(Optional<MessageInfo> msgOptional) {
        parent.delegate.logger.debug("query last msg for build convForm : {}", msgOptional);
        ConvForm convForm;
        if (msgOptional.isPresent()) {
            convForm = msgOptional.get().msgToConvForm(ContextProvider.gContext);
        } else {
            convForm = new ConvForm();
            convForm.setTalker(identity);
        }
        // Overwrites any unread count with -1, whichever branch built the form.
        convForm.setUnreadCount(-1);
        return Optional.of(convForm);
    }
}
