/*
 * Concrete binding for a selectable change row: it shows a ChangeInfo's title and subtitle and
 * shows or hides an arrow according to a ChangeSelectView's observable displayType. Three sources
 * feed mDirtyFlags: changeSelectView (bit 0x2), changeInfo (bit 0x4) and the observed displayType
 * (local field 0, bit 0x1), while invalidateAll sets 0x8. executeBindings clears the flags,
 * recomputes the arrow visibility when 0x1, 0x2 or 0x8 is set, and refreshes the text views when
 * 0x4 or 0x8 is set.
 */
package com.zenvivex.home.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.aduit.model.ChangeInfo;
import com.zenvivex.aduit.widget.CenterCheckBox;
import com.zenvivex.aduit.widget.ChangeSelectView;

import org.litepal.R;

public class ItemSelectChangeBinding extends SelectChangeItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radio, 4);
    // These two views are located by id rather than by tag; slots 4 and 5 reach the base class,
    // but no values are bound to them here.
    sViewsWithIds.put(com.zenvivex.home.qzz.R.id.switch_box, 5);
  }

  public ItemSelectChangeBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSelectChangeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (CenterCheckBox) bindings[4], (ImageView) bindings[2], (RelativeLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.arrowView.setTag(null);
    this.titleView.setTag(null);
    this.valueView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies outside the three source bits but falls inside both masks 0xb and 0xc, so a full
      // pass refreshes the arrow and both texts.
      mDirtyFlags = 0x8L;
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
    // Id 368 routes to the ChangeSelectView and id 5 to the ChangeInfo; any other id is rejected
    // with false.
    if (368 == variableId) {
      setChangeSelectView((com.zenvivex.aduit.widget.ChangeSelectView) variable);
    }
    else if (5 == variableId) {
      setChangeInfo((com.zenvivex.aduit.model.ChangeInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setChangeSelectView(@Nullable ChangeSelectView changeSelectView) {
    // A new ChangeSelectView sets 0x2, so the next pass re-registers field 0 against the new
    // view's displayType.
    this.changeSelectView = changeSelectView;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(368);
    super.requestRebind();
  }

  @Override
  public void setChangeInfo(@Nullable ChangeInfo changeInfo) {
    this.changeInfo = changeInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDisplayTypeChanged((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onDisplayTypeChanged(ObservableInt ObservableInt, int fieldId) {
    // Only fieldId 0, a new int value in the ObservableInt, sets 0x1, and 0x1 drives the arrow
    // block alone.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int displayTypeImageResource = 0;
    com.zenvivex.aduit.widget.ChangeSelectView changeSelectView = this.changeSelectView;
    java.lang.String changeInfoDisplayTitle = null;
    com.zenvivex.aduit.model.ChangeInfo changeInfo = this.changeInfo;
    int changeInfoSubTitleEmptyViewGONEViewVISIBLE = 0;
    boolean displayTypeEqualsDISPLAYTYPEIMAGEInt2 = false;
    androidx.databinding.ObservableInt displayType = null;
    int imageDisplayType = 0;
    java.lang.String changeInfoSubTitle = null;
    boolean changeInfoSubTitleEmpty = false;
    int displayTypeGet = 0;

    if ((dirtyFlags & 0xbL) != 0) {

      // Without a ChangeSelectView, imageDisplayType stays 0 and displayType stays null, so
      // displayTypeGet 0 equals 0 and the arrow is made visible.
      if (changeSelectView != null) {
        // display type for which the arrow is shown
        imageDisplayType = 2;
        // read changeSelectView.displayType
        displayType = changeSelectView.displayType;
      }

      // Called even when displayType is null, so a previous view's displayType stops being
      // observed.
      updateRegistration(0, displayType);


      if (displayType != null) {
        // read changeSelectView.displayType.get()
        displayTypeGet = displayType.get();
      }


        // read changeSelectView.displayType.get() == 2
        displayTypeEqualsDISPLAYTYPEIMAGEInt2 = (displayTypeGet) == (imageDisplayType);
      if((dirtyFlags & 0xbL) != 0) {
        if(displayTypeEqualsDISPLAYTYPEIMAGEInt2) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }


        // read changeSelectView.displayType.get() == 2 ? View.VISIBLE : View.GONE
        displayTypeImageResource = ((displayTypeEqualsDISPLAYTYPEIMAGEInt2) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0xcL) != 0) {



        // Both strings stay null when there is no ChangeInfo, and the null-or-empty test below
        // treats null as empty.
        if (changeInfo != null) {
          // read changeInfo.title
          changeInfoDisplayTitle = changeInfo.getTitle();
          // read changeInfo.subTitle
          changeInfoSubTitle = changeInfo.getSubTitle();
        }


        // read (changeInfo.subTitle == null) || (changeInfo.subTitle.empty)
        changeInfoSubTitleEmpty = (((changeInfoSubTitle) == (null))) || (TextUtils.isEmpty(changeInfoSubTitle));
      if((dirtyFlags & 0xcL) != 0) {
        if(changeInfoSubTitleEmpty) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }


        // read (changeInfo.subTitle == null) || (changeInfo.subTitle.empty) ? View.GONE : View.VISIBLE
        changeInfoSubTitleEmptyViewGONEViewVISIBLE = ((changeInfoSubTitleEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Example: with a view present, displayType.get() returning 2 gives 2 == 2 and VISIBLE,
      // while returning 1 gives GONE.
      this.arrowView.setVisibility(displayTypeImageResource);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // titleView is filled from subTitle and becomes GONE when that string is null or empty,
      // while valueView shows title. So a ChangeInfo with an empty subtitle leaves only valueView
      // showing text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, changeInfoSubTitle);
      this.titleView.setVisibility(changeInfoSubTitleEmptyViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, changeInfoDisplayTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
