package com.zenvivex.epidemic.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.home.binding.ItemEpidemicInfoBinding;

import java.util.List;

/**
 * Rows of the epidemic list: each row shows its person and dials the person's phone through the
 * list's view model.
 */
class EpidemicListAdapter extends BindingArrayAdapter<ItemEpidemicInfoBinding, EpidemicInfo> {
    final EpidemicListActivity activity;

    EpidemicListAdapter(EpidemicListActivity activity, Context context, int layoutResourceId, List<EpidemicInfo> data) {
        super(context, layoutResourceId, data);
        this.activity = activity;
    }

    @Override
    public void setData(ItemEpidemicInfoBinding holder, int position, EpidemicInfo info) {
        holder.setData(info);
        holder.setViewModel(activity.viewModel);
    }
}
