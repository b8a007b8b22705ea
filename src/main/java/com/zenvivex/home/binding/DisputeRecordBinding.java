/*
 * Declares the icon and text views of the dispute-record list row together with two bindable
 * values, a nullable Boolean selection flag and a ConflictResolve record, and offers static
 * factories for R.layout.item_dispute_record. The setters are abstract, so a concrete subclass
 * decides how each value reaches the views; the getters only return the stored fields. The
 * non-deprecated inflate and bind overloads forward DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.
 */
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

import com.zenvivex.dispute.model.ConflictResolve;
import com.zenvivex.home.qzz.R;

public abstract class DisputeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * Boxed, so it may be null as well as true or false; unboxing the result of getSelected without
   * a null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected ConflictResolve data;

  protected DisputeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setData(@Nullable ConflictResolve data);

  @Nullable
  public ConflictResolve getData() {
    return data;
  }

  @NonNull
  public static DisputeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisputeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DisputeRecordBinding>inflateInternal(inflater, R.layout.item_dispute_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DisputeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is attached nowhere until the caller
    // adds it.
    return ViewDataBinding.<DisputeRecordBinding>inflateInternal(inflater, R.layout.item_dispute_record, null, false, component);
  }

  public static DisputeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisputeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.item_dispute_record, the layout id passed
    // here.
    return (DisputeRecordBinding)bind(component, view, R.layout.item_dispute_record);
  }
}
