/*
 * Draws a vertical dotted line down the horizontal middle of the view, built from small circles
 * and tinted by a top-to-bottom gradient that fades to transparent at both ends. The constructors
 * call init to build the paint and dot shape once. onSizeChanged rebuilds the gradient for the new
 * height. onDraw rebuilds the line path from the current size on each pass.
 */
package com.dallalix.kplayer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class VerticalDashLineView extends View {

    private Paint mPaint;

    private Path mPath;


    public VerticalDashLineView(Context context) {
        super(context);
        init();
    }

    public VerticalDashLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalDashLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(3f);
        Path path = new Path();
        path.addCircle(0,0,3, Path.Direction.CW);
        // Stamps the radius-3 circle every 15 px along the path, starting at phase 0, so a 300 px
        // tall view gets about 20 dots.
        mPaint.setPathEffect(new PathDashPathEffect(path,15,0, PathDashPathEffect.Style.ROTATE));

        mPath = new Path();



    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setLayerType(LAYER_TYPE_SOFTWARE,null);

        // Integer halving, so a width of 7 puts the line at x = 3.
        int cx = getWidth() / 2;
        mPath.reset();
        mPath.moveTo(cx,0);
        mPath.lineTo(cx,getHeight());
        canvas.drawPath(mPath,mPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stops at 0, 0.3, 0.7 and 1 fade in over the top 30 percent, stay solid white to 70
        // percent, then fade out. For a height of 200 the dots are fully opaque from y = 60 to y =
        // 140.
        mPaint.setShader(new LinearGradient(0,0,0,getHeight(),new int[]{Color.TRANSPARENT,Color.WHITE,Color.WHITE,Color.TRANSPARENT},new float[]{0f,0.3f,0.7f,1f}, Shader.TileMode.CLAMP));
    }
}
