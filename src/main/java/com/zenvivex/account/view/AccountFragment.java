/*
 * Account-center fragment offering two actions, clearing the cache and logging out, and each one
 * runs only after a confirmation dialog. Each dialog's positive button starts an RxJava chain that
 * works on the io scheduler and delivers its result on the main thread. Cache clearing reports to
 * ClearCacheObserver. Logout hands off to LogoutConsumer, which starts the repository logout, and
 * LogoutResultObserver then returns the user to LoginActivity. The view model is obtained in
 * onCreate and must exist before onCreateView binds it.
 */
package com.zenvivex.account.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.common.core.util.CacheCleaner;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.account.viewmodel.AccountFragmentVM;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.AccountFragmentBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.login.view.LoginActivity;
import com.dallalix.fusion.demo.KedaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import xmpp.XmppConnectService;

/**
 * 账户中心页面片段
 */

public class AccountFragment extends BaseFragment2 {

    /**
     * Created in onCreateView; the click listeners and the view model binding all go through it.
     */
    private AccountFragmentBinding binding;
    /**
     * Package-private so ClearCacheObserver can reload the cache size after a clear;
     * ViewModelProviders keeps the same instance across configuration changes.
     */
    AccountFragmentVM viewModel;

    /**
     * 清除缓存
     */
    private void clearCache() {
        // ClearCacheObserver shows the loading view when subscribed and dismisses it on success or
        // failure; only onNext or onError is ever emitted, never onComplete.
        Observable.create((ObservableEmitter<Boolean> emitter) -> {
            try {
                long start = System.currentTimeMillis();
                CacheCleaner.clearAll(getContext());
                // Keeps the work to at least 2000 ms so the loading view is visible: if clearing
                // takes 500 ms the thread sleeps 1500 ms, and if it takes 2500 ms the max with 0
                // makes the sleep zero. An interrupt during the sleep goes to onError like any
                // other exception.
                Thread.sleep(Math.max(start + 2000 - System.currentTimeMillis(), 0));
                emitter.onNext(true);
            } catch (Exception e) {
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClearCacheObserver(this));
    }

    /**
     * 执行退出登录
     */
    @SuppressLint("CheckResult")
    private void performLogout() {
        // Stops the XMPP service first, then shows loading, which stays up until
        // LogoutResultObserver dismisses it on either outcome.
        XmppConnectService.stop(getActivity());
        showLoading();
        // An exception in kedaLogout is caught here, so the server logout still runs.
        Observable.create((ObservableEmitter<Boolean> emitter) ->
        {
            try {
                KedaUtil.kedaLogout();
            } catch (Exception ignored) {
            }
            // Emitting true unconditionally is what triggers LogoutConsumer on the main thread.
            emitter.onNext(true);
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new LogoutConsumer(this));
    }

    /**
     * Package-private for LogoutResultObserver, which calls it on both success and failure; starts
     * LoginActivity and then finishes the hosting activity.
     */
    final void returnToLogin() {
        ActivityUtils.startActivity(LoginActivity.class);
        getActivity().finish();
    }

    /**
     * The dialog runs clearCache only when the positive button is pressed; the negative button
     * does nothing else.
     */
    public void confirmClearCache() {
        new MaterialDialog.Builder(getContext())
                .title("提示").content("是否清空缓存?")
                .negativeText("取消").negativeColor(getContext().getResources().getColor(R.color.blue))
                .positiveText("确定").positiveColor(getContext().getResources().getColor(R.color.blue))
                .onPositive((dialog, which) -> clearCache())
                .show();
    }

    /**
     * Same dialog pattern as confirmClearCache, but the positive button starts performLogout.
     */
    public void logout() {
        new MaterialDialog.Builder(getContext())
                .title("提示").content("是否退出应用?")
                .negativeText("取消").negativeColor(getContext().getResources().getColor(R.color.blue))
                .positiveText("确定").positiveColor(getContext().getResources().getColor(R.color.blue))
                .onPositive((dialog, which) -> performLogout())
                .show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered as a lifecycle observer so the view model receives this fragment's lifecycle
        // events. This must happen in onCreate, because onCreateView binds viewModel and would
        // otherwise bind null.
        viewModel = ViewModelProviders.of(this).get(AccountFragmentVM.class);
        getLifecycle().addObserver(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);
        binding.setViewModel(viewModel);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The view bound as tvPhone opens the clear-cache dialog, and tvEmail opens the logout
        // dialog.
        binding.tvPhone.setOnClickListener(v -> {
            // 清除缓存
            AccountFragment.this.confirmClearCache();
        });

        binding.tvEmail.setOnClickListener(v -> {
            // 退出登录
            AccountFragment.this.logout();
        });
    }
}
