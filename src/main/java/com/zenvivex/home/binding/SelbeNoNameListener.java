/*
 * Copies the text of the binding's secondEdit field into the view model's repastLicenseNumber
 * whenever that field changes. It checks the view model and then the ObservableField for null and
 * stops without storing when either is missing. Calling set on the ObservableField notifies that
 * field's observers of a new value.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.viewmodel.InspectRecordEditViewModel;

class SelbeNoNameListener implements InverseBindingListener {
  final SelbeNoInfoBinding binding;

  SelbeNoNameListener(SelbeNoInfoBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String textString = TextViewBindingAdapter.getTextString(binding.secondEdit);
    boolean viewModelJavaLangObjectNull = false;
    boolean viewModelRepastLicenseNumberJavaLangInvokeMethodHandleNull = false;

    InspectRecordEditViewModel viewModel = binding.mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      ObservableField<String> viewModelRepastLicenseNumber = viewModel.repastLicenseNumber;

      viewModelRepastLicenseNumberJavaLangInvokeMethodHandleNull = (viewModelRepastLicenseNumber) != (null);
      if (viewModelRepastLicenseNumberJavaLangInvokeMethodHandleNull) {

        viewModelRepastLicenseNumber.set(((java.lang.String) (textString)));
      }
    }
  }
}
