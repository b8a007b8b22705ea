/*
 * Wraps a raw user-status event in the RenderType base and keeps a reference to the given
 * UserStatusPushConsumer.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.event.model.DefaultEvent;

import java.util.List;

final class UserStatusRender extends RenderType<DefaultEvent<List<UserStatus>>> {

    final UserStatusPushConsumer parent ;

    UserStatusRender(UserStatusPushConsumer pushHandler,DefaultEvent raw){
        super(raw);
        this.parent = pushHandler;
    }

}
