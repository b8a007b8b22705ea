/*
 * Shows a pull-to-refresh list whose data and refresh callbacks come from a ResidentViewModel
 * built from the fragment's arguments. The binding and view model are created in onCreateView and
 * must exist before onActivityCreated wires the list to them and starts the first refresh.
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
import com.zenvivex.home.binding.FragmentHisResidentOfHouseInfoBinding;
import app.house.model.ResidentItem;
import app.house.edit.ResidentViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HisResidentOfHouseInfoFragment extends BaseFragment {

    private FragmentHisResidentOfHouseInfoBinding mDataBinding;
    private ResidentViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_his_resident_of_house_info, container, false);
        mViewModel = new ResidentViewModel(this, getArguments());
        mDataBinding.setViewModel(mViewModel);

        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mDataBinding.listView.setPullRefreshEnable(true);
        // Only pull-down refresh is offered, and the view model receives the list's refresh
        // callbacks.
        mDataBinding.listView.setPullLoadEnable(false);
        mDataBinding.listView.setAutoLoadEnable(true);
        mDataBinding.listView.setXListViewListener(mViewModel);

        autoRefresh();
    }

    public void autoRefresh() {
        mDataBinding.listView.autoRefresh();
    }

    /**
     * Ends both the refresh and the load-more indicator, so one call covers whichever is running.
     */
    public void stopLoad() {
        mDataBinding.listView.stopRefresh();
        mDataBinding.listView.stopLoadMore();
    }

    /**
     * Any posted ResidentItem or ResidentBaseInfoEvent reloads the whole list on the main thread;
     * the event's contents are not read.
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
