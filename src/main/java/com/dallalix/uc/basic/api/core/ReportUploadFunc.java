/*
 * Second step of one upload round. It deletes the uploaded reports whose ids came back, then
 * passes those ids downstream for the stop check.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class ReportUploadFunc implements Function<Optional<List<Integer>>, ObservableSource<Optional<List<Integer>>>> {

  final BusinessReportUploadFunc owner;

  ReportUploadFunc(BusinessReportUploadFunc owner) {
    this.owner = owner;
  }

  @Override
  public ObservableSource<Optional<List<Integer>>> apply(Optional<List<Integer>> idsOptional) throws Exception {
    // Fallback used when no ids came back, so the round still emits an item. That item maps to the
    // same absent ids and stops the loop.
    Observable<Optional<Void>> observable = Observable.just(Optional.<Void>absent());
    owner.owner.logger.debug("upload report result ids present : {}", idsOptional.isPresent());
    return (idsOptional.isPresent() ? owner.owner.businessReportLogic.deleteReports(
        idsOptional.get()) : observable).map(new ReportIdsPassThroughFunc(this,
                                                                          idsOptional));
  }
}
