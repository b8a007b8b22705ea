package com.dallalix.uc.ptt.video.state;

import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * On subscribe, registers the room's link test with the state maintenance manager. Any chat type
 * other than CHAT is registered as GROUP_CHAT, matching the unregister in the states.
 */
class StateSubscribeConsumer implements Consumer<Disposable> {

    final VideoState videoState;

    StateSubscribeConsumer(VideoState videoState) {
        this.videoState = videoState;
    }

    @Override
    public void accept(Disposable disposable) {
        VideoRoom room = videoState.room;
        ChatType chatType = room.getChatType() == ChatType.CHAT ? ChatType.CHAT : ChatType.GROUP_CHAT;
        StateMaintenanceManager.getInstance().registerListenToSend(room.getContactCodeForDomain(), chatType, videoState.talkType, room.getSn());
    }
}
