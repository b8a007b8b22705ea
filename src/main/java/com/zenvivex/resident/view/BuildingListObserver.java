/*
 * Turns the building list for the chosen area into the options of ResidentCountActivity's building
 * spinner, then calls stopRefresh and closes the loading dialog. The first option is labelled 全部.
 * Its code is the string joinMapped builds from every building's id with a comma separator, so
 * picking it searches all buildings at once. One option per building follows.
 */
package com.zenvivex.resident.view;

import app.common.rx.BaseObserver;
import app.common.util.StringUtils2;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.model.BuildingInfo;

import java.util.ArrayList;
import java.util.List;

class BuildingListObserver extends BaseObserver<List<BuildingInfo>> {
    final ResidentCountActivity activity;

    BuildingListObserver(ResidentCountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<BuildingInfo> value) {
        super.onNext(value);
        // A new list replaces the previous one on each load, so options from an earlier area never
        // remain.
        activity.buildingItems = new ArrayList<>();
        activity.buildingIds = StringUtils2.joinMapped(value, ",", BuildingInfo::getBuildingId);
        activity.buildingItems.add(new DictItem(new String(activity.buildingIds), "全部"));
        for (BuildingInfo buildingInfo : value) {
            activity.buildingItems.add(new DictItem(String.valueOf(buildingInfo.getBuildingId()), buildingInfo.getBuildingName()));
        }
        activity.stopRefresh();
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        // On failure buildingItems is left as it was.
        super.onError(e);
        activity.dismissDialog();
    }
}
