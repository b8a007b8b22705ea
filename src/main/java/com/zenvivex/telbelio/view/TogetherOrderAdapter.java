/*
 * Binds each TogetherOrder row with the list fragment as the row's view model and colours the time
 * text by coordination status.
 */
package com.zenvivex.telbelio.view;

import android.content.Context;
import android.content.res.ColorStateList;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.ListItemWorkTogetherDealBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.TogetherOrder;

import java.util.List;

class TogetherOrderAdapter extends BindingArrayAdapter<ListItemWorkTogetherDealBinding, TogetherOrder> {
    final TogetherDealListFragment listFragment;
    private ColorStateList defaultTimeColors;

    TogetherOrderAdapter(TogetherDealListFragment listFragment, Context context, int resource, List<TogetherOrder> objects) {
        super(context, resource, objects);
        this.listFragment = listFragment;
    }

    @Override
    public void setData(ListItemWorkTogetherDealBinding binding, int position, TogetherOrder data) {
        super.setData(binding, position, data);
        // The fragment serves as each row's viewModel, so the row's binding expressions reach its
        // public members, such as keyword.
        binding.setViewModel(listFragment);
        binding.setData(data);
        // Statuses other than "1", "2" and "3" get the layout's original time colour.
        if (defaultTimeColors == null) {
            defaultTimeColors = binding.tvTime.getTextColors();
        }
        // Every branch sets a colour, the default one included, because a reused row would
        // otherwise keep its old colour. For example, a row that showed status "1" in red would
        // stay red for a later status "4".
        switch (data.getCoordinationStatus()) {
            case "1":
                binding.tvTime.setTextColor(getContext().getColor(R.color.text_red));
                break;
            case "2":
                binding.tvTime.setTextColor(getContext().getColor(R.color.windowBackgroundBlue));
                break;
            case "3":
                binding.tvTime.setTextColor(getContext().getColor(R.color.text_green));
                break;
            default:
                binding.tvTime.setTextColor(defaultTimeColors);
                break;
        }
    }
}
