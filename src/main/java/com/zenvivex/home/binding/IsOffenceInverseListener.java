/*
 * Copies the value chosen in a FlowRadioGroup back into the additional info of a
 * TelbeLioStartViewModel, as the inverse half of a two-way binding on a
 * WorkPersonnelInfoBindingImpl. onChange asks FlowRadioGroup.getBindingValue for the group's
 * current value. It then follows binding.mViewModel, its additionalInfo ObservableField and the
 * WorkPersonnelAdditionalInfo held there, calling setIsOffence only when all three exist.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class IsOffenceInverseListener implements InverseBindingListener {
      final WorkPersonnelInfoBindingImpl binding;

      IsOffenceInverseListener(WorkPersonnelInfoBindingImpl binding) {
          this.binding = binding;
      }
      @Override
      public void onChange() {
          // The helper returns the value as a String; the model stores it as a String too, so no
          // conversion happens here.
          java.lang.String isOffenceGroupDataValue = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(binding.isOffenceGroup);
          // binding.viewModel != null
          boolean bindingViewModelJavaLangObjectNull = false;
          // binding.viewModel.additionalInfo != null
          boolean bindingViewModelJavaLangObjectNullAdditionalInfo = false;
          // binding.viewModel
          app.telbelio.coordination.TelbeLioStartViewModel bindingViewModel = binding.mViewModel;
          // binding.viewModel.additionalInfo
          androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> bindingViewModelAdditionalInfo = null;
          // binding.viewModel.additionalInfo.get()
          com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo bindingViewModelAdditionalInfoGet = null;

          // A missing view model ends the method; the radio selection is not stored.
          bindingViewModelJavaLangObjectNull = (bindingViewModel) != (null);
          if (bindingViewModelJavaLangObjectNull) {


              bindingViewModelAdditionalInfo = bindingViewModel.additionalInfo;

              bindingViewModelJavaLangObjectNullAdditionalInfo = (bindingViewModelAdditionalInfo) != (null);
              if (bindingViewModelJavaLangObjectNullAdditionalInfo) {




                  bindingViewModelAdditionalInfoGet = bindingViewModelAdditionalInfo.get();

                  // The view-model flag is reused to test the result of additionalInfo.get(); only
                  // non-null info is written.
                  bindingViewModelJavaLangObjectNull = (bindingViewModelAdditionalInfoGet) != (null);
                  if (bindingViewModelJavaLangObjectNull) {




                      // The entity is updated in place, so the additionalInfo field does not
                      // notify its own observers here.
                      bindingViewModelAdditionalInfoGet.setIsOffence(((java.lang.String) (isOffenceGroupDataValue)));
                  }
              }
          }
      }
  }
