/*
 * Abstract binding for the activity_strike_sell_home layout, with two icons, a divider view, an
 * included toolbar binding and a bindable StrikeSellHomeActivity that a concrete subclass sets
 * through setActivity. Static inflate and bind factories create it from the layout or from an
 * existing root view. They use DataBindingUtil's default component unless one is given.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.StrikeSellHomeActivity;

public abstract class StrikeSellHomeBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView leftIcon;
  @NonNull
  public final ImageView rightIcon;
  @NonNull
  public final CommonToolbarV2Binding includedToolbar;
  @NonNull
  public final View divider;
  /**
   * Null until setActivity runs; getActivity returns the latest value.
   */
  @Bindable
  protected StrikeSellHomeActivity mActivity;
  
  protected StrikeSellHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, CommonToolbarV2Binding includedToolbar,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar binding as contained in this one right after it is assigned, so it is
    // linked from construction on.
    setContainedBinding(this.includedToolbar);
    this.divider = divider;
  }
  
  public abstract void setActivity(@Nullable StrikeSellHomeActivity activity);
  
  @Nullable
  public StrikeSellHomeActivity getActivity() {
    return mActivity;
  }
  
  /**
   * With attachToRoot false, the view is left detached and root only supplies layout parameters.
   */
  @NonNull
  public static StrikeSellHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static StrikeSellHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static StrikeSellHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return (StrikeSellHomeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_strike_sell_home, null, false, component);
  }
  
  @Deprecated
  @NonNull
  public static StrikeSellHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StrikeSellHomeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_strike_sell_home, root, attachToRoot, component);
  }
  
  public static StrikeSellHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static StrikeSellHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_strike_sell_home layout for the cast to hold.
    return (StrikeSellHomeBinding)bind(component, view, R.layout.activity_strike_sell_home);
  }
}
