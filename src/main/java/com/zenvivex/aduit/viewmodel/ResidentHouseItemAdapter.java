/*
 * Binds linked-house rows for ForeignerAuditViewModel, giving each row its position and that view
 * model.
 */
package com.zenvivex.aduit.viewmodel;

import com.zenvivex.home.binding.ConnectHouseItemBinding;
import com.zenvivex.house.model.ResidentOfHouseInfo;

import java.util.List;

import app.binding.adapter.BindingRecyclerAdapter;

class ResidentHouseItemAdapter extends BindingRecyclerAdapter<ConnectHouseItemBinding, ResidentOfHouseInfo> {
    final ForeignerAuditViewModel viewModel;

    ResidentHouseItemAdapter(ForeignerAuditViewModel viewModel, List list, int layoutId) {
        super(list, layoutId);
        this.viewModel = viewModel;
    }

    @Override
    public void bindItem(ConnectHouseItemBinding binding, int position, ResidentOfHouseInfo houseInfo) {
        super.bindItem(binding, position, houseInfo);
        // Follows the same pattern as HouseItemAdapter but uses setAuditRecordViewModel and type
        // 3. The one binding class serves both screens, and the type tells them apart.
        binding.setVariable(303, position);
        binding.setAuditRecordViewModel(viewModel);
        binding.setType(3);
    }
}
