/*
 * Concrete binding for talk_back_layout. mapBindings fills two slots: the root LinearLayout at
 * index 0 and the FrameLayout with id frag_ll_talk at index 1. Those slots are passed to the base
 * constructor. setViewModel only stores the model; it does not register it, mark it dirty or
 * request a rebind. executeBindings only takes the dirty flags and clears them, so no view is
 * updated from the model.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class TalkBackLayoutBindingImpl extends TalkBackLayoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only frag_ll_talk is found by id, at slot 1; the root takes slot 0.
    sViewsWithIds.put(R.id.frag_ll_talk, 1);
  }

  public TalkBackLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TalkBackLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is reserved, but the shown setViewModel never registers a model on it.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.llTalkBack.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests a rebind; the resulting executeBindings just clears the flags.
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
      if (BR.viewModel == variableId) {
        setViewModel((com.dallalix.android.sxt.viewmodel.ChatViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.ChatViewModel ViewModel) {
    // Only the field is assigned: no dirty bit is set and no rebind is requested, so
    // hasPendingBindings is unchanged by this call.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.dallalix.android.sxt.viewmodel.ChatViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.ChatViewModel ViewModel,
      int fieldId) {
    // A whole-object change sets bit 0x1 and returns true; any specific property id returns false.
    if (fieldId == BR._all) {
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
      // The flags are snapshotted and cleared under the lock, and the snapshot is not used
      // further.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
