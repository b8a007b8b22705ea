/*
 * Declares the typed binding for the fragment_deleted_info layout: a name input, a photo view, a
 * card number input and a bindable DeletedInfoFragment variable. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id. When no component
 * is given, the factories pass DataBindingUtil's default component. setViewModel is abstract and
 * must be provided by a concrete class.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.DeletedInfoFragment;

public abstract class DeletedInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final EditText cardNumberEdit;

  /**
   * Held here so getViewModel can return it; it is null until a value is assigned.
   */
  @Bindable
  protected DeletedInfoFragment viewModel;

  /**
   * The caller passes in view references already resolved from the inflated layout.
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected DeletedInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdit, ImageView photoView, EditText cardNumberEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.photoView = photoView;
    this.cardNumberEdit = cardNumberEdit;
  }

  public abstract void setViewModel(@Nullable DeletedInfoFragment viewModel);

  @Nullable
  public DeletedInfoFragment getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DeletedInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeletedInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeletedInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as false with a non-null root lets the root supply layout parameters
    // without adding the view to it.
    return ViewDataBinding.<DeletedInfoFragmentBinding>inflateInternal(inflater, R.layout.fragment_deleted_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeletedInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the XML root are not applied to the
    // returned view.
    return ViewDataBinding.<DeletedInfoFragmentBinding>inflateInternal(inflater, R.layout.fragment_deleted_info, null, false, component);
  }

  public static DeletedInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeletedInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_deleted_info, since the layout id
    // decides which binding class is created.
    return (DeletedInfoFragmentBinding)bind(component, view, R.layout.fragment_deleted_info);
  }
}
