/*
 * Overlay for a card-capture screen: getFrameRect computes a centred card-shaped frame, and draw
 * shades everything outside it, marks its four corners and writes the tip text under it.
 * setTipText changes that text and redraws; callers can use getFrameRect to know where the frame
 * sits, even before layout.
 */
package com.zenvivex.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

/**
 * 拍摄证件时的取景框：框外半透明遮罩，框的四角画出标记线，框下方显示提示文字
 */
public class CameraTopRectView extends View {

    // 证件宽高比（身份证 85.6mm x 54mm）
    private static final float CARD_RATIO = 85.6f / 54f;

    /**
     * Translucent black, alpha 0x99, for the area outside the frame.
     */
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private String tipText = "请将证件放入框内，并对齐四周边框";

    public CameraTopRectView(Context context) {
        this(context, null);
    }

    public CameraTopRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x99000000);
        cornerPaint.setColor(Color.GREEN);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(dp2px(3));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    /**
     * 取景框位置: 80% of the width, centred, in card proportions. Before layout the screen size is
     * used instead of the view size.
     */
    public Rect getFrameRect() {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            width = dm.widthPixels;
            height = dm.heightPixels;
        }
        int frameWidth = (int) (width * 0.8f);
        int frameHeight = (int) (frameWidth / CARD_RATIO);
        // The frame is limited to 80% of the height as well, e.g. a 1920x1080 landscape view gives
        // 1536x969, capped to 864 high and 1369 wide; a 1080x1920 portrait view keeps 864x545.
        if (frameHeight > height * 0.8f) {
            frameHeight = (int) (height * 0.8f);
            frameWidth = (int) (frameHeight * CARD_RATIO);
        }
        // Integer halves of the spare space centre the frame; for 1080x1920 it spans 108..972
        // across and 687..1232 down.
        int left = (width - frameWidth) / 2;
        int top = (height - frameHeight) / 2;
        return new Rect(left, top, left + frameWidth, top + frameHeight);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // When the canvas reports no size, the view's own size is used instead.
        int width = canvas.getWidth() > 0 ? canvas.getWidth() : getWidth();
        int height = canvas.getHeight() > 0 ? canvas.getHeight() : getHeight();
        Rect frame = getFrameRect();

        // 框外遮罩
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        // The four bands do not overlap: top and bottom span the full width, while the side bands
        // cover only the frame's height, so the shade is equally dark everywhere.
        canvas.drawRect(0, frame.bottom, width, height, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);

        // 四角标记线
        float len = dp2px(20);
        // Each corner gets two 20dp arms starting at the corner point, one along each edge, drawn
        // on the frame border itself.
        canvas.drawLine(frame.left, frame.top, frame.left + len, frame.top, cornerPaint);
        canvas.drawLine(frame.left, frame.top, frame.left, frame.top + len, cornerPaint);
        canvas.drawLine(frame.right, frame.top, frame.right - len, frame.top, cornerPaint);
        canvas.drawLine(frame.right, frame.top, frame.right, frame.top + len, cornerPaint);
        canvas.drawLine(frame.left, frame.bottom, frame.left + len, frame.bottom, cornerPaint);
        canvas.drawLine(frame.left, frame.bottom, frame.left, frame.bottom - len, cornerPaint);
        canvas.drawLine(frame.right, frame.bottom, frame.right - len, frame.bottom, cornerPaint);
        canvas.drawLine(frame.right, frame.bottom, frame.right, frame.bottom - len, cornerPaint);

        // 提示文字
        if (tipText != null) {
            // The text is centred on the frame because textPaint aligns to CENTER; its baseline
            // sits 32dp below the frame.
            canvas.drawText(tipText, frame.centerX(), frame.bottom + dp2px(32), textPaint);
        }
    }
}
