/*
 * Declares the binding for the fragment_menu layout, with three LinearLayout menu sections and a
 * divider view, plus a MenuFragment item and a UserPresenter viewModel as bindable variables. Both
 * setters are abstract, and the getters return the stored fields. The inflate overloads chain to
 * inflateInternal with R.layout.fragment_menu, and bind wraps a view that is already inflated.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.presenter.UserPresenter;
import com.zenvivex.home.qzz.R;
import com.zenvivex.home.view.MenuFragment;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstMenuLayout;

  @NonNull
  public final LinearLayout secondMenuLayout;

  @NonNull
  public final LinearLayout thirdMenuLayout;

  @NonNull
  public final View divider;

  /**
   * item and viewModel are written by the subclass's setters and read back by getItem and
   * getViewModel.
   */
  @Bindable
  protected MenuFragment item;

  @Bindable
  protected UserPresenter viewModel;

  /**
   * The subclass passes in the views it found in the layout; _localFieldCount is how many
   * observable slots that subclass will register.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstMenuLayout, LinearLayout secondMenuLayout, LinearLayout thirdMenuLayout,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstMenuLayout = firstMenuLayout;
    this.secondMenuLayout = secondMenuLayout;
    this.thirdMenuLayout = thirdMenuLayout;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable UserPresenter viewModel);

  @Nullable
  public MenuFragment getItem() {
    return item;
  }

  public abstract void setItem(@Nullable MenuFragment item);

  @Nullable
  public UserPresenter getViewModel() {
    return viewModel;
  }

  /**
   * This form inflates with no parent, so the result is not attached anywhere; the three-argument
   * form takes a parent.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_menu layout.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
