/*
 * Shows one of two image resources according to a select flag, both chosen in XML with built-in
 * icons as defaults; toggle flips the flag and swaps the image.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dallalix.android.sxt.R;

public class SelectView extends AppCompatImageView {
    private int selectResource;
    private int unSelectResource;
    private boolean selectState;

    public SelectView(Context context) {
        super(context);
        init(context, null);
    }

    public SelectView(Context context, AttributeSet set) {
        super(context, set);
        init(context, set);
    }

    public SelectView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        init(context, set);
    }

    private void init(Context context, AttributeSet set) {
        // Attributes are read only when the view is inflated from XML; the single-argument
        // constructor leaves both resource ids at 0 and the flag false.
        if (set != null) {
            TypedArray array = context.obtainStyledAttributes(set, R.styleable.SelectView);
            selectResource = array.getResourceId(R.styleable.SelectView_select_image, R.mipmap.icon_select);
            unSelectResource = array.getResourceId(R.styleable.SelectView_unselect_image, R.mipmap.icon_unselect);
            selectState = array.getBoolean(R.styleable.SelectView_select_state, false);
            // Sets the starting image so the view matches select_state before any toggle.
            setImageResource(selectState ? selectResource : unSelectResource);
            array.recycle();
        }
    }

    public boolean isSelect() {
        return selectState;
    }

    public void toggle() {
        // The flag has no setter; toggle is the only way to change it after inflation.
        selectState = !isSelect();
        setImageResource(selectState ? selectResource : unSelectResource);
    }
}
