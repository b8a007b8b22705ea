/*
 * Deletes the captured ids from the business report repository when applied, ignoring its string
 * input. An SQLException is printed and rethrown so the stream errors; otherwise the result is an
 * absent Optional.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

import java.sql.SQLException;
import java.util.List;

class BusinessReportDeleteFunc implements Function<String, Optional<Void>> {
    final BusinessReportMgrImpl mgr;
    final List ids;

    BusinessReportDeleteFunc(BusinessReportMgrImpl mgr, List ids) {
        this.mgr = mgr;
        this.ids = ids;
    }

    @Override
    public Optional<Void> apply(String s) throws Exception {
        try {
            mgr.repository.deleteIds(ids);
        } catch (SQLException e) {
            e.printStackTrace();
            throw e;
        }
        return Optional.absent();
    }
}
