package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.WorkOrderInfo;

/**
 * Binding for one work order list row. Subclasses implement setData; getData returns the bound
 * work order, which is null until setData is called.
 */
public abstract class ListItemCommonWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView statusView;

  @Bindable
  protected WorkOrderInfo workOrder;

  /**
   * The view fields are final and set once here. They stay fixed for the life of the binding, and
   * only the bound work order changes.
   */
  protected ListItemCommonWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView avatarView, TextView timeView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.avatarView = avatarView;
    this.timeView = timeView;
    this.statusView = statusView;
  }

  /**
   * This method will bind an element of the view hierarchy
   *
   * @param view The root element of the layout file.
   * @return The resulting binding.
   */
  public static ListItemCommonWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method will bind an element of the view hierarchy
   *
   * @param view The root element of the layout file.
   * @param bindingComponent The bindingComponent to use.
   * @return The resulting binding.
   */
  @Deprecated
  public static ListItemCommonWorkOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from listitem_common_work_order. A root from
    // another layout yields a different binding type.
    return (ListItemCommonWorkOrderBinding)bind(bindingComponent, view, R.layout.listitem_common_work_order);
  }

  /**
   * Inflates the layout and returns its binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The new binding.
   */
  @NonNull
  public static ListItemCommonWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The bindingComponent to use.
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static ListItemCommonWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false give a detached row. The adapter that hosts it must add
    // it to a list.
    return (ListItemCommonWorkOrderBinding)inflateInternal(inflater, R.layout.listitem_common_work_order, null, false, bindingComponent);
  }

  /**
   * Inflates the layout, attaching it to root if attachToRoot is set.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view.
   * @return The new binding.
   */
  @NonNull
  public static ListItemCommonWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout, attaching it to root if attachToRoot is set.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view.
   * @param bindingComponent The bindingComponent to use.
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static ListItemCommonWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the row is added to root as it is inflated. A list adapter
    // normally passes false and lets the list attach the row.
    return (ListItemCommonWorkOrderBinding)inflateInternal(inflater, R.layout.listitem_common_work_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Implementations store the value in workOrder and schedule a rebind. Passing null is allowed.
   */
  public abstract void setData(@Nullable WorkOrderInfo data);

  @Nullable
  public WorkOrderInfo getData() {
    return workOrder;
  }
}
