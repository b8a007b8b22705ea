/*
 * Concrete binding for fragment_meet_page. Construction maps the tree into a four-slot array,
 * keeps the root LinearLayout and passes the three id-tagged views to the base constructor. It
 * then marks everything dirty and requests a rebind. The fragment and view model are set directly
 * or through setVariable. Pending work lives in mDirtyFlags under this object's lock until
 * executeBindings takes it.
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
import com.dallalix.android.sxt.view.fragment.MeetPageFragment;
import com.dallalix.android.sxt.viewmodel.MeetPageViewModel;

public class FragmentMeetPageBindingImpl extends FragmentMeetPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots: 0 is the root, 1 fl_layout, 2 videoGroupMemberGv, 3 ll_shrink, so the array has
    // length 4.
    sViewsWithIds.put(R.id.fl_layout, 1);
    sViewsWithIds.put(R.id.videoGroupMemberGv, 2);
    sViewsWithIds.put(R.id.ll_shrink, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentMeetPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMeetPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] goes in before bindings[2] because the base constructor takes llShrink second;
    // for example, the ll_shrink view mapped into slot 3 lands in the llShrink field.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (com.dallalix.android.sxt.view.widget.MultiVideoChatFragmentLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag that identified the root during mapping; setRootTag then stores this binding
    // on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x4 and schedules a rebind, so a pass runs after construction even if no variable is
    // ever set.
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
    // Returns false for any id other than viewRef or viewModel; a wrong type for a known id throws
    // at the cast.
    if (BR.viewRef == variableId) {
      setViewRef((MeetPageFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MeetPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewRef(@Nullable MeetPageFragment ViewRef) {
    // Only stores the reference; it neither sets a dirty bit nor requests a rebind.
    this.mViewRef = ViewRef;
  }
  @Override
  public void setViewModel(@Nullable MeetPageViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, the single one reserved in the constructor, maps to the view model; any other
    // index returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((MeetPageViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(MeetPageViewModel ViewModel, int fieldId) {
    // A whole-object change (BR._all) sets 0x1 and returns true; a single-property change returns
    // false.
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
      // Taking and zeroing the flags in one locked step keeps changes that arrive later for the
      // next pass; no expression is evaluated with the copy, so the effect is to make
      // hasPendingBindings false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
