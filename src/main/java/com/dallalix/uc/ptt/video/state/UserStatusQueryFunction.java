/*
 * Looks up the online status of the room's contact, but only for CHAT rooms. It sends a
 * one-element list holding the contact code and returns the signalling response observable. Every
 * other chat type gets one absent Optional, so the following StartVideoChatFunction skips its
 * status check. The upstream action status is not read.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.vchat.constant.UserActionStatus;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class UserStatusQueryFunction implements Function<Optional<UserActionStatus>, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    final VideoInitialState state;

    UserStatusQueryFunction(VideoInitialState state) {
        this.state = state;
    }

    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> fetchUserStatus(
            Optional<UserActionStatus> userActionStatusOption) {
        // The single contact code is why StartVideoChatFunction inspects only the first returned
        // status.
        if (state.room.getChatType() == ChatType.CHAT) {
            return SignalSocketReq.getInstance()
                    .rxGetUserStatus(ListUtil.newArrayList(new String[]{state.room.getContactCodeForDomain()}));
        } else {
            return Observable.<Optional<TransmitPayload<DefaultSignalMessage>>>just(Optional.<TransmitPayload<DefaultSignalMessage>>absent());
        }
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(
            Optional<UserActionStatus> userActionStatusOption) {
        return fetchUserStatus(userActionStatusOption);
    }

}
