/*
 * Serves configuration lookups as Rx streams and as abortable futures, both backed by ConfigMgr.
 * On each session registration it also fetches all configs once, and the result is only logged by
 * ConfigUpdateConsumer.
 */
package com.dallalix.uc.basic.api.core;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.core.ConfigMgr;
import com.dallalix.uc.basic.logic.core.ConfigMgrImpl;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.basic.Config;
import com.dallalix.uc.sdk.bean.basic.ConfigConstant;
import com.dallalix.uc.sdk.potal.ConfigObservable;
import com.dallalix.uc.sdk.potal.ConfigService;
import com.dallalix.uc.sdk.potal.RxConfigService;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigDelegate extends AbstractDelegate
    implements ConfigObservable, ConfigService, RxConfigService {
  
  /**
   * Package-visible so that ConfigUpdateConsumer can log through it.
   */
  Logger logger = LoggerFactory.getLogger("ConfigDelegate");

  private ConfigMgr configLogic;

  public ConfigDelegate(IModuleInfra module) {
    super();
    configLogic = ConfigMgrImpl.getInstance(module);
    super.mgrList.add(configLogic);
  }

  /**
   * The returned Disposable is not kept, hence the lint suppression. The fetch runs to completion
   * independently of the session.
   */
  @SuppressLint("CheckResult")
  private void subscribeConfigUpdates() {
    configLogic.fetchConfigs(ConfigConstant.ALL)
               .compose(ScheduleTransformer.<Optional<List<Config>>>get())
               .subscribe(new ConfigUpdateConsumer(this), RxHelper.DEFAULT_EXCEPTION_HANDLER);
  }

  @Override
  public AbortableFuture<Optional<Config>> getConfig(String key) {
    // The future is applied with compose(), so it subscribes to the scheduled stream itself. The
    // future is returned right away and is filled or failed later.
    RxAbortableFuture<Optional<Config>> future = new RxAbortableFuture<>();
    rxGetConfig(key).compose(ScheduleTransformer.<Optional<Config>>get())
                    .compose(future);
    return future;
  }

  @Override
  public AbortableFuture<Optional<List<Config>>> getConfigs(String... keys) {
    RxAbortableFuture<Optional<List<Config>>> future = new RxAbortableFuture<>();
    // Same future pattern as getConfig, for several keys at once.
    rxGetConfigs(keys).compose(ScheduleTransformer.<Optional<List<Config>>>get())
                    .compose(future);
    return future;
  }

  @Override
  public void registerSessionEvents() {
    super.registerSessionEvents();
    // Runs after the base registration, so every session registration triggers a fresh fetch of
    // ConfigConstant.ALL.
    this.subscribeConfigUpdates();
  }

  @Override
  public Observable<Optional<Config>> rxGetConfig(String key) {
    return configLogic.getConfig(key);
  }

  @Override
  public Observable<Optional<List<Config>>> rxGetConfigs(String... keys) {
    return configLogic.getConfigs(keys);
  }
}
