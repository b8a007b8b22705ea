/*
 * Performs one send per subscription. It checks that the manager's channel is active, writes and
 * flushes the message, and blocks until the write completes. It then either emits the sent payload
 * at once or hands off to the manager's awaitAck to wait for a reply. Failures become
 * SignalErrorInfo errors that carry the message.
 */
package com.dallalix.uc.transmit.socket.client;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.Identifiable;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.transmit.socket.exception.SignalErrorInfo;

import io.netty.util.concurrent.Future;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class SendMessageOnSubscribe implements ObservableOnSubscribe {

    final ClientChannelManager manager;
    final Object  msg;
    final long timeoutMs;
    final boolean awaitAck;
    SendMessageOnSubscribe(ClientChannelManager manager, Object msg, boolean awaitAck, long timeoutMs) {
        this.manager = manager;
        this.msg = msg;
        this.awaitAck = awaitAck;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        // Channel state is checked when subscribed, not when the Observable was created.
        if (!manager.isChannelActive()) {
            emitter.tryOnError(new SignalErrorInfo("Channel is unavailable .", msg));
            return;
        }
        manager.logger.debug("rxSendMessage: current thread=[{}], msg=[{}]", Thread.currentThread().getName(), msg);
        //同步写消息，等待写结果
        Future<Void> messageSendFuture = manager.channel.getChannel().writeAndFlush(msg).await();
        manager.logger.debug("wait msg has result.");
        // await only waits, so the write outcome is checked here. A failed write without a cause
        // still yields an error.
        if (messageSendFuture.isSuccess()) {
            // Ack waiting is skipped for messages that are not Identifiable, even when awaitAck is
            // set, because there is no sn to match.
            if (awaitAck && (msg instanceof Identifiable)) {
                //需要等回包的
                manager.awaitAck(msg, emitter, timeoutMs);
            } else {
                manager.logger.debug("rxSendMessage: success. isAckListen=[{}]", awaitAck);
                emitter.onNext(Optional.of(new TransmitPayload<>(msg, null)));
                emitter.onComplete();
            }
        } else {
            Throwable throwable = messageSendFuture.cause();
            if (throwable != null){
                emitter.tryOnError(new SignalErrorInfo(throwable,  msg));
            }else{
                emitter.tryOnError(new SignalErrorInfo("Channel writeAndFlush failure.",  msg));
            }
        }
    }
}
