/*
 * Backs a screen that lists the buildings of one street and community and returns the building the
 * user picks. The constructor reads both filters from the launching intent, binds the adapter to
 * dataList and starts loadData. The server reply is appended to that same list, and a tap hands
 * the chosen BuildingInfo back to the caller as the activity result.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.home.R;
import com.zenvivex.resident.http.RetrofitHelper;
import com.zenvivex.resident.view.SelectBuildingActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectBuildingActivityVM extends BaseActivityVM implements AdapterView.OnItemClickListener {

    public CommonAdapter adapter;
    private String street, community;
    private List<BuildingInfo> dataList = new ArrayList<>();

    public SelectBuildingActivityVM(SelectBuildingActivity mActivity, Intent args) {
        super(mActivity);
        this.mActivity = mActivity;

        tvTitle = "选择所在楼栋";
        street = args.getStringExtra("disputeStreet");
        community = args.getStringExtra("disputeCommunity");

        adapter = new CommonAdapter(mActivity, R.layout.listitem_select_connect_building, dataList);

        loadData();
    }

    public void loadData(){
        mActivity.showDialog();
        RetrofitHelper.getInstance()
                .getBuildingInfo(street, community)
                .subscribe(new BaseObserver<BaseActivity, List<BuildingInfo>>(mActivity){
                    @Override
                    public void onNext(List<BuildingInfo> info) {
                        super.onNext(info);

                        if (info!=null) {
                            // Appends rather than replaces, so entries already in the list stay; a
                            // null reply leaves the list unchanged but still closes the dialog and
                            // refreshes the adapter below.
                            dataList.addAll(info);
                        }

                        mActivity.dismissDialog();
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Reads the item through the adapter behind the list view; when it is null the tap is
        // ignored and the screen stays open.
        BuildingInfo info = (BuildingInfo) parent.getItemAtPosition(position);
        if (info!=null) {

            Intent intent = new Intent();
            intent.putExtra("BuildingInfo", info);
            mActivity.setResult(Activity.RESULT_OK, intent);
            mActivity.finish();
        }
    }
}
