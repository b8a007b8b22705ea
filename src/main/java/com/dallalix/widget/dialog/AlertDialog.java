/*
 * Shows a modal message with an optional title and a single confirm button. A Builder or the
 * public setters fill the n-prefixed fields before the dialog's view exists. onCreateView then
 * inflates the layout, runs initStyle and calls initView, which copies those fields into the
 * views. Because initView reads the fields only when the view is created, a value changed
 * afterwards is not redrawn. Tapping the button dismisses the dialog and then calls the optional
 * listener.
 */
package com.dallalix.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dallalix.widget.R;

/**
 * 弹框对话框
 * 
 *
 * @see BaseDialogFragment
 * @see android.app.DialogFragment
 */
public class AlertDialog extends BaseWidgetDialog {

	/**
	 * 创建AlertDialog
	 * 
	 */
	public static class Builder extends BaseBuilder<Builder> {

		/**
		 * 创建AlertDialog
		 * 
		 */
		public AlertDialog build() {
			AlertDialog dialog = new AlertDialog();
			dialog.setBuilder(this);
			dialog.setOnDismissListener(this.onDismissListener);
			return dialog;
		}
	}

	/**
	 * Builder state shared by this dialog and its subclasses. The self type T and the unchecked
	 * (T)this casts let a subclass builder, such as the image dialog's, chain these setters and
	 * still get its own type back.
	 */
	public static abstract class BaseBuilder<T extends BaseBuilder> {

		CharSequence msg;

		View.OnClickListener okBtnClickListener;

		String okButtonText;

		BaseDialogFragment.OnDismissListener onDismissListener;

		/**
		 * 提示消息内容的对齐方式
		 * 
		 */
		int messageGravity = Gravity.CENTER_HORIZONTAL;

		
		CharSequence title;


		/**
		 * @param msg 提示消息内容
		 *
		 * @return 当前Builder
		 */
		@Deprecated
		public T message(CharSequence msg) {
			// message and msg write the same field, so whichever is called last wins.
			this.msg = msg;
			return (T)this;
		}

		/**
		 * @param messageGravity 提示消息内容的对齐方式
		 *
		 * @return 当前Builder
		 */
		@Deprecated
		public T messageGravity(int messageGravity) {
			this.messageGravity = messageGravity;
			return (T)this;
		}

		/**
		 * 提示消息内容
		 * 
		 *
		 * @return 当前Builder
		 */
		public T msg(CharSequence msg) {
			this.msg = msg;
			return (T)this;
		}

		public T msgGravity(int messageGravity) {
			this.messageGravity = messageGravity;
			return (T)this;
		}

		/**
		 * @param okBtnClickListener 确认按钮点击事件
		 *
		 * @return 当前Builder
		 */
		@Deprecated
		public T okBtnClickListener(View.OnClickListener okBtnClickListener) {
			// okBtnClickListener and onOkBtnClickListener store into the same field, so the later
			// call replaces the earlier listener.
			this.okBtnClickListener = okBtnClickListener;
			return (T)this;
		}

		/**
		 * 确认按钮文案
		 * 
		 *
		 * @return 当前Builder
		 */
		public T okButtonText(String okButtonText) {
			this.okButtonText = okButtonText;
			return (T)this;
		}

		public T onDismissListener(BaseDialogFragment.OnDismissListener onDismissListener) {
			this.onDismissListener = onDismissListener;
			return (T)this;
		}

		/**
		 * 确定按钮的点击事件
		 * 
		 *
		 * @return 当前Builder
		 */
		public T onOkBtnClickListener(View.OnClickListener onOkBtnClickListener) {
			this.okBtnClickListener = onOkBtnClickListener;
			return (T)this;
		}

		/**
		 * 标题
		 * 
		 *
		 * @return 当前Builder
		 */
		public T title(CharSequence title) {
			this.title = title;
			return (T)this;
		}
	}
	/**
	 * The n-prefixed fields are the dialog's own copies of the builder values, and initView reads
	 * only these. A setter therefore has effect only if it runs before the view is created.
	 */
	CharSequence nTitle;

	CharSequence nMsg;

	String nOkBtnText;

	View.OnClickListener nOnClickListener;

	/**
	 * Set either through setConfig or by initView when the title is empty; initView never sets it
	 * back to false.
	 */
	boolean nNoTitle;

	int nMsgGravity = Gravity.CENTER_HORIZONTAL;

	protected BaseBuilder<Builder> mBuilder;

	@Override
	protected void initView(View view) {
		super.initView(view);
		TextView tv_title = (TextView)view.findViewById(R.id.tv_title);
		TextView tv_msg = (TextView)view.findViewById(R.id.tv_msg);
		View v_divider = view.findViewById(R.id.v_divider);
		TextView btn_ok = (TextView)view.findViewById(R.id.btn_ok);
		// A null or empty title counts as no title. For example, title("") hides the title view
		// just as setConfig(msg, text, true) does.
		if (TextUtils.isEmpty(nTitle)) {
			nNoTitle = true;
		}
		if (nNoTitle) {
			tv_title.setVisibility(View.GONE);
			// The cast requires tv_msg to sit in a LinearLayout. The top margin pushes the message
			// down into the space the hidden title would have used.
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)tv_msg.getLayoutParams();
			layoutParams.setMargins(0, (int)getResources().getDimension(R.dimen.lib_dialog_no_title_msg_margin_top), 0, 0);
			tv_msg.setLayoutParams(layoutParams);
			tv_msg.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getNoTitleMsgTextColor());
		} else {
			tv_title.setText(nTitle);
		}
		setMsgLineSpacing(tv_msg);//设置行间距
		tv_msg.setText(nMsg);
		tv_msg.setGravity(nMsgGravity);
		// Only null falls back to the configured default text; an empty string gives a button with
		// no text.
		btn_ok.setText((nOkBtnText == null) ? DIALOG_CUSTOM_UI_CONFIG.getOkBtnText() : nOkBtnText);
		v_divider.setBackgroundColor(DIALOG_CUSTOM_UI_CONFIG.getDividerColor());
		btn_ok.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getPositiveBtnTextColor());
		btn_ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// dismiss() is called before the listener, which receives the tapped button as its
				// view; with a null listener the tap only closes the dialog.
				dismiss();
				if (nOnClickListener != null) {
					nOnClickListener.onClick(v);
				}
			}
		});
		setBtnStateListDrawable(btn_ok, R.drawable.lib_dialog_btn_bg);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflates through the activity's inflater instead of the passed one, and runs initStyle
		// before initView fills the views.
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.lib_dialog_alert, container, false);
		initStyle();
		initView(view);
		return view;
	}

	/**
	 * Called from Builder.build before the dialog is shown. Each builder value is copied into a
	 * field here, so reassigning a builder field later does not change this dialog.
	 */
	protected void setBuilder(BaseBuilder<Builder> builder) {
		mBuilder = builder;
		nTitle = mBuilder.title;
		nMsg = mBuilder.msg;
		nOkBtnText = mBuilder.okButtonText;
		nOnClickListener = mBuilder.okBtnClickListener;
		nMsgGravity=mBuilder.messageGravity;
	}

	/**
	 * 设置AlertDialog的属性
	 * 
	 *
	 * @param nMsg 提示消息
	 * @param nOkBtnText 确认按钮文案
	 * @param nNoTitle 是否去掉标题
	 */
	public void setConfig(CharSequence nMsg, String nOkBtnText, boolean nNoTitle) {
		// This overload leaves the title untouched, and passing true for nNoTitle hides the title
		// even when one was set.
		this.nMsg = nMsg;
		this.nOkBtnText = nOkBtnText;
		this.nNoTitle = nNoTitle;
	}

	/**
	 * 设置AlertDialog的属性
	 * 
	 *
	 * @param nTitle 标题
	 * @param nMsg 提示消息
	 * @param nOkBtnText 确认按钮文案
	 */
	public void setConfig(String nTitle, CharSequence nMsg, String nOkBtnText) {
		// Does not touch nNoTitle, so a true left by the other overload still hides this title.
		this.nTitle = nTitle;
		this.nMsg = nMsg;
		this.nOkBtnText = nOkBtnText;
	}

	/**
	 * 设置AlertDialog的内容
	 * 
	 *
	 * @param nMsg 提示消息的内容
	 */
	public void setMsg(CharSequence nMsg) {
		this.nMsg = nMsg;
	}

	/**
	 * 设置提示消息的对齐方式
	 * 
	 *
	 * @param gravity 提示消息的对齐方式
	 */
	public void setMsgGravity(int gravity) {
		nMsgGravity = gravity;
	}

	/**
	 * 设置确认按钮的点击事件
	 * 
	 *
	 * @param onOkBtnClickListener 确认按钮的点击事件
	 */
	@Deprecated
	public void setOkBtnClickListener(View.OnClickListener onOkBtnClickListener) {
		this.nOnClickListener = onOkBtnClickListener;
	}

	/**
	 * 设置确认按钮的点击事件
	 * 
	 *
	 * @param onOkBtnClickListener 确认按钮的点击事件
	 */
	public void setOnOkBtnClickListener(View.OnClickListener onOkBtnClickListener) {
		this.nOnClickListener = onOkBtnClickListener;
	}
}
