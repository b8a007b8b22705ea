/*
 * Receives the result of a region-picking activity. When it returns RESULT_OK, it replaces the
 * view model's selected regions with the returned list, refreshes the region adapter, and then
 * asks the view model to collect the regions.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;

import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.util.ActivityLauncher;

import java.util.List;

class DataLoadListener implements ActivityLauncher.ResultCallback2 {
    final ForeignerResidentInfoFragmentVM viewModel;

    DataLoadListener(ForeignerResidentInfoFragmentVM owner) {
        viewModel = owner;
    }

    @Override
    public void onResult(ActivityLauncher.ActivityResult result) {
        if (result.resultCode == Activity.RESULT_OK) {
            List<TreeDictInfo> selectedRegionList = (List<TreeDictInfo>) ActivityLauncher.getSerializableResult(result.data);
            // Clearing before addAll makes the returned list replace the old selection rather than
            // append to it.
            viewModel.selectedRegions.clear();
            viewModel.selectedRegions.addAll(selectedRegionList);
            viewModel.regionAdapter.notifyDataSetChanged();

            viewModel.collectRegions();
        }
    }
}
