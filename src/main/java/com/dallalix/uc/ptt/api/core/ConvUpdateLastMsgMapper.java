/*
 * Turns the result of a last-message lookup into a conversation form for one session. If a message
 * is present, the form is built from it. Otherwise an empty form carrying only the session
 * identity is produced, so the conversation is still updated.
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
 *
 */
class ConvUpdateLastMsgMapper implements Function<Optional<MessageInfo>, Optional<ConvForm>> {

    final MessageDelegate delegate;

    /**
     * Session the form belongs to; it is used only when no last message was found.
     */
    final SessionIdentity identity;

    ConvUpdateLastMsgMapper(MessageDelegate delegate, SessionIdentity identity) {
        this.delegate = delegate;
        this.identity = identity;
    }

    @Override
    public Optional<ConvForm> apply(Optional<MessageInfo> optional) {
        delegate.logger.debug("rxUpdateConvOnMsgChange - query last msg for build convForm : {}", optional);
        ConvForm convForm;
        if (optional.isPresent()) {
            convForm = optional.get().msgToConvForm(ContextProvider.gContext);
        } else {
            convForm = new ConvForm();
            convForm.setTalker(identity);
        }
        // The unread count is forced to -1 in both branches, overriding any count that
        // msgToConvForm set.
        convForm.setUnreadCount(-1);
        return Optional.of(convForm);
    }
}
