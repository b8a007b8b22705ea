/*
 * Binds each ResidentOfHouseInfo row for ForeignerResidentInfoFragmentVM. It sets the row
 * position, the view model and type 1, then sends row taps to a HouseInfoClickListener built from
 * the adapter and that row's item.
 */
package com.zenvivex.resident.viewmodel;

import app.binding.adapter.BindingRecyclerAdapter;

import com.zenvivex.home.binding.ConnectHouseItemBinding;
import com.zenvivex.house.model.ResidentOfHouseInfo;

import java.util.List;

class ResidentOfHouseAdapter2 extends BindingRecyclerAdapter<ConnectHouseItemBinding, ResidentOfHouseInfo> {
    final ForeignerResidentInfoFragmentVM viewModel;

    ResidentOfHouseAdapter2(ForeignerResidentInfoFragmentVM viewModel, List<ResidentOfHouseInfo> items, int itemLayoutId) {
        super(items, itemLayoutId);
        this.viewModel = viewModel;
    }

    @Override
    public void bindItem(ConnectHouseItemBinding binding, int position, ResidentOfHouseInfo item) {
        super.bindItem(binding, position, item);
        binding.setVariable(303, position);
        binding.setForeignerViewModel(viewModel);
        binding.setType(1);
        // A new listener is created on each bind, so a recycled row always carries the item it is
        // showing now.
        binding.getRoot().setOnClickListener(new HouseInfoClickListener(this, item));
    }
}
