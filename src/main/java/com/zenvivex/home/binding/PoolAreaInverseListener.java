/*
 * Copies text from owner.poolAreaView into the HouseInfo reached through the view model's
 * ResidentInfoTemp, via setPoolArea, each time two-way binding reports an edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;
import com.zenvivex.base.model.HouseInfo;

class PoolAreaInverseListener implements InverseBindingListener {
    final ResidentFormBinding owner;

    PoolAreaInverseListener(ResidentFormBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(owner.poolAreaView);
        ResidentRegistrationViewModel vm = owner.viewModel;
        // The write needs four non-null links: the view model, its residentInfo holder, the
        // ResidentInfoTemp, and its house. If any is null, the typed value is discarded.
        if (vm != null) {
            if (vm.residentInfo != null) {
                ResidentInfoTemp item = vm.residentInfo.get();
                if (item != null) {
                    HouseInfo house = item.getHouse();
                    if (house != null) {
                        house.setPoolArea(value);
                    }
                }
            }
        }
    }
}
