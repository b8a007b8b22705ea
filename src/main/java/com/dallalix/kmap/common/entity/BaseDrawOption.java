package com.dallalix.kmap.common.entity;

import android.graphics.Color;

import com.dallalix.kmap.common.R;

/**
 * How a geometry is drawn: fill and stroke colours, stroke width, marker icon and label text.
 */
public class BaseDrawOption {

    private int solidColor = Color.parseColor("#330391FF");
    private int strokeColor = Color.parseColor("#FF0391FF");
    private float strokeWidth = 2f;
    /**
     * The marker icon of a point, and the texture of a line when it is not the default marker.
     */
    private int iconId = R.mipmap.ic_map_marker;
    private int textColor = Color.BLACK;
    private int textSize = 14;

    public int getSolidColor() {
        return solidColor;
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
