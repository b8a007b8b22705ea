/*
 * Holds one RecyclerView item's root view, adding nothing beyond the base ViewHolder.
 */
package com.zenvivex.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingViewHolder extends RecyclerView.ViewHolder {

    public BaseBindingViewHolder(View view) {
        super(view);
    }

}
