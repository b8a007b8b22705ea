/*
 * Chains the data-socket login onto a connect. Whatever the connect step emitted is ignored and
 * replaced by the socket's rxLogin stream. Because it is used in flatMap, each connect emission
 * triggers one login on the socket captured at construction.
 */
package com.dallalix.uc.ptt.audio.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.transmit.socket.DataSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class TransmitLoginFunc implements Function<Optional<TransmitPayload<DefaultDataMessage>>, ObservableSource<Optional<TransmitPayload<DefaultDataMessage>>>> {

  final TransmitAddressConsumer owner;

  final DataSocketReq socket;

  TransmitLoginFunc(TransmitAddressConsumer owner, DataSocketReq socket) {
    this.owner = owner;
    this.socket = socket;
  }

  @Override
  public ObservableSource<Optional<TransmitPayload<DefaultDataMessage>>> apply(Optional<TransmitPayload<DefaultDataMessage>> payloadOptional) {
    return socket.rxLogin();
  }
}
