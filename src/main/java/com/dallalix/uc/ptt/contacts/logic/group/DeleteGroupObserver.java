/*
 * Observes a group deletion. An emitted result confirms the triggering signal message to the
 * delay-queue daemon. An error is only logged, so no confirmation is sent for that message.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.transmit.socket.MsgDelayQueueDaemon;

import io.reactivex.observers.DisposableObserver;

class DeleteGroupObserver extends DisposableObserver<Optional<Void>> {
  final GroupManagerImpl owner;
  final DefaultSignalMessage message;

  DeleteGroupObserver(GroupManagerImpl owner, DefaultSignalMessage message) {
    this.owner = owner;
    this.message = message;
  }

  @Override
  public void onNext(Optional<Void> op) {
    MsgDelayQueueDaemon.getInstance().onMsgConfirm(message);
  }

  @Override
  public void onError(Throwable e) {
    owner.logger.error("deleteGroupInfo error ", e);
  }

  @Override
  public void onComplete() {

  }
}
