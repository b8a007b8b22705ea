/*
 * Typed access to fragment_menu: three LinearLayout rows and two variables, a MenuFragment handler
 * and a MenuFragmentVM view model. FragmentMenuBindingImpl builds it through the protected
 * constructor and implements both setters, which store the value, set a dirty bit and schedule a
 * rebind. The getters here just return the stored fields. Static inflate and bind overloads take
 * R.layout.fragment_menu and fall back to the default binding component when none is given.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.home.view.MenuFragment;
import com.zenvivex.home.viewmodel.MenuFragmentVM;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llytAbout;

  @NonNull
  public final LinearLayout llytInfo;

  @NonNull
  public final LinearLayout llytUpdate;

  /**
   * Read only when llytUpdate is clicked, to call openNoticeList(); binding never reads it, so
   * changing it refreshes no view.
   */
  @Bindable
  protected MenuFragment mHandler;

  /**
   * The view model's data and orgPosition feed the avatar and the two text lines in
   * FragmentMenuBindingImpl.
   */
  @Bindable
  protected MenuFragmentVM mViewModel;

  /**
   * FragmentMenuBindingImpl passes llytAbout, llytInfo and llytUpdate from slots 6, 5 and 4 of its
   * mapped view array.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llytAbout, LinearLayout llytInfo, LinearLayout llytUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytAbout = llytAbout;
    this.llytInfo = llytInfo;
    this.llytUpdate = llytUpdate;
  }

  public abstract void setHandler(@Nullable MenuFragment handler);

  @Nullable
  public MenuFragment getHandler() {
    // Null until setHandler has stored one.
    return mHandler;
  }

  public abstract void setViewModel(@Nullable MenuFragmentVM viewModel);

  @Nullable
  public MenuFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated menu is also added to root.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the menu detached, without parent layout params.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_menu view.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
