/*
 * Concrete binding for activity_point that locates its twenty views and hands them to the parent
 * constructor. A static table gives each view ID a slot, mapBindings fills an array of that size
 * from the inflated root, and the constructor casts the slots to typed views. The binding has no
 * variables or observed fields, so its only binding work is keeping the dirty flag.
 */
package com.dallalix.fusionmeeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusionmeeting.R;

public class ActivityPointBindingImpl extends ActivityPointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 19 are assigned here and slot 0 is reserved for the root, which is why
    // mapBindings is asked for 20 slots. A new ID needs the next free index and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_main, 1);
    sViewsWithIds.put(R.id.other_view, 2);
    sViewsWithIds.put(R.id.self_view, 3);
    sViewsWithIds.put(R.id.view_bottom, 4);
    sViewsWithIds.put(R.id.layout_middle, 5);
    sViewsWithIds.put(R.id.iv_middle, 6);
    sViewsWithIds.put(R.id.tv_middle, 7);
    sViewsWithIds.put(R.id.layout_right, 8);
    sViewsWithIds.put(R.id.iv_right, 9);
    sViewsWithIds.put(R.id.tv_right, 10);
    sViewsWithIds.put(R.id.tv_time, 11);
    sViewsWithIds.put(R.id.layout_head, 12);
    sViewsWithIds.put(R.id.iv_icon, 13);
    sViewsWithIds.put(R.id.tv_name, 14);
    sViewsWithIds.put(R.id.tv_state, 15);
    sViewsWithIds.put(R.id.iv_suoxiao, 16);
    sViewsWithIds.put(R.id.tv_apply_speak, 17);
    sViewsWithIds.put(R.id.tips_layout, 18);
    sViewsWithIds.put(R.id.tips, 19);
  }

  /**
   * Starts at -1 so that all bits are dirty before the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot goes to the parameter for its view. For example, R.id.iv_icon is slot 13, so
    // bindings[13] becomes ivIcon, and slot 0, the root, becomes layout0.
    super(bindingComponent, root, 0
        , (ImageView) bindings[13]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (ImageView) bindings[16]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[19]
        , (FrameLayout) bindings[18]
        , (TextView) bindings[17]
        , (TextView) bindings[7]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[15]
        , (TextView) bindings[11]
        , (ConstraintLayout) bindings[4]
        );
    // Clears the root's tag after the mapper has read it; setRootTag then records this binding on
    // the root before the first rebind is requested.
    this.layout0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
      return variableSet;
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
      // Resetting the flags to 0 under the lock makes hasPendingBindings return false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
