/*
 * On each monitored talk-status event, posts a TriggerResumeUpdateEvent carrying the room's
 * current talker on the RxBus. It then emits one empty Optional so the surrounding chain keeps
 * going.
 */
package com.dallalix.uc.ptt.audio.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.conversation.model.TriggerResumeUpdateEvent;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class TalkStatusResumeFunc implements Function<MonitorPttTalkStatusEvent, ObservableSource<Optional<Void>>> {

  final MonitorEventFunc owner;

  TalkStatusResumeFunc(MonitorEventFunc owner) {
    this.owner = owner;
  }

  @Override
  public ObservableSource<Optional<Void>> apply(MonitorPttTalkStatusEvent monitorPttTalkStatusEvent) {
    TriggerResumeUpdateEvent triggerResumeUpdateEvent = new TriggerResumeUpdateEvent();
    // getRoom is dereferenced directly, so an event without a room throws here and fails this
    // inner stream.
    triggerResumeUpdateEvent.setTalker(monitorPttTalkStatusEvent.getRoom().getTalker());
    RxBus.get().post(triggerResumeUpdateEvent);
    return Observable.just(Optional.absent());
  }
}
