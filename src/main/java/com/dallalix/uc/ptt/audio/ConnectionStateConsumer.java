/*
 * Reacts to connection-state changes by updating the manager's room bookkeeping. On CONNECTED it
 * releases rooms marked as lost, and on DISCONNECTED it marks rooms as lost. On SESSION_SUCCESS it
 * releases the previously joined room and leaves the watched room. An absent Optional is ignored,
 * as is any other state.
 */
package com.dallalix.uc.ptt.audio;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Consumer;

/*package*/ class ConnectionStateConsumer implements Consumer<Optional<ConnectionState>> {

    final AudioPttTalkMgrImpl manager;

    ConnectionStateConsumer(AudioPttTalkMgrImpl audioPttTalkMgr) {
        this.manager = audioPttTalkMgr;
    }

    /**
     * The release and leave calls below are fire-and-forget subscriptions whose Disposable is
     * dropped, which is why CheckResult is suppressed. Success values go to RxHelper.NOTHING and
     * errors to the default handler.
     */
    @SuppressLint("CheckResult")
    @Override
    public void accept(Optional<ConnectionState> connectionState) {

        if (connectionState.isPresent()) {
            switch (connectionState.get()) {
                case CONNECTED:
                    manager.releaseLossConnectRooms();
                    break;
                case DISCONNECTED:
                    manager.markLossConnectRooms();
                    break;
                case SESSION_SUCCESS:
                    //会话重新建立后,释放之前加入的房间
                    if (StringUtil.isNotEmpty(manager.joinedRoomCode)) {
                        // The joined code is copied into a local before the release call, so the
                        // release uses the value read at this point.
                        String tempRoomCode = "";
                        if (StringUtil.isNotEmpty(manager.joinedRoomCode)) {
                            manager.logger.debug("get cacheJoinRoomCode code : {}", manager.joinedRoomCode);
                            tempRoomCode = manager.joinedRoomCode;
                        }
                        manager.logger.debug("get temp room code :{}", tempRoomCode);
                        if (StringUtil.isNotEmpty(tempRoomCode)) {
                            manager.releaseRoom(tempRoomCode)
                                    .compose(ScheduleTransformer.get())
                                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
                        }
                    }

                    // This is checked independently of the joined room, so one session restore can
                    // both release the joined room and leave the watched one.
                    if(StringUtil.isNotEmpty(manager.watchRoomCode)){
                        //离开之前监听的房间
                        manager.leaveRoom(manager.watchRoomCode)
                                .compose(ScheduleTransformer.get())
                                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
                    }
                    break;
            }
        }
    }
}
