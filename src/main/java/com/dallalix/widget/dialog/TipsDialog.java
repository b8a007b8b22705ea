/*
 * Shows a tip dialog with an icon, a message, an optional explanation, a close icon and an OK
 * button. Builder collects settings, and build creates the dialog, attaches the builder and hands
 * on the dismiss listener. initView reads the builder once while filling the views, so the
 * TipsDialog setters, which write through to that builder, need a dialog from build and only
 * affect views created afterwards. WarningBuilder fills in a failure icon, button styling and
 * default texts before building.
 */
package com.dallalix.widget.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.dallalix.widget.R;

public class TipsDialog extends BaseWidgetDialog {

	/**
	 * Null when the dialog was not made by a builder; initView then leaves the layout as inflated,
	 * while the fluent setters below dereference it.
	 */
	Builder mBuilder;

	private void setBuilder(Builder builder) {
		this.mBuilder = builder;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View root = LayoutInflater.from(getActivity()).inflate(R.layout.lib_widget_dialog_tips, container, false);
		initStyle();
		initView(root);
		return root;
	}

	@Override
	protected void initView(View rootView) {
		super.initView(rootView);
		ImageView closeIv = rootView.findViewById(R.id.iv_close);
		ImageView iconIv = rootView.findViewById(R.id.iv_icon);
		TextView tipTextView = rootView.findViewById(R.id.tv_tip);
		TextView explainTextView = rootView.findViewById(R.id.tv_explain);
		TextView okButton = rootView.findViewById(R.id.tv_ok);

		// Both buttons dismiss by default; the OK handler is replaced below when the builder has a
		// listener, and then a click no longer dismisses unless that listener does so.
		closeIv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		if (mBuilder != null) {
			// Each builder value is applied only when set; null colors and drawables or empty text
			// keep what the layout defines.
			if (!mBuilder.closeIconVisible) {
				closeIv.setVisibility(View.GONE);
			}
			if (mBuilder.closeIcon != null) {
				closeIv.setImageDrawable(mBuilder.closeIcon);
			}
			if (mBuilder.icon != null) {
				iconIv.setImageDrawable(mBuilder.icon);
			}
			if (!TextUtils.isEmpty(mBuilder.tipMsg)) {
				tipTextView.setText(mBuilder.tipMsg);
			}
			// The explanation view is made VISIBLE only here, so it appears only for non-empty
			// text.
			if (!TextUtils.isEmpty(mBuilder.explainText)) {
				explainTextView.setVisibility(View.VISIBLE);
				explainTextView.setText(mBuilder.explainText);
			}
			if (!TextUtils.isEmpty(mBuilder.okButtonText)) {
				okButton.setText(mBuilder.okButtonText);
			}
			if (mBuilder.okButtonClickListener != null) {
				okButton.setOnClickListener(mBuilder.okButtonClickListener);
			}
			if (mBuilder.okButtonBackground != null) {
				okButton.setBackground(mBuilder.okButtonBackground);
			}
			if (mBuilder.tipMsgColor != null) {
				tipTextView.setTextColor(mBuilder.tipMsgColor);
			}
			if (mBuilder.explainTextColor != null) {
				explainTextView.setTextColor(mBuilder.explainTextColor);
			}
			if (mBuilder.okButtonTextColor != null) {
				okButton.setTextColor(mBuilder.okButtonTextColor);
			}
		}
	}

	/**
	 * Needs mBuilder to be set; the change reaches the screen only if made before onCreateView.
	 */
	public TipsDialog closeIconVisible(boolean visible) {
		this.mBuilder.closeIconVisible(visible);
		return this;
	}

	public TipsDialog closeIcon(Drawable icon) {
		this.mBuilder.closeIcon(icon);
		return this;
	}

	public TipsDialog icon(Drawable icon) {
		this.mBuilder.icon(icon);
		return this;
	}

	public TipsDialog tipMsg(CharSequence tipMsg) {
		this.mBuilder.tipMsg(tipMsg);
		return this;
	}

	public TipsDialog tipMsgColor(@ColorInt Integer tipMsgColor) {
		this.mBuilder.tipMsgColor = tipMsgColor;
		return this;
	}

	public TipsDialog explainText(CharSequence explainText) {
		this.mBuilder.explainText(explainText);
		return this;
	}

	public TipsDialog explainTextColor(@ColorInt Integer explainTextColor) {
		this.mBuilder.explainTextColor = explainTextColor;
		return this;
	}

	public TipsDialog okButtonText(CharSequence okButtonText) {
		this.mBuilder.okButtonText(okButtonText);
		return this;
	}

	public TipsDialog okButtonBackground(Drawable okButtonBackground) {
		this.mBuilder.okButtonBackground = okButtonBackground;
		return this;
	}

	public TipsDialog okButtonTextColor(ColorStateList okButtonTextColor) {
		this.mBuilder.okButtonTextColor = okButtonTextColor;
		return this;
	}

	public TipsDialog okButtonClickListener(View.OnClickListener okButtonClickListener) {
		this.mBuilder.okButtonClickListener(okButtonClickListener);
		return this;
	}

	/**
	 * Holds dialog settings; closeIconVisible starts true and every other field null, which
	 * initView treats as keep the layout's value.
	 */
	public static class Builder {
		Drawable closeIcon;
		Drawable icon;
		CharSequence tipMsg;
		Integer tipMsgColor;
		CharSequence explainText;
		Integer explainTextColor;
		ColorStateList okButtonTextColor;
		Drawable okButtonBackground;
		CharSequence okButtonText;
		boolean closeIconVisible = true;
		BaseDialogFragment.OnDismissListener onDismissListener;
		View.OnClickListener okButtonClickListener;

		public Builder closeIconVisible(boolean visible) {
			closeIconVisible = visible;
			return this;
		}

		public Builder closeIcon(Drawable closeIcon) {
			this.closeIcon = closeIcon;
			return this;
		}

		public Builder icon(Drawable icon) {
			this.icon = icon;
			return this;
		}

		public Builder tipMsg(CharSequence tipMsg) {
			this.tipMsg = tipMsg;
			return this;
		}

		public Builder tipMsgColor(@ColorInt Integer tipMsgColor) {
			this.tipMsgColor = tipMsgColor;
			return this;
		}

		public Builder explainText(CharSequence explainText) {
			this.explainText = explainText;
			return this;
		}

		public Builder explainTextColor(@ColorInt Integer explainTextColor) {
			this.explainTextColor = explainTextColor;
			return this;
		}

		public Builder okButtonText(CharSequence okButtonText) {
			this.okButtonText = okButtonText;
			return this;
		}

		public Builder okButtonBackground(Drawable okButtonBackground) {
			this.okButtonBackground = okButtonBackground;
			return this;
		}

		public Builder okButtonTextColor(ColorStateList okButtonTextColor) {
			this.okButtonTextColor = okButtonTextColor;
			return this;
		}

		public Builder okButtonClickListener(View.OnClickListener okButtonClickListener) {
			this.okButtonClickListener = okButtonClickListener;
			return this;
		}

		public Builder onDismissListener(BaseDialogFragment.OnDismissListener onDismissListener) {
			this.onDismissListener = onDismissListener;
			return this;
		}

		public TipsDialog build() {
			TipsDialog tipsDialog = new TipsDialog();
			tipsDialog.setBuilder(this);
			// The dismiss listener is handed on here. WarningBuilder.build does the same.
			tipsDialog.setOnDismissListener(onDismissListener);
			return tipsDialog;
		}

	}

	/**
	 * Preset for failure tips that reads its resources from the given context at build time.
	 */
	public static class WarningBuilder extends Builder {
		Context context;

		public WarningBuilder(Context context) {
			this.context = context;
		}

		@Override
		public TipsDialog build() {
			this.icon(context.getResources().getDrawable(R.mipmap.lib_widget_dialog_fail))
					.tipMsg(this.tipMsg == null ? context.getString(R.string.lib_widget_dialog_tips_fail) : this.tipMsg)
					.okButtonTextColor(context.getResources().getColorStateList(R.color.lib_widget_dialog_tips_btn_text_fail))
					.okButtonBackground(context.getResources().getDrawable(R.drawable.lib_widget_dialog_tips_btn_bg_fail))
					.okButtonText(this.okButtonText == null ? context.getResources().getString(R.string.lib_widget_dialog_tips_okbtn_fail) : this.okButtonText);
			TipsDialog tipsDialog = new TipsDialog();
			tipsDialog.setBuilder(this);
			tipsDialog.setOnDismissListener(onDismissListener);
			return tipsDialog;
		}
	}


}
