/*
 * Abstract binding for R.layout.common_actionbar that keeps the three TextViews and the current
 * CommonActionBarViewModel. The same views are also passed to the ActionBarBinding parent. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, which returns the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.R;
import com.zenvivex.base.viewmodel.CommonActionBarViewModel;

/**
 * Binding for common_actionbar: the back image, the left and right buttons and the title, bound to
 * a CommonActionBarViewModel. It is also the app.ui ActionBarBinding the home screens cast their
 * included action bar to (the same three views under the names actionView, backView and titleView).
 */
public abstract class CommonActionbarBinding extends app.ui.binding.ActionBarBinding {
  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CommonActionBarViewModel mViewModel;

  protected CommonActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeftButton, TextView tvRightButton, TextView tvTitle) {
    // The parent receives the same three views in the same order as the fields assigned below.
    super(_bindingComponent, _root, _localFieldCount, tvLeftButton, tvRightButton, tvTitle);
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable CommonActionBarViewModel viewModel);

  @Nullable
  public CommonActionBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActionbarBinding>inflateInternal(inflater, R.layout.common_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<CommonActionbarBinding>inflateInternal(inflater, R.layout.common_actionbar, null, false, component);
  }

  public static CommonActionbarBinding bind(@NonNull View view) {
    // The view must be the root of an inflated common_actionbar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a common_actionbar layout.
    return (CommonActionbarBinding)bind(component, view, R.layout.common_actionbar);
  }
}
