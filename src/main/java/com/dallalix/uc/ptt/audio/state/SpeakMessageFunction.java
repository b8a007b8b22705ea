/*
 * Handles a start-speak signal for a room. Unless the signal is marked as a lost packet, it first
 * posts a CALLEE_START_SPEAK status event on the RxBus, filled from the message's remark data when
 * present. It then starts listening to the sender only in AudioHangOnState or WatchState, and only
 * when the sender is not this user. Otherwise it emits a single absent value.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.RemarkBean;
import com.dallalix.uc.sdk.generic.constant.UserType;
import com.dallalix.uc.sdk.ptt.constant.PttTalkType;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SpeakMessageFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {
    final BaseAudioState room;

    final DefaultSignalMessage message;

    SpeakMessageFunction(BaseAudioState room, DefaultSignalMessage message) {
        this.room = room;
        this.message = message;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> optional) {
        if (!message.isLossPacket()) {
            //处理对讲事件源
            MonitorPttTalkStatusEvent event = new MonitorPttTalkStatusEvent(PttTalkType.CALLEE_START_SPEAK, room.context);
            RemarkBean bean = message.getBody().getRemarkBean();
            if (null != bean) {
                event.setZhihuizhongxinrenyuan(bean.getPttzhihuizhongxinrenyuan());
                // A missing authority maps to UserType.UNDEFINE; any other value is converted with
                // UserType.valueOf.
                event.setAuthority(null == bean.getAuthority() ? UserType.UNDEFINE : UserType.valueOf(bean.getAuthority()));
                event.setGrade(bean.getGrade());
            }
            event.setMsg("start speak event from data");
            RxBus.get().post(event);
        }

        //如果不是监听挂断状态 则不做播放操作
        if (!(room instanceof AudioHangOnState) && !(room instanceof WatchState) ) {
            return Observable.just(Optional.absent());
        }

        // The raw domain-qualified sender is compared with selfCodeForDomain, so this user's own
        // speech is not played back.
        if (StringUtil.isEquals(message.getHeader().getSrc(), room.context.getSelfCodeForDomain())) {
            return Observable.just(Optional.absent());
        }
        // Passes the talker, the sender, the session key, the loss-or-speak-flag condition and the
        // sequence base rounded by setSnBase; the last argument is null.
        return room.context.getEventSource().startListen(room.context.getTalker(), message.getHeader().getSrc(), room.context.getSessionKey(),
                room.context.isInLoss() || room.context.isSpeakFlag(), room.context.getSnBase(), null);
    }
}
