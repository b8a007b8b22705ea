/*
 * Declares the binding for the fragment_tag_info layout, holding one bindable TagListVM that a
 * concrete subclass's setViewModel writes. The static inflate methods all end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing root of the
 * layout. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.zenvivex.resident.viewmodel.TagListVM;

public abstract class TagInfoBinding extends ViewDataBinding {
  @Bindable
  protected TagListVM mViewModel;

  protected TagInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observed fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TagListVM viewModel);

  @Nullable
  public TagListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TagInfoBinding)ViewDataBinding.<TagInfoBinding>inflateInternal(inflater, R.layout.fragment_tag_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TagInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return (TagInfoBinding)ViewDataBinding.<TagInfoBinding>inflateInternal(inflater, R.layout.fragment_tag_info, null, false, component);
  }

  public static TagInfoBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of fragment_tag_info, whose id is handed to
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (TagInfoBinding)bind(component, view, R.layout.fragment_tag_info);
  }
}
