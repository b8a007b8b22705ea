/*
 * Applies an ICE connection status to the current room's state and may release that room. Only a
 * WebrtcIceConnectEvent changes anything; any other event is just logged and still yields an
 * absent value.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.AbsMediaEvent;
import com.dallalix.basic.media.bean.WebrtcIceConnectEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class IceStatusUpdater implements Function<Integer, ObservableSource<Optional<Void>>> {
    
    final IceEventHandler handler;
    final AbsMediaEvent evt;
    
    IceStatusUpdater(IceEventHandler handler, AbsMediaEvent evt) {
        this.handler = handler;
        this.evt = evt;
    }
    
    @Override
    public ObservableSource<Optional<Void>> apply(Integer i) {
        handler.manager.logger.debug("receive ice status : {}", evt);
        if (handler.manager.currentRoom != null && evt instanceof WebrtcIceConnectEvent) {
            WebrtcIceConnectEvent e = (WebrtcIceConnectEvent)evt;
            // The state is updated before the status check, so the room receives the status even
            // when the next step clears currentRoom.
            handler.manager.currentRoom.getState().onIndexChanged(e.getStatus());
            // status 3 releases the current room
            if (3 == e.getStatus()) {
                handler.manager.currentRoom = null;
            }
        }
        return Observable.just(Optional.<Void>absent());
    }
}
