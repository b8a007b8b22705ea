/*
 * Binds each employee health-certificate row of RestaurantFragmentVM's employee list and wires the
 * row's two swipe-menu actions back into that view model. One action removes the row from
 * employeeInfos and writes the list into the restaurant model. The other opens the view model's
 * employee dialog to edit that row.
 */
package com.zenvivex.selbeno.viewmodel;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo;
import com.zenvivex.home.binding.HealthLicenseItemBinding;

import java.util.List;

class HealthLicenseAdapter extends BindingArrayAdapter<HealthLicenseItemBinding, SmallRestaurantEmployeeInfo>{
    final RestaurantFragmentVM vm;
    HealthLicenseAdapter(RestaurantFragmentVM vm, Context context, int resource, List<SmallRestaurantEmployeeInfo> objects){
        super(context,resource,objects);
        this.vm = vm;
    }

    @Override
    public void setData(HealthLicenseItemBinding binding, int position, SmallRestaurantEmployeeInfo item) {
        super.setData(binding, position, item);
        // A row is drawn as selected exactly when the view model is not hiding the delete button.
        binding.setSelected(!vm.hideDeleteButton.get());
        binding.setEmployee(item);
        binding.setOnEditClick(v->{
            // position is fixed when the row is bound; notifyDataSetChanged below rebinds every
            // row, so later clicks see current positions.
            vm.employeeInfos.remove(position);
            vm.restaurantInfo.get().setEmployeeInfos(vm.employeeInfos);
            binding.swipeMenu.smoothClose();
            vm.healthLicenseAdapter.notifyDataSetChanged() ;
        });
        binding.setOnDeleteClick(v->{
            vm.showEmployeeDialog(item,position);
        });
    }
}
