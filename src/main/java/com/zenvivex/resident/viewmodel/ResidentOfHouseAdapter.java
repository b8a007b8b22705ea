/*
 * Recycler adapter that binds each house of a resident to a ConnectHouseItemBinding. Every row
 * gets the shared view model, its position and type 0.
 */
package com.zenvivex.resident.viewmodel;

import app.binding.adapter.BindingRecyclerAdapter;

import com.zenvivex.home.binding.ConnectHouseItemBinding;
import com.zenvivex.house.model.ResidentOfHouseInfo;

import java.util.List;

class ResidentOfHouseAdapter extends BindingRecyclerAdapter<ConnectHouseItemBinding, ResidentOfHouseInfo> {

  final ResidentBaseInfoFragmentVM viewModel;

  ResidentOfHouseAdapter(ResidentBaseInfoFragmentVM viewModel, List<ResidentOfHouseInfo> houses, int resource) {
    super(houses, resource);
    this.viewModel = viewModel;
  }

  @Override
  public void bindItem(ConnectHouseItemBinding binding, int layoutPosition, ResidentOfHouseInfo item) {
    super.bindItem(binding, layoutPosition, item);
    // Variable id 303 receives the row's layout position.
    binding.setVariable(303, layoutPosition);
    binding.setViewModel(viewModel);
    binding.setType(0);

    // A new listener is made on each bind, so it always refers to the item the row currently
    // shows.
    binding.getRoot().setOnClickListener(new HouseItemClickListener(this, item));
  }
}
