/*
 * First step of one upload round. It uploads the queried reports and yields the ids returned by
 * the upload. With no reports it yields absent ids.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.portal.BusinessReportInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class ReportsUploadFunc implements Function<Optional<List<BusinessReportInfo>>, ObservableSource<Optional<List<Integer>>>> {

  final BusinessReportUploadFunc owner;

  ReportsUploadFunc(BusinessReportUploadFunc owner) {
    this.owner = owner;
  }

  @Override
  public ObservableSource<Optional<List<Integer>>> apply(Optional<List<BusinessReportInfo>> infoOptional) throws Exception {
    owner.owner.logger.debug("get reports result present : {}", infoOptional.isPresent() && ListUtil.isNotEmpty(infoOptional.get()));
    // Absent and empty report lists are treated alike, both skipping the upload call. Example: an
    // empty page gives absent ids, which ends the loop.
    if (infoOptional.isPresent() && ListUtil.isNotEmpty(infoOptional.get())) {
      return owner.owner.businessReportLogic.uploadReports(infoOptional.get());
    }
    return Observable.just(Optional.<List<Integer>>absent());
  }
}
