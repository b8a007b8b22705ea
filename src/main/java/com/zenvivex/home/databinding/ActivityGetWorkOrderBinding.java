/*
 * Holds the id-carrying views of the get-work-order screen and a slot for its view model, for a
 * generated subclass to fill and bind. The subclass passes each view into the constructor once,
 * after the layout is mapped, and does its own rebinding when setViewModel is called.
 */
package com.zenvivex.home.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.workorder.viewmodel.GetWorkOrderActivityVM;

/**
 * Base binding for the get-work-order screen bound to GetWorkOrderActivityVM: the scrolling
 * content and the title bar.
 */
public abstract class ActivityGetWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView realContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @Bindable
  protected GetWorkOrderActivityVM mViewModel;

  /**
   * The three views are stored once in final fields, so callers can keep references to them for
   * the life of the binding; the remaining arguments go unchanged to ViewDataBinding.
   */
  protected ActivityGetWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView realContent, TextView title, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realContent = realContent;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable GetWorkOrderActivityVM viewModel);
}
