/*
 * Sets up each SXT screen in order: the loading manager exists before the superclass builds the
 * binding and view model, onCreate then caches both, routes the view model's showLoading messages
 * to the waiting dialog, overlays the watermark and sizes the status-bar title view. Loading and
 * toast calls become no-ops once the manager is released in onDestroy or the screen is finishing.
 */
package com.dallalix.android.sxt.view.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.helper.CommonLoadingManager;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.manager.UIOptions;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.lego.fast.util.ToastUtil;
import com.dallalix.lego.fast.view.LegoFastActivity;
import com.dallalix.lego.fast.view.LegoFastViewModel;
import com.dallalix.widget.watermark.WaterMarkHelper;
import com.dallalix.widget.watermark.WaterMarkInfo;

/**
 * Base of the SXT screens, the activity twin of {@link com.dallalix.android.sxt.view.fragment.BaseFragment}:
 * binds the layout of getContentViewId() to the view model under BR.viewModel, keeps the binding
 * and view model in mBinding and mViewModel, drives the waiting dialog from the view model's
 * showLoading, lays the title bar (view_status_bar) below the status bar and adds the watermark
 * that the UI options ask for.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends LegoFastViewModel> extends LegoFastActivity<V, VM> {

    protected V mBinding;
    protected VM mViewModel;
    protected CommonLoadingManager loadingManager;

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate so loading calls made during superclass setup are not
        // dropped by the null checks below.
        loadingManager = new CommonLoadingManager(this);
        super.onCreate(savedInstanceState);
        mBinding = getViewDataBinding();
        mViewModel = getViewModel();
        initFastObserver();

        UIOptions options = SxtUIManager.getInstance().getUiOptions();
        // Without a binding the watermark goes on the window's content view instead.
        View root = mBinding != null ? mBinding.getRoot() : findViewById(android.R.id.content);
        if (root != null && options.isShowWaterMarker) {
            WaterMarkInfo info = new WaterMarkInfo.Builder()
                    .setMarkHeadingSize(options.waterMarkerTextSize)
                    .setMarkContent(options.labelList)
                    .build();
            WaterMarkHelper.addWaterMark(root, info);
        }
        initTitle(options);
    }

    private void initFastObserver() {
        LegoFastViewModel viewModel = getViewModel();
        if (viewModel == null) {
            return;
        }
        // A null message hides the dialog; a message containing the get_data string shows one the
        // user cannot cancel; any other text shows a cancelable one.
        viewModel.showLoading.observe(this, msg -> {
            if (msg == null) hideLoading();
            else if (msg.contains(getString(R.string.get_data))) showLoadingNotCancelable(msg);
            else showLoading(msg);
        });
    }

    private void initTitle(UIOptions uiOptions) {
        View view = findViewById(R.id.view_status_bar);
        if (view != null) {
            view.setPadding(0, ScreenUtils.getStatusHeight(this), 0, 0);
            // Height is the status bar height plus titleHeight dp in pixels, with the status bar
            // height as top padding; for example 63 px plus 48 dp at density 3 (144 px) gives 207
            // px.
            view.getLayoutParams().height = ScreenUtils.getStatusHeight(this) + ScreenUtils.dp2px(uiOptions.titleHeight);
        }
    }

    /**
     * Lets the title view reach under the status bar: its height becomes the title bar height
     * plus the status bar height, and the status bar height is its top padding.
     */
    protected void setTitleBarHeight(View titleView) {
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        // The float dimension plus the int status height is truncated to whole pixels.
        titleView.getLayoutParams().height = (int) (getResources().getDimension(R.dimen.xc_title_bar_height) + statusBarHeight);
        titleView.setPadding(titleView.getPaddingLeft(), statusBarHeight, titleView.getPaddingRight(), titleView.getPaddingBottom());
    }

    protected void adjustTitleLayout(TextView v) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) v.getLayoutParams();
        // Centres the text vertically in the title bar below the status bar; for example status
        // 60, title bar 150 and text size 42 give 60 + (150 - 42) / 2 = 114.
        layoutParams.topMargin = (int) (ScreenUtils.getStatusBarHeight(this) + (getResources().getDimension(R.dimen.title_bar_height) - v.getTextSize()) / 2);
        v.setLayoutParams(layoutParams);
    }

    @Override
    public void showLoading() {
        showLoading(getString(R.string.executing));
    }

    @Override
    public void showLoading(String message) {
        // Null only after onDestroy, when showing a dialog would be pointless.
        if (loadingManager != null) {
            loadingManager.showWaitingDialog(message);
        }
    }

    public void showLoadingNotCancelable(String message) {
        if (loadingManager != null) {
            loadingManager.showWaitingDialog(message, false);
        }
    }

    @Override
    public void hideLoading() {
        if (loadingManager != null) {
            loadingManager.hideWaitingDialog();
        }
    }

    @Override
    public void showToast(String msg) {
        // A screen that is already closing shows no toast.
        if (isFinishing()) {
            return;
        }
        // The toast style is set before every show so the SXT style applies whatever style was set
        // last.
        ToastUtil.setCommonCustomToastStyle(R.style.CustomCommonToast);
        ToastUtil.showCommonToast(msg);
    }

    @Override
    public void showToast(String msg, int duration) {
        if (isFinishing()) {
            return;
        }
        ToastUtil.setCommonCustomToastStyle(R.style.CustomCommonToast);
        ToastUtil.showCommonToast(msg, duration);
    }

    @Override
    protected void onDestroy() {
        // The dialog is hidden before super.onDestroy so it is not left on a destroyed window;
        // nulling the manager turns later loading calls into no-ops.
        if (loadingManager != null) {
            loadingManager.hideWaitingDialog();
            loadingManager = null;
        }
        super.onDestroy();
    }
}
