/*
 * Footer row for a list that shows a hint text, a progress view or both, inflated once into an
 * inner container whose layout params carry all sizing. hide and show collapse the container to
 * zero height or restore wrap-content height, and the bottom-margin pair reads and writes the gap
 * below it. showLoading and showHint toggle the two views directly, while setState swaps the hint
 * string and progress visibility for normal, ready and loading. setState also keeps the last state
 * it applied, so a repeated value does nothing.
 */
package com.zenvivex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.AppResources;

public class LoadMoreFooter extends LinearLayout {
	private View container;

	/**
	 * Last state applied by setState; it starts at STATE_NORMAL in both constructors and lets
	 * setState skip repeated values.
	 */
	private int state;

	// 文本说明
	private TextView hintText;
	private final int animDuration = 180;

	// 旋转动画
	private Animation rotateUp;
	private Animation rotateDown;
	
	private View progressView;

	// 状态
	public static final int STATE_NORMAL = 0;
	public static final int STATE_READY = 1;
	public static final int STATE_LOADING = 2;

	public LoadMoreFooter(Context context) {
		super(context);
		state = STATE_NORMAL;
		initView(context);
	}

	public LoadMoreFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
		state = STATE_NORMAL;
		initView(context);
	}

	private void initView(Context context) {
		LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated without a parent, so the LinearLayout params set next are the ones addView
		// uses; hide, show and the margin methods cast back to that type.
		container = inflater.inflate(AppResources.layout.refresh_listview_footer, null);
		container.setLayoutParams(lp);
		addView(container);

		progressView = container.findViewById(AppResources.id.refresh_list_footer_progressbar);
		hintText = (TextView) container.findViewById(AppResources.id.refresh_list_footer_text);

		rotateUp = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateUp.setDuration(animDuration);
		rotateUp.setFillAfter(true);

		rotateDown = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateDown.setDuration(animDuration);
		rotateDown.setFillAfter(true);
	}
	
	public void hide() {
		LayoutParams lp = (LayoutParams)container.getLayoutParams();
		// Zero height collapses the footer while it stays attached and VISIBLE; show undoes this.
		lp.height = 0;
		container.setLayoutParams(lp);
	}

	public void showLoading() {
		// GONE rather than INVISIBLE, so only the progress view takes room in the row.
		hintText.setVisibility(View.GONE);
		progressView.setVisibility(View.VISIBLE);
	}
	
	public void showHint() {
		hintText.setVisibility(View.VISIBLE);
		progressView.setVisibility(View.GONE);
	}

	public void show() {
		LayoutParams lp = (LayoutParams)container.getLayoutParams();
		lp.height = LayoutParams.WRAP_CONTENT;
		container.setLayoutParams(lp);
	}

	public int getBottomMargin() {
		LayoutParams lp = (LayoutParams) container.getLayoutParams();
		return lp.bottomMargin;
	}
	
	public void setBottomMargin(int height) {
		// Negative values are dropped, not clamped, so the old margin stays; for example,
		// setBottomMargin(-5) after setBottomMargin(40) keeps 40.
		if (height < 0)
			return;
		LayoutParams lp = (LayoutParams) container.getLayoutParams();
		lp.bottomMargin = height;
		container.setLayoutParams(lp);
	}

	public void setState(int status) {
		// A same-state call returns early, leaving text and visibility untouched.
		if (status == state)
			return;

		// Loading shows both views, while the other states hide progress with INVISIBLE, so it
		// still reserves its space.
		if (status == STATE_LOADING) {
			progressView.setVisibility(View.VISIBLE);
			hintText.setVisibility(View.VISIBLE);
		} else {
			hintText.setVisibility(View.VISIBLE);
			progressView.setVisibility(View.INVISIBLE);
		}

		// An unknown status gets the non-loading visibility and no text change, but it is still
		// stored in state.
		switch (status) {
		case STATE_NORMAL:
			hintText.setText(AppResources.string.footer_hint_load_normal);
			break;
		case STATE_READY:
			if (state != STATE_READY) {
				hintText.setText(AppResources.string.footer_hint_load_ready);
			}
			break;
		case STATE_LOADING:
			hintText.setText(AppResources.string.footer_hint_load_loading);
			break;
		}
		state = status;
	}
}
