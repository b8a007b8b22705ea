/*
 * Shows a progress dialog inflated from a fixed layout that has a message TextView and a
 * ProgressBar, customized through chained setters before it is shown. onCreateView inflates that
 * layout and calls initStyle, then initView. initView sets the message, swaps in a custom progress
 * view or an indeterminate drawable, and applies an optional text color, top margin and text size.
 * onResume sizes the dialog window in dp: height defaults to 150 dp, and width is left alone
 * unless set.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dallalix.lego.fast.R;
import com.dallalix.util.SystemUtil;

@Deprecated
public class LegoProgressDialog extends BaseDialog {

    /**
     * Because of the 150 dp default, the window height is set on every resume unless it is set to
     * null. Width is null by default and stays unchanged.
     */
    Float windowHeightDp = 150f;
    Float windowWidthDp;
    CharSequence msg;
    Integer msgColor;
    Float msgMarginTopDp;
    Float msgTextSizeSp;
    boolean isBgTransparent;

    /**
     * 自定义 progress view
     */
    View progressView;
    LinearLayout.LayoutParams layoutParams;


    Drawable indeterminateDrawable;


    @Override
    protected void initView(View content) {
        super.initView(content);
        // Replaces the root's background with a transparent drawable.
        if (isBgTransparent) {
            content.setBackground(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView tvMsg = content.findViewById(R.id.tv_msg);
        tvMsg.setText(msg);
        setMsgLineSpacing(tvMsg);
        // A custom view takes precedence, and indeterminateDrawable is ignored when both are set.
        // The root must be a LinearLayout; its first child is removed and the new view is inserted
        // at that same index.
        if (progressView != null) {
            LinearLayout linearLayout = (LinearLayout) content;
            linearLayout.removeViewAt(0);
            // Detached from any earlier parent first, because addView throws for a view that
            // already has one, for example when the same view is reused for another show.
            if (progressView.getParent() instanceof ViewGroup) {
                ((ViewGroup) progressView.getParent()).removeView(progressView);
            }
            // Without explicit params, addView uses the LinearLayout's default params for the new
            // child.
            if (layoutParams == null) {
                linearLayout.addView(progressView, 0);
            } else {
                linearLayout.addView(progressView, 0, layoutParams);
            }
        } else if (indeterminateDrawable != null){
            ProgressBar progressBar = content.findViewById(R.id.pb);
            progressBar.setIndeterminateDrawable(indeterminateDrawable);
        }

        //set style
        if (msgColor != null) {
            tvMsg.setTextColor(msgColor);
        }
        if (msgMarginTopDp != null) {
            // Reuses the message's existing LinearLayout params so only the top margin changes,
            // converted from dp.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvMsg.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.topMargin = SystemUtil.dp2px(msgMarginTopDp);
            }
            tvMsg.setLayoutParams(layoutParams);
        }
        if (msgTextSizeSp != null) {
            // COMPLEX_UNIT_SP makes the value follow the user's font scale; for example, 14f means
            // 14 sp.
            tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, msgTextSizeSp);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is fixed here, and unlike CustomDialog no background drawable is set on it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.lib_lego_dialog_progress, container, false);
        initStyle();
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the window exists, so getDialog() and its window are available. The sizes are
        // applied again on every resume.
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

    public LegoProgressDialog setCustomProgressView(View progressView, LinearLayout.LayoutParams layoutParams) {
        this.progressView = progressView;
        this.layoutParams = layoutParams;
        return this;
    }

    public LegoProgressDialog setIndeterminateDrawable(Drawable indeterminateDrawable) {
        this.indeterminateDrawable = indeterminateDrawable;
        return this;
    }

    public LegoProgressDialog setMsg(CharSequence msg) {
        this.msg = msg;
        return this;
    }

    /**
     * @param msgColor 消息文字的颜色
     */
    public LegoProgressDialog setMsgColor(Integer msgColor) {
        this.msgColor = msgColor;
        return this;
    }

    /**
     * @param msgTextSizeSp 消息文字大小， 单位sp
     */
    public LegoProgressDialog setMsgTextSizeSp(Float msgTextSizeSp) {
        this.msgTextSizeSp = msgTextSizeSp;
        return this;
    }

    public LegoProgressDialog setWindowHeightDp(Float windowHeightDp) {
        this.windowHeightDp = windowHeightDp;
        return this;
    }

    public LegoProgressDialog setWindowWidthDp(Float windowWidthDp) {
        this.windowWidthDp = windowWidthDp;
        return this;
    }

    public LegoProgressDialog setMsgMarginTopDp(Float msgMarginTopDp) {
        this.msgMarginTopDp = msgMarginTopDp;
        return this;
    }

    public LegoProgressDialog setBgTransparent(Boolean bgTransparent) {
        isBgTransparent = bgTransparent;
        return this;
    }
}
