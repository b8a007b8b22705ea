/*
 * Overlays a watermark on an activity by adding a full-size WatermarkView on top of its content
 * frame, and provides the text and drawing helpers that WaterMarkerTransform also uses. The
 * singleton keeps a weak reference to the last overlay it added so removeWatermark can detach it,
 * and showWatermark first clears any overlay already in that activity. The text comes from the
 * settings or the logged-in user, and drawWatermark tiles it in a rotated grid.
 */
package com.zenvivex.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.base.model.WatermarkInfo;

import java.lang.ref.WeakReference;

/**
 * 水印管理：在当前页面上覆盖一层不拦截触摸的水印
 */
public class WatermarkManager {

    private static final int DEFAULT_FONT_SIZE = 14;
    private static final int DEFAULT_COLOR = 0x1A000000;
    private static final int DEFAULT_ROTATION = -30;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile WatermarkManager instance;

    /**
     * The overlay currently on screen; weak so a finished activity is not kept.
     */
    private WeakReference<View> currentView;

    private WatermarkManager() {
    }

    public static WatermarkManager getInstance() {
        if (instance == null) {
            synchronized (WatermarkManager.class) {
                if (instance == null) {
                    instance = new WatermarkManager();
                }
            }
        }
        return instance;
    }

    /**
     * 在页面上显示水印; a page already showing one gets it redrawn with the new settings.
     */
    public void showWatermark(Activity activity, WatermarkInfo info) {
        // A finishing activity gets no overlay.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Adding to the content frame last places the overlay above the activity's layout.
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null) {
            return;
        }
        // Iterates backwards so removeViewAt does not shift the children still to be checked.
        for (int i = root.getChildCount() - 1; i >= 0; i--) {
            if (root.getChildAt(i) instanceof WatermarkView) {
                root.removeViewAt(i);
            }
        }
        WatermarkView view = new WatermarkView(activity, getText(info), info);
        root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Only the newest overlay is tracked, so removeWatermark detaches just that one; overlays
        // added to earlier activities stay where they are.
        currentView = new WeakReference<>(view);
    }

    /**
     * 移除水印
     */
    public void removeWatermark() {
        // The reference may already be cleared once its activity is gone, and then nothing is
        // removed.
        View view = currentView == null ? null : currentView.get();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        currentView = null;
    }

    /**
     * 水印文字: the configured content, or the current user's name followed by the last four
     * digits of the mobile number.
     */
    public static String getText(WatermarkInfo info) {
        // Configured content wins; otherwise a user whose number ends in 5678 gets their real name
        // followed by " 5678".
        if (info != null && !TextUtils.isEmpty(info.getContent())) {
            return info.getContent();
        }
        SysUserInfo user = BaseApplication.getUserInfo();
        if (user == null) {
            return "";
        }
        String name = user.getRealName() == null ? "" : user.getRealName();
        String phone = user.getMobilephone();
        // A number of four characters or fewer is used whole, and a null real name leaves just the
        // space and digits.
        if (!TextUtils.isEmpty(phone) && phone.length() > 4) {
            phone = phone.substring(phone.length() - 4);
        }
        return TextUtils.isEmpty(phone) ? name : name + " " + phone;
    }

    /**
     * 在画布上平铺绘制旋转的水印文字
     */
    public static void drawWatermark(Canvas canvas, int width, int height, String text, float textSize, int color, int rotation) {
        // Empty text or a canvas with no area draws nothing; a view that has not been laid out yet
        // has size 0.
        if (TextUtils.isEmpty(text) || width <= 0 || height <= 0) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(textSize);
        float textWidth = paint.measureText(text);
        // With textSize 40 and text 200 px wide, tiles repeat every 360 px across and every 240 px
        // down.
        float stepX = textWidth + textSize * 4;
        float stepY = textSize * 6;
        canvas.save();
        // Rotation is about the canvas centre, and save/restore keeps it from affecting later
        // drawing on the same canvas.
        canvas.rotate(rotation, width / 2f, height / 2f);
        // The rotated grid is drawn larger than the canvas so the corners stay covered.
        int diagonal = (int) Math.sqrt((double) width * width + (double) height * height);
        // The grid reaches one diagonal beyond every edge: for 1080x1920 the diagonal is 2202, so
        // y runs from -2202 up to 4122, which keeps the corners covered after rotation.
        for (float y = -diagonal; y < diagonal + height; y += stepY) {
            for (float x = -diagonal; x < diagonal + width; x += stepX) {
                canvas.drawText(text, x, y, paint);
            }
        }
        canvas.restore();
    }

    /**
     * Accepts the strings Color.parseColor understands, such as "#RRGGBB"; an empty or invalid
     * string gives DEFAULT_COLOR.
     */
    static int parseColor(String color) {
        if (!TextUtils.isEmpty(color)) {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return DEFAULT_COLOR;
    }

    /**
     * Full-screen overlay that draws the watermark and lets every touch through.
     */
    private static class WatermarkView extends View {

        private final String text;
        private final float textSize;
        private final int color;
        private final int rotation;

        WatermarkView(Context context, String text, WatermarkInfo info) {
            super(context);
            this.text = text;
            int size = info != null && info.getFontSize() != null ? info.getFontSize() : DEFAULT_FONT_SIZE;
            // The font size in settings is in sp and is converted to pixels with the display
            // metrics.
            this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics());
            this.color = parseColor(info == null ? null : info.getFontColor());
            this.rotation = info != null && info.getRotation() != null ? info.getRotation() : DEFAULT_ROTATION;
            // Left neither clickable nor focusable, the overlay does not consume touches, so they
            // reach the views beneath it.
            setClickable(false);
            setFocusable(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Uses the view's current size on each draw, so the tiling follows layout changes.
            drawWatermark(canvas, getWidth(), getHeight(), text, textSize, color, rotation);
        }
    }
}
