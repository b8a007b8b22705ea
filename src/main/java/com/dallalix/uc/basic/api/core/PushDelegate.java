/*
 * Listens for alarm, notice and UPS signals from the signal socket, and sends network info, push
 * messages and submissions through the push and submit managers. Each listener takes transparent
 * or UPS signals from SignalSocketReq.getInstance(), optionally filters them by type, runs a
 * confirmation step, maps them to SDK beans, and routes errors through a ResponseFunc variant. The
 * observer variants add ScheduleTransformer and return an RxAbortableObserver as the Abortable
 * handle. Both managers join the inherited mgrList at construction, and the push manager is
 * started and stopped with session registration.
 */
package com.dallalix.uc.basic.api.core;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.core.PushMgr;
import com.dallalix.uc.basic.logic.core.PushMgrImpl;
import com.dallalix.uc.basic.logic.core.SubmitMgr;
import com.dallalix.uc.basic.logic.core.SubmitMgrImpl;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.bean.portal.SubmitParamBean;
import com.dallalix.uc.sdk.bean.portal.SxtNetworkInfo;
import com.dallalix.uc.sdk.generic.constant.AlarmNoticeType;
import com.dallalix.uc.sdk.generic.constant.AlarmSubType;
import com.dallalix.uc.sdk.generic.constant.MsgAscription;
import com.dallalix.uc.sdk.generic.constant.TransparentMessageType;
import com.dallalix.uc.sdk.generic.constant.UpsMsgType;
import com.dallalix.uc.sdk.message.inter.IUpsPushMsg;
import com.dallalix.uc.sdk.message.inter.SdkAlarmNotice;
import com.dallalix.uc.sdk.potal.PushObservable;
import com.dallalix.uc.sdk.potal.PushService;
import com.dallalix.uc.sdk.potal.RxPushService;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.ResponseFuncBP;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxAbortableObserver;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PushDelegate extends AbstractDelegate implements PushObservable, PushService, RxPushService {

	Logger logger = LoggerFactory.getLogger(PushDelegate.class.getSimpleName());

	private SubmitMgr submitManager;
	private PushMgr pushManager;
	private IModuleInfra infra;

	public PushDelegate(IModuleInfra infra) {
		this.infra = infra;
		// Both managers come from getInstance calls; only the push manager receives the module
		// infrastructure.
		submitManager = SubmitMgrImpl.getInstance();
		pushManager = PushMgrImpl.getInstance(infra);

		// Adds the managers to the list inherited from AbstractDelegate, push manager first and
		// submit manager second.
		mgrList.add(pushManager);
		mgrList.add(submitManager);
	}

	@Override
	public Abortable observerListenAlarm(EventObserver<SdkAlarmNotice> observer, AlarmNoticeType alarmNoticeType) {
		RxAbortableObserver<SdkAlarmNotice> rxEventObserver = new RxAbortableObserver<>(observer);
		rxListenAlarm(alarmNoticeType).compose(ScheduleTransformer.get())
				.subscribe(rxEventObserver);
		return rxEventObserver;
	}

	@Override
	public Abortable observerListenAlarm(EventObserver<SdkAlarmNotice> observer, AlarmSubType... alarmSubType) {
		RxAbortableObserver<SdkAlarmNotice> rxEventObserver = new RxAbortableObserver<>(observer);
		rxListenAlarm(alarmSubType).compose(ScheduleTransformer.get())
                .subscribe(rxEventObserver);
		return rxEventObserver;
	}

	@Override
	public Abortable observerListenNoticeMsg(EventObserver<SdkAlarmNotice> observer) {
        RxAbortableObserver<SdkAlarmNotice> rxEventObserver = new RxAbortableObserver<>(observer);
        rxListenNoticeMsg().compose(ScheduleTransformer.get())
                .subscribe(rxEventObserver);
        return rxEventObserver;
	}

	@Override
	public Abortable observerListenUpsPushMsg(EventObserver<IUpsPushMsg> observer, MsgAscription ascription, UpsMsgType... msgTypes) {
        RxAbortableObserver<IUpsPushMsg> rxEventObserver = new RxAbortableObserver<>(observer);
        // Unlike the alarm and notice observers, this one logs errors through ListenErrorLogger
        // before they reach the subscriber.
        rxListenUpsPushMsg(ascription, msgTypes)
                .compose(ScheduleTransformer.get())
				.doOnError(new ListenErrorLogger(this))
                .subscribe(rxEventObserver);
        return rxEventObserver;
	}

	@Override
	public void registerSessionEvents() {
		super.registerSessionEvents();
		// Starts the push manager after the superclass registration; unregisterSessionEvents stops
		// it after the superclass teardown.
		pushManager.start();
	}

	@Override
	@Deprecated
	public Observable<SdkAlarmNotice> rxListenAlarm(AlarmNoticeType alarmNoticeType) {
		// Listens to both ALARM and NOTICE transparent signals and narrows them to the requested
		// type with NoticeTypeFilter. The AlarmConfirmer step runs in doOnNext after that filter
		// but before mapping, so each matching message is confirmed even if SendBeanPresenceFilter
		// later drops it. Any error is handed to ResponseFunc.
		return SignalSocketReq.getInstance().listenerTransparentSignals(TransparentMessageType.ALARM,
                TransparentMessageType.NOTICE)
				.filter(new NoticeTypeFilter(this, alarmNoticeType))
				.doOnNext(new AlarmConfirmer(this))
				.map(new AlarmBeanMapper(this))
                .filter(new SendBeanPresenceFilter(this))
				.map(new AlarmNoticeMapper(this))
                .onErrorResumeNext(new ResponseFunc());
	}

	@Override
	public Observable<SdkAlarmNotice> rxListenAlarm(AlarmSubType... alarmNoticeTypes) {
		// Same pipeline shape as the deprecated overload, but only ALARM signals are requested,
		// and they are narrowed by the given AlarmSubType values.
		return SignalSocketReq.getInstance().listenerTransparentSignals(TransparentMessageType.ALARM)
                .filter(new AlarmSubTypeFilter(this, alarmNoticeTypes))
                .doOnNext(new SignalMessageConfirmer(this))
                .map(new AlarmsBeanMapper(this))
                .filter(new BeanPresenceFilter(this))
                .map(new AlarmNoticeExtractor(this))
                .onErrorResumeNext(new ResponseFunc());
	}

	@Override
	public Flowable<SdkAlarmNotice> rxListenAlarmBP(AlarmSubType... alarmNoticeTypes) {
		// Flowable version of the AlarmSubType listener; it uses the BP socket call and
		// ResponseFuncBP for errors.
		return SignalSocketReq.getInstance().listenerTransparentSignalsBP(TransparentMessageType.ALARM)
				.filter(new AlarmSubTypeSignalFilter(this, alarmNoticeTypes))
				.doOnNext(new ListenAlarmConfirmer(this))
				.map(new AlarmMessageMapper(this))
				.filter(new MessageBeanPresenceCheck(this))
				.map(new SdkAlarmNoticeUnwrapper(this))
				.onErrorResumeNext(new ResponseFuncBP());
	}

    @Override
    public Observable<SdkAlarmNotice> rxListenNoticeMsg() {
        // Only NOTICE signals are requested and no type filter is applied, so every notice is
        // confirmed before its bean is mapped.
        return SignalSocketReq.getInstance().listenerTransparentSignals(TransparentMessageType.NOTICE)
				.doOnNext(new NoticeConfirmer(this))
				.map(new NoticeBeanMapper(this))
                .filter(new PresenceFilter(this))
                .map(new AlarmNoticeUnwrapper(this))
                .onErrorResumeNext(new ResponseFunc());
    }

	@Override
	public Observable<IUpsPushMsg> rxListenUpsPushMsg(MsgAscription ascription, UpsMsgType... msgTypes) {
        // The socket selects the UPS stream by ascription, and the given UpsMsgType values then
        // filter it. There is no presence filter, so UpsPushMsgMapper sees every confirmed
        // message.
        return SignalSocketReq.getInstance().listenerUpsSignals(ascription)
                .filter(new UpsMsgTypeFilter(this, msgTypes))
                .doOnNext(new ListenUpsConfirmer(this))
                .map(new UpsPushMsgMapper(this))
                .onErrorResumeNext(new ResponseFunc());
	}

	@Override
	public Observable<Optional<Void>> rxSendNetworkInfo(SxtNetworkInfo param) {
		logger.debug("PushDelegate call method -> rxSendNetworkInfo : {}", param);
		// The rx send methods only forward to a manager; the non-rx variants add scheduling and
		// the future wrapper.
		return pushManager.pushNetworkInfo(param);
	}

	@Override
	public Observable<Optional<Void>> rxSendPushMsg(@NonNull Map<String, Object> params) {
		logger.debug("PushDelegate call method -> rxSendPushMsg");
		return pushManager.pushMsg(params);
	}

	@Override
	public Observable<Optional<Void>> rxSendSubmitMsg(SubmitParamBean param) {
		return submitManager.submit(param);
	}

	@Override
	public AbortableFuture<Optional<Void>> sendNetworkInfo(SxtNetworkInfo param) {
		// As in the other future-returning methods, the future is made first and the scheduled
		// send stream is composed into it, so callers see the result only through the future.
		RxAbortableFuture<Optional<Void>> futures = RxAbortableFuture.get();
		rxSendNetworkInfo(param).compose(ScheduleTransformer.get()).compose(futures);
		return futures;
	}

	@SuppressLint("CheckResult")
	@Override
	public AbortableFuture<Optional<Void>> sendPushMsg(@NonNull Map<String, Object> params) {
		RxAbortableFuture<Optional<Void>> futures = RxAbortableFuture.get();
		rxSendPushMsg(params).compose(ScheduleTransformer.get()).compose(futures);
		return futures;
	}

	@Override
	public AbortableFuture<Optional<Void>> sendSubmitMsg(SubmitParamBean param) {
		RxAbortableFuture<Optional<Void>> futures = RxAbortableFuture.get();
		rxSendSubmitMsg(param).compose(ScheduleTransformer.get()).compose(futures);
		return futures;
	}

	@Override
	public void unregisterSessionEvents() {
		super.unregisterSessionEvents();
		pushManager.stop();
	}

}
