/*
 * Handles the ringing phase of a conference invitation for one room. The constructor starts a
 * timer from the room option's incoming timeout. clearSubscription disposes that timer, so the
 * timeout refuse can only fire while this state is still attached. Join, refuse, echo preview and
 * each signal path run as one-item Observable chains through function objects that hold this
 * state, and onErrorResumeNext sends failures to a fallback function. accessSuperHandleSignal lets
 * those helpers reach the base signal handling past this class's override.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 会议来电状态：收到会议邀请后等待本端加入或拒绝，超时未处理则以超时原因(3)拒绝
 */
public class CallingState extends BaseConferenceState {

    static final Logger log = LoggerFactory.getLogger("CRoomCallingState");

    /**
     * Null until the constructor starts the timer, and null again after cancelTimeoutMonitor.
     * Being transient, it is left out of default Java serialization.
     */
    private transient Disposable timeoutDisposable;

    public CallingState(final ConferenceRoom room) {
        super(room);
        // The countdown starts when the state object is built, so every new CallingState starts a
        // fresh timer.
        startTimeoutMonitor(roomOption.incomingTimeout);
        log.debug("to be CRoomCallingState");
    }

    /**
     * 绕过本类重写，调用父类的信令处理
     */
    static Observable<Optional<Void>> accessSuperHandleSignal(CallingState state,
            DefaultSignalMessage message) {
        // Helpers that call state.rxHandleSignal instead would dispatch to this class's override
        // and go back through ForwardMessageFunc.
        return state.superHandleSignal(message);
    }

    /**
     * Refuses with reason 3 (TIME_OUT) once timeout milliseconds pass without a join or refuse.
     */
    @SuppressWarnings("unchecked")
    private void startTimeoutMonitor(long timeout) {
        // Observable.timer emits a single tick after the delay. TimerTickFunc handles it, emitted
        // values are ignored, and errors go to the default handler.
        timeoutDisposable = Observable.timer(timeout, TimeUnit.MILLISECONDS)
                .flatMap(new TimerTickFunc(this))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * Safe to call again; the field is cleared after disposing.
     */
    protected void cancelTimeoutMonitor() {
        if (timeoutDisposable != null) {
            timeoutDisposable.dispose();
            timeoutDisposable = null;
        }
    }

    /**
     * 加入失败，回到初始状态
     */
    void changeToInitialState() {
        detachVideoListener();
    }

    /**
     * Every detach leaves this state, so the timeout must not refuse afterwards.
     */
    @Override
    public void clearSubscription() {
        cancelTimeoutMonitor();
        super.clearSubscription();
    }

    @Override
    public Observable<Optional<Void>> rxRefuse(int reason) {
        // The refuse request step runs first, then the result step with the same reason. An error
        // from either step is handed to RefuseErrorFunc.
        return Observable.just(1)
                .flatMap(new RefuseRequestFunc(this, reason))
                .flatMap(new RefuseResultFunc(this, reason))
                .onErrorResumeNext(new RefuseErrorFunc(this));
    }

    /**
     * Sends the join, starts capture and render, then moves to the operator state. A reason of 1
     * joins without video.
     */
    @Override
    public Observable<Optional<Void>> rxJoin(int reason, int state) {
        // Only the request step gets the state argument. StateRefreshFunc runs on the join result,
        // and a failure in any step goes to JoinFailFunction.
        return Observable.just(1)
                .flatMap(new JoinRequestFunc(this, reason, state))
                .flatMap(new JoinResultFunc(this, reason))
                .map(new StateRefreshFunc(this))
                .onErrorResumeNext(new JoinFailFunction(this));
    }

    /**
     * 回显预览：开启采集及渲染，成功后转入回显来电状态
     */
    public Observable<Optional<Void>> rxEchoPreview() {
        // CompletionConsumer runs as a side effect and leaves the preview result unchanged.
        return Observable.just(1)
                .flatMap(new EchoPreviewTagFunc(this))
                .doOnNext(new CompletionConsumer(this))
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    @Override
    public Observable<Optional<Void>> rxHandleSignal(DefaultSignalMessage message) {
        // The message is both the emitted item and a constructor argument of ForwardMessageFunc.
        return Observable.just(message)
                .flatMap(new ForwardMessageFunc(this, message))
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    @Override
    public Observable<Optional<Void>> rxProcessMessage(DefaultSignalMessage message) {
        return Observable.just(message)
                .flatMap(new OtherDeviceJoinFunc(this))
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    @Override
    public Observable<Optional<Void>> rxHandleChange(DefaultSignalMessage message) {
        return Observable.just(message)
                .flatMap(new InviteRefusedAction(this))
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    /**
     * A direct super call, which skips this class's override.
     */
    private Observable<Optional<Void>> superHandleSignal(DefaultSignalMessage message) {
        return super.rxHandleSignal(message);
    }
}
