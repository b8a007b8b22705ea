/*
 * Declares the binding for the fragment_add_container layout, holding the layout's finish, next
 * and previous buttons, a divider and a non-scrolling pager, plus one bindable step-fragment
 * variable. Every static inflate and bind overload ends in a library call that uses this layout
 * id, and overloads without a binding component fill in DataBindingUtil's default.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.view.SelbeNoStepFragment;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.NoScrollViewPager;

public abstract class AddContainerBinding extends ViewDataBinding {
  @NonNull
  public final Button finishButton;

  @NonNull
  public final View divider;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final NoScrollViewPager pager;

  @NonNull
  public final Button prevButton;

  /**
   * Read by getCurrentItem; nothing in this class assigns it, so it stays null until a subclass's
   * setCurrentItem stores a value.
   */
  @Nullable
  @Bindable
  protected SelbeNoStepFragment fragment;

  /**
   * The views are matched by position, not by name, so a subclass must pass them in the order
   * finish, next, prev, divider, pager; swapping two Buttons would compile but wire the wrong
   * controls.
   */
  protected AddContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button finishButton, Button nextButton, Button prevButton, View divider,
      NoScrollViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishButton = finishButton;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.divider = divider;
    this.pager = pager;
  }

  public abstract void setCurrentItem(@Nullable SelbeNoStepFragment item);

  @Nullable
  public SelbeNoStepFragment getCurrentItem() {
    return fragment;
  }

  @NonNull
  public static AddContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, then goes through the two-argument overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<AddContainerBinding>inflateInternal(inflater, R.layout.fragment_add_container, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AddContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AddContainerBinding>inflateInternal(inflater, R.layout.fragment_add_container, null, false, bindingComponent);
  }

  public static AddContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that already exists instead of inflating a new one, so the view must come from
    // this layout.
    return (AddContainerBinding)bind(bindingComponent, view, R.layout.fragment_add_container);
  }
}
