/*
 * Turns a message modification event into a conversation form to store, emitted inside an
 * Optional. An added message becomes a form directly. A delete or truncate instead looks up the
 * talker's last remaining message through msgMgr, and LastMsgToConvFormMapper turns that result
 * into a form. Every other case emits a single absent value.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * ===============================
 *
 * 消息数据变更转换为会话，通过msgMgr查询消息并转换为会话
 *
 * ===============================
 */
class MsgModificationToConvMapper implements Function<ModificationEvent<MessageInfo>, ObservableSource<Optional<ConvForm>>> {

    final MessageDelegate delegate;

    MsgModificationToConvMapper(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public ObservableSource<Optional<ConvForm>> apply(ModificationEvent<MessageInfo> modification) {
        delegate.logger.debug("receive message event type : {},- data : {}", modification.getType(), modification.getData());
        // An event without data produces absent, whatever its type.
        if (modification.getData() != null) {
            if (modification.getType() == ModificationEventType.DATA_ADD) {
                // For an add, the event's own message is converted without any lookup.
                return Observable.just(Optional.of(modification.get().msgToConvForm(ContextProvider.gContext)));
            } else if (modification.getType() == ModificationEventType.DATA_TRUNCATE
                    || modification.getType() == ModificationEventType.DATA_DELETE) {
                MessageInfo msg = modification.getData();
                int talkerType = msg.getTalkerType();
                // A null talker yields an empty code, which the check below turns into absent.
                String talkerCodeForDomain = msg.getTalker() != null ? msg.getTalker().getCodeForDomain() : "";
                // This identity is built before the empty check but is only used when the lookup
                // runs, as the fallback talker.
                final SessionIdentity sessionIdentity = new SessionIdentity(talkerCodeForDomain, SessionType.valueOf(talkerType));
                delegate.logger.debug("listenMsgChange del msg talkerCodeForDomain : {},talkerType : {}", talkerCodeForDomain, talkerType);
                // Without a talker code the last message can't be queried; for example, talker
                // null gives code "", which gives absent.
                if (StringUtil.isEmpty(talkerCodeForDomain)) {
                    return Observable.just(Optional.absent());
                }
                return delegate.msgMgr.getLastMessage(talkerCodeForDomain, SessionType.valueOf(talkerType))
                        .map(new LastMsgToConvFormMapper(this, sessionIdentity));
            }
        }
        // Any event type other than add, delete or truncate falls through to here.
        return Observable.just(Optional.absent());
    }
}
