/*
 * Final mapping of the upload loop. Every round's ids are replaced by an absent Optional<Void>, so
 * callers see only that a round happened.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

import java.util.List;

class ReportIdsToVoidFunc implements Function<Optional<List<Integer>>, Optional<Void>> {

  final BusinessReportUploadFunc owner;


  ReportIdsToVoidFunc(BusinessReportUploadFunc owner) {
    this.owner = owner;
  }

  @Override
  public Optional<Void> apply(Optional<List<Integer>> listOptional) throws Exception {
    return Optional.absent();
  }
}
