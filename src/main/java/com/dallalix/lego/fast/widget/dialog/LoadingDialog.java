/*
 * Shows a loading dialog with an optional logo, a loading indicator and a message. Most look
 * settings are resolved in turn: first a setter value, then a config read from a custom style,
 * then the layout or resource default. Setters only store values, so setCustomStyle must run
 * before onAttach, and the other setters before the view is created. onAttach reads the style into
 * LoadingCustomUIConfig and loads the default window size, onCreateView inflates the layout and
 * applies message, indicator and style through initView, and onResume sizes the window. A custom
 * loading view can replace the default indicator.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.dallalix.lego.fast.R;
import com.dallalix.lego.fast.widget.LoadingView;
import com.dallalix.util.SystemUtil;

public class LoadingDialog extends BaseDialog {

    /**
     * Boxed setter fields stay null until set, and null means fall through to
     * mLoadingCustomUIConfig, then to the layout's own value.
     */
    CharSequence       msg;
    Integer            mCustomStyleId;                   //自定义Style Id
    View               mLoadingView;                     //自定义Loading view
    Drawable           background;                       //dialog背景
    Drawable           logoDrawable;
    Drawable           loadingDrawable;
    Float              msgTextSizeSp;
    Integer            msgColor;
    Float              msgMarginTopDp;
    Float              loadingViewWidthDp;             //预定义loadingView 布局宽度
    Float              loadingViewHeightDp;
    Float              windowWidthDp;                  //Dialog 宽
    Float              windowHeightDp;                 //Dialog 高
    Integer            mDefaultLoadingViewIndicatorColor; //默认loadingView颜色
    LinearLayout.LayoutParams layoutParams;
    /**
     * Built in getCustomStyle only when a positive style id is set, otherwise null, which makes
     * each fallback skip straight to the layout or resource default.
     */
    LoadingDialog.LoadingCustomUIConfig mLoadingCustomUIConfig;
    /**
     * Pixel sizes from the library dimens, loaded in onAttach and used by initWindowWidthHeight
     * when neither a setter nor the style gives a size.
     */
    int                defaultWindowWidth;
    int                defaultWindowHeight;

    public LoadingDialog() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must run before onCreateView, since initView reads the config built here; a style set
        // after attach is ignored until the next attach.
        getCustomStyle(context);
        defaultWindowWidth  = getResources().getDimensionPixelSize(R.dimen.lib_lego_dialog_loading_window_width);
        defaultWindowHeight = getResources().getDimensionPixelSize(R.dimen.lib_lego_dialog_loading_window_height);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.lib_lego_dialog_loading, container, false);
        initStyle();
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so window size setters called while the dialog is shown take
        // effect on the next resume.
        initWindowWidthHeight();
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        TextView tvMsg = (TextView) rootView.findViewById(R.id.tv_msg);
        // Setter text wins over the style's msg; with neither, the layout's text is kept.
        if (null != msg) {
            tvMsg.setText(msg);
        } else if (null != mLoadingCustomUIConfig && null != mLoadingCustomUIConfig.msg) {
            tvMsg.setText(mLoadingCustomUIConfig.msg);
        }
        setMsgLineSpacing(tvMsg);
        if (null != mLoadingView) {
            LinearLayout rootLayout = (LinearLayout) rootView;
            // The custom view takes index 0 of the inflated LinearLayout root, so the child there
            // is dropped first.
            rootLayout.removeViewAt(0);
            // addView throws if the view still has a parent, for example from an earlier
            // onCreateView of this dialog, so it is detached first.
            if (mLoadingView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mLoadingView.getParent()).removeView(mLoadingView);
            }
            // Null params let addView use the LinearLayout's default params.
            if (null == layoutParams) {
                rootLayout.addView(mLoadingView, 0);
            } else {
                rootLayout.addView(mLoadingView, 0, layoutParams);
            }
        } else {
            LoadingView lodingView = (LoadingView) rootView.findViewById(R.id.loadingView);
            if (null != loadingDrawable) {
                lodingView.setImageDrawable(loadingDrawable);
            } else if (null != mLoadingCustomUIConfig && null != mLoadingCustomUIConfig.loadingDrawable) {
                lodingView.setImageDrawable(mLoadingCustomUIConfig.loadingDrawable);
            }

            // With a config, its color is always used, since getCustomStyle defaults it to
            // dialog_loadingView_primaryColor; without one, LoadingView keeps its own.
            if (null != mDefaultLoadingViewIndicatorColor) {
                lodingView.setLoadingAnimationColor(mDefaultLoadingViewIndicatorColor);
            } else if (null != mLoadingCustomUIConfig) {
                lodingView.setLoadingAnimationColor(mLoadingCustomUIConfig.defaultLoadingViewIndicatorColor);
            }

            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) lodingView.getLayoutParams();

            // A config always replaces the layout size, because getCustomStyle falls back to the
            // lib_lego_dialog_loadingView dimens instead of leaving it unset; config values are
            // already pixels.
            if (null != loadingViewWidthDp) {
                lp.width = SystemUtil.dp2px(loadingViewWidthDp);
            } else if (null != mLoadingCustomUIConfig) {
                lp.width = mLoadingCustomUIConfig.loadingViewWidth;
            }

            if (null != loadingViewHeightDp) {
                lp.height = SystemUtil.dp2px(loadingViewHeightDp);
            } else if (null != mLoadingCustomUIConfig) {
                lp.height = mLoadingCustomUIConfig.loadingViewHeight;
            }
            // Reassigning the params makes the view request a new layout with the changed size.
            lodingView.setLayoutParams(lp);
        }

        initViewStyle(rootView);
    }

    private void initViewStyle(View rootView) {

        // Drawables and msg from the style are null when the attribute is absent, so these checks
        // fall back to the layout.
        if (null != background) {
            rootView.setBackground(background);
        } else if (null != mLoadingCustomUIConfig && null != mLoadingCustomUIConfig.background) {
            rootView.setBackground(mLoadingCustomUIConfig.background);
        }

        if (null != logoDrawable) {
            ImageView logo = rootView.findViewById(R.id.iv_logo);
            logo.setImageDrawable(logoDrawable);
        } else if (null != mLoadingCustomUIConfig && null != mLoadingCustomUIConfig.logoDrawable) {
            ImageView logo = rootView.findViewById(R.id.iv_logo);
            logo.setImageDrawable(mLoadingCustomUIConfig.logoDrawable);
        }

        TextView tvMsg = (TextView) rootView.findViewById(R.id.tv_msg);
        // Color order: setter, then the inherited DIALOG_CUSTOM_UI_CONFIG when no style config
        // exists, else the style color, which defaults to dialog_msg_text_color.
        tvMsg.setTextColor(null != msgColor ? msgColor : null == mLoadingCustomUIConfig ? DIALOG_CUSTOM_UI_CONFIG.getMsgTextColor() : mLoadingCustomUIConfig.msgTextColor);

        if (null != msgTextSizeSp) {
            tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, msgTextSizeSp);
        } else if (null != mLoadingCustomUIConfig) {
            // The config size came from getDimension and is already in pixels, so PX avoids
            // scaling it again; the setter value is in sp.
            tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLoadingCustomUIConfig.msgTextSize);
        }

        // Null means neither source gave a margin, and the layout's margin stays.
        Integer marginTopPx = null;
        if (null != msgMarginTopDp) {
            marginTopPx = SystemUtil.dp2px(msgMarginTopDp);
        } else if (null != mLoadingCustomUIConfig) {
            marginTopPx = mLoadingCustomUIConfig.msgMarginTop;
        }

        if (null != marginTopPx) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvMsg.getLayoutParams();
            if (null != lp) {
                lp.topMargin = marginTopPx;
            }
            tvMsg.setLayoutParams(lp);
        }

    }

    private void initWindowWidthHeight() {
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();

        int                        windowHeight;
        if (null == windowHeightDp) {
            if (null != mLoadingCustomUIConfig) {
                // A style without windowHeight stores -1, so any value not above zero falls back
                // to defaultWindowHeight; for example -1 gives the
                // lib_lego_dialog_loading_window_height size.
                windowHeight = mLoadingCustomUIConfig.windowHeight > 0 ? mLoadingCustomUIConfig.windowHeight : defaultWindowHeight;
            } else {
                windowHeight = defaultWindowHeight;
            }
        } else {
            windowHeight = SystemUtil.dp2px(windowHeightDp);
        }
        lp.height = windowHeight;

        int windowWidth;
        if (null == windowWidthDp) {
            if (null != mLoadingCustomUIConfig) {
                // No positive check is needed here, since getCustomStyle defaults windowWidth to
                // the same dimen as defaultWindowWidth.
                windowWidth = mLoadingCustomUIConfig.windowWidth;
            } else {
                windowWidth = defaultWindowWidth;
            }
        } else {
            windowWidth = SystemUtil.dp2px(windowWidthDp);
        }
        lp.width = windowWidth;
        // Setting the attributes back on the window applies the new size.
        getDialog().getWindow().setAttributes(lp);
    }

    /**
     * 获取自定义style
     */
    private void getCustomStyle(Context context) {
        // Null or non-positive ids leave mLoadingCustomUIConfig null.
        if (null != mCustomStyleId && mCustomStyleId > 0) {
            mLoadingCustomUIConfig = new LoadingCustomUIConfig();
            TypedArray ta = context.obtainStyledAttributes(mCustomStyleId, R.styleable.LegoLoadingDialog);
            mLoadingCustomUIConfig.windowWidth = ta.getDimensionPixelSize(R.styleable.LegoLoadingDialog_LegoLoadingDialog_windowWidth,
                    getResources().getDimensionPixelSize(R.dimen.lib_lego_dialog_loading_window_width));
            // -1 marks an unset height for initWindowWidthHeight.
            mLoadingCustomUIConfig.windowHeight = ta.getDimensionPixelSize(R.styleable.LegoLoadingDialog_LegoLoadingDialog_windowHeight, -1);
            mLoadingCustomUIConfig.loadingDrawable = ta.getDrawable(R.styleable.LegoLoadingDialog_LegoLoadingDialog_LoadingView_drawable);
            mLoadingCustomUIConfig.loadingViewWidth = ta.getDimensionPixelSize(R.styleable.LegoLoadingDialog_LegoLoadingDialog_loadingView_width,
                    getResources().getDimensionPixelSize(R.dimen.lib_lego_dialog_loadingView_width));
            mLoadingCustomUIConfig.loadingViewHeight = ta.getDimensionPixelSize(R.styleable.LegoLoadingDialog_LegoLoadingDialog_loadingView_height,
                    getResources().getDimensionPixelSize(R.dimen.lib_lego_dialog_loadingView_height));
            mLoadingCustomUIConfig.msgMarginTop = ta.getDimensionPixelSize(R.styleable.LegoLoadingDialog_LegoLoadingDialog_msg_marginTop,
                    getResources().getDimensionPixelSize(R.dimen.lib_lego_dialog_loading_msg_marginTop));
            // getDimension keeps the float pixel value, unlike getDimensionPixelSize, which
            // rounds.
            mLoadingCustomUIConfig.msgTextSize = ta.getDimension(R.styleable.LegoLoadingDialog_LegoLoadingDialog_msgTextSize,
                    getResources().getDimension(R.dimen.lib_lego_dialog_loading_msg_size));
            mLoadingCustomUIConfig.msgTextColor = ta.getColor(R.styleable.LegoLoadingDialog_LegoLoadingDialog_msgTextColor,
                    getResources().getColor(R.color.dialog_msg_text_color));
            mLoadingCustomUIConfig.defaultLoadingViewIndicatorColor = ta.getColor(R.styleable.LegoLoadingDialog_LegoLoadingDialog_defaultLoadingView_indicatorColor,
                    getResources().getColor(R.color.dialog_loadingView_primaryColor));
            mLoadingCustomUIConfig.background = ta.getDrawable(R.styleable.LegoLoadingDialog_LegoLoadingDialog_background);
            mLoadingCustomUIConfig.logoDrawable = ta.getDrawable(R.styleable.LegoLoadingDialog_LegoLoadingDialog_logo);
            mLoadingCustomUIConfig.msg = ta.getString(R.styleable.LegoLoadingDialog_LegoLoadingDialog_msg);
            // The TypedArray must be recycled after reading, and nothing reads it afterward.
            ta.recycle();
        }
    }

    /**
     * @param drawable 背景
     * @return
     */
    public LoadingDialog setBackground(Drawable drawable) {
        // Like every setter here, only stores the value and returns this for chaining; it is read
        // when the view is created.
        background = drawable;
        return this;
    }

    /**
     * @param drawable LogoDrawable
     * @return
     */
    public LoadingDialog setLogoDrawable(Drawable drawable) {
        logoDrawable = drawable;
        return this;
    }

    /**
     * @param msg 提示信息
     * @return
     */
    public LoadingDialog setMsg(CharSequence msg) {
        this.msg = msg;
        return this;
    }

    /**
     * @param color 提示信息文字颜色
     * @return
     */
    public LoadingDialog setMsgColor(@ColorInt int color) {
        // Boxing into Integer lets null stand for not set, so even a color of 0 set here overrides
        // the style.
        this.msgColor = color;
        return this;
    }

    /**
     * @param sizeSp 提示信息文字大小
     * @return
     */
    public LoadingDialog setMsgTextSizeSp(float sizeSp) {
        this.msgTextSizeSp = sizeSp;
        return this;
    }

    /**
     * @param val 提示信息距离loadingView距离
     * @return
     */
    public LoadingDialog setMsgMarginTopDp(float val) {
        msgMarginTopDp = val;
        return this;
    }

    /**
     * @param drawable 加载View 图标
     * @return
     */
    public LoadingDialog setLoadingDrawable(Drawable drawable) {
        this.loadingDrawable = drawable;
        return this;
    }

    /**
     * @param width 加载View 宽度
     * @return
     */
    public LoadingDialog setLoadingViewWidthDp(float width) {
        this.loadingViewWidthDp = width;
        return this;
    }

    /**
     * @param heightDp 加载View 高度
     * @return
     */
    public LoadingDialog setLoadingViewHeightDp(float heightDp) {
        this.loadingViewHeightDp = heightDp;
        return this;
    }

    /**
     * @param widthDp Dialog宽度
     * @return
     */
    public LoadingDialog setWindowWidthDp(float widthDp) {
        windowWidthDp = widthDp;
        return this;
    }

    /**
     * @param heightDp Dialog高度
     * @return
     */
    public LoadingDialog setWindowHeightDp(float heightDp) {
        windowHeightDp = heightDp;
        return this;
    }

    /**
     * 默认加载动画颜色
     *
     * @param color
     * @return
     */
    public LoadingDialog setDefaultLoadingViewIndicatorColor(@ColorInt int color) {
        mDefaultLoadingViewIndicatorColor = color;
        return this;
    }

    /**
     * 设置自定义style
     *
     * @param styleId style id
     * @return
     */
    public LoadingDialog setCustomStyle(@StyleRes int styleId) {
        // Read in onAttach, so it must be called before the dialog is attached.
        mCustomStyleId = styleId;
        return this;
    }

    /**
     * 自定义LoadingView
     *
     * @param loadingView
     * @return
     */
    public LoadingDialog setCustomLoadingView(View loadingView, LinearLayout.LayoutParams layoutParams) {
        // Replaces the default LoadingView in initView, after which the loading drawable,
        // indicator color and loading view size setters have no effect; layoutParams may be null.
        mLoadingView = loadingView;
        this.layoutParams = layoutParams;
        return this;
    }

    /**
     * Values resolved from a custom style; sizes are pixels, and each holds the style attribute or
     * a library resource default, except windowHeight, which is -1, and the drawables and msg,
     * which are null when absent.
     */
    static class LoadingCustomUIConfig {
        int        msgTextColor;
        float      msgTextSize;
        int        defaultLoadingViewIndicatorColor;
        int        loadingViewWidth;
        int        loadingViewHeight;
        int        windowWidth;
        int        windowHeight;
        Drawable   loadingDrawable;
        int        msgMarginTop;
        Drawable   background;
        Drawable   logoDrawable;
        CharSequence msg;
    }
}
