/*
 * Base type for the activity_common_contacts layout binding, which exposes no views of its own and
 * carries only a bindable CommonActionBarViewModel. Subclasses implement setActionBarViewModel.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding using
 * that layout id, and fall back to the default component when none is given.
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

import com.zenvivex.base.viewmodel.CommonActionBarViewModel;
import com.zenvivex.home.R;

public abstract class ActivityCommonContactsBinding extends ViewDataBinding {

  /**
   * Null until setActionBarViewModel is called; getActionBarViewModel returns it unchanged.
   */
  @Bindable
  protected CommonActionBarViewModel mActionBarViewModel;

  /**
   * The constructor takes no views and only forwards the observable field count.
   */
  protected ActivityCommonContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActionBarViewModel(@Nullable CommonActionBarViewModel ActionBarViewModel);

  @Nullable
  public CommonActionBarViewModel getActionBarViewModel() {
    return mActionBarViewModel;
  }

  /**
   * Inflates into root, attaching when attachToRoot is true, and uses the default component.
   */
  @NonNull
  public static ActivityCommonContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonContactsBinding>inflateInternal(inflater, R.layout.activity_common_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonContactsBinding>inflateInternal(inflater, R.layout.activity_common_contacts, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout using the default component; the overload below
   * casts the result to this type.
   */
  public static ActivityCommonContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonContactsBinding)bind(component, view, R.layout.activity_common_contacts);
  }
}
