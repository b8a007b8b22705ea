/*
 * Concrete binding for a layout whose root is a single ImageView. It accepts only variable id 5,
 * the ImageItem, and stores it. executeBindings only takes and clears the dirty mask, so the
 * stored item is never written to the view, and setData neither sets a bit nor requests a rebind.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemOnePic1BindingImpl extends ListItemOnePic1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.ImageView mboundView0;
  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemOnePic1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one binding slot, and it holds the root ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ListItemOnePic1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    // The root view is also the only bound view. Its tag is cleared before setRootTag marks the
    // root for this binding.
    this.mboundView0 = (android.widget.ImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // invalidateAll sets 0x2 even though no code tests that bit.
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
    // Any id other than 5 returns false.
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
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // This only resets the mask, so afterwards hasPendingBindings returns false until the next
      // invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
