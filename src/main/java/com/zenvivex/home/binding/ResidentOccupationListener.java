/*
 * Two-way binding callback: when the occupation input changes, its text is written as the
 * occupation of the resident record held in the registration view model. The view model, its field
 * and the record are each null-checked in turn, and the first null one drops the text silently.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;

class ResidentOccupationListener implements InverseBindingListener {
    final ResidentFormBinding target;

    ResidentOccupationListener(ResidentFormBinding binding) {
        target = binding;
    }

    @Override
    public void onChange() {
        //
        // Przekazuje wartość bindingu pola occupationView
        //
        String callbackArg = TextViewBindingAdapter.getTextString(target.occupationView);
        // The view model is read from the binding at each change, so it follows the latest one
        // set.
        ResidentRegistrationViewModel viewModel = target.viewModel;
        if ((viewModel!= null)) {
            //
            // Otrzymuje pola obiektu, z którego następuje powiązanie
            //
            ObservableField<ResidentInfoTemp> residentInfo = viewModel.residentInfo;
            if ((residentInfo!= null)) {
                //
                // Przypisuje zmienną dla Observera
                //
                ResidentInfoTemp residentInfoItem = residentInfo.get();
                if ((residentInfoItem != null)) {
                    //
                    // Aktualizuje model przekazując wartość pola
                    //
                    residentInfoItem.setOccupation(callbackArg);
                }
            }
        }
    }
}
