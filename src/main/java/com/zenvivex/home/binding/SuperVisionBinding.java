/*
 * Declares the binding type for the activity_together_work_deal_super_vision layout. It holds the
 * layout's save and cancel buttons, content container and text input, two person lists and a
 * bindable LaunchPresenter. Subclasses supply setViewModel. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * DataBindingComponent when none is given.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.telbelio.coordination.LaunchPresenter;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.qzz.R;

public abstract class SuperVisionBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final NoScrollListView supervisionPersonList;

  @NonNull
  public final NoScrollListView smsPersonList;

  @Bindable
  protected LaunchPresenter viewModel;

  /**
   * The subclass passes in the view references it found in the inflated layout. _localFieldCount
   * is the number of observable slots that subclass tracks.
   */
  protected SuperVisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnCancel, LinearLayout llContent, EditText etContent,
      NoScrollListView supervisionPersonList, NoScrollListView smsPersonList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnCancel = btnCancel;
    this.llContent = llContent;
    this.etContent = etContent;
    this.supervisionPersonList = supervisionPersonList;
    this.smsPersonList = smsPersonList;
  }

  public abstract void setViewModel(@Nullable LaunchPresenter viewModel);

  @Nullable
  public LaunchPresenter getViewModel() {
    // Returns null until a subclass assigns the field.
    return viewModel;
  }

  @NonNull
  public static SuperVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperVisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the same layout id. The overload below passes
    // a null parent and attachToRoot false, which yields a root view that is not attached to any
    // parent.
    return ViewDataBinding.<SuperVisionBinding>inflateInternal(inflater, R.layout.activity_together_work_deal_super_vision, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SuperVisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SuperVisionBinding>inflateInternal(inflater, R.layout.activity_together_work_deal_super_vision, null, false, component);
  }

  public static SuperVisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperVisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since bind picks the concrete
    // binding by the layout id.
    return (SuperVisionBinding)bind(component, view, R.layout.activity_together_work_deal_super_vision);
  }
}
