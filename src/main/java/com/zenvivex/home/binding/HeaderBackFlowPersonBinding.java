/*
 * Abstract data-binding base for the header_back_flow_person layout, exposing its root
 * RelativeLayout and a bindable BackFlowPersonActivity. Callers get an instance through the static
 * inflate or bind methods, which all end in ViewDataBinding.inflateInternal or bind with that
 * layout id. A subclass supplies setActivity.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.BackFlowPersonActivity;

public abstract class HeaderBackFlowPersonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Only the subclass's setActivity writes this field, so getActivity returns null until it runs.
   */
  @Bindable
  protected BackFlowPersonActivity activity;

  protected HeaderBackFlowPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setActivity(@Nullable BackFlowPersonActivity activity);

  @Nullable
  public BackFlowPersonActivity getActivity() {
    return activity;
  }

  @NonNull
  public static HeaderBackFlowPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, which inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderBackFlowPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBackFlowPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here; attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<HeaderBackFlowPersonBinding>inflateInternal(inflater, R.layout.header_back_flow_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderBackFlowPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderBackFlowPersonBinding>inflateInternal(inflater, R.layout.header_back_flow_person, null, false, component);
  }

  public static HeaderBackFlowPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBackFlowPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from header_back_flow_person.
    return (HeaderBackFlowPersonBinding)bind(component, view, R.layout.header_back_flow_person);
  }
}
