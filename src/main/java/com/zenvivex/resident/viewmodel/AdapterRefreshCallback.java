/*
 * Listens for a property change and redraws the view model's tree-dict adapter each time; until
 * that adapter has been created, a change does nothing.
 */
package com.zenvivex.resident.viewmodel;

import androidx.databinding.Observable;

class AdapterRefreshCallback extends Observable.OnPropertyChangedCallback {
    final ResidentBaseInfoFragmentVM vm;

    AdapterRefreshCallback(ResidentBaseInfoFragmentVM vm) {
        this.vm = vm;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (vm.treeDictAdapter != null) {
            vm.treeDictAdapter.notifyDataSetChanged();
        }
    }
}
