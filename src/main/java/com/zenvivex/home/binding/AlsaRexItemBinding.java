/*
 * Holds the five text views of the item_alsarex_info layout and the AlsaRexInfo bound to them, and
 * offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind does the same for a view that already exists.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.socialorganization.model.AlsaRexInfo;

/**
 * Abstract binding for item_alsarex_info; the concrete subclass writes the data into the five
 * text views.
 */
public abstract class AlsaRexItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView statusText;

  /**
   * getData returns this field unchanged, so it is null until a subclass assigns it.
   */
  @Bindable
  protected AlsaRexInfo data;

  /**
   * The five views arrive already resolved from the inflated layout. _localFieldCount goes to
   * ViewDataBinding as the number of observable objects it can watch.
   */
  protected AlsaRexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView phoneText, TextView addressText, TextView typeText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.typeText = typeText;
    this.statusText = statusText;
  }

  public abstract void setData(@Nullable AlsaRexInfo data);

  @Nullable
  public AlsaRexInfo getData() {
    return data;
  }

  @NonNull
  public static AlsaRexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlsaRexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return ViewDataBinding.<AlsaRexItemBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.item_alsarex_info, root, attachToRoot, component);
  }

  @NonNull
  public static AlsaRexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlsaRexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<AlsaRexItemBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.item_alsarex_info, null, false, component);
  }

  public static AlsaRexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlsaRexItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_alsarex_info.
    return (AlsaRexItemBinding)bind(component, view, com.zenvivex.home.qzz.R.layout.item_alsarex_info);
  }
}
