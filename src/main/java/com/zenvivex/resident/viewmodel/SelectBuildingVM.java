/*
 * Backs a building picker. The constructor reads street and community filters from the launching
 * Intent, wraps the buildings list in an adapter and starts loading at once. BuildingListObserver
 * fills the list and refreshes the adapter. Tapping a row returns the chosen BuildingInfo as the
 * RESULT_OK extra and finishes the activity.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.binding.adapter.BindingArrayAdapter;
import app.resident.repository.ResidentRepository;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.SelectBuildingActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectBuildingVM extends BaseViewModel2 implements AdapterView.OnItemClickListener {

    private String disputeStreet;
    private String disputeCommunity;

    /**
     * Shared with BuildingListObserver, which appends the loaded results to it before refreshing
     * the adapter.
     */
    List<BuildingInfo> buildings = new ArrayList<>();
    public BindingArrayAdapter adapter;

    public SelectBuildingVM(SelectBuildingActivity activity, Intent intent) {
        super(activity);

        this.activity = activity;
        hint = "选择所在楼栋";
        disputeStreet = intent.getStringExtra("disputeStreet");
        disputeCommunity = intent.getStringExtra("disputeCommunity");
        adapter = new BindingArrayAdapter<>(this.activity, R.layout.listitem_select_connect_building, buildings);

        // Loading starts only after the adapter exists, because the observer calls
        // adapter.notifyDataSetChanged.
        loadBuildings();
    }

    public void loadBuildings() {
        // This dialog is closed by BuildingListObserver.onNext.
        activity.showDialog();

        ResidentRepository.getInstance()
                .getBuildings(disputeStreet, disputeCommunity, null, null, false)
                .subscribe(new BuildingListObserver(this, activity));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BuildingInfo building = (BuildingInfo) parent.getItemAtPosition(position);

        // A null item sets no result and leaves the picker open.
        if(building != null) {
            Intent intent = new Intent();
            intent.putExtra("BuildingInfo", building);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
