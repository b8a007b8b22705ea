/*
 * An image view that switches between the image from its XML source and a selector_src drawable
 * according to a checked flag. The flag is read from XML in the constructor. setChecked only
 * stores the flag, toggle() redraws from the current flag without flipping it, and taggle flips
 * the flag and then redraws.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dallalix.android.sxt.R;

public class SelectImageView extends AppCompatImageView implements Checkable {

    private boolean isChecked;
    private Drawable mSelectorDrawable;
    /**
     * Field initialisers run after the superclass constructor, so this captures the drawable set
     * from the XML source as the unchecked image.
     */
    private Drawable mDrawable = getDrawable();

    public SelectImageView(Context context) {
        this(context, null);
    }

    public SelectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectImageView);
        mSelectorDrawable =  typedArray.getDrawable(R.styleable.SelectImageView_selector_src);
        isChecked = typedArray.getBoolean(R.styleable.SelectImageView_checked, false);
        setChecked(isChecked);
        if (null != mSelectorDrawable && isChecked){
            setImageDrawable(mSelectorDrawable);
        }
        typedArray.recycle();
    }

    @Override public boolean isChecked() {
        return isChecked;
    }

    @Override public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    @Override public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
    }

    public void taggle() {
        this.isChecked = !isChecked();
        toggle();
    }

    @Override public void toggle() {
        // Falls back to the unchecked image when no selector drawable was given.
        setImageDrawable(isChecked() && null != mSelectorDrawable ? mSelectorDrawable : mDrawable);
    }

    public void toggle(boolean checked){
        setChecked(checked);
        toggle();
    }

}
