/*
 * Binds each UnDealInfo row of UnDealListViewModel's list and gives it a click listener that opens
 * order creation for that event.
 */
package com.zenvivex.workorder.viewmodel;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.ListItemUndealOrderBinding;
import com.zenvivex.workorder.model.UnDealInfo;

import java.util.List;

class UnDealInfoAdapter extends BindingArrayAdapter<ListItemUndealOrderBinding, UnDealInfo> {
    final UnDealListViewModel viewModel;

    UnDealInfoAdapter(UnDealListViewModel viewModel, Context context, int layout, List<UnDealInfo> list) {
        super(context, layout, list);
        this.viewModel = viewModel;
    }

    @Override
    public void setData(ListItemUndealOrderBinding listItemUndealOrderBinding, int position, UnDealInfo unDealInfo) {
        super.setData(listItemUndealOrderBinding, position, unDealInfo);
        // A new listener is made on every bind, so a reused row view always clicks through with
        // the item now at its position.
        listItemUndealOrderBinding.setClickListener(new UnDealInfoClickListener(this, unDealInfo));
    }
}
