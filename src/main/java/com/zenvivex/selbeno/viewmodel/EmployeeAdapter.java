/*
 * Array adapter that fills HealthLicenseItemBinding rows from SmallRestaurantEmployeeInfo items,
 * created by InspectDetailViewModel, which it keeps as a field.
 */
package com.zenvivex.selbeno.viewmodel;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo;
import com.zenvivex.home.binding.HealthLicenseItemBinding;

import java.util.List;

class EmployeeAdapter extends BindingArrayAdapter<HealthLicenseItemBinding, SmallRestaurantEmployeeInfo> {
    final InspectDetailViewModel viewModel;

    EmployeeAdapter(InspectDetailViewModel viewModel, Context context, int layoutId, List<SmallRestaurantEmployeeInfo> items) {
        super(context, layoutId, items);
        this.viewModel = viewModel;
    }

    @Override
    public void setData(HealthLicenseItemBinding binding, int position, SmallRestaurantEmployeeInfo item) {
        super.setData(binding, position, item);
        binding.setEmployee(item);
        // A new listener is created on every bind, and each one holds this adapter rather than the
        // row's item or position.
        binding.setOnEditClick(new EmployeeItemClickListener(this));
    }
}
