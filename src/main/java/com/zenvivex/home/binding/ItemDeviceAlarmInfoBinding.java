/*
 * Concrete binding for a device-alarm list item that shows one DeviceAlarmInfo in four TextViews.
 * DeviceAlarmInfo is observed as local field 0: setDeviceAlarmInfo registers it, and its property
 * callbacks map each property id to its own dirty bit. executeBindings takes and clears those bits
 * and calls only the getters whose bits are set, so a change to one property updates one view.
 * Bits 0x1 (the whole object) and 0x20 (invalidateAll) are in every mask, so either one refreshes
 * everything.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.devicealarm.model.DeviceAlarmInfo;
import com.zenvivex.home.qzz.R;

public class ItemDeviceAlarmInfoBinding extends DeviceAlarmItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    // Views 5 and 6 are located by id rather than by tag; they reach the base class, but no values
    // are bound to them here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.device, 5);
    sViewsWithIds.put(R.id.alarm_time_tip, 6);
  }

  public ItemDeviceAlarmInfoBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemDeviceAlarmInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor receives slots 2, 4, 6, 5, 1 and 3 in its parameter order, and slot 0,
    // the ConstraintLayout root, is kept in this class.
    super(bindingComponent, root, 1
        , (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3]);
    this.alarmTypeView.setTag(null);
    this.alarmTimeView.setTag(null);
    this.alarmStatusView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.alarmDescView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setDeviceAlarmInfo((com.zenvivex.devicealarm.model.DeviceAlarmInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDeviceAlarmInfo(@Nullable DeviceAlarmInfo deviceAlarmInfo) {
    // Registering before storing moves the property listener from the old object to the new one,
    // so the old item stops marking this binding dirty.
    updateRegistration(0, deviceAlarmInfo);
    this.deviceAlarmInfo = deviceAlarmInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDeviceAlarmInfoChanged((com.zenvivex.devicealarm.model.DeviceAlarmInfo) object, fieldId);
    }
    return false;
  }
  private boolean onDeviceAlarmInfoChanged(DeviceAlarmInfo DeviceAlarmInfo, int fieldId) {
    // fieldId 0 signals that any property may have changed, so it sets 0x1, which every read mask
    // includes.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 159) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 297) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 174) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 180) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showStatus = false;
    com.zenvivex.devicealarm.model.DeviceAlarmInfo deviceAlarmInfo = this.deviceAlarmInfo;
    java.lang.String alarmStatus = null;
    java.lang.String alarmTime = null;
    java.lang.String majorType = null;
    java.lang.String headline = null;

    // 0x3f is the union of all six bits, so the read block is skipped only when no bit is set.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x21L) != 0) {

        // read deviceAlarmInfo.showStatus()
        showStatus = (deviceAlarmInfo != null) ? deviceAlarmInfo.showStatus() : showStatus;
      }
      // Example: a headline change sets 0x8. Since 0x8 & 0x29 is nonzero, headline is read, while
      // 0x8 masked with 0x21, 0x23, 0x25 or 0x31 gives 0, so no other getter runs.
      if ((dirtyFlags & 0x29L) != 0) {

        // read deviceAlarmInfo.headline
        headline = (deviceAlarmInfo != null) ? deviceAlarmInfo.getHeadline() : null;
      }
      if ((dirtyFlags & 0x23L) != 0) {

        // read deviceAlarmInfo.majorType
        majorType = (deviceAlarmInfo != null) ? deviceAlarmInfo.getMajorType() : null;
      }
      if ((dirtyFlags & 0x25L) != 0) {

        // read deviceAlarmInfo.alarmStatus
        alarmStatus = (deviceAlarmInfo != null) ? deviceAlarmInfo.getAlarmStatus() : null;
      }
      if ((dirtyFlags & 0x31L) != 0) {

        // read deviceAlarmInfo.alarmTime
        alarmTime = (deviceAlarmInfo != null) ? deviceAlarmInfo.getAlarmTime() : null;
      }
    }
    if ((dirtyFlags & 0x25L) != 0) {

      // alarmTypeView receives the alarmStatus string here and its visibility flag below, while
      // alarmStatusView receives majorType.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTypeView, alarmStatus);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      com.zenvivex.base.utils.BindingAdapters.setVisible(this.alarmTypeView, showStatus);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTimeView, alarmTime);
    }
    if ((dirtyFlags & 0x23L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmStatusView, majorType);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmDescView, headline);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
