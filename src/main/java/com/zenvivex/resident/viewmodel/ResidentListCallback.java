/*
 * Handles the result of a screen launched through ActivityLauncher. On RESULT_OK it replaces
 * selectedManagers with the returned list, then refreshes treeDictAdapter and rebuilds regions
 * from it; other result codes change nothing.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;

import com.zenvivex.util.ActivityLauncher;

import java.util.List;

class ResidentListCallback implements ActivityLauncher.ResultCallback2 {
    final ResidentBaseInfoFragmentVM viewModel;


    ResidentListCallback(ResidentBaseInfoFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(ActivityLauncher.ActivityResult result) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.selectedManagers.clear();
            viewModel.selectedManagers.addAll((List) ActivityLauncher.getSerializableResult(result.data));
            viewModel.treeDictAdapter.notifyDataSetChanged();

            viewModel.buildRegions();
        }
    }
}
