/*
 * Declares the abstract binding for fragment_tag_info, holding a TagInfoFragmentVM that the
 * layout's expressions read. The public factory methods inflate the layout or bind an existing
 * view, each reaching the same layout id, and the concrete subclass supplies setViewModel.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.resident.viewmodel.TagInfoFragmentVM;

public abstract class FragmentTagInfoBinding extends ViewDataBinding {
  /**
   * Not assigned in this class; getViewModel returns whatever the subclass last stored, null by
   * default.
   */
  @Bindable
  protected TagInfoFragmentVM mViewModel;

  protected FragmentTagInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TagInfoFragmentVM viewModel);

  @Nullable
  public TagInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagInfoBinding>inflateInternal(inflater, R.layout.fragment_tag_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached.
    return ViewDataBinding.<FragmentTagInfoBinding>inflateInternal(inflater, R.layout.fragment_tag_info, null, false, component);
  }

  public static FragmentTagInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_tag_info in this binding type.
    return (FragmentTagInfoBinding)bind(component, view, R.layout.fragment_tag_info);
  }
}
