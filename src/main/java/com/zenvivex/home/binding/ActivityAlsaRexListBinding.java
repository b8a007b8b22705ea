/*
 * Abstract data-binding base for a list screen layout: it holds the inflated list view and the
 * root linear layout, plus a bindable activity and view model, while a concrete subclass supplies
 * the setters that push those values into the views. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with the same layout resource, using the default
 * binding component when none is passed.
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

import app.alsarex.detail.AlsaRexListViewModel;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.socialorganization.view.AlsaRexListActivity;

public abstract class ActivityAlsaRexListBinding extends ViewDataBinding {
    @NonNull
    public final XListView listView;
    @NonNull
    public final LinearLayout rootLayout;
  @Bindable
  protected AlsaRexListActivity activity;
  @Bindable
  protected AlsaRexListViewModel viewModel;

  /**
   * The view references arrive already located in the inflated layout and are stored once;
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change tracking.
   */
  protected ActivityAlsaRexListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XListView listView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.rootLayout = rootLayout;
  }

  /**
   * Declared only here; the concrete subclass decides how the activity reaches the views.
   */
  public abstract void setActivity(@Nullable AlsaRexListActivity activity);

  @Nullable
  public AlsaRexListActivity getActivity() {
    return activity;
  }

  @Nullable
  public AlsaRexListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable AlsaRexListViewModel viewModel);

  @NonNull
  public static ActivityAlsaRexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both entry points
    // share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlsaRexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlsaRexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAlsaRexListBinding>inflateInternal(inflater, R.layout.activity_social_org_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlsaRexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlsaRexListBinding>inflateInternal(inflater, R.layout.activity_social_org_list, root, attachToRoot, component);
  }

  public static ActivityAlsaRexListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlsaRexListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, since the binding
    // class is looked up by that layout id.
    return (ActivityAlsaRexListBinding)bind(component, view, R.layout.activity_social_org_list);
  }
}
