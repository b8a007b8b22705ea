/*
 * Turns a join-request feedback signal into a ConApplyJoinResultEvent posted on RxBus: AGREE when
 * the body says agreed, otherwise REFUSE with the disagree reason attached. Signals that are
 * absent, or whose body is not a FeedBackJoinMeetingReqBody, post nothing. Each call emits one
 * empty Optional whatever happens.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.FeedBackJoinMeetingReqBody;
import com.dallalix.uc.sdk.conference.constant.ConApplyJoinResultType;
import com.dallalix.uc.sdk.conference.model.event.ConApplyJoinResultEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 处理 会议申请反馈信令
 */
class JoinFeedbackFunc implements Function<Integer, ObservableSource<Optional<Void>>> {
    final FeedbackSignalFunc owner;
    final Optional<DefaultSignalMessage> signal;
    JoinFeedbackFunc(FeedbackSignalFunc func,Optional<DefaultSignalMessage> signal){
        this.owner = func;
        this.signal = signal;
    }
    /********************************
     *
     * 处理加入会议的反馈
     *
     *******************************/
    @Override
    public ObservableSource<Optional<Void>> apply(Integer integer) {

        if(signal.isPresent() &&
                signal.get().getBody()!=null &&
                (signal.get().getBody() instanceof FeedBackJoinMeetingReqBody)) {
            owner.conferenceMgr.logger.debug("print receive feed back signal body : {}", signal.get().getBody());
            FeedBackJoinMeetingReqBody body = (FeedBackJoinMeetingReqBody) signal.get().getBody();
            String meetingId = body.getMeetingId();
            boolean ifAgree = body.isIfAgree();
            // Read for both outcomes, but attached to the event only on refusal.
            String disagreeReason = body.getDisagreeReason();
            /************************
             * 广播加入会议请求结果
             ************************/
            ConApplyJoinResultEvent event;
            if(ifAgree){
                event = new ConApplyJoinResultEvent(ConApplyJoinResultType.AGREE,meetingId);
            }else{
                event = new ConApplyJoinResultEvent(ConApplyJoinResultType.REFUSE,meetingId);
                event.setReason(disagreeReason);
            }
            // Posting is the real output; the event carries the meeting id, so bus listeners can
            // tell which request it answers.
            RxBus.get().post(event);
        }
        return Observable.just(Optional.<Void>absent());
    }
}
