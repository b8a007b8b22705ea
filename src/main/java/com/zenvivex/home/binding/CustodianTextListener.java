/*
 * Copies the custodian ID text from the edit field into the view model's additional-info entity
 * whenever that text changes. The method walks view model, then additionalInfo field, then the
 * held entity, and stops at the first null, so nothing is written until all three exist.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class CustodianTextListener implements InverseBindingListener {
    final WorkPersonnelAdditionalInfoBinding owner;

    CustodianTextListener(WorkPersonnelAdditionalInfoBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The text is captured before the null checks; if any link below is null, it is discarded.
        String infoItemCustodianIdEditTextString = TextViewBindingAdapter.getTextString(owner.custodianIdEdit);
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
                    // The entity is changed in place rather than replaced through
                    // additionalInfo.set, so observers of that ObservableField are not notified by
                    // this write.
                    additionalInfoGet.setCustodianId(infoItemCustodianIdEditTextString);
                }
            }
        }
    }
}
