/*
 * Base fragment for data-binding screens that inflates its view once, links a loading dialog to
 * the view model and sets up an optional watermark and status-bar title area. onCreate subscribes
 * to the view model's showLoading messages. onCreateView creates the CommonLoadingManager that the
 * loading methods use. It then inflates and sets up views only on the first call, and runs
 * initData on every call. onDestroy hides the dialog and releases the manager.
 */
package com.dallalix.android.sxt.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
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
import com.dallalix.lego.fast.view.LegoFastFragment;
import com.dallalix.lego.fast.view.LegoFastViewModel;
import com.dallalix.widget.watermark.WaterMarkHelper;
import com.dallalix.widget.watermark.WaterMarkInfo;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends LegoFastViewModel> extends LegoFastFragment<V,VM> {

    private View root;
    protected V mBinding;
    protected VM mViewModel;

    @Override
    public int getBindingVariableId() {
        // Layouts must declare a binding variable named viewModel so the base class can bind the
        // view model to it.
        return BR.viewModel;
    }

    @CallSuper
    private void initFastObserver() {
        LegoFastViewModel viewModel = getViewModel();
        // Without a view model no loading observer is registered, so loading messages are never
        // shown.
        if (viewModel == null) {
            return;
        }
        viewModel.showLoading.observe(this, msg -> {
            // A null message hides the dialog. A message containing the get_data text opens a
            // dialog the user cannot cancel. Any other message opens a cancelable one.
            if(msg == null) hideLoading();
            else if(msg.contains(getString(R.string.get_data))) showLoadingNotCancelable(msg);
            else showLoading(msg);
        });
    }

    protected CommonLoadingManager loadingManager;

    @Override
    public void showLoading() {
        showLoading(getString(R.string.executing));
    }

    @Override
    public void showLoading(String message) {
        // loadingManager exists only from the first onCreateView until onDestroy.
        loadingManager.showWaitingDialog(message);
    }

    public void  showLoadingNotCancelable(String message) {
        loadingManager.showWaitingDialog(message,false);
    }

    @Override
    public void hideLoading() {
        loadingManager.hideWaitingDialog();
    }

    @Override
    public void showToast(String msg) {
        // No toast is shown when there is no host activity or it is finishing.
        if(getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // The style is set on ToastUtil before every toast, since it is a setting shared by all
        // callers.
        ToastUtil.setCommonCustomToastStyle(R.style.CustomCommonToast);
        ToastUtil.showCommonToast(msg);
    }

    @Override
    public void showToast(String msg, int duration) {
        if(getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        ToastUtil.setCommonCustomToastStyle(R.style.CustomCommonToast);
        ToastUtil.showCommonToast(msg, duration);
    }

    protected void initViews(){};

    protected void initData(){}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFastObserver();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // The manager is created once per fragment instance and reused across view recreations.
        if (loadingManager == null) {
            loadingManager = new CommonLoadingManager(getContext());
        }
        //每个Fragment可能会有多次回调回来，为了不让每次都重新加载布局，最好加一个flag，创建一次后面都直接返回
        if (root == null) {
            root = super.onCreateView(inflater, container, savedInstanceState);
            //只是为了传递父类泛型
            mBinding = getViewDataBinding();
            mViewModel = getViewModel();
            initViews();
            // Watermark and title settings come from the global UI options.
            UIOptions options = SxtUIManager.getInstance().getUiOptions();
            if (options.isShowWaterMarker) {
                WaterMarkInfo info = new WaterMarkInfo.Builder()
                        .setMarkHeadingSize(options.waterMarkerTextSize)
                        .setMarkContent(options.labelList)
                        .build();
                WaterMarkHelper.addWaterMark(root, info);
            }

            initTitle(options);
        }
        // This runs even when the cached root is returned, so subclasses must allow repeated
        // calls.
        initData();
        return root;
    }

    private void initTitle(UIOptions uiOptions) {
        View view = root.findViewById(R.id.view_status_bar);
        if (view != null){
            view.setPadding(0, ScreenUtils.getStatusHeight(getActivity()), 0, 0);
            // The status-bar view is padded by the status bar height and grows by titleHeight
            // converted from dp. For example, 72px + 44dp × 3 = 204px.
            view.getLayoutParams().height = ScreenUtils.getStatusHeight(getActivity()) + ScreenUtils.dp2px(uiOptions.titleHeight);
        }
    }

    protected void adjustTitleLayout(TextView v) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) v.getLayoutParams();
        // Centres the text vertically in the title bar below the status bar. For example, 72 +
        // (132 − 48) / 2 = 114px. The parent must be a ConstraintLayout, or the cast fails.
        layoutParams.topMargin = (int) (ScreenUtils.getStatusBarHeight(getContext()) + (getContext().getResources().getDimension(R.dimen.title_bar_height) - v.getTextSize()) / 2);
        v.setLayoutParams(layoutParams);
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before onCreateView ever ran.
        if(loadingManager != null){
            loadingManager.hideWaitingDialog();
            loadingManager = null;
        }
        super.onDestroy();
    }
}
