/*
 * Stop condition for the upload loop: true when a round returned no ids, whether absent or an
 * empty list.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Predicate;

import java.util.List;

class ReportIdsEmptyPredicate implements Predicate<Optional<List<Integer>>> {

  final  BusinessReportUploadFunc owner;

  ReportIdsEmptyPredicate(BusinessReportUploadFunc owner) {
    this.owner = owner;
  }

  @Override
  public boolean test(Optional<List<Integer>> listOptional) throws Exception {
    return !listOptional.isPresent() || ListUtil.isEmpty(listOptional.get());
  }
}
