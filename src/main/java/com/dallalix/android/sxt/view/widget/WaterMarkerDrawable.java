/*
 * Paints a watermark: a white background, then three text lines tiled in a grid at -30 degrees in
 * translucent gray. The constructor fixes the tiling area from the display metrics and adds 300 dp
 * to the height, so the row loop runs further down.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.util.ScreenUtils;

import java.util.List;

public class WaterMarkerDrawable extends Drawable {

  private Context nContext;
  private int width;
  private int height;
  private List<String> waterMarkerContent;

  public WaterMarkerDrawable(Context context, List<String> content){
    this.nContext = context;
    DisplayMetrics dm = nContext.getResources().getDisplayMetrics();
    width = dm.widthPixels;
    height = dm.heightPixels + ScreenUtils.dp2px(nContext,300);
    this.waterMarkerContent = content;
  }

  @Override
  public void draw(@NonNull Canvas canvas) {
    // Fewer than three lines draws nothing, not even the white fill.
    if(waterMarkerContent.size()<3){
      return;
    }
    canvas.drawRGB(255,255,255);
    String warn1 = waterMarkerContent.get(0);
    String warn2 = waterMarkerContent.get(1);
    String warn3 = waterMarkerContent.get(2);

    Paint p = new Paint();
    p.setColor(Color.parseColor("#808080"));
    // Must follow setColor, which resets alpha from the color; 80 of 255 is about 31% opacity.
    p.setAlpha(80);
    p.setAntiAlias(true);
    p.setTextSize(ScreenUtils.dp2px(nContext,13));
    canvas.save();
    canvas.rotate(-30);
    // Picks the string with more characters, with ties going to warn2 and then to warn3; measured
    // pixel width is not compared.
    String mesureHead = warn1.length()>warn2.length()?warn1.length()>warn2.length()?warn1:warn2:warn2;
    mesureHead = mesureHead.length()>warn3.length()?mesureHead:warn3;
    float mesureWidth= p.measureText(mesureHead) + 20;//水印之间的距离
    for (int positionY = -ScreenUtils.dp2px(nContext,80); positionY <= height; positionY += ScreenUtils.dp2px(nContext,140)) {
      // Columns start 500 dp to the left and step by the gapped width plus 50 dp; e.g. text
      // measuring 200 px (220 px with the 20 px gap), where 50 dp converts to 150 px, gives steps
      // of 370 px.
      for (float positionX = -ScreenUtils.dp2px(nContext,500); positionX < width; positionX += mesureWidth+ScreenUtils.dp2px(nContext,50)) {
        canvas.drawText(warn1, positionX, positionY, p);
        canvas.drawText(warn2, positionX, positionY+ScreenUtils.dp2px(nContext,18), p);
        canvas.drawText(warn3, positionX, positionY+ScreenUtils.dp2px(nContext,18)*2, p);
      }
    }
    canvas.restore();
  }


  @Override
  public void setAlpha(int alpha) {

  }

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {

  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
