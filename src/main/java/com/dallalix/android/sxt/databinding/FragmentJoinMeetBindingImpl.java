/*
 * Concrete binding for fragment_join_meet. The constructor maps the tree into a two-slot array,
 * keeps the root LinearLayout and hands the RecyclerView to the base class. It then marks
 * everything dirty and requests a rebind. The setters store the fragment and view model, and
 * setVariable routes BR ids to them. mDirtyFlags, guarded by this object's monitor, records
 * pending work until executeBindings takes it.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.fragment.JoinMeetFragment;
import com.dallalix.android.sxt.viewmodel.JoinMeetViewModel;

public class FragmentJoinMeetBindingImpl extends FragmentJoinMeetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 receives the view whose id is meet_recy; slot 0 is reserved for the root, giving an
    // array length of 2.
    sViewsWithIds.put(R.id.meet_recy, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentJoinMeetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentJoinMeetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field is declared; index 0 is the only case onFieldChange handles.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the lookup tag left on the root LinearLayout after mapping; setRootTag then attaches
    // this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x4 and schedules a rebind, so the first frame after construction runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The return value tells the caller whether the id belongs to this layout; passing an object
    // of the wrong type for a known id fails at the cast.
    if (BR.viewRef == variableId) {
      setViewRef((JoinMeetFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((JoinMeetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewRef(@Nullable JoinMeetFragment ViewRef) {
    // Stores the reference without touching mDirtyFlags or requesting a rebind.
    this.mViewRef = ViewRef;
  }
  @Override
  public void setViewModel(@Nullable JoinMeetViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((JoinMeetViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(JoinMeetViewModel ViewModel, int fieldId) {
    // Only BR._all, a whole-object notification, sets 0x1 and returns true; a notification for one
    // property leaves the flags as they were.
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
      // Copy-and-clear under the lock, so bits set by another thread after this point survive for
      // the next pass; nothing else is done with the copy, so the visible effect is that
      // hasPendingBindings becomes false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
