/*
 * Shows a dialog whose whole content is either a caller-supplied View or a layout inflated from a
 * resource id, with an optional fixed window size. The setters return this for chaining and take
 * effect only if called before the view is created. onCreateView picks customView over layoutId,
 * sets the dialog background and runs the base class styling. onResume applies any width or height
 * to the window, and onDestroyView detaches customView so it can be attached again.
 */
package com.dallalix.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.dallalix.util.SystemUtil;
import com.dallalix.widget.R;

public class CustomDialog extends BaseWidgetDialog {

    /**
     * Used instead of layoutId when set; one of the two must be set before onCreateView runs.
     */
    View customView;
    int layoutId;
    /**
     * Null leaves that window dimension as the window already has it.
     */
    Integer windowWidthPx;
    Integer windowHeightPx = null;


    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = customView == null? LayoutInflater.from(getActivity()).inflate(layoutId, container, false) : customView;
        view.setBackground(getActivity().getResources().getDrawable(R.drawable.lib_dialog_bg));

        initStyle();
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (customView != null) {
            ViewParent parent = customView.getParent();
            // Removing customView from its parent lets a later onCreateView return the same
            // instance, since a View can have only one parent.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(customView);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 应用设置的窗口宽高
        if (windowHeightPx != null || windowWidthPx != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            if (windowHeightPx != null) {
                params.height = windowHeightPx;
            }
            if (windowWidthPx != null) {
                params.width = windowWidthPx;
            }
            getDialog().getWindow().setAttributes(params);
        }
    }

    /**
     * 设置配置View方式，传入LayoutId | View（设置了View时优先使用View）
     * @param layoutId int
     * @return CustomDialog
     */
    public CustomDialog setLayoutId(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public CustomDialog setCustomView(View customView) {
        this.customView = customView;
        return this;
    }

    public CustomDialog setWindowHeightPx(Integer windowHeightPx) {
        this.windowHeightPx = windowHeightPx;
        return this;
    }

    public CustomDialog setWindowWidthPx(Integer windowWidthPx) {
        this.windowWidthPx = windowWidthPx;
        return this;
    }

    /**
     * Converted to pixels once, when this is called, through SystemUtil.dp2px.
     */
    public CustomDialog setWindowWidthDp(Float windowWidthDp) {
        this.windowWidthPx = SystemUtil.dp2px(windowWidthDp);
        return this;
    }

    public CustomDialog setWindowHeightDp(Float windowHeightDp) {
        this.windowHeightPx = SystemUtil.dp2px(windowHeightDp);
        return this;
    }

}
