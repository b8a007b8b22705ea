/*
 * Declares the binding for the databinding_form_select layout, which exposes five bindable
 * variables: hint, selectable, required, data and title. Each getter returns its protected field.
 * Each setter is abstract, so storing a value and refreshing the views is left to a concrete
 * subclass. The static inflate and bind overloads work as in the other bindings, using this layout
 * id and the default component when none is given.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

public abstract class FormSelectBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected String mHint;

  /**
   * Boxed Booleans allow three states; null is distinct from false, and the views must handle it
   * when reading this value.
   */
  @Nullable
  @Bindable
  protected Boolean mSelectable;

  @Nullable
  @Bindable
  protected Boolean mRequired;

  @Nullable
  @Bindable
  protected String mData;

  @Nullable
  @Bindable
  protected String mTitle;

  /**
   * No view references are passed, so callers reach the form's widgets only through the root view
   * or the bound variables.
   */
  protected FormSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectable(@Nullable Boolean selectable);

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    // Returns whatever a subclass setter last stored; before any setHint call it is null.
    return mHint;
  }

  @Nullable
  public Boolean getSelectable() {
    return mSelectable;
  }

  public abstract void setRequired(@Nullable Boolean required);

  @Nullable
  public Boolean getRequired() {
    return mRequired;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FormSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FormSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or in the two-argument variant, always with the same layout
    // id.
    return ViewDataBinding.<FormSelectBinding>inflateInternal(inflater, R.layout.databinding_form_select, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FormSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FormSelectBinding>inflateInternal(inflater, R.layout.databinding_form_select, null, false, bindingComponent);
  }

  public static FormSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from databinding_form_select.
    return (FormSelectBinding)bind(bindingComponent, view, R.layout.databinding_form_select);
  }
}
