/*
 * Copies the current-address text from the view back into the view model's additional-info entity
 * whenever the bound text changes. The owner binding supplies both the view and the view model.
 * Each link in the chain (view model, its additionalInfo field, the entity held there) is checked
 * for null, so a change fired before any of them is set is dropped without error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class AddressTextListener2 implements InverseBindingListener {
    /**
     * Binding that provides currentAddressView as the source and mViewModel as the target; it is
     * read on every change, so a view model swapped in later is picked up.
     */
    final WorkPersonnelInfoBindingImpl2 owner;

    AddressTextListener2(WorkPersonnelInfoBindingImpl2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String infoItemCurrentAddressTextString = TextViewBindingAdapter.getTextString(owner.currentAddressView);
        TelbeLioStartViewModel infoItemViewModel = owner.mViewModel;
        boolean infoItemViewModelNotNull = (infoItemViewModel != null)? true : false;
        boolean infoItemViewModelAdditionalInfoJavaLangObjectNull = false;
        ObservableField<WorkPersonnelAdditionalInfo> infoItemViewModelAdditionalInfo = null;
        boolean additionalInfoGetJavaLangObjectNull = false;
        WorkPersonnelAdditionalInfo additionalInfoGet = null;
        if (infoItemViewModelNotNull) {

            infoItemViewModelAdditionalInfo = infoItemViewModel.additionalInfo;
            infoItemViewModelAdditionalInfoJavaLangObjectNull = (infoItemViewModelAdditionalInfo != null)? true : false;

            if (infoItemViewModelAdditionalInfoJavaLangObjectNull) {
                additionalInfoGet = infoItemViewModelAdditionalInfo.get();
                additionalInfoGetJavaLangObjectNull = (additionalInfoGet != null);

                if (additionalInfoGetJavaLangObjectNull) {
                    // The held entity is changed in place; additionalInfo.set is never called, so
                    // listeners on that ObservableField are not notified by this step.
                    additionalInfoGet.setCURRENT_RESIDENCE_ADDRESS(infoItemCurrentAddressTextString);
                }
            }
        }
    }
}
