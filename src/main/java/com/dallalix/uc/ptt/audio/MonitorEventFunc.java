/*
 * Turns one monitor event reporting that a party went offline into a cleanup Observable. Watched
 * rooms whose talker matches the event code stop listening through WatchRoomFunc. Talk rooms in
 * speaking state with a matching talker either stop local speech, when the self code equals the
 * speaker code, or stop listening otherwise. The watch-room chain runs first, and its single
 * collected result starts the talk-room chain through ReturnObservableFunc. Errors in either part
 * become an absent Optional.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.common.MonitorEvent;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Collection;

/**
 * 处理监控事件中的下线通知
 * 1.监听房间仍在监听,需要停止
 * 2.说话房间仍在说话,需要停止
 */
/*package*/ class MonitorEventFunc implements Function<MonitorEvent, ObservableSource<Optional<Void>>> {

    final AudioPttTalkMgrImpl manager;

    MonitorEventFunc(AudioPttTalkMgrImpl audioPttTalkMgr) {
        this.manager = audioPttTalkMgr;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(MonitorEvent me) {
        manager.logger.debug("get monitor event in ptt : {}", me);

        //检查监听房间
        Collection<AudioChatRoomImpl> rms = manager.watchRooms.values();

        // Both chains start as one absent value, so the later flatMap steps always have an item to
        // trigger on, even when no room needs work.
        Observable<Optional<Void>> watchObs = Observable.just(Optional.absent());
        Observable<Optional<Void>> actObs = Observable.just(Optional.absent());

        if (!rms.isEmpty()) {
            manager.logger.debug("reset watchObs value to ex stop listen.");
            // buffer(Integer.MAX_VALUE) holds every room's result until the room stream completes
            // and then emits a single list. As a result, the talk-room actions start only after
            // all watch rooms are processed.
            watchObs = Observable.fromIterable(rms)
                    .flatMap(new WatchRoomFunc(this, me))
                    .buffer(Integer.MAX_VALUE)
                    .map(new ListCollectorFunc(this))
                    .onErrorResumeNext(new EmptyOnErrorFunc(this));
        }

        manager.logger.debug("print link room to check active .");

        // The talkRooms map is locked while its keys are iterated and looked up. Keys whose value
        // is null are skipped.
        synchronized (manager.talkRooms) {
            for (String key : manager.talkRooms.keySet()) {
                AudioChatRoomImpl room = manager.talkRooms.get(key);
                if (null == room) {
                    continue;
                }

                //检查说话房间, 异常需停止本地说话和语音播放
                if (room.isSpeakingState() && me.getEventBody() != null && StringUtil.isNotEmpty(me.getEventBody().getCode())) {
                    if (room.getTalker() != null && StringUtil.isNotEmpty(
                            room.getTalker().getCodeForDomain()) && StringUtil.isEquals(room.getTalker().getCodeForDomain(), me.getEventBody().getCode())) {

                        String actSelfCode = room.getSelfCode();
                        String actSpeakCode = room.getSpeakerCode();

                        manager.logger.debug("speak monitor err ,actSelfCode : {},actSpeakCode : {}", actSelfCode, actSpeakCode);

                        if (StringUtil.isNotEmpty(actSelfCode) && StringUtil.isNotEmpty(actSpeakCode)) {

                            // Each matching room appends another flatMap step to actObs. With two
                            // matching rooms, the second room's step runs only after the first
                            // room's step emits.
                            if (StringUtil.isEquals(actSelfCode, actSpeakCode)) {
                                //本地在说话,停止本地说话
                                actObs = actObs.flatMap(new StopSelfSpeakFunc(this, room))
                                        .doOnNext(new StopSpeakErrConsumer(this, room));
                            } else {
                                //他人在说话,停止本地监听
                                actObs = actObs.flatMap(new ResumeListenFunc(this, room))
                                        .doOnNext(new ListenInterruptedStopConsumer(this, room));
                            }
                        }
                    }
                }
            }
        }

        manager.logger.debug("run act obs on speak monitor err.");

        // actObs is only assembled here; it is subscribed when watchObs emits.
        return watchObs.flatMap(new ReturnObservableFunc(this, actObs))
                .onErrorResumeNext(new MonitorFallbackFunc(this));
    }
}
