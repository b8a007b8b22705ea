/*
 * Publishes the building list from a label search into ResidentSearchViewModel.buildings and
 * clears loading. BuildingFilterObserver writes to the same LiveData, so whichever response
 * arrives last is shown.
 */
package query.search;

import app.common.rx.BaseObserver;

import com.zenvivex.base.model.BuildingInfo;

import java.util.ArrayList;

class BuildingLabelObserver extends BaseObserver<ArrayList<BuildingInfo>> {

    final ResidentSearchViewModel viewModel;

    BuildingLabelObserver(ResidentSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ArrayList<BuildingInfo> buildings) {
        super.onNext(buildings);
        viewModel.buildings.setValue(buildings);
        viewModel.loading.setValue(false);
    }

    /**
     * Errors leave buildings unchanged and only reset loading.
     */
    @Override
    public void onError(Throwable e) {
        viewModel.loading.setValue(false);
    }
}
