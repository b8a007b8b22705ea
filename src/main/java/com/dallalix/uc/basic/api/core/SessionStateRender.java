/*
 * Wraps a DefaultEvent as a RenderType of DefaultEvent<SessionState> so LoginNextConsumer can post
 * the session state on RxBus.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;

class SessionStateRender extends RenderType<DefaultEvent<SessionState>> {

  final LoginNextConsumer owner;

  SessionStateRender(LoginNextConsumer owner, DefaultEvent defaultEvent) {
    super(defaultEvent);
    this.owner = owner;
  }
}
