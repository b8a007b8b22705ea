/*
 * Stores the loaded region tree on the view model and rebuilds the selected regions to match the
 * regions of the already loaded resident. It then refreshes the region adapter.
 */
package com.zenvivex.resident.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.resident.model.Region;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.model.TreeDictInfo;

import java.util.List;

class RegionTreeObserver extends BaseObserver<List<TreeDictInfo>> {
    final ForeignerResidentInfoFragmentVM viewModel;

    RegionTreeObserver(ForeignerResidentInfoFragmentVM owner) {
        viewModel = owner;
    }

    @Override
    public void onNext(List<TreeDictInfo> treeDictInfos) {
        super.onNext(treeDictInfos);
        viewModel.regionTree = treeDictInfos;

        // The selection is always cleared, so with no loaded resident or no regions the adapter
        // shows an empty selection.
        viewModel.selectedRegions.clear();
        ResidentInfo residentInfo = viewModel.loadedResidentInfo;
        if (residentInfo != null && residentInfo.getRegions() != null) {
            for (Region region : viewModel.loadedResidentInfo.getRegions()) {
                for (TreeDictInfo treeDictInfo : treeDictInfos) {
                    // Each resident region is matched by org id against the entries of the
                    // received list. The first match wins, and a region with no match is dropped.
                    if (region.getOrgId().equals(treeDictInfo.getId())) {
                        viewModel.selectedRegions.add(treeDictInfo);
                        break;
                    }
                }
            }
        }
        viewModel.regionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
