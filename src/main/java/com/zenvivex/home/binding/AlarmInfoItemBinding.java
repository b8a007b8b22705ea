/*
 * Binds one alarm record to a row of four text views inside a LinearLayout. The constructor caches
 * the views, clears their tags and calls invalidateAll, so the first pass fills every text.
 * setData and change notifications from the registered AlarmInfo set dirty bits under the object's
 * lock. executeBindings takes and clears those bits, then copies four getters of the record into
 * the text views. The dirty bits are the only state shared between the setters and the binding
 * pass.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.alarm.model.AlarmInfo;

public class AlarmInfoItemBinding extends AlarmDoorLongOpenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public AlarmInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AlarmInfoItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields; setData registers the record as local field 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Variable id 5 is the only one accepted; any other id returns false and leaves the binding
    // unchanged.
    if (5 == variableId) {
      setData((AlarmInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable AlarmInfo Data) {
    // Registering before storing the field lets later property changes on the record reach
    // onFieldChange; passing null drops the listener on the previous record.
    updateRegistration(0, Data);
    this.mData = Data;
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
        return onChangeData((AlarmInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(AlarmInfo Data, int fieldId) {
    // Only field id 0 marks the row dirty; a notification for any other field returns false and
    // schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together under the lock means a setData that lands during
      // this pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataRelateIdentity = null;
    java.lang.String dataSum = null;
    java.lang.String dataLocation = null;
    com.zenvivex.alarm.model.AlarmInfo data = mData;
    java.lang.String dataAlarmTime = null;

    // Mask 0x3 covers both bits: after setData the flags are 0x1 and after invalidateAll they are
    // 0x2, so either one refreshes all four texts.
    if ((dirtyFlags & 0x3L) != 0) {



                // With no record every string stays null, and null is written to each text view.
                if (data != null) {
                    // read data.relateIdentity
                    dataRelateIdentity = data.getRelateIdentity();
                    // read data.sum
                    dataSum = data.getSum();
                    // read data.location
                    dataLocation = data.getLocation();
                    // read data.alarmTime
                    dataAlarmTime = data.getAlarmTime();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // View 2 shows the location and view 3 the sum, the reverse of the order in which the
      // getters are read above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRelateIdentity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLocation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAlarmTime);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
