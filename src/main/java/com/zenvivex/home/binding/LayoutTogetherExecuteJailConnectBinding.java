/*
 * Abstract binding base for the layout_together_execute_jail_connect layout. It holds that
 * layout's ImageGridView and the bindable executeInfo variable of type TogetherExecuteFragment,
 * and leaves setExecuteInfo and the binding logic to a subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The shorter
 * overloads fill in DataBindingUtil's default component.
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

public abstract class LayoutTogetherExecuteJailConnectBinding extends ViewDataBinding {
  @NonNull
  public final ImageGridView imageGridView;

  @Bindable
  protected TogetherExecuteFragment executeInfo;

  protected LayoutTogetherExecuteJailConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageGridView imageGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGridView = imageGridView;
  }

  public abstract void setExecuteInfo(@Nullable TogetherExecuteFragment executeInfo);

  @Nullable
  public TogetherExecuteFragment getExecuteInfo() {
    return executeInfo;
  }

  @NonNull
  public static LayoutTogetherExecuteJailConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned binding's
    // root to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTogetherExecuteJailConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout's root use that parent's layout parameters. attachToRoot
    // decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTogetherExecuteJailConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTogetherExecuteJailConnectBinding>inflateInternal(inflater, R.layout.layout_together_execute_jail_connect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTogetherExecuteJailConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTogetherExecuteJailConnectBinding>inflateInternal(inflater, R.layout.layout_together_execute_jail_connect, null, false, component);
  }

  public static LayoutTogetherExecuteJailConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTogetherExecuteJailConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The binding is looked
    // up by this layout id and cast to this type.
    return (LayoutTogetherExecuteJailConnectBinding)bind(component, view, R.layout.layout_together_execute_jail_connect);
  }
}
