/*
 * Declares the binding type for fragment_add_container: three buttons, a plain view and a
 * NoScrollViewPager taken from the layout, plus a bindable SelbeNoAddContainerFragment handler.
 * The static inflate and bind methods obtain an instance for that layout, and the concrete
 * subclass supplies setHandler.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.view.SelbeNoAddContainerFragment;
import com.zenvivex.home.R;
import com.zenvivex.house.widget.NoScrollViewPager;

public abstract class FragmentAddContainerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPre;

  @NonNull
  public final View view;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Written only through setHandler in the subclass; getHandler returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected SelbeNoAddContainerFragment mHandler;

  /**
   * _localFieldCount is how many observable slots the subclass will register; the views must be
   * passed in the same order as the parameters.
   */
  protected FragmentAddContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, Button btnNext, Button btnPre, View view, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.view = view;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable SelbeNoAddContainerFragment handler);

  @Nullable
  public SelbeNoAddContainerFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentAddContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_container under root; the cast holds because this layout maps to this
    // binding type.
    return (FragmentAddContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and without attaching it, leaving the caller to add the
    // root view.
    return (FragmentAddContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_container, null, false, component);
  }

  public static FragmentAddContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an already-inflated fragment_add_container layout.
    return (FragmentAddContainerBinding)bind(component, view, R.layout.fragment_add_container);
  }
}
