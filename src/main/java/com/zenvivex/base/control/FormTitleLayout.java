/*
 * Vertical form section that inflates a title layout into itself, applies the input-area
 * background and sets the title from the attribute at index 0. Callers add form rows after the
 * title, and removeExtraViews drops them again.
 */
package com.zenvivex.base.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenvivex.home.qzz.R;
import com.zenvivex.home.res.Styleable;

public class FormTitleLayout extends LinearLayout {


    public FormTitleLayout(Context context) {
        super(context);
        initView(context, null);
    }

    public FormTitleLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_form_title, this, true);

        setBackgroundResource(R.drawable.bg_input_area);
        setOrientation(VERTICAL);

        if(attrs != null){
            TypedArray ta = context.obtainStyledAttributes(attrs, Styleable.FormTitleLayout);

            setTitle(ta.getString(0));

            ta.recycle();
        }
    }

    public void removeExtraViews() {
        // Walks backwards so each removal does not shift the indices still to visit. Only child 0,
        // the first view the inflation added, is kept.
        for (int i = getChildCount() - 1; i > 0; i--) {
            removeViewAt(i);
        }
    }

    public void setTitle(String title){
        // A null title is ignored, so the text already in the title view stays.
        if(title != null){
            ((TextView) findViewById(R.ViewIds.tv_form_title)).setText(title);
        }
    }
}
