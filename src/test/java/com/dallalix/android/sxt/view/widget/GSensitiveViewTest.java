/*
 * Builds the view from an attribute set that holds only android:src, lays it out at 300 by 300 and
 * turns it. It then draws the view into a CountingCanvas whose three drawBitmap overrides each add
 * one before delegating to Canvas. The draw must end with exactly one counted bitmap.
 */
package com.dallalix.android.sxt.view.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rotated image view draws its image once, turned by the set angle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GSensitiveViewTest {

    /** Counts the bitmaps drawn on it. */
    private static class CountingCanvas extends Canvas {
        /**
         * Raised once per call of any overridden drawBitmap form.
         */
        int bitmaps;

        CountingCanvas(Bitmap bitmap) {
            super(bitmap);
        }

        /**
         * Covers the form that places the bitmap at a left and top offset.
         */
        @Override
        public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            bitmaps++;
            super.drawBitmap(bitmap, left, top, paint);
        }

        /**
         * Covers the form that maps a source Rect into an integer destination Rect.
         */
        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
            bitmaps++;
            super.drawBitmap(bitmap, src, dst, paint);
        }

        /**
         * Covers the form that maps a source Rect into a float destination RectF.
         */
        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
            bitmaps++;
            super.drawBitmap(bitmap, src, dst, paint);
        }
    }

    @Test
    public void rotatedImageIsDrawnOnce() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.src, "@mipmap/icon_contact_head_default")
                .build();
        GSensitiveView view = new GSensitiveView(ApplicationProvider.getApplicationContext(), attrs);
        // EXACTLY specs fix the size at 300 by 300 whatever the image's own size.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        // Math.PI / 2 is a double, which View.setRotation(float) cannot take without a cast, so
        // this calls the view's own double setter.
        view.setRotation(Math.PI / 2);

        CountingCanvas canvas = new CountingCanvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
        // draw runs the full View draw pass, onDraw included, on the counting canvas.
        view.draw(canvas);

        // Exactly one, so a second drawing of the same image, turned or not, fails the test.
        assertEquals(1, canvas.bitmaps);
    }
}
