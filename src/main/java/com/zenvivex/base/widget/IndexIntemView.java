/*
 * Compound item view that inflates a title and an indicator into itself, sets them from the title
 * and enabled layout attributes, and keeps both children's enabled state in step with its own so
 * their state-dependent styling follows it.
 */
package com.zenvivex.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvivex.base.R;

public class IndexIntemView extends ConstraintLayout {

    public TextView tv_title;
    public View view;
    public IndexIntemView(Context context) {
        this(context,null);
    }
    public IndexIntemView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public IndexIntemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated layout directly to this ConstraintLayout, so the lookups below
        // find the children.
        LayoutInflater.from(context).inflate(R.layout.view_index_item,this);
        tv_title = findViewById(R.id.tv_title);
        view = findViewById(R.id.indicator);
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.IndexIntemView);
        if(ta!=null){
            setTitle(ta.getString(R.styleable.IndexIntemView_title));
            setEnabled(ta.getBoolean(R.styleable.IndexIntemView_enabled,true));
            ta.recycle();
        }
    }
    public void setTitle(String title){
        tv_title.setText(title);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // View.setEnabled does not cascade to children, so each child is switched by hand.
        tv_title.setEnabled(enabled);
        view.setEnabled(enabled);
    }
}
