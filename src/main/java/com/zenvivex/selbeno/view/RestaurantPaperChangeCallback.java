/*
 * Property callback that re-syncs the fragment's UI from the view model's shop detail on each
 * change. It refills the employee list, updates that list's visibility and adapter, and sets both
 * license radio groups.
 */
package com.zenvivex.selbeno.view;

import androidx.databinding.Observable;

class RestaurantPaperChangeCallback extends Observable.OnPropertyChangedCallback {

    final RestaurantPaperFragment fragment;

    RestaurantPaperChangeCallback(RestaurantPaperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {


        //列表更新
        fragment.employees.clear();
        // Refilling in place keeps the same list instance, and the adapter is told to refresh only
        // after the visibility update.
        fragment.employees.addAll(fragment.viewModel.shopDetail.get().getEmployees());
        fragment.updateEmployeeListVisibility();
        fragment.adapter.notifyDataSetChanged();

        ///////////////////////////工商证选项////////////////////////////

        if (fragment.viewModel.shopDetail.get().getBusinessUnlicensedType().equals("0")) {
            fragment.binding.filterGroupThree.setCheckedByValue("1");
        }
        else {
            fragment.binding.filterGroupThree.setCheckedByValue("0");
        }



        ///////////////////////////餐饮证选项////////////////////////////

        if (fragment.viewModel.shopDetail.get().getRepastUnlicensedType().equals("0")) {
            fragment.binding.filterGroupFour.setCheckedByValue("1");
        }
        else {
            fragment.binding.filterGroupFour.setCheckedByValue("0");
        }
    }
}
