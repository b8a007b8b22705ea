/*
 * Marks each given user code as an inviting member of the shared room. When a signalling response
 * is present, it first copies that response's sequence number onto the room. apply delegates to
 * addInvitingMembers, which returns an absent Optional after the loop, so only the side effects on
 * state.room matter downstream.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.response.VideoSignalRespBody;
import com.dallalix.uc.sdk.vchat.constant.VideoRoomUserState;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class AddInvitingUsersFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<Void>> {

    final VideoState state;
    
    /**
     * A raw list: each element is cast to String while the member list is built, so it must hold
     * only user-code strings.
     */
    final List userCodes;

    AddInvitingUsersFunction(VideoState state, List userCodes) {
        this.state = state;
        this.userCodes = userCodes;
    }

    public Optional<Void> addInvitingMembers(
            Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOption) {
        List<VideoRoomUser> videoRoomUserList = new ArrayList<>();
        for (int i = 0; i < userCodes.size(); i++) {
            videoRoomUserList.add(new VideoRoomUser(state.room.getContactCodeForDomain(),
                    (String) userCodes.get(i),
                    VideoRoomUserState.INVITING));

        }
        // The sn is stored before updateMembers runs. Any failure in reading the body, such as a
        // different body type, is swallowed, so the members are still added.
        if (transmitPayloadOption.isPresent() && transmitPayloadOption.get() != null) {
            try {
                VideoSignalRespBody body = (VideoSignalRespBody) transmitPayloadOption.get()
                        .getResponse().getBody();
                state.room.setSn(body.getSn());
            } catch (Exception e) {
            }
        }
        state.room.updateMembers(videoRoomUserList);
        return Optional.absent();
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOption) {
        return addInvitingMembers(transmitPayloadOption);
    }

}
