/*
 * Declares the binding for a row showing an unhandled order. It exposes the seven id-bearing views
 * and two bindable inputs, an UnDealInfo and a click listener, while a concrete subclass
 * implements the setters that schedule rebinds. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the listitem_undeal_order layout. When no component
 * is passed, they use the default DataBindingComponent.
 */
package com.zenvivex.home.databinding;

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

import com.zenvivex.home.R;
import com.zenvivex.workorder.model.UnDealInfo;

public abstract class ListitemUndealOrderBinding extends ViewDataBinding {


  /**
   * All seven views are final and non-null. ListitemUndealOrderBindingImpl resolves each one from
   * the mapped binding array by index before any binding pass.
   */
  @NonNull
  public final Button addOrder;
  @NonNull
  public final TextView location;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView telephone;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView type;

  // variables
  @Bindable
  protected UnDealInfo mData;
  /**
   * The implementation applies this listener to addOrder. Changing it does not re-read any of the
   * order's texts.
   */
  @Bindable
  protected View.OnClickListener mClickListener;



  /**
   * The subclass passes 0 for _localFieldCount, so the UnDealInfo itself is not observed for
   * changes.
   */
  protected ListitemUndealOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button addOrder, TextView location, TextView name, TextView telephone, TextView time, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrder = addOrder;
    this.location = location;
    this.name = name;
    this.telephone = telephone;
    this.time = time;
    this.title = title;
    this.type = type;
  }
  /**
   * Implemented by the subclass, which stores the item, sets its dirty bit and requests a rebind
   * of the six text views.
   */
  public abstract void setData(@Nullable UnDealInfo Data);
  @Nullable
  public UnDealInfo getData() {
    return mData;
  }

  /**
   * Implemented by the subclass, which stores the listener and schedules only the addOrder click
   * binding.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }


  @NonNull
  public static ListitemUndealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the row is added to root or
    // only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version with a specific DataBindingComponent type.
   */
  @Deprecated
  @NonNull
  public static ListitemUndealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.listitem_undeal_order. The cast holds because that layout's binding class
    // extends this type.
    return (ListitemUndealOrderBinding)ViewDataBinding.<ListitemUndealOrderBinding>inflateInternal(inflater, R.layout.listitem_undeal_order, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version with a specific DataBindingComponent type.
   */
  @Deprecated
  @NonNull
  public static ListitemUndealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the row comes back detached and without parent
    // layout params.
    return (ListitemUndealOrderBinding)ViewDataBinding.<ListitemUndealOrderBinding>inflateInternal(inflater, R.layout.listitem_undeal_order, null, false, component);
  }

  @NonNull
  public static ListitemUndealOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ListitemUndealOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated listitem_undeal_order view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version with a specific DataBindingComponent type.
   */
  @Deprecated
  public static ListitemUndealOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id, so views from other layouts cannot be
    // wrapped here.
    return (ListitemUndealOrderBinding)bind(component, view, R.layout.listitem_undeal_order);
  }
}
