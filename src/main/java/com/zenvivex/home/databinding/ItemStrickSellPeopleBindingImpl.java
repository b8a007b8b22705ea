/*
 * Fills the item_strick_sell_people views from a PyramidSellingCapture and a click listener, using
 * a bitmask of pending work: 0x1 marks data, 0x2 the listener and 0x4 a full invalidation. Setters
 * and change callbacks from the observed data set bits and request a rebind. executeBindings later
 * takes and clears the mask under the lock and touches only the views whose inputs changed. Data
 * drives the picture and the two text views, and the listener drives the root view's click
 * handling.
 */
package com.zenvivex.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.url.CommonUrl;

public class ItemStrickSellPeopleBindingImpl extends ItemStrickSellPeopleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemStrickSellPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 4 views by index: 0 the root, 1 the picture, 2 and 3 the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemStrickSellPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, and setData uses slot 0 to observe the data object.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        );
    // The tags were only needed to locate each view during mapping, so they are cleared.
    this.ivPicture.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets every bit so the first binding pass fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed; 0x4 overlaps both the 0x5 and 0x6 masks, so every view block
        // runs.
        mDirtyFlags = 0x4L;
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
    // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
    // false so the caller knows this layout has no such variable.
    if (330 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (5 == variableId) {
      setData((com.zenvivex.strikesell.model.PyramidSellingCapture) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(330);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.zenvivex.strikesell.model.PyramidSellingCapture Data) {
    // Registers Data in slot 0, replacing any previous registration, so its property changes come
    // back through onFieldChange with localFieldId 0.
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
        return onChangeData((com.zenvivex.strikesell.model.PyramidSellingCapture) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.zenvivex.strikesell.model.PyramidSellingCapture Data, int fieldId) {
    // Only fieldId 0, the id for a change of all properties, marks data dirty; other property ids
    // return false and cause no rebind.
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
      // Copying and clearing under the lock lets setters called during binding set fresh bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.zenvivex.strikesell.model.PyramidSellingCapture data = mData;
    java.lang.String dataIdNo = null;
    java.lang.String dataGetName = null;
    java.lang.String residentPicture = null;
    java.lang.String pIdIsEmptyResidentPicture = null;
    boolean pIdIsEmpty = false;
    java.lang.String dataResIdGetResidentBaseId = null;
    java.lang.Integer dataResId1 = null;

    // Runs when data changed or everything was invalidated.
    if ((dirtyFlags & 0x5L) != 0) {



        // With data null the reads stay null, safeUnbox turns the null id into 0, and
        // String.valueOf gives "0", so pIdIsEmpty is true and residentPicture is later called with
        // null.
        if (data != null) {
          // read data.idNo
          dataIdNo = data.getIdNo();
          // read data.name
          dataGetName = data.getName();
          // read data.residentBaseId
          dataResId1 = data.getResidentBaseId();
        }


        // read String.valueOf(data.residentBaseId)
        dataResIdGetResidentBaseId = String.valueOf(ViewDataBinding.safeUnbox(dataResId1));


        // read !TextUtils.isEmpty(String.valueOf(data.residentBaseId))
        pIdIsEmpty = !TextUtils.isEmpty(dataResIdGetResidentBaseId);
      // Records the chosen branch in the local mask: 0x10 when the id text is non-empty, otherwise
      // 0x8.
      if((dirtyFlags & 0x5L) != 0) {
        if(pIdIsEmpty) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
    }
    // Builds the picture URL from the boxed residentBaseId only on the 0x10 branch.
    if ((dirtyFlags & 0x10L) != 0) {
        // read CommonUrl.residentPicture(data.residentBaseId)
        residentPicture = CommonUrl.residentPicture(dataResId1);
    }
    // On the 0x8 branch an empty string is used instead of a URL.
    if ((dirtyFlags & 0x5L) != 0) {
        // read pIdIsEmpty ? CommonUrl.residentPicture(data.residentBaseId) : ""
        pIdIsEmptyResidentPicture = pIdIsEmpty ? residentPicture : "";
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The default avatar drawable is passed for both drawable parameters.
        com.zenvivex.home.databinding.adapters.DataBindingUtils.setImage(this.ivPicture, pIdIsEmptyResidentPicture, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(ivPicture, R.drawable.ic_house_avatar_default), getDrawableFromResource(ivPicture, R.drawable.ic_house_avatar_default));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIdNo);
    }
    // Runs when the listener changed or everything was invalidated, so a new data object alone
    // leaves click handling untouched.
    if ((dirtyFlags & 0x6L) != 0) {
        com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView0, onClickListener, (java.lang.Long) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
