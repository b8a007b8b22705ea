/*
 * Declares the base binding for the activity_collect_and_record layout. Public final fields expose
 * the edit text, list, container, empty and subtitle views, plus the included toolbar binding, and
 * two bindable variables carry the activity and a HouseListPresenter. A concrete subclass supplies
 * the setters. Callers obtain an instance through the static inflate and bind methods, each of
 * which ends in the data binding library's inflateInternal or bind with this layout's id.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ToolbarBinding;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.CollectAndRecordActivity;
import com.zenvivex.strikesell.viewmodel.HouseListPresenter;

public abstract class CollectAndRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final XListView listView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ToolbarBinding includedBinding;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected CollectAndRecordActivity activity;

  @Bindable
  protected HouseListPresenter viewModel;

  protected CollectAndRecordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, XListView listView, RelativeLayout container,
      ToolbarBinding includedBinding, TextView emptyView, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.listView = listView;
    this.container = container;
    this.includedBinding = includedBinding;
    // Registers the included toolbar binding as a child of this one, so it is tied to this binding
    // and executed along with it rather than left to refresh on its own.
    setContainedBinding(this.includedBinding);
    this.emptyView = emptyView;
    this.subtitleText = subtitleText;
  }

  /**
   * The subclass implements this; getActivity only returns the protected field, so it reflects
   * whatever that implementation stored.
   */
  public abstract void setActivity(@Nullable CollectAndRecordActivity activity);

  @Nullable
  public CollectAndRecordActivity getActivity() {
    return activity;
  }

  public abstract void setViewModel(@Nullable HouseListPresenter viewModel);

  @Nullable
  public HouseListPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CollectAndRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectAndRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here, and attachToRoot decides whether the
    // inflated tree is added to root.
    return ViewDataBinding.<CollectAndRecordActivityBinding>inflateInternal(inflater, R.layout.activity_collect_and_record, root, attachToRoot, component);
  }

  @NonNull
  public static CollectAndRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectAndRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<CollectAndRecordActivityBinding>inflateInternal(inflater, R.layout.activity_collect_and_record, null, false, component);
  }

  public static CollectAndRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectAndRecordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CollectAndRecordActivityBinding)bind(component, view, R.layout.activity_collect_and_record);
  }
}
