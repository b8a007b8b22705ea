/*
 * Copies the text of editText into the certificate number of the FloatingResidentInfo held by the
 * fragment's view model. Data binding calls onChange on text changes, keeping the model aligned
 * with the field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.FloatingResidentInfo;
import com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM;

class FloatingResidentCertificateListener implements InverseBindingListener {
    FloatingResidentCertificateListener(FloatingResidentInfoFragmentBindingImpl owner) {
        this.owner = owner;
    }

    final FloatingResidentInfoFragmentBindingImpl owner;

    @Override
    public void onChange() {
        // The view text is read as a String before the model chain is walked.
        String boundVal = TextViewBindingAdapter.getTextString(owner.editText);

        FloatingResidentInfoFragmentVM viewModel = owner.mViewModel;
        // The view model, its floatingResidentInfo field and that field's value may be null; the
        // certificate number is only written when all three exist, otherwise the edit is lost.
        if (viewModel != null) {
            ObservableField<FloatingResidentInfo> info = viewModel.floatingResidentInfo;
            if (info != null) {
                FloatingResidentInfo infoVal = info.get();
                if (infoVal != null) {
                    infoVal.setCertificateNo(boundVal);
                }
            }
        }
    }
}
