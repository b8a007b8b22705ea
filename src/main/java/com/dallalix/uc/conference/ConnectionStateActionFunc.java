/*
 * Acts on one signal connection state for the manager's current room. On SESSION_SUCCESS it
 * resyncs screen sharing if the room's state is active, and on DISCONNECTED it clears the room
 * state. Other states, an absent state, or no current room only log. It always emits one empty
 * Optional.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ConnectionStateActionFunc implements Function<Integer, ObservableSource<Optional<Void>>> {
    final ConnectionStateFunc owner;
    final Optional<ConnectionState> state;
    ConnectionStateActionFunc(ConnectionStateFunc func,Optional<ConnectionState> state){
        this.owner = func;
        this.state = state;
    }
    @Override
    public ObservableSource<Optional<Void>> apply(Integer integer) {
        owner.conferenceMgr.logger.debug("receive signal connect state : {}",state.orNull());
        // Both guards are needed: currentRoom is dereferenced in each case, and state.get requires
        // a present value.
        if(owner.conferenceMgr.currentRoom!=null && state.isPresent()){

            switch (state.get()){
                case SESSION_SUCCESS:

                    // 同步共享状态
                    if(owner.conferenceMgr.currentRoom.getState().isActive()) {
                        owner.conferenceMgr.syncScreenSharingState();
                    }

                    break;

                case DISCONNECTED:

                    // 切换到离线状态
                    owner.conferenceMgr.currentRoom.getState().onStateCleared();

                    break;

                default:break;
            }
        }
        return Observable.just(Optional.<Void>absent());
    }
}
