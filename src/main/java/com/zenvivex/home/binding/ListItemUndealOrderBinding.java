/*
 * Abstract binding for the listitem_undeal_order layout: one action button, six text views, and
 * two bindable variables, a click listener and an UnDealInfo. Both setters are abstract, so a
 * subclass decides how the values reach the views; the getters here return the stored fields
 * unchanged. The static inflate and bind overloads all resolve to R.layout.listitem_undeal_order,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.UnDealInfo;

public abstract class ListItemUndealOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button action;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView remarkText;

  /**
   * Read back by getClickListener and written only through the abstract setter; it is null until
   * set.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Holds the row's UnDealInfo; unlike the other bindings here, the field has no m prefix.
   */
  @Bindable
  protected UnDealInfo data;

  protected ListItemUndealOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button action, TextView titleText, TextView timeText, TextView typeText, TextView addressText,
      TextView statusText, TextView remarkText) {
    // The seven views are stored as final fields after the base class receives _root and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.titleText = titleText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.addressText = addressText;
    this.statusText = statusText;
    this.remarkText = remarkText;
  }

  /**
   * How the listener is attached to the views is up to the subclass implementing this method.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * A null argument is allowed by the annotation; what the views show in that case depends on the
   * subclass.
   */
  public abstract void setData(@Nullable UnDealInfo data);

  @Nullable
  public UnDealInfo getData() {
    return data;
  }

  @NonNull
  public static ListItemUndealOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated unattached through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemUndealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUndealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_undeal_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemUndealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_undeal_order, null, false, component);
  }

  public static ListItemUndealOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUndealOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from listitem_undeal_order.
    return (ListItemUndealOrderBinding)bind(component, view, R.layout.listitem_undeal_order);
  }
}
