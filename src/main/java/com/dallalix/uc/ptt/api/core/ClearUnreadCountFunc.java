package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.ptt.logic.core.ConvMgrImpl;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * After a clear, points the talker's conversation at its last remaining message and, when it had
 * unread messages, resets its unread count to zero (the cleared messages are gone).
 */
class ClearUnreadCountFunc implements Function<List<Optional<Integer>>, ObservableSource<Optional<Void>>> {
    final MessageDelegate delegate;
    final SessionIdentity talker;

    ClearUnreadCountFunc(MessageDelegate delegate, SessionIdentity talker) {
        this.delegate = delegate;
        this.talker = talker;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(List<Optional<Integer>> unreadCounts) {
        boolean hadUnread = false;
        for (Optional<Integer> count : unreadCounts) {
            if (count.isPresent() && count.get() != null && count.get() > 0) {
                hadUnread = true;
            }
        }
        if (!delegate.initServices() || delegate.conversationService == null) {
            return Observable.just(Optional.<Void>absent());
        }
        final boolean resetUnread = hadUnread;
        return delegate.msgMgr.getLastMessage(talker.getCode(), talker.getType())
                .flatMap(new Function<Optional<MessageInfo>, ObservableSource<Optional<Integer>>>() {
                    @Override
                    public ObservableSource<Optional<Integer>> apply(Optional<MessageInfo> last) {
                        ConvForm form;
                        if (last.isPresent() && last.get() != null) {
                            form = last.get().msgToConvForm(ContextProvider.gContext);
                        } else {
                            form = new ConvForm();
                            form.setTalker(talker);
                        }
                        // -1 keeps the stored unread count; a reset follows below.
                        form.setUnreadCount(-1);
                        return delegate.conversationService.rxAddOrUpdateConv(form);
                    }
                })
                .flatMap(new Function<Optional<Integer>, ObservableSource<Optional<Void>>>() {
                    @Override
                    public ObservableSource<Optional<Void>> apply(Optional<Integer> convId) {
                        // A form's 0 adds no unread message, so the store sets the count to 0 as
                        // ConversationDelegate.clearUnreadCount does.
                        return resetUnread
                                ? ConvMgrImpl.getInstance2(delegate.moduleInfra).setUnreadCount(talker, 0)
                                : Observable.just(Optional.<Void>absent());
                    }
                });
    }
}
