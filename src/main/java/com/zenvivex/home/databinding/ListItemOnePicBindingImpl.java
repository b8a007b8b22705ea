/*
 * Shows an ImageItem's picture in the layout's root ImageView. setData sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the lock
 * and, if either bit is set, passes the item's path to DataBindingUtils.setImage together with a
 * fallback drawable. Only variable id 5 is accepted.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public class ListItemOnePicBindingImpl extends ListItemOnePicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.ImageView mboundView0;
  /**
   * Starts with every bit set, so a binding reports pending work before its first pass. The
   * constructor's invalidateAll then narrows the mask to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemOnePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ListItemOnePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    // The root view is the only bound view, in slot 0, and its tag is cleared before setRootTag
    // marks the root.
    this.mboundView0 = (android.widget.ImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x2 passes the 0x3 test, so the image is loaded on the
        // first bind even when no data has been set.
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
      setData((com.lzy.imagepicker.bean.ImageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.lzy.imagepicker.bean.ImageItem Data) {
    this.mData = Data;
    synchronized(this) {
        // The bit is ORed in, so a pending 0x2 is kept, and notifyPropertyChanged tells listeners
        // on property 5 that the data changed.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataMPath = null;
    // The field is read once into a local, so the whole pass works on a single item even if
    // setData runs meanwhile.
    com.lzy.imagepicker.bean.ImageItem data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null data the path stays null and setImage receives null as its first argument.
        if (data != null) {
          // read data.path
          dataMPath = data.path;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The same drawable resource, iv_restaurant_item, is passed for both drawable arguments, and
      // the other three optional arguments are null. For example, a null item passes a null path
      // with these two drawables.
      com.zenvivex.home.databinding.adapters.DataBindingUtils.setImage(this.mboundView0, dataMPath, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(mboundView0, R.drawable.iv_restaurant_item), getDrawableFromResource(mboundView0, R.drawable.iv_restaurant_item));
    }
  }
}
