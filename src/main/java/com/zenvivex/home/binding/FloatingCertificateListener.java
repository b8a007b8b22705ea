/*
 * Writes the certificate number typed in the content edit field back into the floating resident
 * record held by the bound fragment view model. It reads the text with
 * TextViewBindingAdapter.getTextString and stores it with setCertificateNo.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.FloatingResidentInfo;
import com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM;

class FloatingCertificateListener implements InverseBindingListener {
  @Override
  public void onChange() {
    String value = TextViewBindingAdapter.getTextString(binding.contentEdit);
    FloatingResidentInfoFragmentVM viewModel = binding.mViewModel;
    // The write happens only when the view model, its floatingResidentInfo field and the record it
    // holds are all non-null; otherwise the value is dropped.
    if (viewModel != null) {
        ObservableField<FloatingResidentInfo> floatingResidentInfo = viewModel.floatingResidentInfo;
        if (floatingResidentInfo != null) {
            FloatingResidentInfo residentInfo = floatingResidentInfo.get();
            if (residentInfo != null) {
                residentInfo.setCertificateNo(value);
            }
        }
    }
  }

  final FloatingResidentInfoFragmentBinding2 binding;

  FloatingCertificateListener(FloatingResidentInfoFragmentBinding2 p) {
    binding = p;
  }
}
