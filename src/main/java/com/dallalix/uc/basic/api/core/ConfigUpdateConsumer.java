/*
 * Success handler for the full config fetch started by ConfigDelegate. It only writes the fetched
 * result to the delegate's debug log.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Config;

import io.reactivex.functions.Consumer;

import java.util.List;

class ConfigUpdateConsumer implements Consumer<Optional<List<Config>>> {

  final ConfigDelegate owner;

  ConfigUpdateConsumer(ConfigDelegate owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Optional<List<Config>> listOptional) throws Exception {
    (owner.logger).debug("call update all configs. (listOptional = [{}])", listOptional);
  }
}
