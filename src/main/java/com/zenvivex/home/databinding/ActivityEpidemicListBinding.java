/*
 * Declares the view fields and two bindable variables, an EpidemicListActivity handler and an
 * EpidemicListViewModel, for the activity_epidemic_list layout. The static inflate and bind
 * methods all route to ViewDataBinding internals with that layout id, and the overloads without a
 * component use DataBindingUtil's default component. Subclasses supply setHandler and
 * setViewModel.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.epidemic.view.EpidemicListActivity;
import com.zenvivex.epidemic.viewmodel.EpidemicListViewModel;
import com.zenvivex.home.R;

public abstract class ActivityEpidemicListBinding extends ViewDataBinding {

  public final EditText etSearch;

  public final ImageView imgAdd;

  public final XListView list;

  public final RelativeLayout lytToolbar;

  public final TextView title;

  public final TextView tvCancle;

  /**
   * Read through getHandler and assigned only through the abstract setter.
   */
  @Bindable
  protected EpidemicListActivity mHandler;

  @Bindable
  protected EpidemicListViewModel mViewModel;

  protected ActivityEpidemicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imgAdd, XListView list, RelativeLayout lytToolbar, TextView title,
      TextView tvCancle) {
    // _localFieldCount tells the base class how many observable fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgAdd = imgAdd;
    this.list = list;
    this.lytToolbar = lytToolbar;
    this.title = title;
    this.tvCancle = tvCancle;
  }

  public abstract void setHandler(@Nullable EpidemicListActivity handler);

  @Nullable
  public EpidemicListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EpidemicListViewModel viewModel);

  @Nullable
  public EpidemicListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEpidemicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false with a parent inflates with that parent's layout parameters but
    // does not add the view to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpidemicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEpidemicListBinding>inflateInternal(inflater, R.layout.activity_epidemic_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEpidemicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpidemicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ActivityEpidemicListBinding>inflateInternal(inflater, R.layout.activity_epidemic_list, null, false, component);
  }

  public static ActivityEpidemicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpidemicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for activity_epidemic_list being a subclass of this
    // type.
    return (ActivityEpidemicListBinding)bind(component, view, R.layout.activity_epidemic_list);
  }
}
