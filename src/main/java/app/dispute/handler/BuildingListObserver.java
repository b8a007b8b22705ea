/*
 * Takes the building list loaded for the select-building screen and appends any non-null result to
 * the view model's list. It then hides the loading dialog and refreshes the adapter.
 */
package app.dispute.handler;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.dispute.entity.LocationBuildingInfo;

import java.util.List;

class BuildingListObserver extends HttpErrorObserver<BaseActivity2, List<LocationBuildingInfo>> {
    final SelectBuildingViewModel viewModel;

    BuildingListObserver(SelectBuildingViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<LocationBuildingInfo> buildings) {
        super.onNext(buildings);
        // A null result adds nothing, but the dialog is still dismissed and the adapter notified.
        if (buildings != null) {
            viewModel.buildings.addAll(buildings);
        }
        viewModel.activity.dismissDialog();
        viewModel.buildingAdapter.notifyDataSetChanged();
    }
}
