/*
 * Exposes the views of the contacts-search layout as typed fields and holds the
 * ContactsSearchActivityVM variable bound into that layout. Callers get an instance from one of
 * the static inflate or bind factories, and every one of them resolves to the same layout
 * resource. They then hand the view model to setViewModel, which is abstract, so a concrete
 * subclass applies it to the views.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.viewmodel.ContactsSearchActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityContactsSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ListView list;

  /**
   * Written by setViewModel. getViewModel returns it unchanged, so it stays null until a model is
   * set.
   */
  @Bindable
  protected ContactsSearchActivityVM mViewModel;

  /**
   * Receives views that the subclass has already located in the layout and stores them in the
   * final fields. _localFieldCount is passed on to the base class untouched.
   */
  protected ActivityContactsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, ListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable ContactsSearchActivityVM viewModel);

  @Nullable
  public ContactsSearchActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource. When attachToRoot is false, root only supplies layout
    // parameters and the new tree is not added to it.
    return ViewDataBinding.<ActivityContactsSearchBinding>inflateInternal(inflater, R.layout.activity_contacts_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated tree is left unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityContactsSearchBinding>inflateInternal(inflater, R.layout.activity_contacts_search, null, false, component);
  }

  public static ActivityContactsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that is already inflated instead of inflating a new one.
    return (ActivityContactsSearchBinding)bind(component, view, R.layout.activity_contacts_search);
  }
}
