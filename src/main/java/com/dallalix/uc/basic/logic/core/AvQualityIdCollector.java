/*
 * After a successful upload, collects the id of each captured form, clears the caller's forms list
 * and returns the ids. An empty list gives an absent Optional.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.portal.AvQualityInfoForm;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class AvQualityIdCollector implements Function<Optional<Void>, Optional<List<Integer>>> {
    final AvQualityMgrImpl mgr;
    final List forms;

    AvQualityIdCollector(AvQualityMgrImpl mgr, List forms) {
        this.mgr = mgr;
        this.forms = forms;
    }

    @Override
    public Optional<List<Integer>> apply(Optional<Void> ignored) throws Exception {
        if (ListUtil.isNotEmpty(forms)) {
            List<Integer> ids = new ArrayList<>();
            for (AvQualityInfoForm form : (List<AvQualityInfoForm>) forms) {
                ids.add(form.getId());
            }
            // The list is shared with the caller, so a second apply on it finds it empty and
            // returns absent rather than the same ids again.
            forms.clear();
            mgr.logger.debug("upload AvQualityInfo reports ids size : {}", ids.size());
            return Optional.of(ids);
        } else {
            return Optional.absent();
        }
    }
}
