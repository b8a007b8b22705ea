/*
 * Base binding type for the grid_item_visit layout: it keeps the time and status TextViews and a
 * single bindable String data value. The static inflate overloads create the item view and its
 * binding in one step, while bind wraps an existing item view. Each overload defers to
 * ViewDataBinding, using either a supplied binding component or the default one. A concrete
 * subclass implements setData.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

public abstract class GridItemVisitBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  /**
   * Holds whatever setData last stored; it is null before any call, and getData returns it
   * unchanged.
   */
  @Bindable
  protected String mData;

  protected GridItemVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.statusText = statusText;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static GridItemVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, using the component overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemVisitBinding>inflateInternal(inflater, R.layout.grid_item_visit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GridItemVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attachToRoot false, the returned item view is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<GridItemVisitBinding>inflateInternal(inflater, R.layout.grid_item_visit, null, false, component);
  }

  public static GridItemVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemVisitBinding)bind(component, view, R.layout.grid_item_visit);
  }
}
