/*
 * Receives the result of AccountFragment's cache-clearing Observable on the main thread and drives
 * the fragment's UI. It shows the loading view on subscription, then dismisses it after either a
 * success toast with a cache-size reload or a failure toast.
 */
package com.zenvivex.account.view;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ClearCacheObserver implements Observer<Boolean> {
    final AccountFragment fragment;

    ClearCacheObserver(AccountFragment accountFragment) {
        fragment = accountFragment;
    }

    @Override
    public void onNext(Boolean clear) {
        ToastUtils.showShort("清除成功");
        fragment.viewModel.loadCacheSize();
        fragment.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort("清除失败");
        fragment.dismissLoading();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Runs on the thread that called subscribe, here the main thread from the dialog callback,
        // before the io work starts.
        fragment.showLoading();
    }
}
