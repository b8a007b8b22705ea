/*
 * Declares the view holder for the activity_back_visit layout. It exposes the content text view,
 * holds the BackVisitActivity handler, and creates instances either by inflating the layout or by
 * wrapping a view that already has it.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.strikesell.view.BackVisitActivity;

public abstract class ActivityBackVisitBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * The concrete binding reads this during its bind pass. Change it only through setHandler,
   * because that call also marks the handler dirty and requests a rebind.
   */
  @Bindable
  protected BackVisitActivity mHandler;

  protected ActivityBackVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setHandler(@Nullable BackVisitActivity handler);

  @Nullable
  public BackVisitActivity getHandler() {
    return mHandler;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The
   * overloads without a root inflate with no parent and do not attach.
   */
  @NonNull
  public static ActivityBackVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackVisitBinding>inflateInternal(inflater, R.layout.activity_back_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBackVisitBinding>inflateInternal(inflater, R.layout.activity_back_visit, null, false, component);
  }

  /**
   * This wraps an already inflated activity_back_visit view instead of inflating a new one.
   */
  public static ActivityBackVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBackVisitBinding)bind(component, view, R.layout.activity_back_visit);
  }
}
