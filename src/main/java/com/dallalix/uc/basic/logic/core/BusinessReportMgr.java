/*
 * Operations on locally stored business reports: query a limited batch, save one from a form,
 * delete by ids, and upload a batch that yields the uploaded ids. Each returns an Observable of an
 * Optional.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.sdk.bean.portal.BusinessReportForm;
import com.dallalix.uc.sdk.bean.portal.BusinessReportInfo;

import io.reactivex.Observable;

import java.util.List;

public interface BusinessReportMgr extends AbstractMgr {
    Observable<Optional<List<BusinessReportInfo>>> queryReports(int num);
    Observable<Optional<Void>> reportBusiness(BusinessReportForm form);
    Observable<Optional<Void>> deleteReports(List<Integer> ids);
    Observable<Optional<List<Integer>>> uploadReports(List<BusinessReportInfo> reports);
}
