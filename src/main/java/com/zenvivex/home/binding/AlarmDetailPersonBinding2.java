/*
 * Binds the alarm detail person screen, a root LinearLayout that holds a list view and an included
 * toolbar layout, from two variables: an activity and a loading flag. Each setter records a dirty
 * bit under the object's lock and requests a rebind. executeBindings later swaps the bits out and
 * pushes only the affected values into the views. The activity becomes the list's item click
 * listener and the toolbar's view model, and loading becomes the toolbar's enabled flag. The
 * included toolbar binding is invalidated, given the lifecycle owner, checked for pending work and
 * executed together with this one.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.qzz.R;

public class AlarmDetailPersonBinding2 extends AlarmDetailPersonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; slot 0, the root, includes the toolbar layout, and mapBindings puts
        // that binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {2},
            new int[] {R.layout.common_toolbar_v2});

        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final CommonToolbarV2Binding mboundView2;
    /**
     * Bit 0x1 is activity, 0x2 is loading and 0x4 is a full rebind; invalidateAll replaces the -1
     * start value at the end of the constructor.
     */
    private  long mDirtyFlags = -1L;
    public AlarmDetailPersonBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void setActivity(@Nullable com.zenvivex.alarm.view.AlarmDetailPersonActivity activity) {
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the property id for activity, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Slot 1 is the list view handed to the superclass, slot 2 the toolbar binding and slot 0 the
     * root; each setTag(null) clears the tag that mapped the view to its slot.
     */
    private AlarmDetailPersonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvivex.base.widget.XListView) bindings[1]
            );
        this.listView.setTag(null);
        this.mboundView2 = (CommonToolbarV2Binding) bindings[2];
        // Registers the toolbar as a child binding so its bindings run as part of this one.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so earlier bits are dropped and only the full-rebind
                // bit stays; every mask in executeBindings includes that bit.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers that wait on pending
        // bindings also wait for the toolbar.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails the cast.
        if (1 == variableId) {
            setActivity((com.zenvivex.alarm.view.AlarmDetailPersonActivity) variable);
        }
        else if (46 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered here, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // marks a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.alarm.view.AlarmDetailPersonActivity activity = this.activity;
        java.lang.Boolean loading = this.loading;

        // 0x5 matches a new activity or a full rebind; after only setLoading the flags are 0x2 and
        // this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.bindItemClickListener(this.listView, activity, null);
            this.mboundView2.setViewModel(activity);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loading may be null and is passed on unchanged.
            this.mboundView2.setEnabledFlag(loading);
        }
        // Runs the toolbar's own pending bindings after this method has set their values.
        executeBindingsOn(mboundView2);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
