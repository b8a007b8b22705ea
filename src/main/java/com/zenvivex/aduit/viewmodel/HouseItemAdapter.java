/*
 * Binds each linked-house row for ResidentRegistrationViewModel, handing every row its position
 * and the view model so the row layout can call back into it.
 */
package com.zenvivex.aduit.viewmodel;

import com.zenvivex.home.binding.ConnectHouseItemBinding;
import com.zenvivex.house.model.ResidentOfHouseInfo;

import java.util.List;

import app.binding.adapter.BindingRecyclerAdapter;

class HouseItemAdapter extends BindingRecyclerAdapter<ConnectHouseItemBinding, ResidentOfHouseInfo> {
    final ResidentRegistrationViewModel viewModel;

    HouseItemAdapter(ResidentRegistrationViewModel viewModel, List items, int layoutId) {
        super(items, layoutId);
        this.viewModel = viewModel;
    }

    @Override
    public void bindItem(ConnectHouseItemBinding binding, int position, ResidentOfHouseInfo dataItem) {
        super.bindItem(binding, position, dataItem);
        // The position goes to binding variable id 303. The view model and type are set after the
        // base bind, so every row gets them.
        binding.setVariable(303, position);
        binding.setAuditViewModel(viewModel);
        binding.setType(2);
    }
}
