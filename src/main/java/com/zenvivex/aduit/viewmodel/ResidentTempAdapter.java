/*
 * Binds each pending-audit row. After the base adapter binds the item, it attaches the list view
 * model so row actions can reach it. It also sets a click listener that opens the dialer with that
 * row's contact number.
 */
package com.zenvivex.aduit.viewmodel;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.blankj.utilcode.util.PhoneUtils;
import com.zenvivex.aduit.model.ResidentTempListInfo;
import com.zenvivex.home.binding.AduitInfoItemBinding;

import java.util.List;

class ResidentTempAdapter extends BindingArrayAdapter<AduitInfoItemBinding, ResidentTempListInfo> {


    ResidentTempAdapter(AuditListViewModel viewModel, Context context, int layoutId, List<ResidentTempListInfo> data) {
        super(context, layoutId, data);
        this.viewModel = viewModel;
    }

    final AuditListViewModel viewModel;

    @Override
    public void setData(AduitInfoItemBinding binding, int position, ResidentTempListInfo i) {
        super.setData(binding, position, i);
        binding.setViewModel(viewModel);
        // The lambda captures this row's item, so each rebinding of a recycled view dials the
        // contact of the record now shown.
        binding.setClickListener(v -> PhoneUtils.dial(i.getContact()));
    }
}
