/*
 * Abstract binding for the fragment_query_inspect layout, exposing its query EditText and a
 * bindable view model. A concrete subclass implements setViewModel. The static inflate and bind
 * methods create an instance or attach one to a view, and the shorter overloads pass
 * DataBindingUtil's default component to the longer ones.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.viewmodel.QueryInspectFragmentVM;
import com.zenvivex.home.qzz.R;

public abstract class QueryInspectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText queryEditText;

  @Bindable
  protected QueryInspectFragmentVM mViewModel;

  protected QueryInspectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText queryEditText) {
    // _localFieldCount is the number of observable fields the subclass watches, and it is passed
    // on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.queryEditText = queryEditText;
  }

  public abstract void setViewModel(@Nullable QueryInspectFragmentVM viewModel);

  @Nullable
  public QueryInspectFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QueryInspectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QueryInspectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueryInspectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<QueryInspectFragmentBinding>inflateInternal(inflater, R.layout.fragment_query_inspect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QueryInspectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<QueryInspectFragmentBinding>inflateInternal(inflater, R.layout.fragment_query_inspect, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one.
   */
  public static QueryInspectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueryInspectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_query_inspect.
    return (QueryInspectFragmentBinding)bind(component, view, R.layout.fragment_query_inspect);
  }
}
