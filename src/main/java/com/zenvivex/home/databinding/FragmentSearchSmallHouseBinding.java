/*
 * Abstract binding for the fragment_search_small_house layout: it exposes the EditText input and
 * holds the SearchInfoFragmentVM that subclasses attach through setViewModel. The static inflate
 * and bind helpers create or attach the binding. Each shorter overload passes DataBindingUtil's
 * default component to a longer one, which hands off to ViewDataBinding.inflateInternal or bind
 * with this layout id.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.query.viewmodel.SearchInfoFragmentVM;

public abstract class FragmentSearchSmallHouseBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @Bindable
  protected SearchInfoFragmentVM mViewModel;

  protected FragmentSearchSmallHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText input) {
    // _localFieldCount is the number of observable slots the subclass may register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable SearchInfoFragmentVM viewModel);

  @Nullable
  public SearchInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchSmallHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSmallHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchSmallHouseBinding>inflateInternal(inflater, R.layout.fragment_search_small_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSmallHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSmallHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without being added to any
    // ViewGroup.
    return ViewDataBinding.<FragmentSearchSmallHouseBinding>inflateInternal(inflater, R.layout.fragment_search_small_house, null, false, component);
  }

  public static FragmentSearchSmallHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSmallHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes that view came from this layout.
    return (FragmentSearchSmallHouseBinding)bind(component, view, R.layout.fragment_search_small_house);
  }
}
