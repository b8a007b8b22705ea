/*
 * Puts the buildings fetched for SelectBuildingVM into its shared buildings list, then closes the
 * loading dialog and refreshes the adapter.
 */
package com.zenvivex.resident.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.model.BuildingInfo;

import java.util.List;

class BuildingListObserver extends HttpErrorObserver<BaseActivity2, List<BuildingInfo>> {
    final SelectBuildingVM owner;

    BuildingListObserver(SelectBuildingVM owner, BaseActivity2 context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(List<BuildingInfo> result) {
        super.onNext(result);

        // A null result adds nothing, but the dialog is still dismissed and the adapter still
        // refreshed.
        if(result != null) {
            owner.buildings.addAll(result);
        }

        owner.activity.dismissDialog();
        owner.adapter.notifyDataSetChanged();
    }
}
