/*
 * Drives the restaurant edit layout: the button's label follows the fragment's view model visible
 * flag, and a click on it calls the fragment's onSubmitClick. setFragment and changes to the
 * observed ObservableField each set a dirty bit and request a rebind. executeBindings then takes
 * and clears all bits under the lock, re-reads fragment, viewModel and visible, moves the observer
 * to whatever field it finds, and writes the label. The click listener is attached only in the
 * pass that follows invalidateAll.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;

/**
 * Keeps the button text and click handler in step with the fragment's view model. Dirty bits: 0x1
 * is visible changed, 0x2 is the fragment changed, 0x4 is the initial full bind. 0x8 and 0x10
 * record which branch of visible was taken.
 */
public class FragmentRestaurantEditBindingImpl extends FragmentRestaurantEditBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scroll view needs an id entry, mapped to slot 2; the root and the button, slots
        // 0 and 1, are located without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.scrollView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRestaurantEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: root at 0, button at 1, scroll view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the visible ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Tags are cleared once the views have been captured from the mapped slots.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback299 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first pass attaches the click
        // listener and reads the fragment chain once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR, which still covers every case because 0x4 falls
                // inside the 0x7 mask that gates all reads.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 448 returns false, telling the caller this layout has no such
        // variable.
        if (448 == variableId) {
            setFragment((com.zenvivex.selbeno.view.RestaurantEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.zenvivex.selbeno.view.RestaurantEditFragment Fragment) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding for property id 448.
        notifyPropertyChanged(448);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
            // executeBindings; no other id is tracked.
            case 0 :
                return onChangeFragmentViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> FragmentViewModelIsEdit, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        // A change reported with a nonzero field id leaves the flags untouched and triggers no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change arriving mid-pass sets a fresh
            // bit and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentViewModelIsEditButtonTextAndroidStringStrEdit = null;
        com.zenvivex.selbeno.viewmodel.ShopInfoViewModel fragmentViewModel = null;
        java.lang.Boolean fragmentViewModelIsEditJavaLangObjectNull = null;
        com.zenvivex.selbeno.view.RestaurantEditFragment Fragment = mFragment;
        boolean fragmentViewModelIsEditGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentViewModelIsEdit1 = null;

        // Any of the three bits re-reads the chain. A null fragment or view model leaves visible
        // null, which unboxes to false and shows "编辑".
        if ((dirtyFlags & 0x7L) != 0) {



                if (Fragment != null) {
                    // read Fragment.viewModel
                    fragmentViewModel = Fragment.viewModel;
                }


                if (fragmentViewModel != null) {
                    // read Fragment.viewModel.visible
                    fragmentViewModelIsEdit1 = fragmentViewModel.visible;
                }
                // Moves the observer to the current field, or drops it when the chain yields null;
                // if the view model is replaced, the old field stops triggering rebinds.
                updateRegistration(0, fragmentViewModelIsEdit1);

                if (fragmentViewModelIsEdit1 != null) {
                    // read Fragment.viewModel.visible.get()
                    fragmentViewModelIsEditJavaLangObjectNull = fragmentViewModelIsEdit1.get();
                }


                // read Fragment.viewModel.visible.get()
                fragmentViewModelIsEditGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fragmentViewModelIsEditJavaLangObjectNull);
            // A true value sets 0x10 and a false or missing value sets 0x8; both bits exist only
            // in the local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(fragmentViewModelIsEditGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Fragment.viewModel.visible.get() ? "提交" : "编辑"
                fragmentViewModelIsEditButtonTextAndroidStringStrEdit = ((fragmentViewModelIsEditGetBoolean) ? ("提交") : ("编辑"));
        }
        // Bit 0x4 appears only after invalidateAll, so setFragment does not reattach the listener;
        // the listener reads mFragment at click time and still reaches a newly set fragment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback299);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that re-read the chain; with a null fragment the label is the
            // second literal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, fragmentViewModelIsEditButtonTextAndroidStringStrEdit);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        com.zenvivex.selbeno.view.RestaurantEditFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // mFragment was copied once into a local, so the null check and the call see the same
        // object even if setFragment runs meanwhile; sourceId is not checked because the only
        // callback was created with id 1.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {
            Fragment.onSubmitClick();
        }
    }
}
