/*
 * Fills six text views in a row layout from an AlarmZombieInfo: car number, owner name, owner
 * contact, latest location, parked days and last in time. setData marks a dirty bit and schedules
 * a rebind. executeBindings then reads the six getters once and writes them all. There are no
 * observable fields, so later changes inside the same data object show only after setData or
 * invalidateAll.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutTopicAlarmZombieCarBinding2 extends LayoutTopicAlarmZombieCarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // No included layouts and no id-only views. All seven views are found by their binding tags.
    includedLayouts = null;
    viewIdMap = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final TextView carNoText;
  @NonNull
  private final TextView ownerNameText;
  @NonNull
  private final TextView ownerContactText;
  @NonNull
  private final TextView latestLocationText;
  @NonNull
  private final TextView parkedDaysText;
  @NonNull
  private final TextView lastInTimeText;

  // stateful data
  private long dirtyFlags = -1L;

  public LayoutTopicAlarmZombieCarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root layout plus six text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }
  private LayoutTopicAlarmZombieCarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is registered, so onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        );
    // Slots 1 to 6 map to car number, owner name, owner contact, latest location, parked days and
    // last in time. Each tag is cleared once its view is taken.
    this.carNoText = (TextView) bindings[1];
    this.carNoText.setTag(null);
    this.latestLocationText = (TextView) bindings[4];
    this.latestLocationText.setTag(null);
    this.lastInTimeText = (TextView) bindings[6];
    this.lastInTimeText.setTag(null);
    this.ownerContactText = (TextView) bindings[3];
    this.ownerContactText.setTag(null);
    this.ownerNameText = (TextView) bindings[2];
    this.ownerNameText.setTag(null);
    this.parkedDaysText = (TextView) bindings[5];
    this.parkedDaysText.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh and 0x1 means new data. Both lead to the same work under
        // mask 0x3.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted. Any other id returns false.
    if (5 == variableId) {
      setData((com.zenvivex.alarm.model.AlarmZombieInfo) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setData(@Nullable com.zenvivex.alarm.model.AlarmZombieInfo Data) {
    this.data = Data;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to take and clear the flags.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and reset under the lock, so a setData arriving mid-pass leaves its bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.zenvivex.alarm.model.AlarmZombieInfo data = this.data;
    java.lang.String dataGetLatestLocation = null;
    java.lang.String dataGetOwnerContact = null;
    java.lang.String dataGetLastInTime = null;
    java.lang.String dataGetParkedDays = null;
    java.lang.String dataGetOwnerName = null;
    java.lang.String dataGetCarNo = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // When data is null every string stays null, so each view is set to null and shows no text.
      if(data != null) {
        // read data.latestLocation
        dataGetLatestLocation = data.getLatestLocation();
        // read data.ownerContact
        dataGetOwnerContact = data.getOwnerContact();
        // read data.lastInTime
        dataGetLastInTime = data.getLastInTime();
        // read data.parkedDays
        dataGetParkedDays = data.getParkedDays();
        // read data.ownerName
        dataGetOwnerName = data.getOwnerName();
        // read data.carNo
        dataGetCarNo = data.getCarNo();
      }
    }
    // All six views are written together. TextViewBindingAdapter.setText skips a view whose
    // current text already matches.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.carNoText, dataGetCarNo);
      TextViewBindingAdapter.setText(this.latestLocationText, dataGetLatestLocation);
      TextViewBindingAdapter.setText(this.lastInTimeText, dataGetLastInTime);
      TextViewBindingAdapter.setText(this.ownerContactText, dataGetOwnerContact);
      TextViewBindingAdapter.setText(this.ownerNameText, dataGetOwnerName);
      TextViewBindingAdapter.setText(this.parkedDaysText, dataGetParkedDays);
    }
  }
}
