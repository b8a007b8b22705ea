/*
 * Writes the checked state of the owning binding's option7CheckBox into the view model's
 * sundayEnabled flag whenever onChange is called, doing nothing if the view model or the flag is
 * null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.zenvivex.account.viewmodel.LocationSettingViewModel;

class CheckedChangeListener3 implements InverseBindingListener {
  final AccountBinding owner;

  CheckedChangeListener3(AccountBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    boolean callbackArg0 = owner.option7CheckBox.isChecked();
    LocationSettingViewModel viewModel = owner.viewModel;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      ObservableBoolean sundayEnabled = viewModel.sundayEnabled;
      boolean sundayEnabledJavaLangObjectNull = false;
      sundayEnabledJavaLangObjectNull = (sundayEnabled) != (null);
      if (sundayEnabledJavaLangObjectNull) {
        // ObservableBoolean.set notifies its observers only when the stored value actually
        // changes, so repeating the same state raises no event.
        sundayEnabled.set(callbackArg0);
      }
    }
  }
}
