/*
 * Handles each forwarded START_SPEAK or END_SPEAK signal: it works out which talker and session
 * type the signal concerns, resolves that room through the manager's getRoom, and hands the room
 * and signal to SpeakRoomResultFunc. An absent signal or a missing user session yields one absent
 * value. Lookup errors go first to MsgIdErrorFunc, with the signal's body sn as message id, and
 * anything still erroring after that goes to StartSpeakErrorFunc, so errors stay inside this inner
 * Observable.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.common.MicroErrType;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * 功能描述：开始结束语音信令处理函数
 * <p>
 */
class StartSpeakFunc implements Function<Optional<DefaultSignalMessage>, ObservableSource<Optional<Void>>> {
    final AudioPttTalkMgrImpl manager;
    StartSpeakFunc(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }
    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<DefaultSignalMessage> defaultSignalMessageOptional) throws Exception {
        manager.logger.debug("start speak msg is present : {}",defaultSignalMessageOptional.isPresent());
        if(defaultSignalMessageOptional.isPresent()) {
            manager.logger.debug("get defaultSignalMsg : {}",defaultSignalMessageOptional.get());
            ChatType chatType =  defaultSignalMessageOptional.get().getHeader().getType();
            // Defaults used when the header has no chat type: the destination as talker and a USER
            // session.
            SessionType sessionType = SessionType.USER;

            IAccount account = SdkImpl.getInstance().getUserSession().orNull();
            if(account == null) {
                return Observable.just(Optional.<Void>absent());
            }
            String talkerCode = defaultSignalMessageOptional.get().getHeader().getDst();
            // For CHAT the talker is the other party: with own code A, a signal from A to B and
            // one from B to A both give B, and that code's domain picks LINE or USER. Any other
            // non-null type means a GROUP session keyed by the destination.
            if(chatType != null) {
                if(chatType == ChatType.CHAT){
                    talkerCode =
                            StringUtil.isEquals(account.getUser().getUserCodeForDomain(),
                                    defaultSignalMessageOptional.get().getHeader().getSrc()) ?
                                    defaultSignalMessageOptional.get().getHeader().getDst() :
                                    defaultSignalMessageOptional.get().getHeader().getSrc();
                    manager.logger.debug("get talker code for domain from signal : {}",talkerCode);
                    sessionType = DomainIdUtil.domainIsLine(talkerCode) ? SessionType.LINE : SessionType.USER;
                }else {
                    sessionType = SessionType.GROUP;
                }
            }

            final long msgId = defaultSignalMessageOptional.get().getBody().getSn();
            manager.logger.debug("acquire speak lock on receive signal.");
            return manager.getRoom(talkerCode,sessionType).flatMap(new SpeakRoomResultFunc(this,defaultSignalMessageOptional))
                    .onErrorResumeNext(new MsgIdErrorFunc(this, MicroErrType.SXT, MsgType.AUDIO,"onForwardStartEndSpeak - 监听开始结束讲话信令",msgId))
                    .onErrorResumeNext(new StartSpeakErrorFunc(this));


        }else {
            return Observable.just(Optional.<Void>absent());
        }
    }
}
