/*
 * Writes the text from an ActivityEpidemicPersonDetailBinding's nameInput field into the nucleic
 * acid test result of the view model's EpidemicInfo, as the inverse half of a two-way binding.
 * onChange reads the text, then walks binding.mViewModel, its info ObservableField and the
 * EpidemicInfo that field holds. It calls setNucleicacidTestResults only when each of these is
 * non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class NucleicAcidResultInverseListener implements InverseBindingListener {
      final ActivityEpidemicPersonDetailBinding binding;

      NucleicAcidResultInverseListener(ActivityEpidemicPersonDetailBinding binding) {
          this.binding = binding;
      }
      @Override
      public void onChange() {
          // The text source is binding.nameInput, while the target property is the test result.
          java.lang.String nucleicAcidResultEditDataValue = TextViewBindingAdapter.getTextString(binding.nameInput);
          // binding.mViewModel != null
          boolean bindingViewModelJavaLangObjectNull = false;
          // binding.mViewModel.info != null
          boolean bindingViewModelJavaLangObjectNullInfo = false;
          // binding.mViewModel
          com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel bindingViewModel = binding.mViewModel;
          // binding.mViewModel.info
          androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> bindingViewModelInfo = null;
          // binding.mViewModel.info.get()
          com.zenvivex.epidemic.model.EpidemicInfo bindingViewModelInfoGet = null;

          // With no view model attached, the typed text is discarded.
          bindingViewModelJavaLangObjectNull = (bindingViewModel) != (null);
          if (bindingViewModelJavaLangObjectNull) {


              bindingViewModelInfo = bindingViewModel.info;

              bindingViewModelJavaLangObjectNullInfo = (bindingViewModelInfo) != (null);
              if (bindingViewModelJavaLangObjectNullInfo) {




                  bindingViewModelInfoGet = bindingViewModelInfo.get();

                  // The reused flag now tests the EpidemicInfo from info.get(); null info stops
                  // the write.
                  bindingViewModelJavaLangObjectNull = (bindingViewModelInfoGet) != (null);
                  if (bindingViewModelJavaLangObjectNull) {




                      // The EpidemicInfo is mutated in place, so observers of the info field are
                      // not notified by this call.
                      bindingViewModelInfoGet.setNucleicacidTestResults(((java.lang.String) (nucleicAcidResultEditDataValue)));
                  }
              }
          }
      }
  }
