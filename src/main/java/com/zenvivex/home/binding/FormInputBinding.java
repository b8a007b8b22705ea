/*
 * Abstract binding for the databinding_form_input layout, holding five bindable inputs: required,
 * data, title, disabled and max length. A concrete subclass implements the setters and applies the
 * values to views. Getters return whatever the protected fields hold. The static inflate and bind
 * overloads all end in inflateInternal or bind with this one layout id, supplying
 * DataBindingUtil's default component when none is given.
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

public abstract class FormInputBinding extends ViewDataBinding {
  /**
   * Boxed types let each input stay null until a value is bound, and getters then return null.
   */
  @Bindable
  protected Boolean mRequired;

  @Bindable
  protected String mData;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mDisabled;

  @Bindable
  protected Integer mMaxLength;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are left to the subclass, which decides how a new value marks the binding dirty.
   */
  public abstract void setRequired(@Nullable Boolean required);

  @Nullable
  public Boolean getRequired() {
    return mRequired;
  }

  public abstract void setMaxLength(@Nullable Integer maxLength);

  @Nullable
  public Integer getMaxLength() {
    return mMaxLength;
  }

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  @Nullable
  public String getData() {
    return mData;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setData(@Nullable String data);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component set through
    // DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormInputBinding>inflateInternal(inflater, R.layout.databinding_form_input, root, attachToRoot, component);
  }

  @NonNull
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FormInputBinding>inflateInternal(inflater, R.layout.databinding_form_input, null, false, component);
  }

  public static FormInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the result is cast to this
    // type.
    return (FormInputBinding)bind(component, view, R.layout.databinding_form_input);
  }
}
