/*
 * Implements the punish-person row: a name text, an ID number text, a picture loaded from a URL
 * built from the capture's ticket picture, and a click listener on that picture. setData and
 * setOnClickListener each set their own dirty bit. executeBindings uses those bits so that a new
 * listener only rewires the click handler, while new data rewrites the texts and the image. The
 * data object is observed in slot 0, but only whole-object change notifications cause a refresh.
 */
package com.zenvivex.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.home.R;
import com.zenvivex.home.databinding.adapters.DataBindingUtils;
import com.zenvivex.url.CommonUrl;

public class ListItemPunishPersonBindingImpl extends ListItemPunishPersonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // right_arrow has an id but no binding expression, so mapBindings places it by id into slot 4
    // of the array.
    sViewsWithIds.put(R.id.right_arrow, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemPunishPersonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root, name, idCard, picture and the right arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemPunishPersonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        );
    this.idCard.setTag(null);
    this.ivPicture.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and appears in both tested masks, 0x5 and 0x6.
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
      // Id 330 goes to the listener and id 5 to the data; any other id is reported as not set.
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
        // 0x2 is only in mask 0x6, so a new listener re-registers the click handler without
        // reloading the image or the texts.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(330);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable com.zenvivex.strikesell.model.PyramidSellingCapture Data) {
    // Only the data object is observed; the listener is a plain field.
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
    // Only field id 0, a whole-object change, causes a refresh; notifications for single
    // properties return false and leave the row as it is.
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
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.zenvivex.strikesell.model.PyramidSellingCapture data = mData;
    java.lang.String dataIdNo = null;
    boolean dataTicketPictureNotEmpty = false;
    java.lang.String dataName = null;
    java.lang.String dataTicketPicture = null;
    java.lang.String ticketPictureUrl = null;
    java.lang.String ivPictureUrl = null;

    // Mask 0x5 is data or full refresh; with null data all strings stay null and the picture check
    // is false.
    if ((dirtyFlags & 0x5L) != 0) {
      if (data != null) {
          // read data.ticketPicture
          dataTicketPicture = data.getTicketPicture();
          // read data.name
          dataName = data.getName();
          // read data.idNo
          dataIdNo = data.getIdNo();
      }
        // read !TextUtils.isEmpty(data.ticketPicture)
        dataTicketPictureNotEmpty = !TextUtils.isEmpty(dataTicketPicture);
      if((dirtyFlags & 0x5L) != 0) {
        // The 0x10 bit gates the URL step below, so CommonUrl.sellHousePeople runs only for a
        // non-empty ticket picture.
        if(dataTicketPictureNotEmpty) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
    }

    if ((dirtyFlags & 0x10L) != 0) {

        // read CommonUrl.sellHousePeople(data.ticketPicture)
        ticketPictureUrl = CommonUrl.sellHousePeople(dataTicketPicture);
    }

    // Example: a null or empty ticket picture sets 0x8 instead, skips the URL call and hands an
    // empty string to setImage.
    if ((dirtyFlags & 0x5L) != 0) {

        // read !TextUtils.isEmpty(data.ticketPicture) ? CommonUrl.sellHousePeople(data.ticketPicture) : ""
        ivPictureUrl = ((dataTicketPictureNotEmpty) ? (ticketPictureUrl) : (""));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.idCard, dataIdNo);
      // Both drawable arguments are the ic_take_photo resource, resolved through the picture
      // view's own resources.
      DataBindingUtils.setImage(this.ivPicture, ivPictureUrl, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(this.ivPicture, R.drawable.ic_take_photo), getDrawableFromResource(this.ivPicture, R.drawable.ic_take_photo));
      TextViewBindingAdapter.setText(this.name, dataName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Mask 0x6 means a data change alone never rebinds the click handler.
      com.zenvivex.base.utils.DataBindingUtils.onClick(this.ivPicture, onClickListener, (java.lang.Long) null);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
