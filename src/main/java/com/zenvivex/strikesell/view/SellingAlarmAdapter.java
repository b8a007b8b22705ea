/*
 * List adapter that binds SellingAlarm rows to ItemAlarmBinding through BindingArrayAdapter. It
 * keeps a StrikeSellAlarmListActivity reference next to the base class's context, layout resource
 * and list.
 */
package com.zenvivex.strikesell.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.ItemAlarmBinding;
import com.zenvivex.strikesell.model.SellingAlarm;

import java.util.List;

class SellingAlarmAdapter extends BindingArrayAdapter<ItemAlarmBinding, SellingAlarm> {
    final StrikeSellAlarmListActivity activity;

    SellingAlarmAdapter(StrikeSellAlarmListActivity activity, Context context, int resource, List<SellingAlarm> objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    /**
     * Adds nothing beyond the base class's binding of this alarm to the row.
     */
    @Override
    public void setData(ItemAlarmBinding binding, int position, SellingAlarm selling) {
        super.setData(binding, position, selling);
    }
}
