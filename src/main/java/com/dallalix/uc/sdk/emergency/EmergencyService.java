/*
 * Declares one Observable query for an unfinished count, wrapped in Optional.
 */
package com.dallalix.uc.sdk.emergency;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;

public interface EmergencyService {
    /**
     * 获取应急未通告数量
     */
    Observable<Optional<Integer>> getUnFinishedCount();
}
