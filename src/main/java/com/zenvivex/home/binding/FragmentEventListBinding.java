/*
 * Gives typed access to the fragment_event_list layout: a root view, an XListView, left and right
 * LinearLayouts, and one bound EventListViewModel. The static factories either inflate the layout
 * or attach to an existing view, each ending in ViewDataBinding with this one layout id. The view
 * model is then supplied through setViewModel and read back by getViewModel.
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

import app.event.report.EventListViewModel;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;

public abstract class FragmentEventListBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final XListView listView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * getViewModel returns this field with no fallback, so callers see null until something assigns
   * it.
   */
  @Bindable
  protected EventListViewModel viewModel;

  /**
   * Stores the four views as handed in; the base constructor receives the component, the root and
   * the observable field count.
   */
  protected FragmentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, XListView listView, LinearLayout leftLayout, LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.listView = listView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  public abstract void setViewModel(@Nullable EventListViewModel viewModel);

  @Nullable
  public EventListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, giving the same result as the deprecated overload called
    // with that default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy the caller must place
    // itself.
    return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, null, false, component);
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, root, attachToRoot, component);
  }

  public static FragmentEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast then narrows it to
    // this type.
    return (FragmentEventListBinding)bind(component, view, R.layout.fragment_event_list);
  }
}
