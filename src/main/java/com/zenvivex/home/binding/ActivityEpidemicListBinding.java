/*
 * Declares the abstract binding type for the activity_epidemic_list layout. It holds the layout's
 * six views as final fields, plus two bindable variables, a view model and an activity, which a
 * concrete subclass sets through the abstract setters. Callers get an instance through the static
 * inflate or bind methods, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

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
import com.zenvivex.home.qzz.R;

public abstract class ActivityEpidemicListBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final XListView listView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView submitText;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until a
   * view model is supplied.
   */
  @Bindable
  protected EpidemicListViewModel viewModel;

  @Bindable
  protected EpidemicListActivity activity;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its set of observed-object slots from it.
   */
  protected ActivityEpidemicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEditText, ImageView iconImage, XListView listView, RelativeLayout rootLayout,
      TextView emptyText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.iconImage = iconImage;
    this.listView = listView;
    this.rootLayout = rootLayout;
    this.emptyText = emptyText;
    this.submitText = submitText;
  }

  @Nullable
  public EpidemicListActivity getActivity() {
    return activity;
  }

  @Nullable
  public EpidemicListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setActivity(@Nullable EpidemicListActivity activity);

  public abstract void setViewModel(@Nullable EpidemicListViewModel viewModel);

  @NonNull
  public static ActivityEpidemicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned hierarchy is
   * left detached, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityEpidemicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpidemicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEpidemicListBinding)ViewDataBinding.<ActivityEpidemicListBinding>inflateInternal(inflater, R.layout.activity_epidemic_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEpidemicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new hierarchy is attached to nothing and gets no
    // parent layout parameters.
    return (ActivityEpidemicListBinding)ViewDataBinding.<ActivityEpidemicListBinding>inflateInternal(inflater, R.layout.activity_epidemic_list, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_epidemic_list layout; no new views
   * are created here.
   */
  public static ActivityEpidemicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpidemicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEpidemicListBinding)bind(component, view, R.layout.activity_epidemic_list);
  }
}
