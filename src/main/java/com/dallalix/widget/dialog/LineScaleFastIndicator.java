/*
 * Draws five vertical rounded bars whose heights pulse in a staggered wave, as a loading
 * indicator. onCreateAnimators makes one repeating animator per bar that writes the bar's current
 * scale into scaleYFloats and asks for a redraw, and draw reads that array to stretch each bar
 * vertically.
 */
package com.dallalix.widget.dialog;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

public class LineScaleFastIndicator extends Indicator {

    public static final float SCALE = 1.0f;

    float[] scaleYFloats = new float[]{SCALE, SCALE, SCALE, SCALE, SCALE};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The width is split into 11 units, and bar i is centred at (2i + 1.5) units; with a 110
        // px width the bars span 10–20, 30–40, 50–60, 70–80 and 90–100 px, leaving one-unit gaps
        // and margins.
        float lineWidth = getWidth() / 11;
        // 每根线的宽度占总宽度的11分之1
        float translateY = getHeight() / 2;
        for (int i = 0; i < 5; i++) {
            canvas.save();
            canvas.translate((i * 2 + 2) * lineWidth - lineWidth / 2, translateY);
            canvas.scale(SCALE, scaleYFloats[i]);
            int radis = 5;
            // Each bar is 80% of the view height before scaling (±height/2.5), and because of the
            // translate it scales about the vertical centre.
            RectF rectF = new RectF(-lineWidth / 2, -getHeight() / 2.5f, lineWidth / 2,
                    getHeight() / 2.5f);
            canvas.drawRoundRect(rectF, radis, radis, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        long[] delays = new long[]{100, 200, 300, 400, 500};
        for (int i = 0; i < 5; i++) {
            final int index = i;

            // Each bar shrinks to 40% height and back over 700 ms, repeating forever (-1 is
            // ValueAnimator.INFINITE); start delays 100 ms apart make the bars move one after
            // another.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.4f, 1);
            scaleAnim.setDuration(700);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scaleYFloats[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animators.add(scaleAnim);
        }
        return animators;
    }
}
