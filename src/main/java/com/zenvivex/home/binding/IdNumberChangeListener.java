/*
 * Writes the text in idNumberView back through viewModel.residentInfo into the ID number of that
 * record's house. It walks a chain of four objects, any of which may be null, before writing.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class IdNumberChangeListener implements InverseBindingListener {
  IdNumberChangeListener(ResidentFormBinding value) {
    this.value = value;
  }

  /**
   * The binding providing idNumberView and mViewModel. Both are read at each change.
   */
  final ResidentFormBinding value;

  @Override
  public void onChange() {
    // Inverse of viewModel.residentInfo.house.idNumber
    //         is viewModel.residentInfo.get().getHouse().setIdNumber((java.lang.String) callbackArg_0)
    java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(value.idNumberView);
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel viewModel = value.mViewModel;
    // viewModel.residentInfo
    androidx.databinding.ObservableField<com.zenvivex.aduit.model.ResidentInfoTemp> viewModelResidentInfo = null;
    // viewModel.residentInfo.get()
    com.zenvivex.aduit.model.ResidentInfoTemp viewModelResidentInfoGet = null;
    // viewModel.residentInfo.get().getHouse()
    com.zenvivex.base.model.HouseInfo viewModelResidentInfoGetHouse = null;
    // viewModel.residentInfo != null
    boolean viewModelResidentInfoJavaLangObjectNull = false;

    // Each level is checked before the next is read. If the view model, residentInfo, its current
    // value or its house is null, the typed ID number is not stored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModelResidentInfo = viewModel.residentInfo;

      viewModelResidentInfoJavaLangObjectNull = (viewModelResidentInfo) != (null);
      if (viewModelResidentInfoJavaLangObjectNull) {


        // get() returns the current ResidentInfoTemp. The write below changes its house in place
        // and never calls residentInfo.set, so this write does not notify observers of
        // residentInfo.
        viewModelResidentInfoGet = viewModelResidentInfo.get();

        if ((viewModelResidentInfoGet) != (null)) {


          viewModelResidentInfoGetHouse = viewModelResidentInfoGet.getHouse();
          if ((viewModelResidentInfoGetHouse) != (null)) {
            // Only the house object's ID number changes. Other fields of the house and of the
            // resident record stay as they were.
            viewModelResidentInfoGetHouse.setIdNumber(callbackArg_0);
          }
        }
      }
    }
  }
}
