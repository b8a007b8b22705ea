/*
 * Single-method contract for observing resolution changes as an RxJava stream of Optional
 * Resolution values.
 */
package com.dallalix.uc.sdk.vchat.model;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.Resolution;

import io.reactivex.Observable;

/**
 * 监听分辨率变更
 */
public interface VideoResolutionListener {
    Observable<Optional<Resolution>> rxListenResolutionChange();
}
