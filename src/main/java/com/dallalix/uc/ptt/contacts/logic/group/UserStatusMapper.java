/*
 * Extracts the user status list from a signal payload. When the payload, its response and that
 * response's body are all present, the body is cast to UserStatusRespBody and its status list is
 * returned; otherwise the result is absent.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.bean.transmit.response.UserStatusRespBody;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * 解析TransDataBody中的response数据
 */
class UserStatusMapper implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<List<UserStatus>>> {
    private final FriendMgrImpl logic;

    UserStatusMapper(FriendMgrImpl logic) {
        this.logic = logic;
    }

    @Override
    public Optional<List<UserStatus>> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> payload) {
        logic.logger.debug("get user status result : {}", payload.orNull());
        if (payload.isPresent()
                && payload.get().getResponse() != null
                && payload.get().getResponse().getBody() != null) {
            // The body must be a UserStatusRespBody; any other body type fails the cast.
            return Optional.of(((UserStatusRespBody) payload.get().getResponse().getBody()).getUserStatus());
        }
        return Optional.absent();
    }
}
