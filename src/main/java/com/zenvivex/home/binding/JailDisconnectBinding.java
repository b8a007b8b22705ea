/*
 * Declares the typed binding base for the layout_together_execute_jail_disconnect layout. It
 * exposes the ImageGridView and a bindable TogetherExecuteFragment variable, and the concrete
 * subclass supplies setExecuteInfo. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public abstract class JailDisconnectBinding extends ViewDataBinding {
  /**
   * The ImageGridView components.
   */
  @NonNull
  public final ImageGridView imageGrid;

  @Bindable
  protected TogetherExecuteFragment executeInfo;

  protected JailDisconnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageGridView imageGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGrid = imageGrid;
  }

  public abstract void setExecuteInfo(@Nullable TogetherExecuteFragment executeInfo);

  @Nullable
  public TogetherExecuteFragment getExecuteInfo() {
    return executeInfo;
  }

  @NonNull
  public static JailDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JailDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // parent supplies layout params and, when attachToParent is true, receives the inflated view.
    return ViewDataBinding.<JailDisconnectBinding>inflateInternal(inflater, R.layout.layout_together_execute_jail_disconnect, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static JailDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JailDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<JailDisconnectBinding>inflateInternal(inflater, R.layout.layout_together_execute_jail_disconnect, null, false, bindingComponent);
  }

  public static JailDisconnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JailDisconnectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from this layout, because the result is cast to this
    // binding type.
    return (JailDisconnectBinding)bind(bindingComponent, view, R.layout.layout_together_execute_jail_disconnect);
  }
}
