/*
 * Handles a user-status push: when present, pulls the status list out of the message body and
 * posts it, wrapped in a DefaultEvent inside a UserStatusRender, on the shared RxBus.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.UserStatusRespBody;
import com.dallalix.uc.sdk.event.model.DefaultEvent;

import io.reactivex.functions.Consumer;

import java.util.List;

class UserStatusPushConsumer implements Consumer<Optional<DefaultSignalMessage>> {

    final FriendDelegate pushHandler;

    UserStatusPushConsumer(FriendDelegate pushHandler) {
        this.pushHandler = pushHandler;
    }

    @Override
    public void accept(Optional<DefaultSignalMessage> push) throws Exception {
        pushHandler.logger.debug("on push status : {}", push.orNull());
        if(push.isPresent()){
            // The body is cast to UserStatusRespBody, so a push with another body type throws
            // ClassCastException out of accept; the list is raw and passed on unchecked.
            List userStatus = ((UserStatusRespBody)push.get().getBody()).getUserStatus();
            DefaultEvent event = new DefaultEvent<>(userStatus);
            RxBus.get().post(new UserStatusRender(this, event));
        }
    }
}
