/*
 * Abstract binding for the fragment_search_person_lable layout: it exposes the red-dot ImageView
 * and holds the SearchPersonLableFragmentVM that subclasses attach through setViewModel. The
 * static inflate and bind helpers create or attach the binding. Each shorter overload passes
 * DataBindingUtil's default component to a longer one, which hands off to
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.query.viewmodel.SearchPersonLableFragmentVM;

public abstract class FragmentSearchPersonLableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRedDot;

  @Bindable
  protected SearchPersonLableFragmentVM mViewModel;

  protected FragmentSearchPersonLableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRedDot) {
    // _localFieldCount is the number of observable slots the subclass may register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRedDot = imgRedDot;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable SearchPersonLableFragmentVM viewModel);

  @Nullable
  public SearchPersonLableFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchPersonLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPersonLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchPersonLableBinding>inflateInternal(inflater, R.layout.fragment_search_person_lable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPersonLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPersonLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without being added to any
    // ViewGroup.
    return ViewDataBinding.<FragmentSearchPersonLableBinding>inflateInternal(inflater, R.layout.fragment_search_person_lable, null, false, component);
  }

  public static FragmentSearchPersonLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPersonLableBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes that view came from this layout.
    return (FragmentSearchPersonLableBinding)bind(component, view, R.layout.fragment_search_person_lable);
  }
}
