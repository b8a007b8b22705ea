/*
 * Rx-prefixed twin of EmergencyService with the same Optional count stream.
 */
package com.dallalix.uc.sdk.emergency;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;

public interface RxEmergencyService {
    Observable<Optional<Integer>> rxGetUnFinishedCount();
}
