/*
 * Binds each visit string into a grid cell and labels the cell with its 1-based slot number. The
 * fourth cell shows "4" whether or not it is filled.
 */
package com.zenvivex.strikesell.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.GridItemVisitBinding;

import java.util.List;

class BackVisitGridAdapter extends BindingArrayAdapter<GridItemVisitBinding, String> {

    final BackVisitActivity activity;

    BackVisitGridAdapter(BackVisitActivity activity, Context context, int resId, List<String> data) {
        super(context, resId, data);
        this.activity = activity;
    }

    @Override
    public void setData(GridItemVisitBinding binding, int position, String item) {
        super.setData(binding, position, item);
        binding.setData(item);
        binding.timeText.setText(String.valueOf(position + 1));
    }

}
