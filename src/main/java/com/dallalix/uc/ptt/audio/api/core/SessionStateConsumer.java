/*
 * Applies one session-state change to the voice api. It ignores the item it receives and acts on
 * the event captured at construction. ONLINE initialises media, registers session events, connects
 * and increments the count. OFFLINE unregisters, disconnects, releases media and decrements in the
 * reverse order.
 */
package com.dallalix.uc.ptt.audio.api.core;

import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.util.LogoutReleaseCountUtil;

import io.reactivex.functions.Consumer;

class SessionStateConsumer implements Consumer<Object> {

  final SessionStateFunc owner;

  final DefaultEvent event;

  SessionStateConsumer(SessionStateFunc owner, DefaultEvent event) {
    this.owner = owner;
    this.event = event;
  }

  @Override
  public void accept(Object o) {
    // An absent event is a no-op. The cast below relies on the present value being a SessionState.
    if (!event.isPresent()) {
      return;
    }
    owner.api.logger.info("sessionState=[{}]", event.get());
    switch ((SessionState) event.get()) {
      case ONLINE:
        AVMediaManager.getInstance().init(owner.api.mContext, owner.api.initParam);
        owner.api.pttTalkDelegate.registerSessionEvents();
        owner.api.connectConnector();
        // Each ONLINE increments the count, and each OFFLINE decrements it and notifies.
        LogoutReleaseCountUtil.increment();
        break;
      case OFFLINE:
        owner.api.pttTalkDelegate.unregisterSessionEvents();
        owner.api.disconnectConnector();
        AVMediaManager.getInstance().releaseMediaSdk();
        LogoutReleaseCountUtil.decrementAndNotify();
        break;
      default:
        break;
    }
  }
}
