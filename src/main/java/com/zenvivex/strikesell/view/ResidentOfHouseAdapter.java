/*
 * List adapter that binds HisResidentOfHouseInfo rows to ItemStrikeSellHousePersonBinding through
 * BindingArrayAdapter. It keeps a StrikeSellHouseActivity reference next to the base class's
 * context, layout resource and backing list.
 */
package com.zenvivex.strikesell.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.ItemStrikeSellHousePersonBinding;
import com.zenvivex.house.model.HisResidentOfHouseInfo;

import java.util.List;

class ResidentOfHouseAdapter extends BindingArrayAdapter<ItemStrikeSellHousePersonBinding, HisResidentOfHouseInfo> {
    final StrikeSellHouseActivity activity;

    ResidentOfHouseAdapter(StrikeSellHouseActivity activity, Context context, int resource, List<HisResidentOfHouseInfo> objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    /**
     * Adds nothing beyond the base class's binding of this resident to the row.
     */
    @Override
    public void setData(ItemStrikeSellHousePersonBinding binding, int position, HisResidentOfHouseInfo resident) {
        super.setData(binding, position, resident);
    }
}
