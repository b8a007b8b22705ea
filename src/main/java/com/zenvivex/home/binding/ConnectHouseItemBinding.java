/*
 * Wraps one row of the listitem_connecthouse list layout, exposing its five views and seven
 * bindable inputs: a position, a type, the resident row data and four different view models. Each
 * input has an abstract setter that a concrete subclass implements to store the value and schedule
 * a rebind, and a getter here that only reads the stored field back. A row can therefore be driven
 * by whichever view model its screen has. The fields the layout does not use stay null or 0. The
 * static factories inflate or attach to listitem_connecthouse through the same ViewDataBinding
 * entry points, filling in the default component when none is given.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel;
import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

public abstract class ConnectHouseItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView actionText;

  /**
   * A plain int with no setter called yet reads 0, so position 0 and "never set" look the same to
   * getPosition.
   */
  @Bindable
  protected int mPosition;

  /**
   * Written by setData and returned by getData, despite the field name.
   */
  @Bindable
  protected ResidentOfHouseInfo residentInfo;

  /**
   * Written by setViewModel and returned by getViewModel; the other three view model fields have
   * setters and getters named after themselves.
   */
  @Bindable
  protected ResidentBaseInfoFragmentVM baseViewModel;

  @Bindable
  protected ForeignerResidentInfoFragmentVM mForeignerViewModel;

  /**
   * Like mPosition, this reads 0 until setType runs.
   */
  @Bindable
  protected int mType;

  @Bindable
  protected ResidentRegistrationViewModel mAuditViewModel;

  @Bindable
  protected ForeignerAuditViewModel mAuditRecordViewModel;

  /**
   * The five views come from the inflated row in the order the layout's binding maps them. The
   * local field count tells ViewDataBinding how many observable slots the concrete subclass may
   * register.
   */
  protected ConnectHouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLayout, TextView nameText, RelativeLayout detailLayout, TextView statusText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.detailLayout = detailLayout;
    this.statusText = statusText;
    this.actionText = actionText;
  }

  /**
   * Every setter below is abstract; the concrete binding stores the value in the matching
   * protected field and queues executeBindings.
   */
  public abstract void setPosition(int position);

  public abstract void setAuditViewModel(@Nullable ResidentRegistrationViewModel auditViewModel);

  public abstract void setAuditRecordViewModel(@Nullable ForeignerAuditViewModel auditRecordViewModel);

  /**
   * Accepts null, which leaves the row with no resident data to show.
   */
  public abstract void setData(@Nullable ResidentOfHouseInfo residentInfo);

  public abstract void setForeignerViewModel(@Nullable ForeignerResidentInfoFragmentVM foreignerViewModel);

  public abstract void setType(int type);

  public abstract void setViewModel(@Nullable ResidentBaseInfoFragmentVM baseViewModel);

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public ResidentOfHouseInfo getData() {
    // Returns whatever setData last stored, or null if it was never called.
    return residentInfo;
  }

  @Nullable
  public ForeignerResidentInfoFragmentVM getForeignerViewModel() {
    return mForeignerViewModel;
  }

  public int getType() {
    return mType;
  }

  @Nullable
  public ResidentRegistrationViewModel getAuditViewModel() {
    return mAuditViewModel;
  }

  @Nullable
  public ForeignerAuditViewModel getAuditRecordViewModel() {
    return mAuditRecordViewModel;
  }

  /**
   * Returns the ResidentBaseInfoFragmentVM given to setViewModel, not any of the audit or
   * foreigner view models.
   */
  @Nullable
  public ResidentBaseInfoFragmentVM getViewModel() {
    return baseViewModel;
  }

  @NonNull
  public static ConnectHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a RecyclerView adapter, the usual call passes the parent with attachToRoot false, so the
    // row gets the parent's layout params without being added early.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectHouseItemBinding>inflateInternal(inflater, R.layout.listitem_connecthouse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConnectHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so match_parent and similar sizes in the row's root are not
    // resolved against any container.
    return ViewDataBinding.<ConnectHouseItemBinding>inflateInternal(inflater, R.layout.listitem_connecthouse, null, false, component);
  }

  public static ConnectHouseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectHouseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from listitem_connecthouse.
    return (ConnectHouseItemBinding)bind(component, view, R.layout.listitem_connecthouse);
  }
}
