/*
 * Pushes the checked state of option9CheckBox back into the view model's afternoonEnabled flag
 * whenever two-way binding reports a change on the box. Nothing is written when the view model or
 * the flag is null.
 */
package com.zenvivex.home.binding;

class CheckedInverseListener2 implements androidx.databinding.InverseBindingListener {
    final AccountBinding binding;

    CheckedInverseListener2(AccountBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
       // Inverse of viewModel.afternoonEnabled
       //         is viewModel.afternoonEnabled.set((boolean) callbackArg_0)
       boolean callbackArg_0 = binding.option9CheckBox.isChecked();
       // localize variables for thread safety
       // viewModel
       com.zenvivex.account.viewmodel.LocationSettingViewModel viewModel = binding.viewModel;
       // viewModel.afternoonEnabled
       androidx.databinding.ObservableBoolean viewModelAfternoonEnabled = null;
       // viewModel != null
       boolean viewModelJavaLangObjectNull = false;
       // viewModel.afternoonEnabled != null
       boolean viewModelAfternoonEnabledJavaLangObjectNull = false;



       viewModelJavaLangObjectNull = (viewModel) != (null);
       if (viewModelJavaLangObjectNull) {


           viewModelAfternoonEnabled = viewModel.afternoonEnabled;

           viewModelAfternoonEnabledJavaLangObjectNull = (viewModelAfternoonEnabled) != (null);
           if (viewModelAfternoonEnabledJavaLangObjectNull) {




               // Reached only when both viewModel and its afternoonEnabled field are non-null. The
               // ObservableBoolean's set notifies its observers when the value differs, so other
               // bindings on the flag refresh.
               viewModelAfternoonEnabled.set(((boolean) callbackArg_0));
           }
       }
    }
}
