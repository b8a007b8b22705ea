/*
 * Declares the typed handle for the force remind layout. It exposes an avatar ImageView and the
 * root LinearLayout, and it holds a PttChatViewModel. The inflate overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads inflate
 * R.layout.layout_force_remind through ViewDataBinding.inflateInternal. bind attaches this type to
 * a root already inflated from that layout, and the generated subclass implements setViewModel.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.PttChatViewModel;

public abstract class LayoutForceRemindBinding extends ViewDataBinding {
  /**
   * Both views are assigned once, in the constructor, from the subclass's mapBindings array.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Stays null until setViewModel stores a model. getViewModel returns it as is.
   */
  @Bindable
  protected PttChatViewModel mViewModel;

  protected LayoutForceRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.layoutRoot = layoutRoot;
  }

  public abstract void setViewModel(@Nullable PttChatViewModel viewModel);

  @Nullable
  public PttChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated root to root, which must then be non-null.
   */
  @NonNull
  public static LayoutForceRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutForceRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForceRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForceRemindBinding>inflateInternal(inflater, R.layout.layout_force_remind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutForceRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutForceRemindBinding>inflateInternal(inflater, R.layout.layout_force_remind, null, false, component);
  }

  /**
   * The view should be the layout_force_remind root with its binding tags, so the runtime can
   * match it to this type.
   */
  public static LayoutForceRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForceRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutForceRemindBinding)bind(component, view, R.layout.layout_force_remind);
  }
}
