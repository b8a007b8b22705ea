/*
 * Declares the binding for the item_dispute_order_people layout, with two text views and two
 * bindable variables: a ConflictEventPeople in data and an Integer position. The setters are
 * abstract, so a subclass decides how setting them updates the views. The static methods create a
 * binding either by inflating the layout or by binding an existing view.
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
import com.zenvivex.workorder.model.DisputeInfo;

public abstract class DisputeOrderPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  /**
   * These hold what a subclass's setter stored; the getters return them as stored without reading
   * the views.
   */
  @Bindable
  protected DisputeInfo.ConflictEventPeople data;

  @Bindable
  protected Integer position;

  protected DisputeOrderPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.phoneView = phoneView;
  }

  @Nullable
  public DisputeInfo.ConflictEventPeople getData() {
    return data;
  }

  public abstract void setData(@Nullable DisputeInfo.ConflictEventPeople data);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() and end in the
   * deprecated variants, which inflate R.layout.item_dispute_order_people.
   */
  @NonNull
  public static DisputeOrderPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisputeOrderPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputeOrderPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater places the new view into root only when attachToRoot is true; a null root gives
    // a detached view.
    return ViewDataBinding.<DisputeOrderPeopleBinding>inflateInternal(inflater, R.layout.item_dispute_order_people, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DisputeOrderPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisputeOrderPeopleBinding>inflateInternal(inflater, R.layout.item_dispute_order_people, null, false, component);
  }

  public static DisputeOrderPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisputeOrderPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding runtime which binding class to build for view, and the
    // cast expects view to be the root of that layout.
    return (DisputeOrderPeopleBinding)bind(component, view, R.layout.item_dispute_order_people);
  }
}
