/*
 * Stores the fetched tree dictionary on the view model and rebuilds selectedManagers from the
 * resident's regions, then redraws the adapter.
 */
package com.zenvivex.resident.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.resident.model.Region;
import com.zenvivex.resident.model.TreeDictInfo;

import java.util.List;

class TreeDictSubscriber extends BaseObserver<List<TreeDictInfo>> {
    final ResidentBaseInfoFragmentVM vm;

    TreeDictSubscriber(ResidentBaseInfoFragmentVM vm) {
        this.vm = vm;
    }

    @Override
    public void onNext(List<TreeDictInfo> list) {
        super.onNext(list);
        vm.treeDictList = list;
        // Clearing first drops selections from an earlier load. With no resident or no regions,
        // the list stays empty.
        vm.selectedManagers.clear();
        if (vm.residentInfo.get() != null && vm.residentInfo.get().getRegions() != null) {
            for (Region r : vm.residentInfo.get().getRegions()) {
                // Each region takes the first entry whose id equals its org id, and regions with
                // no match are skipped. For example, regions A and B against a dictionary holding
                // only B give [B].
                for (TreeDictInfo dd : list) {
                    if (r.getOrgId().equals(dd.getId())) {
                        vm.selectedManagers.add(dd);
                        break;
                    }
                }
            }
        }

        // treeDictAdapter must already exist when this result arrives.
        vm.treeDictAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
