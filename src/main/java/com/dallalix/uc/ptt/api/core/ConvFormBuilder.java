/*
 * Combines a conversation with its optional last message into the ConvForm used to add or update
 * that conversation. With a message, the form is built from the message itself; without one, a
 * blank form keyed only by the conversation's talker is built, so the conversation entry can still
 * be refreshed.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.conversation.model.IConversation;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.functions.BiFunction;

class ConvFormBuilder implements BiFunction<IConversation , Optional<MessageInfo> , ConvForm> {

    final MessageDelegate core;

    ConvFormBuilder(MessageDelegate core) {
        this.core = core;
    }

    public ConvForm buildConvForm(IConversation conversation, Optional<MessageInfo> messageInfo) {
         ConvForm form = null;
         if(messageInfo.isPresent()) {
             form = messageInfo.get().msgToConvForm(ContextProvider.gContext);
             // Both branches set the unread count to -1 rather than a computed value.
             form.setUnreadCount(-1);
             core.logger.debug("update conv by convForm : {}", form);
         }else{
             // No message exists, so the form carries only the talker's domain code and session
             // type, with received time 0, empty content and no sender.
             form = new ConvForm();
             form.setTalker(new SessionIdentity(conversation.getTalker().getCodeForDomain(), conversation.getTalker().getSessionType()));
             form.setReceivedTime(0l);
             form.setUnreadCount(-1);
             form.setContent("");
             form.setSender(null);
             core.logger.debug("get update conv convForm : {}", form);
         }
         return form;
    }

    @Override
    public ConvForm apply(IConversation conversation, Optional<MessageInfo> messageInfo) {
        return buildConvForm(conversation, messageInfo);
    }
}
