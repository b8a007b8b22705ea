/*
 * First step of the activate-call listener: it turns a forwarded signal into the room it targets,
 * or into an absent room. A room is looked up only for signals whose source address code equals
 * the code DomainIdUtil.getCode derives from the signed-in user's code. Every other signal, and an
 * absent one, yields one absent room, which ActivateRoomFunc then ignores.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SignalRoomFunc implements Function<Optional<DefaultSignalMessage>, ObservableSource<Optional<AudioChatRoomImpl>>> {
    final AudioPttTalkMgrImpl manager;
    SignalRoomFunc(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }
    @Override
    public ObservableSource<Optional<AudioChatRoomImpl>> apply(Optional<DefaultSignalMessage> signalOptional) throws Exception {
        if(signalOptional.isPresent()) {
            String srcCode = signalOptional.get().getHeader().getSrcAddr().getCode();
            String dstCode = signalOptional.get().getHeader().getDstAddr().getCode();
            ChatType chatType =  signalOptional.get().getHeader().getType();
            String selfCode = manager.getSelfCode();
            manager.logger.debug("srcCode : {},dsgCode : {},chatType : {}",srcCode,dstCode,chatType);

            // GROUP_CHAT maps to GROUP, and CHAT to LINE or USER by the source's domain; any other
            // chat type leaves sessionType null, and that null reaches getRoom, whose self-room
            // check applies only to USER.
            if(StringUtil.isEquals(srcCode, DomainIdUtil.getCode(selfCode))) {
                SessionType sessionType = null;
                if(chatType == ChatType.GROUP_CHAT){
                    sessionType = SessionType.GROUP;
                }else if(chatType == ChatType.CHAT) {
                    sessionType = DomainIdUtil.domainIsLine(signalOptional.get().getHeader().getSrc()) ? SessionType.LINE : SessionType.USER;
                }
                // The room is looked up by getDst(), the header's destination, not by the address
                // code compared above.
                return manager.getRoom(signalOptional.get().getHeader().getDst(),sessionType);
            }
        }
        return Observable.just(Optional.<AudioChatRoomImpl>absent());
    }
}
