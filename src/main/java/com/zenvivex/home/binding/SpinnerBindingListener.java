/*
 * Stores the code that SpinnerView.getDbCode reads from areaSpinner into the openStatus field of
 * the bound ShopInspectViewModel. Data binding calls onChange after the spinner's bound value
 * changes. The method stops if either the view model or openStatus is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.selbeno.viewmodel.ShopInspectViewModel;

class SpinnerBindingListener implements InverseBindingListener {
    final ActivityShopInspectBinding2 mBinding2;

    SpinnerBindingListener(ActivityShopInspectBinding2 binding2) {
        this.mBinding2 = binding2;
    }

    @Override
    public void onChange() {
        //control's value
        String oldValue = SpinnerView.getDbCode(mBinding2.areaSpinner);
        //viewModel
        ShopInspectViewModel viewModel = mBinding2.mViewModel;
        //whether viewModel binded
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            //the field of viewModel
            ObservableField<String> field = viewModel.openStatus;
            //whether field binded
            if (field != null) {
                //update field's value
                field.set(oldValue);
            }
        }
    }
}
