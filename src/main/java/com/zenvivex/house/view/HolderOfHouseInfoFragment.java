/*
 * Lists a house's holders in a refreshable list driven by a HolderListViewModel built from the
 * fragment's arguments. The isFromStrikeSell argument is read in onCreateView and decides in
 * onActivityCreated whether a clickable footer that calls chooseHolderType is attached, so it must
 * be read before the list is set up. A posted ResidentOfHouseBase event reloads the list.
 */
package com.zenvivex.house.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.home.R;
import com.zenvivex.home.binding.FragmentHolderOfHouseInfoBinding;
import app.house.edit.HolderListViewModel;
import app.house.model.ResidentOfHouseBase;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HolderOfHouseInfoFragment extends BaseFragment {

    private FragmentHolderOfHouseInfoBinding mDataBinding;
    private HolderListViewModel mViewModel;

    /**
     * Defaults to false, which keeps the footer; it is set only from the arguments.
     */
    boolean isFromStrikeSell = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_holder_of_house_info, container, false);
        mViewModel = new HolderListViewModel(this, getArguments());
        mDataBinding.setViewModel(mViewModel);

        // getArguments must be non-null here; a missing key counts as false.
        isFromStrikeSell = getArguments().getBoolean("isFromStrikeSell", false);

        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(!isFromStrikeSell) {
            // The footer is inflated without a parent, so its root's layout_ attributes are not
            // applied.
            View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_holder_of_house, null);
            footerView.setOnClickListener(v -> mViewModel.chooseHolderType());

            mDataBinding.listView.addFooterView(footerView);
        }

        mDataBinding.listView.setPullRefreshEnable(true);
        mDataBinding.listView.setPullLoadEnable(false);
        mDataBinding.listView.setAutoLoadEnable(true);
        // The view model is passed as the list's listener, so pulling down calls into it rather
        // than into this fragment.
        mDataBinding.listView.setXListViewListener(mViewModel);

        autoRefresh();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResidentOfHouseBase event) {
        autoRefresh();
    }
}
