/*
 * Shows a house's residents in a refreshable list, with data and refresh callbacks supplied by a
 * ResidentOfHousePresenter created from the fragment's arguments. When the arguments carry
 * isFromStrikeSell as true, the add card is hidden in onCreateView. onActivityCreated then
 * configures the list and starts the first refresh, which runs again whenever a resident event is
 * posted.
 */
package com.zenvivex.house.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.base.event.ResidentBaseInfoEvent;
import com.zenvivex.home.R;
import com.zenvivex.home.binding.HouseInfoBinding2;
import app.house.model.ResidentItem;
import app.house.edit.ResidentOfHousePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResidentOfHouseInfoFragment extends BaseFragment {

    private HouseInfoBinding2 mDataBinding;
    private ResidentOfHousePresenter mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_resident_of_house_info, container, false);
        mViewModel = new ResidentOfHousePresenter(this, getArguments());
        mDataBinding.setViewModel(mViewModel);

        // getArguments must be non-null; a missing key counts as false and leaves the add card
        // visible.
        boolean isFromStrikeSell = getArguments().getBoolean("isFromStrikeSell", false);
        if(isFromStrikeSell){
            // GONE takes the add card out of the layout entirely, so it leaves no empty space.
            mDataBinding.cvAdd.setVisibility(View.GONE);
        }

        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mDataBinding.listView.setPullRefreshEnable(true);
        mDataBinding.listView.setPullLoadEnable(false);
        mDataBinding.listView.setAutoLoadEnable(true);
        mDataBinding.listView.setXListViewListener(mViewModel);

        autoRefresh();
    }

    /**
     * Passes 0 to the presenter's addResident; onAddClick1 passes 1.
     */
    private void onAddClick0(View v) {
        mViewModel.addResident(0);
    }

    private void onAddClick1(View v) {
        mViewModel.addResident(1);
    }

    public void autoRefresh() {
        mDataBinding.listView.autoRefresh();
    }

    /**
     * Stops both indicators, so one call ends either kind of load.
     */
    public void stopLoad() {
        mDataBinding.listView.stopRefresh();
        mDataBinding.listView.stopLoadMore();
    }

    /**
     * A posted ResidentItem or ResidentBaseInfoEvent reloads the list on the main thread without
     * reading the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResidentItem event) {
        autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResidentBaseInfoEvent event) {
        autoRefresh();
    }
}
