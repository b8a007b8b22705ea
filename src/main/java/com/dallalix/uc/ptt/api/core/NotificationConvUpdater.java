/*
 * Turns the latest notification info, wrapped in an Optional, into an add-or-update of the single
 * notification conversation, then reduces the service result to an empty Optional. One instance is
 * built per modification event, and that event's type chooses the unread-count value sent. The
 * conversation service is reached through the owning mapper's parent, which must report the
 * service ready; otherwise one absent value is emitted and the service is never called.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.ResourceUtil;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.bean.ptt.NotificationInfo;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class NotificationConvUpdater implements Function<Optional<NotificationInfo>, ObservableSource<Optional<Void>>> {

    final NotificationChangeMapper delegate;
    final ModificationEvent event;

    NotificationConvUpdater(NotificationChangeMapper notificationChangeMapper, ModificationEvent eventObserver) {
        this.delegate = notificationChangeMapper;
        this.event = eventObserver;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<NotificationInfo> optional) {
        return updateConvWithInfo(optional);
    }

    private ObservableSource<Optional<Void>> updateConvWithInfo(final Optional<NotificationInfo> optional) {
        delegate.parent.log.debug("listen notification to get last info : {}", optional.orNull());
        ConvForm form = new ConvForm();
        // With no info present, content and received time stay unset, so only unread count, title
        // and talker are sent.
        if (optional.isPresent()) {
            form.setContent(optional.get().getSummary());
            form.setReceivedTime(optional.get().getNotificationTime());
        }
        // A delete event sends -1, which keeps the unread count, and any other event type sends +1,
        // which adds one.
        form.setUnreadCount(event.getType() == ModificationEventType.DATA_DELETE ? -1 : 1);
        form.setTalkerName(ResourceUtil.getStringByName(ContextProvider.gContext,"notification_conv_title"));
        // The notification conversation is identified by its session type alone, with an empty
        // code.
        form.setTalker(new SessionIdentity("", SessionType.NOTIFICATION));
        // ensureConversationService runs first, and the null check after it keeps the next line
        // from dereferencing a missing service.
        if (!delegate.parent.ensureConversationService() || null == delegate.parent.conversationService) {
            delegate.parent.log.debug("conversation service is null.");
            return Observable.just(Optional.<Void>absent());
        }
        // Every result of rxAddOrUpdateConv is replaced with absent by ConvUpdateResultMapper.
        return delegate.parent.conversationService.rxAddOrUpdateConv(form).map(new ConvUpdateResultMapper(this));
    }
}
