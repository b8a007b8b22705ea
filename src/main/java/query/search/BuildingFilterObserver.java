/*
 * Receives the building list from a birth-date filter search, publishes it to the view model's
 * buildings LiveData, then clears the loading flag.
 */
package query.search;

import app.common.rx.BaseObserver;

import com.zenvivex.base.model.BuildingInfo;

import java.util.ArrayList;

class BuildingFilterObserver extends BaseObserver<ArrayList<BuildingInfo>> {

    final ResidentSearchViewModel viewModel;

    BuildingFilterObserver(ResidentSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ArrayList<BuildingInfo> buildings) {
        super.onNext(buildings);
        viewModel.buildings.setValue(buildings);
        viewModel.loading.setValue(false);
    }

    /**
     * On failure the previous buildings value stays in place; only loading is reset, so it does
     * not stay true.
     */
    @Override
    public void onError(Throwable e) {
        viewModel.loading.setValue(false);
    }
}
