/*
 * Gives the loading dialog other names: each of the four methods forwards to BaseFragment's
 * showDialog or dismissDialog.
 */
package com.zenvivex.base.base;

/**
 * Fragment基类：加载框
 */
public class BaseFragment2 extends BaseFragment {

    /**
     * 显示加载框
     */
    public void showLoading() {
        showDialog();
    }

    /**
     * 关闭加载框
     */
    public void dismissLoading() {
        dismissDialog();
    }

    public void showLoadingDialog() {
        showDialog();
    }

    public void dismissLoadingDialog() {
        dismissDialog();
    }
}
