/*
 * Builds the place filter options for the list screen from the loaded places, using each estate
 * name as both code and label. It then either fixes the filter to the only place or reloads the
 * list.
 */
package com.zenvivex.route.view;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.route.model.PlaceInfo;

import java.util.ArrayList;
import java.util.List;

import app.common.rx.BaseObserver;

class PlaceListObserver extends BaseObserver<List<PlaceInfo>> {

    final RouteCheckListActivity activity;

    PlaceListObserver(RouteCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<PlaceInfo> localList) {
        super.onNext(localList);
        final List<DictItem> estateOptions = new ArrayList<>();
        for (PlaceInfo place :
                localList) {
            estateOptions.add(new DictItem(place.getEstateName(),
                    place.getEstateName()));
        }
        // The activity keeps this same list object, so the "全部地点" entry added just below also
        // appears in its options.
        activity.estateOptions = estateOptions;
        if (estateOptions.size() > 1)
            estateOptions.add(0, new DictItem("", "全部地点"));
        // With one place the filter is pinned to it and no refresh is called here; with no places,
        // or several places plus the all-places entry, the list is reloaded.
        if (estateOptions.size() == 1) {
            activity.estate.set(estateOptions.get(0).dataCode);
            activity.binding.dateSpinner.setValue(estateOptions.get(0).dataCode);
        } else {
            activity.refresh();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
