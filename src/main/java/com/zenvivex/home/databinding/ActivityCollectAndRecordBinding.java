/*
 * Base binding for the collect-and-record layout. It holds the search field, list, search bar,
 * included toolbar binding and the no-result and search texts, plus bindable handler and
 * view-model references that a subclass assigns through the abstract setters. All the static
 * inflate and bind entry points end in inflateInternal or bind with
 * R.layout.activity_collect_and_record. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.home.databinding;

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

import com.zenvivex.base.databinding.CommonToolbarBinding;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.strikesell.view.CollectAndRecordActivity;
import com.zenvivex.strikesell.viewmodel.CollectAndRecordViewModel;

public abstract class ActivityCollectAndRecordBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final XListView list;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final CommonToolbarBinding toolBar;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected CollectAndRecordActivity mHandler;

  @Bindable
  protected CollectAndRecordViewModel mViewModel;

  protected ActivityCollectAndRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, XListView list, RelativeLayout rlSearch,
      CommonToolbarBinding toolBar, TextView tvNoResult, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.list = list;
    this.rlSearch = rlSearch;
    this.toolBar = toolBar;
    // Registers the toolbar binding as a child, so it is rebound and owned along with this
    // binding.
    setContainedBinding(this.toolBar);
    this.tvNoResult = tvNoResult;
    this.tvSearch = tvSearch;
  }

  /**
   * Subclasses must store the value in mHandler, since getHandler returns that field directly.
   */
  public abstract void setHandler(@Nullable CollectAndRecordActivity handler);

  @Nullable
  public CollectAndRecordActivity getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable CollectAndRecordViewModel viewModel);

  @Nullable
  public CollectAndRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCollectAndRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectAndRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectAndRecordBinding>inflateInternal(inflater, R.layout.activity_collect_and_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectAndRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectAndRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCollectAndRecordBinding>inflateInternal(inflater, R.layout.activity_collect_and_record, null, false, component);
  }

  public static ActivityCollectAndRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectAndRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ActivityCollectAndRecordBinding)bind(component, view, R.layout.activity_collect_and_record);
  }
}
