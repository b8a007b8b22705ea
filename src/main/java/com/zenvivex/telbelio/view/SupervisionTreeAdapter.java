package com.zenvivex.telbelio.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.DeleteItemBinding;
import com.zenvivex.resident.model.TreeDictInfo;

import java.util.List;

/**
 * List of selected tree items, each drawn with a delete icon.
 */
class SupervisionTreeAdapter extends BindingArrayAdapter<DeleteItemBinding, TreeDictInfo> {
    final TelbeLioDealDoSupervisionActivity activity;
    final List items;
    final int mode;

    /**
     * items is the list that delete clicks remove from. It can be a different list from objects,
     * which the adapter displays.
     */
    SupervisionTreeAdapter(TelbeLioDealDoSupervisionActivity activity, Context context, int resouce, List<TreeDictInfo> objects, List items, int mode) {
        super(context, resouce, objects);
        this.activity = activity;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public void setData(DeleteItemBinding binding, int position, TreeDictInfo data) {
        super.setData(binding, position, data);
        binding.setData(data);
        // The row's flag follows the view model's smsChecked state at bind time. It does not update
        // until the row is bound again.
        binding.setFlag(activity.viewModel.smsChecked.get());
        binding.icon.setOnClickListener(new RemoveItemClickListener(this, position));
    }
}
