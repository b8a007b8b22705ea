/*
 * Abstract binding for the item_nucleic_check row layout. It exposes ten views (two icons, five
 * text views, two linear containers and the constraint root) and two bindable values: a status
 * String and a NucleicCheckInfo record. Subclasses implement setStatus and setData, and the
 * getters return the protected fields, which are null until assigned. The static inflate and bind
 * overloads all resolve to ViewDataBinding with the item_nucleic_check id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.nucleic.model.NucleicCheckInfo;

public abstract class NucleicCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView countText;

  /**
   * The status is bound as a separate String rather than read from data, so a row can show a
   * status that is not inside its NucleicCheckInfo.
   */
  @Bindable
  protected String status;

  @Bindable
  protected NucleicCheckInfo data;

  /**
   * All ten views arrive already resolved, and the parameter order here must match the order in
   * which the subclass passes them. _localFieldCount is handed to ViewDataBinding, which uses it
   * to track observed fields.
   */
  protected NucleicCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, TextView statusText, ImageView arrowIcon, TextView dateText,
      LinearLayout leftContainer, LinearLayout rightContainer, ConstraintLayout rootLayout,
      TextView titleText, TextView detailText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.arrowIcon = arrowIcon;
    this.dateText = dateText;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.detailText = detailText;
    this.countText = countText;
  }

  /**
   * The status and data setters are independent, so a row can be refreshed with either value
   * alone.
   */
  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return status;
  }

  public abstract void setData(@Nullable NucleicCheckInfo data);

  @Nullable
  public NucleicCheckInfo getData() {
    return data;
  }

  @NonNull
  public static NucleicCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, passing the parent with attachToRoot false keeps the parent's layout params
    // without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NucleicCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NucleicCheckItemBinding>inflateInternal(inflater, R.layout.item_nucleic_check, root, attachToRoot, component);
  }

  @NonNull
  public static NucleicCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NucleicCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no parent layout params and is not attached; the caller
    // must add it.
    return ViewDataBinding.<NucleicCheckItemBinding>inflateInternal(inflater, R.layout.item_nucleic_check, null, false, component);
  }

  public static NucleicCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NucleicCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates for an existing row view, and the
    // cast narrows the ViewDataBinding it returns.
    return (NucleicCheckItemBinding)bind(component, view, R.layout.item_nucleic_check);
  }
}
