/*
 * Stores the value FlowRadioGroup.getBindingValue reports for the owner's radioGroup into the
 * bound Ccr through setIsInfoCompleted when onChange is called; nothing happens if no Ccr is
 * bound.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.telbelio.entity.Ccr;

class FlowRadioListener implements InverseBindingListener {
  final RegistrationFormBinding owner;

  FlowRadioListener(RegistrationFormBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    String callbackArg0 = FlowRadioGroup.getBindingValue(owner.radioGroup);
    Ccr data = owner.data;
    boolean dataJavaLangObjectNull = false;
    dataJavaLangObjectNull = (data) != (null);
    if (dataJavaLangObjectNull) {
      data.setIsInfoCompleted(callbackArg0);
    }
  }
}
