/*
 * After a successful upload, collects the id of each captured report, clears the caller's list and
 * returns the ids. An empty list gives an absent Optional.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.portal.BusinessReportInfo;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class BusinessReportIdCollector implements Function<Optional<Void>, Optional<List<Integer>>> {
    final BusinessReportMgrImpl mgr;
    final List<BusinessReportInfo> reports;

    BusinessReportIdCollector(BusinessReportMgrImpl mgr, List<BusinessReportInfo> reports) {
        this.mgr = mgr;
        this.reports = reports;
    }

    @Override
    public Optional<List<Integer>> apply(Optional<Void> ignored) throws Exception {
        if (ListUtil.isNotEmpty(reports)) {
            List<Integer> ids = new ArrayList<>();
            for (BusinessReportInfo report : reports) {
                ids.add(report.getId());
            }
            // The list is shared with the caller, so after this it is empty, and a second apply on
            // it returns absent rather than the same ids again.
            reports.clear();
            mgr.logger.debug("upload reports ids size : {}", ids.size());
            return Optional.of(ids);
        } else {
            return Optional.absent();
        }
    }
}
