/*
 * Declares the binding for the layout_select_contact_header layout, which holds two
 * NoScrollListView lists and two LinearLayout containers and takes a SelectContactActivity as its
 * bindable variable. The static inflate overloads build the view tree, and bind wraps one that
 * already exists. Both routes pass the layout id to ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). setActivity is implemented by a
 * subclass.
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

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.event.view.SelectContactActivity;
import com.zenvivex.home.qzz.R;

public abstract class LayoutSelectContactHeaderBinding extends ViewDataBinding {
  /**
   * All four view references come from the subclass constructor, in the order firstList,
   * secondList, firstContainer, secondContainer, and are final.
   */
  @NonNull
  public final NoScrollListView firstList;

  @NonNull
  public final NoScrollListView secondList;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  /**
   * Returned by getActivity; this class never writes it, so it is null until a subclass sets it.
   */
  @Bindable
  protected SelectContactActivity activity;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track.
   */
  protected LayoutSelectContactHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollListView firstList, NoScrollListView secondList,
      LinearLayout firstContainer, LinearLayout secondContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstList = firstList;
    this.secondList = secondList;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
  }

  public abstract void setActivity(@Nullable SelectContactActivity activity);

  @Nullable
  public SelectContactActivity getActivity() {
    return activity;
  }

  @NonNull
  public static LayoutSelectContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for the layout parameters of the root view, and attachToRoot decides whether
    // the new views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectContactHeaderBinding>inflateInternal(inflater, R.layout.layout_select_contact_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSelectContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectContactHeaderBinding>inflateInternal(inflater, R.layout.layout_select_contact_header, null, false, component);
  }

  public static LayoutSelectContactHeaderBinding bind(@NonNull View view) {
    // Binds to a view already inflated from layout_select_contact_header, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectContactHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSelectContactHeaderBinding)bind(component, view, R.layout.layout_select_contact_header);
  }
}
