/*
 * Concrete binding for fragment_invite_meet. Construction finds the RecyclerView by id in the
 * inflated tree, tags the root and calls invalidateAll, which schedules a rebind. The two
 * variables arrive through the typed setters or through setVariable keyed by BR ids. Pending work
 * is tracked as bits in one long guarded by this object's monitor. executeBindings later takes
 * those bits and clears them.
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
import com.dallalix.android.sxt.view.fragment.InviteMeetFragment;
import com.dallalix.android.sxt.viewmodel.InviteMeetViewModel;

public class FragmentInviteMeetBindingImpl extends FragmentInviteMeetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The 1 is the slot in the bindings array that mapBindings fills with the view carrying this
    // id; slot 0 holds the layout root, which is why the constructor asks for an array of length
    // 2.
    sViewsWithIds.put(R.id.invite_meet_recy, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentInviteMeetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentInviteMeetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observable local field, index 0, which onFieldChange routes to the
    // view model.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to recognise the root; setRootTag then stores this binding
    // on the root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Ids other than viewRef and viewModel fall through and return false; a known id paired with
    // an object of the wrong type throws ClassCastException at the cast.
    if (BR.viewRef == variableId) {
      setViewRef((InviteMeetFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((InviteMeetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewRef(@Nullable InviteMeetFragment ViewRef) {
    // Only stores the reference; no dirty bit is set and no rebind is requested here.
    this.mViewRef = ViewRef;
  }
  @Override
  public void setViewModel(@Nullable InviteMeetViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((InviteMeetViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(InviteMeetViewModel ViewModel, int fieldId) {
    // Only a whole-object notification (BR._all) sets bit 0x1; a change to a single property
    // returns false and leaves the flags as they were.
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
      // Reading and zeroing under the same lock means a change arriving during the pass sets fresh
      // bits for the next pass instead of being wiped. No expression is evaluated afterwards, so
      // the only effect is that hasPendingBindings turns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
