/*
 * Holds the home screen's selected tab for data binding, and opens the building list screen when
 * eventUpdate is called.
 */
package com.zenvivex.home.viewmodel;

import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.house.view.BuildingListActivity;

public class HomeActivityVM {

    public ObservableInt selectedIndex = new ObservableInt();

    public void switchIndex(int resId) {
        selectedIndex.set(resId);
    }

    public void eventUpdate() {
        ActivityUtils.startActivity(BuildingListActivity.class);
    }

}
