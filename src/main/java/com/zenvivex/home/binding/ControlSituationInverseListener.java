/*
 * Pushes the code selected in a DictTextView back into the view model of a
 * TelbeLioStartDrugReleaseBinding, as the inverse half of a two-way binding. When the control
 * changes, onChange asks DictTextView.getBindingCode for the current code of controlSituationText.
 * It then follows binding.viewModel, its additionalInfo ObservableField and the object that field
 * holds. The value lands in that object only when every link in that chain is non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class ControlSituationInverseListener implements InverseBindingListener {
      final TelbeLioStartDrugReleaseBinding binding;

      ControlSituationInverseListener(TelbeLioStartDrugReleaseBinding binding) {
          this.binding = binding;
      }
      @Override
      public void onChange() {
          // The static helper supplies the value that the forward binding originally put into the
          // view.
          java.lang.String controlSituationViewDataValue = com.zenvivex.base.control.DictTextView.getBindingCode(binding.controlSituationText);
          // binding.viewModel != null
          boolean bindingViewModelJavaLangObjectNull = false;
          // binding.viewModel.additionalInfo != null
          boolean bindingViewModelJavaLangObjectNullAdditionalInfo = false;
          // binding.viewModel
          app.telbelio.coordination.TelbeLioStartViewModel bindingViewModel = binding.viewModel;
          // binding.viewModel.additionalInfo
          androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> bindingViewModelAdditionalInfo = null;
          // binding.viewModel.additionalInfo.get()
          com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo bindingViewModelAdditionalInfoGet = null;

          bindingViewModelJavaLangObjectNull = (bindingViewModel) != (null);
          if (bindingViewModelJavaLangObjectNull) {


              bindingViewModelAdditionalInfo = bindingViewModel.additionalInfo;

              // Three null checks guard the chain: view model, the ObservableField itself, and the
              // entity it currently holds.
              bindingViewModelJavaLangObjectNullAdditionalInfo = (bindingViewModelAdditionalInfo) != (null);
              if (bindingViewModelJavaLangObjectNullAdditionalInfo) {




                  bindingViewModelAdditionalInfoGet = bindingViewModelAdditionalInfo.get();

                  // The first flag is reused here to test the entity returned by get(); only its
                  // last value matters for the innermost branch.
                  bindingViewModelJavaLangObjectNull = (bindingViewModelAdditionalInfoGet) != (null);
                  if (bindingViewModelJavaLangObjectNull) {




                      // The setter mutates the held entity in place, so additionalInfo is not set
                      // again and its own observers are not notified by this step.
                      bindingViewModelAdditionalInfoGet.setControlSituation(((java.lang.String) (controlSituationViewDataValue)));
                  }
              }
          }
      }
  }
