/*
 * Entry point for join-request feedback signals. It logs receipt and hands the work to
 * JoinFeedbackFunc through a one-item stream, whose value 1 is ignored. No error fallback is
 * attached here, so an error from that step reaches this step's subscriber.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 处理 会议申请反馈信令
 */
class FeedbackSignalFunc implements Function<Optional<DefaultSignalMessage>, ObservableSource<Optional<Void>>> {
    final ConferenceManagerImpl conferenceMgr;
    FeedbackSignalFunc(ConferenceManagerImpl conferenceManager){
        this.conferenceMgr = conferenceManager;
    }

    /********************************
     *
     * 处理加入会议的反馈
     *
     *******************************/
    @Override
    public ObservableSource<Optional<Void>> apply(final Optional<DefaultSignalMessage> signal) {
        conferenceMgr.logger.debug("receive feed back signal in conference mgr impl.");
        return  Observable.just(1).flatMap(new JoinFeedbackFunc(this,signal));
    }
}
