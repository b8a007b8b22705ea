/*
 * Describes one map marker: its position, an icon or a custom view, anchor, opacity, rotation,
 * stacking order, optional tip text and free-form named attributes. Markers come only from
 * Builder, which fills one KMarker held from its constructor on and returns that same object from
 * build. build decides whether the tip shows and assigns a random UUID string. After build, the
 * setters change the marker directly.
 */
package com.dallalix.kmap.arch.map.marker;

import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.kmap.arch.R;
import com.dallalix.kmap.common.entity.LatLng;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class KMarker {

    private LatLng point;

    private String title;

    private String tip;

    private String snippet;

    @DrawableRes
    private int iconId;

    /**
     * Anchor fractions, x then y, each meant to lie in 0 to 1. Builder.anchor replaces them, and
     * they default to 0.5 and 1.
     */
    @Nullable
    @FloatRange(from = 0.0, to = 1.0)
    private float[] iconOffSet = {0.5f, 1f};

    // 0: 图标, 1: 自定义 View
    private int showMode = 0;

    /**
     * Opacity from 0 to 1; the private constructor sets it to 1.
     */
    private float alpha;

    private float rotateAngle;

    private int zIndex = 0;

    private boolean onTop;

    private boolean showTip;

    @ColorRes
    private int tipColor;

    /**
     * Custom view source. Setting it through Builder.iconAdapter switches showMode to 1 and keeps
     * the tip hidden.
     */
    @Nullable
    private MarkerViewAdapter mIconAdapter;

    /**
     * 唯一标识，可以用于判断是否是同一对象
     */
    private String uuid;

    /**
     * Named values attached by callers. HashMap rules apply, so storing a name again replaces its
     * value.
     */
    private Map<String, Object> attrHolder;

    /**
     * Private so that markers come only from Builder. Sets the defaults: the library marker icon,
     * an empty snippet, zIndex 0 and full opacity.
     */
    private KMarker() {
        iconId = R.mipmap.ic_map_marker;
        snippet = "";
        zIndex = 0;
        alpha = 1f;
        attrHolder = new HashMap<>();
    }

    private void setIconAdapter(@Nullable MarkerViewAdapter aIconAdapter) {
        this.mIconAdapter = aIconAdapter;
    }

    /**
     * Each Builder owns exactly one marker, so every chained call mutates it. Calling build twice
     * returns the same object with a new uuid.
     */
    public static class Builder {

        KMarker mKMarker;

        public Builder(@NonNull LatLng point) {
            mKMarker = new KMarker();
            mKMarker.point = point;
        }

        @NonNull
        public Builder iconAdapter(@NonNull MarkerViewAdapter iconAdapter) {
            mKMarker.setIconAdapter(iconAdapter);
            mKMarker.showMode = 1;
            // Adapter 和 tip 二选一
            mKMarker.showTip = false;
            return this;
        }

        @NonNull
        public Builder tip(@Nullable String tip) {
            mKMarker.tip = tip;
            return this;
        }

        @NonNull
        public Builder zIndex(int zIndex) {
            mKMarker.zIndex = zIndex;
            return this;
        }

        @NonNull
        public Builder snippet(@Nullable String snippet) {
            mKMarker.snippet = snippet;
            return this;
        }

        @NonNull
        public Builder alpha(@FloatRange(from = 0.0, to = 1.0) float f) {
            mKMarker.alpha = f;
            return this;
        }

        @NonNull
        public Builder anchor(@FloatRange(from = 0.0, to = 1.0) float x, @FloatRange(from = 0.0, to = 1.0) float y) {
            mKMarker.setIconOffSet(new float[]{x, y});
            return this;
        }

        @NonNull
        public Builder onTop() {
            mKMarker.onTop = true;
            return this;
        }

        @NonNull
        public Builder rotateAngle(float angle) {
            mKMarker.rotateAngle = angle;
            return this;
        }

        @NonNull
        public Builder iconId(@DrawableRes int iconId) {
            mKMarker.iconId = iconId;
            return this;
        }

        @NonNull
        public Builder title(@Nullable String title) {
            mKMarker.title = title;
            return this;
        }

        /**
         * Overrides the point given to the Builder constructor.
         */
        @NonNull
        public Builder point(@NonNull LatLng latLng) {
            mKMarker.point = latLng;
            return this;
        }

        @NonNull
        public Builder tipColor(@ColorRes int color) {
            mKMarker.tipColor = color;
            return this;
        }

        @NonNull
        public Builder setAttribute(String name, Object obj) {
            mKMarker.setAttribute(name, obj);
            return this;
        }

        /**
         * Must be the last call. The showTip value set here overwrites any earlier one, and every
         * call assigns a fresh UUID.
         */
        public KMarker build() {
            // A tip is shown only when its text is non-empty and no icon adapter is set.
            mKMarker.showTip = mKMarker.mIconAdapter == null && !TextUtils.isEmpty(mKMarker.tip);
            mKMarker.uuid = UUID.randomUUID().toString();
            return mKMarker;
        }

    }

    /**
     * Creates the map if it is null before storing; an existing name is overwritten.
     */
    public void setAttribute(String name, Object obj) {
        if (attrHolder == null) {
            attrHolder = new HashMap<>();
        }
        attrHolder.put(name, obj);
    }

    /**
     * Returns null both when the name is absent and when it was stored with a null value.
     */
    public Object getAttribute(String name) {
        if (attrHolder == null) {
            return null;
        }
        return attrHolder.get(name);
    }

    public void removeAttribute(String name) {
        if (attrHolder != null) {
            attrHolder.remove(name);
        }
    }

    @FloatRange(from = 0.0, to = 1.0)
    public float getAlpha() {
        return alpha;
    }

    public MarkerViewAdapter getIconAdapter() {
        return mIconAdapter;
    }

    @DrawableRes
    public int getIconId() {
        return iconId;
    }

    @Nullable
    @FloatRange(from = 0.0, to = 1.0)
    public float[] getIconOffSet() {
        return iconOffSet;
    }

    public LatLng getPoint() {
        return point;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    /**
     * Only Builder.iconAdapter changes this from 0 to 1; no setter exists for it.
     */
    public int getShowMode() {
        return showMode;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTip() {
        return tip;
    }

    @ColorRes
    public int getTipColor() {
        return tipColor;
    }

    public String getTitle() {
        return title;
    }

    public String getUuid() {
        // Null until build runs. After that it is a random UUID string, so two markers with equal
        // fields still have different ids.
        return uuid;
    }

    public int getzIndex() {
        return zIndex;
    }

    public boolean isOnTop() {
        return onTop;
    }

    public boolean isShowTip() {
        return showTip;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setIconOffSet(@Nullable @FloatRange(from = 0.0, to = 1.0) float[] iconOffSet) {
        this.iconOffSet = iconOffSet;
    }

    public void setOnTop(boolean onTop) {
        this.onTop = onTop;
    }

    public void setPoint(LatLng point) {
        this.point = point;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    /**
     * Setting this after build skips the rule build applies, so a tip can be turned on even with
     * an icon adapter present.
     */
    public void setShowTip(boolean showTip) {
        this.showTip = showTip;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTipColor(int tipColor) {
        this.tipColor = tipColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setzIndex(int zIndex) {
        this.zIndex = zIndex;
    }

}
