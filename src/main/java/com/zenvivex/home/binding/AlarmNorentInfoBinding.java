/*
 * Fills seven text views from one AlarmNorentInfo record. setData, or setVariable with id 5,
 * stores the record, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the dirty bits under the object lock. When either bit
 * is present it reads all seven strings and writes them to the views in one pass, so the two bits
 * have the same effect. No observable fields are registered, so changes made inside the record
 * after setData are not shown until the next setData or invalidateAll.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AlarmNorentInfoBinding extends AlarmNorentBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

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

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public AlarmNorentInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Looks up eight views under root: index 0 is the root LinearLayout and indices 1 to 7 are the
    // text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AlarmNorentInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that data binding placed on the view to locate it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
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
    // Id 5 is the only variable this layout accepts; any other id returns false and leaves state
    // unchanged.
    if (5 == variableId) {
      setData((com.zenvivex.alarm.model.AlarmNorentInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zenvivex.alarm.model.AlarmNorentInfo Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    // Copy-and-clear under the lock means a setData arriving while the views update sets a fresh
    // bit and triggers another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataDisappearTime = null;
    java.lang.String dataHolderContact = null;
    java.lang.String dataContact = null;
    java.lang.String dataHolderName = null;
    java.lang.String dataIdCard = null;
    java.lang.String dataName = null;
    java.lang.String dataHouseAddress = null;
    com.zenvivex.alarm.model.AlarmNorentInfo data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null record leaves all seven strings null, so every text view is set to null text
        // rather than keeping its old value.
        if (data != null) {
            // read data.disappearTime
            dataDisappearTime = data.getDisappearTime();
            // read data.holderContact
            dataHolderContact = data.getHolderContact();
            // read data.contact
            dataContact = data.getContact();
            // read data.holderName
            dataHolderName = data.getHolderName();
            // read data.idCard
            dataIdCard = data.getIdCard();
            // read data.name
            dataName = data.getName();
            // read data.houseAddress
            dataHouseAddress = data.getHouseAddress();
        }
    }
    // Mapping: view 1 house address, 2 name, 3 ID card, 4 disappear time, 5 contact, 6 holder
    // name, 7 holder contact.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHouseAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIdCard);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDisappearTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataContact);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataHolderName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataHolderContact);
    }
  }
}
