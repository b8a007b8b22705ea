/*
 * Pull-down header whose visible size is the height of one inflated frame, added with zero height
 * and bottom gravity so its content stays anchored low as it grows. Callers drive it through
 * setVisibleHeight, getVisibleHeight and setState. The state field remembers the previous state so
 * that setState can pick the arrow animation for each transition. Entering ready flips the arrow
 * up, going from ready back to normal flips it down, and refreshing hides the arrow behind a
 * progress bar.
 */
package com.zenvivex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.binding.AppResources;

public class RefreshHeader extends LinearLayout {
	private FrameLayout container;

	// 箭头图标和进度条
	private ImageView arrowImage;
	private ProgressBar progressBar;
	private int state;

	// 文本说明
	private TextView hintText;
	private final int animDuration = 180;

	// 旋转动画
	private Animation rotateUp;
	private Animation rotateDown;

	private boolean dirty;

	// 状态
	public static final int STATE_NORMAL = 0;
	public static final int STATE_READY = 1;
	public static final int STATE_REFRESHING = 2;

	public RefreshHeader(Context context) {
		super(context);
		state = STATE_NORMAL;
		initView(context);
	}

	public RefreshHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		state = STATE_NORMAL;
		initView(context);
	}

	private void initView(Context context) {
		// Height 0 keeps the header collapsed until setVisibleHeight grows it.
		LayoutParams lp = new LayoutParams(LayoutParams.FILL_PARENT, 0);
		LayoutInflater inflater = LayoutInflater.from(context);
		container = (FrameLayout) inflater.inflate(AppResources.layout.refresh_listview_header, null);
		addView(container, lp);
		// Bottom gravity pins the inflated content to the lower edge as the visible height
		// changes.
		setGravity(Gravity.BOTTOM);

		// Looked up through this layout, which searches the container just added.
		arrowImage = (ImageView) findViewById(AppResources.id.pull_to_refresh_image);
		hintText = (TextView) findViewById(AppResources.id.pull_to_refresh_text);
		progressBar = (ProgressBar) findViewById(AppResources.id.pull_to_refresh_progress);

		// 初始化动画
		rotateUp = new RotateAnimation(0, -180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateUp.setDuration(animDuration);
		rotateUp.setFillAfter(true);
		rotateDown = new RotateAnimation(-180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateDown.setDuration(animDuration);
		rotateDown.setFillAfter(true);
	}

	public int getVisibleHeight() {
		ViewGroup.LayoutParams lp = container.getLayoutParams();
		return lp.height;
	}

	public void setState(int status) {
		if (status == state && dirty) {
			dirty = true;
			return;
		}

		if (status == STATE_REFRESHING) {
			// Clearing drops the kept rotation, so the arrow is upright when it is next shown.
			arrowImage.clearAnimation();
			arrowImage.setVisibility(View.INVISIBLE);
			progressBar.setVisibility(View.VISIBLE);
		} else {
			arrowImage.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.INVISIBLE);
		}

		switch (status) {
		case STATE_NORMAL:
			// Coming from READY, the arrow rotates back from -180 to 0; coming from REFRESHING, it
			// is only cleared and reappears upright.
			if (state == STATE_READY) {
				arrowImage.startAnimation(rotateDown);
			}
			if (state == STATE_REFRESHING) {
				arrowImage.clearAnimation();
			}
			hintText.setText(AppResources.string.header_hint_refresh_normal);
			break;
		case STATE_READY:
			// Skipped when already READY, so a repeated READY neither restarts the flip nor resets
			// the text; from NORMAL the arrow turns from 0 to -180.
			if (state != STATE_READY) {
				arrowImage.clearAnimation();
				arrowImage.startAnimation(rotateUp);
				hintText.setText(AppResources.string.header_hint_refresh_ready);
			}
			break;
		case STATE_REFRESHING:
			hintText.setText(AppResources.string.header_hint_refresh_loading);
			break;
		default:
		}
		// Stored after the switch because the cases above compare against the previous state.
		state = status;
	}

	public void setVisibleHeight(int height) {
		// Negative heights are clamped, so -12 becomes 0; a sizing call never sets a negative
		// height.
		if (height < 0)
			height = 0;
		LayoutParams lp = (LayoutParams) container.getLayoutParams();
		lp.height = height;
		container.setLayoutParams(lp);
	}
}
