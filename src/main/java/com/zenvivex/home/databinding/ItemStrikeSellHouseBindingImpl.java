/*
 * Binds a HouseItemInfo to the item_strike_sell_house views: the address text, the visibility of
 * one ImageView from the sealed flag, and the CustomCircle from rateIndex. A two-bit mask records
 * pending work, 0x1 for new data and 0x2 for a full invalidation. executeBindings clears the mask
 * and updates all three views when either bit is set. Data is not observed, so changes inside the
 * same HouseItemInfo show only after setData or invalidateAll.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public class ItemStrikeSellHouseBindingImpl extends ItemStrikeSellHouseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no expressions get fixed indexes 4 to 6, so mapBindings can place them
    // beside the tagged views 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_building_list, 4);
    sViewsWithIds.put(R.id.tv_check, 5);
    sViewsWithIds.put(R.id.iv_arrow_right, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public ItemStrikeSellHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemStrikeSellHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 means nothing is observed; the array indexes pass arrow 6, building list 4,
    // progress 2 and check 5 in the base constructor's order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (com.zenvivex.house.widget.CustomCircle) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so the next pass updates every view.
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
    if (5 == variableId) {
      setData((com.zenvivex.strikesell.model.HouseItemInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable com.zenvivex.strikesell.model.HouseItemInfo Data) {
    // No updateRegistration is made, so later property changes on Data do not trigger a rebind.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed slots there is nothing to handle, so every callback reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataRateIndex = 0;
    boolean dataSealed = false;
    com.zenvivex.strikesell.model.HouseItemInfo data = mData;
    java.lang.String dataAddress = null;
    float dataRateIndex1 = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With data null, the address stays null, rateIndex 0 and sealed false, so the views
        // receive null text, false and 0.0f.
        if (data != null) {
          // read data.address
          dataAddress = data.getAddress();
          // read data.rateIndex
          dataRateIndex = data.getRateIndex();
          // read data.sealed
          dataSealed = data.isSealed();
        }


        // read data.rateIndex
        dataRateIndex1 = (float) dataRateIndex;
    }
    // For example, rateIndex 75 reaches setCircle as 75.0f.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAddress);
        com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView3, dataSealed);
        com.zenvivex.house.util.DataBindingUtils.setCircle(this.progressBar, dataRateIndex1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
