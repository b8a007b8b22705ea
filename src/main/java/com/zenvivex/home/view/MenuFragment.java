/*
 * Side-menu panel inside HomeActivity's sliding menu, bound to a UserPresenter and to itself as
 * item handler. onCreateView builds the binding. onActivityCreated then starts the presenter and
 * wires two menu rows to ARouter routes, and that wiring must wait until the binding exists.
 * SlidePushStateRunnable reads this fragment's view to recolour the push-state indicator, so the
 * view must be created before that runnable runs.
 */
package com.zenvivex.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.FragmentMenuBinding;
import com.zenvivex.home.presenter.UserPresenter;
import com.zenvivex.home.qzz.R;
import com.zenvivex.notice.view.NoticeListActivity;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class MenuFragment extends BaseFragment2 {

    private UserPresenter homeViewModel;
    private FragmentMenuBinding binding;

    public MenuFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        homeViewModel = new UserPresenter(this);
        binding.setViewModel(homeViewModel);
        binding.setItem(this);
        return binding.getRoot();
    }

    private void bindClickListeners() {
        // throttleFirst lets the first click through and drops any further click within 2 seconds,
        // so a quick double tap opens the screen once.
        RxView.clicks(binding.secondMenuLayout).throttleFirst(2, TimeUnit.SECONDS).subscribe(view -> {
            ARouter.getInstance()
                    .build("/account/MyInfoActivity")
                    .navigation();
        });
        RxView.clicks(binding.firstMenuLayout).throttleFirst(2, TimeUnit.SECONDS).subscribe(view -> {
            ARouter.getInstance()
                    .build("/account/AboutUsActivity")
                    .navigation();
        });
    }

    public void openNoticeList() {
        ActivityUtils.startActivity(NoticeListActivity.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter starts with a null bundle. The click listeners are bound only after
        // onCreateView has set binding.
        homeViewModel.onCreate(null);
        bindClickListeners();
    }

}
