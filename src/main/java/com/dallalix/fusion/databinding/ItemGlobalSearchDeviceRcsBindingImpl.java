/*
 * Shows a device's name in the device search row. Only one view is bound; every other view is
 * located and exposed without any expression. Setting the device ORs 0x1 into mDirtyFlags, and
 * construction or invalidateAll set 0x2. Either bit makes executeBindings read getDeviceName once
 * and write it. The device object is not observed, so a renamed device shows its new name only
 * after it is set again.
 */
package com.dallalix.fusion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallalix.fusion.BR;
import com.dallalix.fusion.R;
import com.dallalix.fusion.widget.RcsRoundedImageView;
import com.dallalix.fusiondevice.entity.DeviceSearchResult;

public class ItemGlobalSearchDeviceRcsBindingImpl extends ItemGlobalSearchDeviceRcsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  static {
    sIncludes = null;
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The four unbound views sit in slots 2 to 5 by id. Slot 0 is the layout root and slot 1 the
    // name view, both found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.global_search_device_icon, 2);
    sViewsWithIds.put(R.id.ll_name, 3);
    sViewsWithIds.put(R.id.global_search_iv_play_device, 4);
    sViewsWithIds.put(R.id.line_bottom, 5);
  }

  /**
   * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemGlobalSearchDeviceRcsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots cover indices 0 to 5 used by the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemGlobalSearchDeviceRcsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RcsRoundedImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        , (ImageView) bindings[4]
        , (View) bindings[5]
        , (RelativeLayout) bindings[3]
        );
    // Only these two views carried binding tags, so only they are cleared.
    this.globalSearchDeviceLayout.setTag(null);
    this.globalSearchDeviceName.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the name view is written even with no device set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than merges the bits; 0x2 alone passes the 0x3 check, so a full refresh
        // still follows.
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
    // Any id other than globalSearchDeviceInfo returns false without side effects. A wrong type
    // for that id throws ClassCastException.
    if (BR.globalSearchDeviceInfo == variableId) {
      setGlobalSearchDeviceInfo((DeviceSearchResult.Device) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGlobalSearchDeviceInfo(
      @Nullable DeviceSearchResult.Device GlobalSearchDeviceInfo) {
    this.mGlobalSearchDeviceInfo = GlobalSearchDeviceInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.globalSearchDeviceInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false since no observable field is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask together under the lock makes each dirty bit produce exactly
      // one write.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringGlobalSearchDeviceInfoDeviceName = null;
    DeviceSearchResult.Device globalSearchDeviceInfo = mGlobalSearchDeviceInfo;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null device leaves the name null, so the view receives null text instead of the last
        // device's name.
        if (globalSearchDeviceInfo != null) {
          // read globalSearchDeviceInfo.deviceName
          javaLangStringGlobalSearchDeviceInfoDeviceName = globalSearchDeviceInfo.getDeviceName();
        }
    }
    // With a zero mask, as after an earlier pass already ran, the name view is not touched.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.globalSearchDeviceName, javaLangStringGlobalSearchDeviceInfoDeviceName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): globalSearchDeviceInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
