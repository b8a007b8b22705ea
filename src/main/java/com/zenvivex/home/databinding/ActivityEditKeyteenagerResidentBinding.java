package com.zenvivex.home.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM;

/**
 * Binding for the key-teenager edit screen. The fields are the text inputs in that layout that
 * carry ids, and the view model is held in mViewModel. The concrete subclass supplies setViewModel
 * and the rebinding logic.
 */
public abstract class ActivityEditKeyteenagerResidentBinding extends ViewDataBinding {
  @NonNull
  public final EditText assistState;

  @NonNull
  public final EditText assisterContact;

  @NonNull
  public final EditText assisterName;

  @NonNull
  public final EditText guarderAddr;

  @NonNull
  public final EditText guarderIdNo;

  @NonNull
  public final EditText guarderName;

  @Bindable
  protected EditKeyTeenagerActivityVM mViewModel;

  protected ActivityEditKeyteenagerResidentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText assistState, EditText assisterContact, EditText assisterName,
      EditText guarderAddr, EditText guarderIdNo, EditText guarderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistState = assistState;
    this.assisterContact = assisterContact;
    this.assisterName = assisterName;
    this.guarderAddr = guarderAddr;
    this.guarderIdNo = guarderIdNo;
    this.guarderName = guarderName;
  }

  public abstract void setViewModel(@Nullable EditKeyTeenagerActivityVM viewModel);
}
