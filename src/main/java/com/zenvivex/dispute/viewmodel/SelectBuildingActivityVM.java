/*
 * Backs a screen that lists the buildings for the street and community passed in the launching
 * Intent, then hands the chosen one back to its caller. The constructor reads the extras and
 * starts loadData, which fills the list the adapter shares. onItemClick returns the picked
 * building as the activity result and closes the screen.
 */
package com.zenvivex.dispute.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.dispute.entity.LocationBuildingInfo;
import com.zenvivex.dispute.http.RetrofitHelper;
import com.zenvivex.dispute.view.SelectBuildingActivity;
import com.zenvivex.home.R;

import java.util.ArrayList;
import java.util.List;

public class SelectBuildingActivityVM extends BaseActivityVM implements AdapterView.OnItemClickListener {
    private String street;
    private String community;
    /**
     * This is the same list instance the adapter wraps, so appending here and then notifying the
     * adapter is what updates the rows.
     */
    private List<LocationBuildingInfo> dataList = new ArrayList<>();

    public CommonAdapter adapter;


    public SelectBuildingActivityVM(SelectBuildingActivity activity, Intent intent) {
        super(activity);
        mActivity = activity;
        tvTitle = "选择所在楼栋";
        adapter = new CommonAdapter<>(mActivity, R.layout.listitem_select_building, dataList);
        // The extras are read before loadData runs because the request uses them; a missing extra
        // leaves the field null.
        street = intent.getStringExtra("disputeStreet");
        community = intent.getStringExtra("disputeCommunity");
        loadData();
    }

    public void loadData(){
        mActivity.showDialog();
        RetrofitHelper.getInstance().getBuildingInfo(street, community).subscribe(new BaseObserver<BaseActivity, List<LocationBuildingInfo>>(mActivity) {
            @Override
            public void onNext(List<LocationBuildingInfo> locationBuildingInfo) {
                super.onNext(locationBuildingInfo);
                // Each call appends to whatever dataList already holds. A null result adds nothing
                // but still closes the progress dialog and refreshes the list.
                if (locationBuildingInfo != null) {
                    dataList.addAll(locationBuildingInfo);
                }
                mActivity.dismissDialog();
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LocationBuildingInfo building = (LocationBuildingInfo) parent.getItemAtPosition(position);
        if (building != null) {
            Intent intent = new Intent();
            intent.putExtra("dataCode", building.getBuildingName());
            intent.putExtra("buildingId", building.getBuildingId());
            // The result is set before finish so the caller receives RESULT_OK, with the building
            // name under dataCode and its id under buildingId.
            mActivity.setResult(Activity.RESULT_OK, intent);
            mActivity.finish();
        }
    }
}
