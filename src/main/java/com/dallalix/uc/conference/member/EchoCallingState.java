/*
 * CallingState variant whose rx methods each build an RxJava chain. Each chain starts from
 * Observable.just, passes through one or more Func classes from this package, and ends in
 * onErrorResumeNext. rxJoin sends the join signal, resumes stream sending and then detaches the
 * render listener; on any error EchoCallingErrorFunc stops capture and renders. rxRefuse stops
 * capture before sending the refuse signal. rxHandleSignal clears members and stops capture, then
 * reaches CallingState's own rxHandleSignal through accessSuperHandleSignal. That path skips this
 * class's override, so the override does not call itself again.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EchoCallingState extends CallingState {

    static final Logger log = LoggerFactory.getLogger("CRoomEchoCallingState");

    public EchoCallingState(final ConferenceRoom room) {
        super(room);
        log.debug("to be CRoomEchoCallingState");
    }

    /**
     * 绕过本类重写，调用父类的信令处理
     */
    static Observable<Optional<Void>> accessSuperHandleSignal(EchoCallingState state,
            DefaultSignalMessage message) {
        // A Func in another class cannot call super on the state, so this static hop goes through
        // the private superHandleSignal.
        return state.superHandleSignal(message);
    }

    @Override
    public Observable<Optional<Void>> rxRefuse(int reason) {
        // The value 1 only starts the chain; EchoRefuseRequestFunc ignores it.
        return Observable.just(1)
                .flatMap(new EchoRefuseRequestFunc(this, reason))
                .flatMap(new EchoResponseFunc(this))
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    @Override
    public Observable<Optional<Void>> rxJoin(int reason, int state) {
        // The order matters: ResumeStreamFunc needs the join response. Its missing-media-node
        // error also ends in EchoCallingErrorFunc.
        return Observable.just(1)
                .flatMap(new EchoJoinRequestFunc(this,reason, state))
                .flatMap(new ResumeStreamFunc(this))
                .map(new EchoCallingResultFunc(this))
                .onErrorResumeNext(new EchoCallingErrorFunc(this));
    }

    @Override
    public Observable<Optional<Void>> rxHandleSignal(DefaultSignalMessage message) {
        // The message is both the emitted item and a constructor argument; EchoForwardFunc
        // forwards the constructor copy.
        return Observable.just(message)
                .flatMap(new EchoForwardFunc(this, message))
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    @Override
    public Observable<Optional<Void>> rxProcessMessage(DefaultSignalMessage message) {
        return Observable.just(message)
                .flatMap(new OtherDeviceJoinFunc(this))
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    @Override
    public Observable<Optional<Void>> rxHandleChange(DefaultSignalMessage key) {
        return Observable.just(key)
                .flatMap(new InviteRefusedAction(this))
                .onErrorResumeNext(new ResponseFunc<Optional<Void>>());
    }

    private Observable<Optional<Void>> superHandleSignal(DefaultSignalMessage message) {
        // Calls CallingState's implementation directly, skipping the override above.
        return super.rxHandleSignal(message);
    }
}
