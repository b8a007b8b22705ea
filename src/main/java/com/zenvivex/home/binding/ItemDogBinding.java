/*
 * Binding class for the item_dog layout with no exposed views and one bindable DogInfo. setData is
 * abstract; getData returns the protected dogInfo field, which is null until a subclass stores a
 * value. The inflate and bind overloads all use R.layout.item_dog and take the default binding
 * component unless one is passed.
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

import com.zenvivex.dog.model.DogInfo;
import com.zenvivex.home.qzz.R;

public abstract class ItemDogBinding extends ViewDataBinding {
  @Bindable
  protected DogInfo dogInfo;

  /**
   * Takes no view arguments, so callers reach the views only through getRoot().
   */
  protected ItemDogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DogInfo dogInfo);

  @Nullable
  public DogInfo getData() {
    return dogInfo;
  }

  @NonNull
  public static ItemDogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with root null, the root view's layout params
    // are not resolved against a parent.
    return ViewDataBinding.<ItemDogBinding>inflateInternal(inflater, R.layout.item_dog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDogBinding>inflateInternal(inflater, R.layout.item_dog, null, false, component);
  }

  public static ItemDogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind yields a binding of another class.
    return (ItemDogBinding)bind(component, view, R.layout.item_dog);
  }
}
