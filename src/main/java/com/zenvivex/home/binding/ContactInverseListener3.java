/*
 * Copies the text of contactText back into the contact of the resident record held in the view
 * model's residentInfo field when two-way binding reports an edit. The chain of viewModel,
 * residentInfo and the record from residentInfo.get() is walked one link at a time. The edit is
 * dropped when any link is null; for example, a null viewModel leaves the typed text only in the
 * view.
 */
package com.zenvivex.home.binding;

class ContactInverseListener3 implements androidx.databinding.InverseBindingListener {
    final DetectionBinding binding;

    ContactInverseListener3(DetectionBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
       // Inverse of viewModel.residentInfo.contact
       //         is viewModel.residentInfo.get().setContact((java.lang.String) callbackArg_0)
       java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.contactText);
       // localize variables for thread safety
       // viewModel
       com.zenvivex.epidemic.viewmodel.DetectionViewModel viewModel = binding.viewModel;
       // viewModel.residentInfo
       androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo1> viewModelResidentInfo = null;
       // binding.viewModel != null
       boolean bindingViewModelJavaLangObjectNull = false;
       // viewModel.residentInfo.get()
       com.zenvivex.base.model.ResidentBaseInfo1 viewModelResidentInfoGet = null;
       // viewModel.residentInfo != null
       boolean viewModelResidentInfoJavaLangObjectNull = false;
       // viewModel.residentInfo.get() != null
       boolean viewModelResidentInfoGetJavaLangObjectNull = false;
       // viewModel != null
       bindingViewModelJavaLangObjectNull = (viewModel) != (null);
       if (bindingViewModelJavaLangObjectNull) {


           // viewModel.residentInfo
           viewModelResidentInfo = viewModel.residentInfo;

           viewModelResidentInfoJavaLangObjectNull = (viewModelResidentInfo) != (null);
           if (viewModelResidentInfoJavaLangObjectNull) {




               viewModelResidentInfoGet = viewModelResidentInfo.get();

               viewModelResidentInfoGetJavaLangObjectNull = (viewModelResidentInfoGet) != (null);
               if (viewModelResidentInfoGetJavaLangObjectNull) {




                   // The write goes to the record returned by get(), not through
                   // ObservableField.set. The field therefore keeps the same object and issues no
                   // change notice of its own.
                   viewModelResidentInfoGet.setContact(((java.lang.String) callbackArg_0));
               }
           }
       }
    }
}
