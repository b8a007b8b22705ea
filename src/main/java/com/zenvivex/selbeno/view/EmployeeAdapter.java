/*
 * Binds each employee of a shop to a list row and wires two clicks back to the owning paper
 * fragment. Tapping the row opens the employee dialog, and the delete icon removes that employee
 * and refreshes the list.
 */
package com.zenvivex.selbeno.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.home.binding.EmployeeItemBindingBase;

import java.util.List;
import com.zenvivex.home.qzz.R;

class EmployeeAdapter extends BindingArrayAdapter<EmployeeItemBindingBase, ShopDetailInfo.EmployeesBean> {
    final RestaurantPaperFragment fragment;

    EmployeeAdapter(RestaurantPaperFragment fragment, Context context, int resource, List<ShopDetailInfo.EmployeesBean> objects) {
        super(context, resource, objects);

        this.fragment = fragment;
    }

    @Override
    public void setData(EmployeeItemBindingBase binding, int position, ShopDetailInfo.EmployeesBean item) {
        super.setData(binding, position, item);

        binding.setFragment(fragment);

        binding.layoutContainer.setOnClickListener(v -> {
            // A tap opens the dialog only while the view model's visible flag is set; otherwise it
            // does nothing.
            if (!fragment.viewModel.visible.get()) {
                return;
            }

            fragment.showEmployeeDialog(item, position);
        });

        binding.getRoot().findViewById(R.id.iv_delete).setOnClickListener(v -> {
            // The captured position indexes the fragment's employee list. The removal comes first,
            // then the visibility update, then the notify, so rows are rebound against the
            // shortened list.
            fragment.employees.remove(position);
            fragment.updateEmployeeListVisibility();

            fragment.adapter.notifyDataSetChanged();
        });
    }
}
