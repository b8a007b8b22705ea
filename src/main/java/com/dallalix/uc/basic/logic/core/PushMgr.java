/*
 * Declares push operations: start and stop hooks, sending network status, and posting a message
 * map, with each send returning an Optional<Void> stream.
 */
package com.dallalix.uc.basic.logic.core;

import androidx.annotation.Nullable;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.sdk.bean.portal.SxtNetworkInfo;

import io.reactivex.Observable;

import java.util.Map;

public interface PushMgr extends AbstractMgr {
    void start();

    void stop();

    /**
     * 发送网络状态
     */
    Observable<Optional<Void>> pushNetworkInfo(SxtNetworkInfo netWorkInfo);
    Observable<Optional<Void>> pushMsg(@Nullable Map<String, Object> param);
}
