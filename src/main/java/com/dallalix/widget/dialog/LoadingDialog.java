/*
 * Shows a loading dialog made of a loading indicator (the stock LoadingView or a caller-supplied
 * view), an optional logo and a message, inside a window whose size is set in code. Fluent setters
 * store overrides in nullable fields, where null means unset. A style given through setCustomStyle
 * is read into a LoadingCustomUIConfig in onAttach, so it must be set before the fragment is
 * attached. onCreateView inflates the layout and applies content and styling, and onResume sizes
 * the window. Each value is resolved in the same order: a setter value first, then the style
 * value, then the layout or dimension default.
 */
package com.dallalix.widget.dialog;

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

import com.dallalix.util.SystemUtil;
import com.dallalix.widget.LoadingView;
import com.dallalix.widget.R;

public class LoadingDialog extends BaseDialogFragment {

	/**
	 * Each Integer override stays null until its setter runs, and null makes initView,
	 * initViewStyle and initWindowWidthHeight fall back to the style config and then to defaults.
	 * The Dp and Sp setters convert through SystemUtil, so every stored size is in pixels.
	 */
	Integer msgMarginTopPx;
	Integer msgTextSizePx;
	Integer msgColor;
	Integer windowHeightPx;
	Integer windowWidthPx;
	Integer loadingViewWidthPx;
	Integer loadingViewHeightPx;
	Drawable background;
	Drawable logoDrawable;
	Drawable loadingDrawable;
	CharSequence msg;
//	Custom Loading View
	View mLoadingView;
	/**
	 * Optional params for the custom loading view; when null, initView adds the view without
	 * passing params.
	 */
	LinearLayout.LayoutParams layoutParams;
	/**
	 * Built only when a positive style id was set; null means there is no style layer.
	 */
	LoadingCustomUIConfig mLoadingCustomUIConfig;
	Integer mDefaultLoadingViewIndicatorColor;
	Integer mCustomStyleId;
	/**
	 * Fallback window size in pixels, read from dimension resources in onAttach and used by
	 * initWindowWidthHeight.
	 */
	int defaultWindowWidth;
	int defaultWindowHeight;

	public LoadingDialog setMsgColor(@ColorInt int color) {
		msgColor = color;
		return this;
	}

	public LoadingDialog setLogoDrawable(Drawable logoDrawable) {
		this.logoDrawable = logoDrawable;
		return this;
	}

	public LoadingDialog setBackground(Drawable background) {
		this.background = background;
		return this;
	}

	public LoadingDialog setMsgTextSizeSp(float msgTextSizeSp) {
		this.msgTextSizePx = SystemUtil.sp2px(msgTextSizeSp);
		return this;
	}

	public LoadingDialog setMsgTextSizePx(int textSizePx) {
		msgTextSizePx = textSizePx;
		return this;
	}

	public LoadingDialog setWindowHeightDp(float height) {
		this.windowHeightPx = SystemUtil.dp2px(height);
		return this;
	}

	public LoadingDialog setWindowHeightPx(int height) {
		this.windowHeightPx = height;
		return this;
	}

	public LoadingDialog setWindowWidthPx(int width) {
		this.windowWidthPx = width;
		return this;
	}

	public LoadingDialog setWindowWidthDp(float width) {
		this.windowWidthPx = SystemUtil.dp2px(width);
		return this;
	}

	public LoadingDialog setMsgMarginTopDp(float marginTop) {
		msgMarginTopPx = SystemUtil.dp2px(marginTop);
		return this;
	}

	public LoadingDialog setLoadingViewWidthPx(int widthPx) {
		loadingViewWidthPx = widthPx;
		return this;
	}

	public LoadingDialog setLoadingViewWidthDp(float width) {
		loadingViewWidthPx = SystemUtil.dp2px(width);
		return this;
	}

	public LoadingDialog setLoadingViewHeightDp(float width) {
		loadingViewHeightPx = SystemUtil.dp2px(width);
		return this;
	}

	public LoadingDialog setLoadingViewHeightPx(int heightPx) {
		loadingViewHeightPx = heightPx;
		return this;
	}

	public LoadingDialog setMsg(CharSequence msg) {
		this.msg = msg;
		return this;
	}

	public LoadingDialog setCustomLoadingView(View customView, LinearLayout.LayoutParams layoutParams) {
		this.mLoadingView = customView;
		this.layoutParams = layoutParams;
		return this;
	}

	public LoadingDialog setDefaultLoadingViewIndicatorColor(@ColorInt int color) {
		mDefaultLoadingViewIndicatorColor = color;
		return this;
	}

	public LoadingDialog setLoadingDrawable(Drawable loadingDrawable) {
		this.loadingDrawable = loadingDrawable;
		return this;
	}

	/**
	 * Takes effect only if called before the fragment is attached, since getCustomStyle runs from
	 * onAttach; ids of 0 or below are ignored.
	 */
	public LoadingDialog setCustomStyle(@StyleRes int styleId) {
		this.mCustomStyleId = styleId;
		return this;
	}

	/**
	 * Copies each LibLoadingDialog attribute of the style into a new config, using library
	 * dimension and color resources for missing sizes and colors. windowHeight defaults to -1
	 * instead of a resource so initWindowWidthHeight can spot an unset height; the drawables and
	 * msg stay null when absent. The TypedArray is recycled once read.
	 */
	private void getCustomStyle(Context context) {
		if (mCustomStyleId != null && mCustomStyleId > 0) {
			mLoadingCustomUIConfig = new LoadingCustomUIConfig();
			TypedArray a = context.obtainStyledAttributes(mCustomStyleId, R.styleable.LibLoadingDialog);
			mLoadingCustomUIConfig.windowWidth = a.getDimensionPixelSize(R.styleable.LibLoadingDialog_lib_LoadingDialog_windowWidth, getResources().getDimensionPixelSize(R.dimen.lib_dialog_loading_window_width));
			mLoadingCustomUIConfig.windowHeight = a.getDimensionPixelSize(R.styleable.LibLoadingDialog_lib_LoadingDialog_windowHeight, -1);
			mLoadingCustomUIConfig.loadingDrawable = a.getDrawable(R.styleable.LibLoadingDialog_lib_LoadingDialog_LoadingView_drawable);
			mLoadingCustomUIConfig.loadingViewWidth = a.getDimensionPixelSize(R.styleable.LibLoadingDialog_lib_LoadingDialog_loadingView_width, getResources().getDimensionPixelSize(R.dimen.lib_dialog_loadingView_width));
			mLoadingCustomUIConfig.loadingViewHeight = a.getDimensionPixelSize(R.styleable.LibLoadingDialog_lib_LoadingDialog_loadingView_height, getResources().getDimensionPixelSize(R.dimen.lib_dialog_loadingView_height));
			mLoadingCustomUIConfig.msgMarginTop = a.getDimensionPixelSize(R.styleable.LibLoadingDialog_lib_LoadingDialog_msg_marginTop, getResources().getDimensionPixelSize(R.dimen.lib_dialog_loading_msg_marginTop));
			// getDimension keeps the fractional pixel value, which initViewStyle passes on with
			// COMPLEX_UNIT_PX.
			mLoadingCustomUIConfig.msgTextSize = a.getDimension(R.styleable.LibLoadingDialog_lib_LoadingDialog_msgTextSize, getResources().getDimension(R.dimen.lib_dialog_loading_msg_size));
			mLoadingCustomUIConfig.msgTextColor = a.getColor(R.styleable.LibLoadingDialog_lib_LoadingDialog_msgTextColor, getResources().getColor(R.color.lib_dialog_msg_text_color));
			mLoadingCustomUIConfig.defaultLoadingViewIndicatorColor = a.getColor(R.styleable.LibLoadingDialog_lib_LoadingDialog_defaultLoadingView_indicatorColor, getResources().getColor(R.color.lib_dialog_loadingView_primaryColor));
			mLoadingCustomUIConfig.background = a.getDrawable(R.styleable.LibLoadingDialog_lib_LoadingDialog_background);
			mLoadingCustomUIConfig.logoDrawable = a.getDrawable(R.styleable.LibLoadingDialog_lib_LoadingDialog_logo);
			mLoadingCustomUIConfig.msg = a.getString(R.styleable.LibLoadingDialog_lib_LoadingDialog_msg);
			a.recycle();
		}
	}


	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Run here so the style config exists before onCreateView reads it.
		getCustomStyle(context);
		defaultWindowWidth = getResources().getDimensionPixelSize(R.dimen.lib_dialog_loading_window_width);
		defaultWindowHeight = getResources().getDimensionPixelSize(R.dimen.lib_dialog_loading_window_height);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.lib_dialog_loading, container, false);
		initView(rootView);
		return rootView;
	}

	/**
	 * Fills the inflated layout: message text first, then either the custom or the stock loading
	 * view, then initViewStyle for background, logo and message styling. When neither a setter nor
	 * the style gives a value, the layout's own text, drawable and size remain.
	 */
	protected void initView(View rootView) {
		TextView msgTextView = rootView.findViewById(R.id.tv_msg);
		if (msg != null) {
			msgTextView.setText(msg);
		} else if (mLoadingCustomUIConfig != null && mLoadingCustomUIConfig.msg != null) {
			msgTextView.setText(mLoadingCustomUIConfig.msg);
		}
		if (mLoadingView != null) {
			// Replace the default loading view (first child) with the custom one
			ViewGroup parent = (ViewGroup) rootView;
			parent.removeViewAt(0);
			// A view can have only one parent and Android's addView throws if it is still attached
			// elsewhere, as when the same custom view is reused in a second dialog.
			if (mLoadingView.getParent() instanceof ViewGroup) {
				((ViewGroup) mLoadingView.getParent()).removeView(mLoadingView);
			}
			if (layoutParams == null) {
				parent.addView(mLoadingView, 0);
			} else {
				parent.addView(mLoadingView, 0, layoutParams);
			}
		} else {
			LoadingView loadingView = rootView.findViewById(R.id.loadingView);
			if (loadingDrawable != null) {
				loadingView.setImageDrawable(loadingDrawable);
			} else if (mLoadingCustomUIConfig != null && mLoadingCustomUIConfig.loadingDrawable != null) {
				loadingView.setImageDrawable(mLoadingCustomUIConfig.loadingDrawable);
			}
			if (mDefaultLoadingViewIndicatorColor != null) {
				loadingView.setLoadingAnimationColor(mDefaultLoadingViewIndicatorColor);
			} else if (mLoadingCustomUIConfig != null) {
				loadingView.setLoadingAnimationColor(mLoadingCustomUIConfig.defaultLoadingViewIndicatorColor);
			}
			ViewGroup.LayoutParams params = loadingView.getLayoutParams();

			// The cast requires the loading view's parent in the layout to be a LinearLayout.
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) params;
			// Width and height are resolved separately: a setter value wins, else the style value,
			// else the layout size is kept. For example, setLoadingViewWidthDp(40) with a style
			// giving both sizes yields width dp2px(40) while height still comes from the style.
			if (loadingViewWidthPx == null) {
				if (mLoadingCustomUIConfig != null) {
					layoutParams.width = mLoadingCustomUIConfig.loadingViewWidth;
				}
			} else {
				layoutParams.width = loadingViewWidthPx;
			}
			if (loadingViewHeightPx == null) {
				if (mLoadingCustomUIConfig != null) {
					layoutParams.height = mLoadingCustomUIConfig.loadingViewHeight;
				}
			} else {
				layoutParams.height = loadingViewHeightPx;
			}
			// Reassigning the params makes the view request a new layout at the changed size.
			loadingView.setLayoutParams(layoutParams);
		}
		initViewStyle(rootView);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Sized here and not in onCreateView because the dialog window must exist; the size is
		// reapplied on every resume.
		initWindowWidthHeight();
	}

	private void initViewStyle(View rootView) {
		if (background != null) {
			rootView.setBackground(background);
		} else if (mLoadingCustomUIConfig != null && mLoadingCustomUIConfig.background != null) {
			rootView.setBackground(mLoadingCustomUIConfig.background);
		}
		TextView msgTextView = rootView.findViewById(R.id.tv_msg);
		if (logoDrawable != null) {
			ImageView logoImageView = rootView.findViewById(R.id.iv_logo);
			logoImageView.setImageDrawable(logoDrawable);
		} else if (mLoadingCustomUIConfig != null && mLoadingCustomUIConfig.logoDrawable != null) {
			ImageView logoImageView = rootView.findViewById(R.id.iv_logo);
			logoImageView.setImageDrawable(mLoadingCustomUIConfig.logoDrawable);
		}

		// Unlike size and margin, the color is always set: with no setter value and no style it
		// uses the library's default text color resource.
		@ColorInt
		int colorInt;
		if (msgColor != null) {
			colorInt = msgColor;
		} else {
			if (mLoadingCustomUIConfig == null) {
				colorInt = getContext().getResources().getColor(R.color.lib_dialog_msg_text_color);
			} else {
				colorInt = mLoadingCustomUIConfig.msgTextColor;
			}
		}
		msgTextView.setTextColor(colorInt);

		if (msgTextSizePx != null) {
			msgTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, msgTextSizePx);
		} else {
			if (mLoadingCustomUIConfig != null) {
				msgTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLoadingCustomUIConfig.msgTextSize);
			}
		}
		// Held as an Integer so null can mean leave the layout's margin alone; once a style exists
		// its margin, itself defaulted from a dimension resource, is always applied.
		Integer topMarginSize = null;
		if (msgMarginTopPx != null) {
			topMarginSize = msgMarginTopPx;
		} else {
			if (mLoadingCustomUIConfig != null) {
				topMarginSize = mLoadingCustomUIConfig.msgMarginTop;
			}
		}
		if (topMarginSize != null) {
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) msgTextView.getLayoutParams();
			if (layoutParams != null) {
				layoutParams.topMargin = topMarginSize;
			}
			msgTextView.setLayoutParams(layoutParams);
		}
	}

	/**
	 * Writes the resolved height and width into the window attributes. Height takes the setter
	 * value, else the style height, else defaultWindowHeight; a style height of 0 or below, such
	 * as the -1 left when the attribute is missing, also gives defaultWindowHeight. Width needs no
	 * such check because its style default is already the dimension resource.
	 */
	private void initWindowWidthHeight() {
		WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
		int height = 0;
		int width = 0;
		if (windowHeightPx == null) {
			if (mLoadingCustomUIConfig != null) {
				height = mLoadingCustomUIConfig.windowHeight;
				if (height <= 0) {
					height = defaultWindowHeight;
				}
			} else {
				height = defaultWindowHeight;
			}
		} else {
			height = windowHeightPx;
		}
		params.height = height;

		if (windowWidthPx == null) {
			if (mLoadingCustomUIConfig != null) {
				width = mLoadingCustomUIConfig.windowWidth;
			} else {
				width = defaultWindowWidth;
			}
		} else {
			width = windowWidthPx;
		}
		params.width = width;

		getDialog().getWindow().setAttributes(params);
	}

	/**
	 * Pixel sizes, colors, drawables and text read from the custom style, forming the middle layer
	 * between setter overrides and layout defaults.
	 */
	static class LoadingCustomUIConfig {
		Drawable background;
		Drawable logoDrawable;
		Drawable loadingDrawable;
		int msgTextColor;
		float msgTextSize;
		int msgMarginTop;
		int windowWidth;
		int windowHeight;
		int loadingViewWidth;
		int loadingViewHeight;
		CharSequence msg;
		int defaultLoadingViewIndicatorColor;
	}


}
