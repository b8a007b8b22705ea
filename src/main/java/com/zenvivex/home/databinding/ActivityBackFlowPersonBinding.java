/*
 * Gives typed access to the views of the activity_back_flow_person layout: a text view, a card, a
 * list view and an included second-version toolbar binding. Its bindable variable is a handler of
 * the BackFlowPersonActivity type rather than a view model. The subclass implements setHandler,
 * and the static methods inflate or bind the layout through ViewDataBinding.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.databinding.CommonToolbarV2Binding;
import com.zenvivex.home.R;
import com.zenvivex.strikesell.view.BackFlowPersonActivity;

public abstract class ActivityBackFlowPersonBinding extends ViewDataBinding {
  @Bindable
  protected BackFlowPersonActivity mHandler;

  @NonNull
  public final TextView button3;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ListView list;

  @NonNull
  public final CommonToolbarV2Binding toolBar;

  /**
   * The views are stored in the order given, and the toolbar binding is registered as a child so
   * that it rebinds with this one.
   */
  protected ActivityBackFlowPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button3, CardView cardView, ListView list,
      CommonToolbarV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.cardView = cardView;
    this.list = list;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  public abstract void setHandler(@Nullable BackFlowPersonActivity handler);

  @Nullable
  public BackFlowPersonActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBackFlowPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackFlowPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackFlowPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBackFlowPersonBinding>inflateInternal(inflater, R.layout.activity_back_flow_person, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBackFlowPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_back_flow_person; the explicit type argument fixes the returned
    // binding type.
    return ViewDataBinding.<ActivityBackFlowPersonBinding>inflateInternal(inflater, R.layout.activity_back_flow_person, parent, attachToParent, component);
  }

  public static ActivityBackFlowPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackFlowPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the result is cast to this binding type.
    return (ActivityBackFlowPersonBinding)bind(component, view, R.layout.activity_back_flow_person);
  }
}
