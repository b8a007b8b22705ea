/*
 * Inverse-binding listener that copies the text of binding.mboundView19 into the nucleic acid test
 * time of the EpidemicInfo held by the view model's info field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class NucleicAcidTimeListener2 implements InverseBindingListener {
  final ActivityEpidemicPersonDetailBinding binding;

  NucleicAcidTimeListener2(ActivityEpidemicPersonDetailBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Writes the edited test time back to binding.mViewModel.info.get()
    String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mboundView19);
    // binding.mViewModel
    com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel viewModel = binding.mViewModel;
    // binding.mViewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // binding.mViewModel.info
    androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> viewModelInfo = null;
    // binding.mViewModel.info != null
    boolean viewModelInfoJavaLangObjectNull = false;
    // binding.mViewModel.info.get()
    com.zenvivex.epidemic.model.EpidemicInfo viewModelInfoGet = null;
    // binding.mViewModel.info.get() != null
    boolean viewModelInfoGetJavaLangObjectNull = false;



    // The chain view model, info field, then info.get() is checked one step at a time; a null at
    // any step, such as a view model whose info holds no EpidemicInfo yet, drops the edit
    // silently.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModelInfo = viewModel.info;

      viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
      if (viewModelInfoJavaLangObjectNull) {




        viewModelInfoGet = viewModelInfo.get();

        viewModelInfoGetJavaLangObjectNull = (viewModelInfoGet) != (null);
        if (viewModelInfoGetJavaLangObjectNull) {




          // The value is written through the EpidemicInfo setter rather than info.set, so any
          // change notification depends on that setter.
          viewModelInfoGet.setNucleicacidTestTime(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  }
}
