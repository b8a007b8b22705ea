/*
 * Holds a bindable banner index, updated through setCurrentIndex, and opens BuildingListActivity
 * through ActivityUtils.
 */
package com.zenvivex.home.presenter;

import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.house.view.BuildingListActivity;

public class BannerViewModel {
    public ObservableInt currentIndex = new ObservableInt();

    public void setCurrentIndex(int index) {
        this.currentIndex.set(index);
    }

    public void openBuildingList() {
        ActivityUtils.startActivity(BuildingListActivity.class);
    }
}
