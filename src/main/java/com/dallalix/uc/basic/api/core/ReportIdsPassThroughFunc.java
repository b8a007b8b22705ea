/*
 * Maps the completion of a delete call back to the ids given at construction, so the loop still
 * sees which ids the round handled.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

import java.util.List;

class ReportIdsPassThroughFunc implements Function<Optional<Void>, Optional<List<Integer>>> {

  final ReportUploadFunc owner;

  final Optional ids;

  ReportIdsPassThroughFunc(ReportUploadFunc owner, Optional ids) {
    this.owner = owner;
    this.ids = ids;
  }

  @Override
  public Optional<List<Integer>> apply(Optional<Void> aVoidOptional) throws Exception {
    return ids;
  }
}
