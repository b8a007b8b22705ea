/*
 * Abstract data-binding class for the fragment_label_aids layout: it holds the layout's
 * NoScrollRecyclerView, two bindable variables (a view model typed as AidsLabelFragment and a
 * LabelAidsActivity) and static factories that either inflate the layout or bind an existing view.
 * The inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component and then delegate to the overloads that take one.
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

import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.label.AidsLabelFragment;
import com.zenvivex.resident.view.label.LabelAidsActivity;

public abstract class BaseAidsBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @Bindable
  protected AidsLabelFragment mViewModel;

  @Bindable
  protected LabelAidsActivity activity;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the concrete
   * subclass tracks.
   */
  protected BaseAidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Setters are abstract; the getters only return the protected fields, so they show whatever the
   * subclass setter stored.
   */
  public abstract void setViewModel(@Nullable AidsLabelFragment viewModel);

  @Nullable
  public AidsLabelFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable LabelAidsActivity activity);

  @Nullable
  public LabelAidsActivity getActivity() {
    return activity;
  }

  @NonNull
  public static BaseAidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseAidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseAidsBinding>inflateInternal(inflater, R.layout.fragment_label_aids, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseAidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the view is created detached, and layout params from a parent are
    // not applied.
    return ViewDataBinding.<BaseAidsBinding>inflateInternal(inflater, R.layout.fragment_label_aids, null, false, component);
  }

  public static BaseAidsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAidsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_label_aids; the result of ViewDataBinding.bind is cast to
    // this type.
    return (BaseAidsBinding)bind(component, view, R.layout.fragment_label_aids);
  }
}
