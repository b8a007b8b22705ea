/*
 * Shows a dialog whose content is either a view supplied by the caller or a view inflated from a
 * layout resource, set up through chained setters before it is shown. onCreateView picks the
 * content, gives it the library's dialog background drawable, and then calls initStyle and
 * initView in that order. onResume then applies any width or height given in dp to the dialog
 * window.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.dallalix.lego.fast.R;
import com.dallalix.util.SystemUtil;

public class CustomDialog extends BaseDialog {

    @LayoutRes
    int layoutId;

    View customView;

    /**
     * Null leaves that window dimension unchanged. Height and width are applied independently, so
     * setting only one keeps the other at its current window value.
     */
    Float windowHeightDp = null;
    Float windowWidthDp;


    @Override
    protected void initView(View content) {
        super.initView(content);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        // A supplied view takes precedence over layoutId. It is first detached from any previous
        // parent, because Android throws when a view that already has a parent is added elsewhere,
        // for example when the same instance is shown again.
        if(customView != null){
            view = customView;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }else {
            // Used only when no custom view is set, so layoutId must then hold a valid layout
            // resource; the field defaults to 0.
            view = LayoutInflater.from(getActivity()).inflate(layoutId, container, false);
        }
        view.setBackground(getActivity().getResources().getDrawable(R.drawable.lib_lego_dialog_bg));
        initStyle();
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after the dialog window exists, so the sizes are applied again
        // each time the host returns.
        updateDialogSize();
    }

    private void updateDialogSize(){
        if (windowHeightDp != null || windowWidthDp != null){
            WindowManager.LayoutParams attr = getDialog().getWindow().getAttributes();
            if (windowHeightDp != null){
                attr.height = SystemUtil.dp2px(windowHeightDp);
            }
            if (windowWidthDp != null){
                attr.width = SystemUtil.dp2px(windowWidthDp);
            }
            getDialog().getWindow().setAttributes(attr);
        }
    }

    public CustomDialog setCustomView(View customView) {
        this.customView = customView;
        return this;
    }

    public CustomDialog setLayoutId(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public CustomDialog setWindowHeightDp(Float windowHeightDp) {
        this.windowHeightDp = windowHeightDp;
        return this;
    }

    public CustomDialog setWindowWidthDp(Float windowWidthDp) {
        this.windowWidthDp = windowWidthDp;
        return this;
    }
}
