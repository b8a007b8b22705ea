/*
 * Reacts to monitor events for location sharing. If a LOCSHARE event reports a non-success result
 * and its serial number matches the current room, it calls joinRoom on that room. Any other
 * timeout event does the same whenever a current room exists. Errors from that call turn into a
 * single absent item through QuitRoomErrorFunc or TimeoutQuitErrorFunc. Every other case emits one
 * absent item.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.MonitorEvent;
import com.dallalix.uc.sdk.bean.common.TalkType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

//通用业务监听与事件分发
class MonitorEventHandler implements Function<MonitorEvent, ObservableSource<Optional<Void>>> {
    final LocSharingManagerImpl manager;

    MonitorEventHandler(LocSharingManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(MonitorEvent monitorEvent) {
        ObservableSource<Optional<Void>> o = null;
        manager.logger.debug("listen monitor event : {}", monitorEvent);
        // The LOCSHARE failure branch is tested first. A timeout event that is also a LOCSHARE
        // failure with a different serial number only logs, and never reaches the timeout branch.
        if (monitorEvent.getEventBody().getTalkType() == TalkType.LOCSHARE
                && monitorEvent.getEventBody().getResultCode() != ResultCode.SUCCESS) {
            long sn = monitorEvent.getEventBody().getSn();
            if (manager.currentRoom != null && manager.currentRoom.getSerialNumber() == sn) {
                //退出当前位置共享房间
                manager.logger.debug("quit loc sharing from monitor err.");
                o = manager.joinRoom(manager.currentRoom.getRoomId()).onErrorResumeNext(new QuitRoomErrorFunc(this));
            } else {
                manager.logger.debug("join room data : {},business sn : {}",manager.currentRoom,sn);
            }
        } else if (monitorEvent.getEventType() == MonitorEvent.MonitorEventType.TIMEOUT
                && manager.currentRoom != null) {
            // Timeouts only act when a current room exists.
            o = manager.joinRoom(manager.currentRoom.getRoomId()).onErrorResumeNext(new TimeoutQuitErrorFunc(this));
        }

        // A null o means no action was taken.
        return o != null ? o : Observable.just(Optional.absent());
    }
}
