/*
 * Writes the text of the mainMemberName view back into the view model's leftBehindInfo record each
 * time two-way binding reports an edit. The write is skipped when the view model or the record is
 * null.
 */
package com.zenvivex.home.binding;

class MainMemberNameInverseListener implements androidx.databinding.InverseBindingListener {
    final LeftBehindBinding binding;

    MainMemberNameInverseListener(LeftBehindBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
       // Inverse of viewModel.leftBehindInfo.mainMemberName
       //         is viewModel.leftBehindInfo.setMainMemberName((java.lang.String) callbackArg_0)
       java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mainMemberName);
       // localize variables for thread safety
       // viewModel
       com.zenvivex.resident.viewmodel.LeftBehindEditViewModel viewModel = binding.viewModel;
       // binding.viewModel != null
       boolean bindingViewModelJavaLangObjectNull = false;
       // viewModel.leftBehindInfo
       com.zenvivex.resident.model.LeftBehindResidentInfo viewModelLeftBehindInfo = null;
       // viewModel.leftBehindInfo != null
       boolean viewModelLeftBehindInfoJavaLangObjectNull = false;



       bindingViewModelJavaLangObjectNull = (viewModel) != (null);
       if (bindingViewModelJavaLangObjectNull) {


           viewModelLeftBehindInfo = viewModel.leftBehindInfo;

           viewModelLeftBehindInfoJavaLangObjectNull = (viewModelLeftBehindInfo) != (null);
           if (viewModelLeftBehindInfoJavaLangObjectNull) {




               // leftBehindInfo is a plain field rather than an observable wrapper, so the setter
               // changes the existing record in place and the view model keeps the same reference.
               viewModelLeftBehindInfo.setMainMemberName(((java.lang.String) callbackArg_0));
           }
       }
    }
}
