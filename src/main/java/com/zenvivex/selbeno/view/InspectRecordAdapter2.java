/*
 * Binds each InspectRecordInfoDto to an ItemQueryInspectResultBinding row through
 * BindingArrayAdapter. setData only calls the superclass, and the adapter keeps a reference to its
 * QueryInspectListActivity alongside the row data.
 */
package com.zenvivex.selbeno.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.selbeno.model.InspectRecordInfoDto;
import com.zenvivex.home.binding.ItemQueryInspectResultBinding;

import java.util.List;

class InspectRecordAdapter2 extends BindingArrayAdapter<ItemQueryInspectResultBinding, InspectRecordInfoDto> {
    final QueryInspectListActivity activity;

    InspectRecordAdapter2(QueryInspectListActivity activity, Context context, int resource, List<InspectRecordInfoDto> objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    @Override
    public void setData(ItemQueryInspectResultBinding binding, int position, InspectRecordInfoDto data) {
        super.setData(binding, position, data);
    }
}
