/*
 * Collapses the buffered list of per-room results into one absent Optional. The list contents are
 * ignored, so the only effect is a single emission after the buffer closes.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * 将结果列表合并为空值对象
 */
/*package*/ class ListCollectorFunc implements Function<List<Optional<Void>>, Optional<Void>> {
    final MonitorEventFunc manager;

    ListCollectorFunc(MonitorEventFunc monitorEventFunc) {
        this.manager = monitorEventFunc;
    }

    @Override
    public Optional<Void> apply(List<Optional<Void>> optionals) {
        return Optional.absent();
    }
}
