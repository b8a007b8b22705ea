/*
 * List adapter for employee rows on the inspection edit screen. Each row is bound as selected with
 * its employee, and its two swipe-menu actions work on the view model's employees list and
 * activity.
 */
package com.zenvivex.selbeno.viewmodel;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo;
import com.zenvivex.home.binding.HealthLicenseItemBinding;

import java.util.List;

class SmallRestaurantEmployeeAdapter extends BindingArrayAdapter<HealthLicenseItemBinding, SmallRestaurantEmployeeInfo> {

    final InspectRecordEditViewModel viewModel;

    SmallRestaurantEmployeeAdapter(InspectRecordEditViewModel inspectRecordEditViewModel, Context context, int layoutId, List<SmallRestaurantEmployeeInfo> list) {
        super(context, layoutId, list);
        viewModel = inspectRecordEditViewModel;
    }

    @Override
    public void setData(HealthLicenseItemBinding binding, int position, SmallRestaurantEmployeeInfo info) {
        super.setData(binding, position, info);
        binding.setSelected(true);
        binding.setEmployee(info);
        // Removes the row's employee by the position captured when the row was bound, closes the
        // swipe menu, then notifies the adapter so the remaining rows rebind with their new
        // positions.
        binding.setOnEditClick(view -> {
            viewModel.employees.remove(position);
            binding.swipeMenu.close();
            viewModel.employeeAdapter.notifyDataSetChanged();
        });
        // Hands the row's employee and position to the activity's health-card dialog.
        binding.setOnDeleteClick(view -> viewModel.activity.showHealthCardDialog(info, position));
    }
}
