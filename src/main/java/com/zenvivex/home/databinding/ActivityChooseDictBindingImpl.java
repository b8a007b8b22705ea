/*
 * Concrete binding for activity_choose_dict: a LinearLayout root with a ListView and an included
 * common_toolbar layout whose binding is nested here. Setting the view model marks a dirty bit and
 * requests a rebind. executeBindings then clears the bits and, if any were set, gives the model to
 * the toolbar binding, installs the model's adapter on the ListView and applies the
 * selected-position helper. Dirty bits are read and written under a lock on this, and the toolbar
 * binding is invalidated, checked and executed along with this one.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public class ActivityChooseDictBindingImpl extends ActivityChooseDictBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in the bindings array: 0 is the root, 1 the ListView, 2 the toolbar included
        // inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView01;
    @NonNull
    private final android.widget.ListView mboundView1;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChooseDictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-element array in the index order set
        // up by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChooseDictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used; setRootTag then tags the root with this
        // binding so a later bind() on that view finds it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any earlier bit, but 0x2 still lies in the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar binding counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 39 is the generated id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.ChooseDictActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.ChooseDictActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after invalidateAll (0x2) and then this call the flags are 0x3, and one
            // rebind pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's bindings observe the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running during this method
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ArrayAdapter viewModelAdapter = null;
        com.zenvivex.resident.viewmodel.ChooseDictActivityVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the adapter stays null, so the ListView gets a null adapter
                // and the toolbar a null model.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView1.setAdapter(viewModelAdapter);
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.mboundView1, viewModel, (java.lang.Integer) null);
        }
        // Runs the toolbar binding's pending work even when no bit of this binding was set.
        executeBindingsOn(mboundView01);
    }
}
