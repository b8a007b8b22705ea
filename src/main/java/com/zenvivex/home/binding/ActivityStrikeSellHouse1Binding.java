/*
 * Binds the house listing screen to a StrikeSellHouseActivity. The activity serves as the list
 * adapter's source and as the item-click handler, and is also handed to the two included bindings,
 * a toolbar and a header. Setting the activity marks bit 0x1 and requests a rebind.
 * executeBindings then sets the adapter and the item-click listener, passes the activity to both
 * included bindings, and runs their pending bindings. No observables are registered, so only
 * setActivity or invalidateAll lead to a rebind.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.CommonToolbarV2Binding;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.qzz.R;

public class ActivityStrikeSellHouse1Binding extends StrikeSellHouseBinding2 {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two include groups: the root (index 0) includes the toolbar at slot 3, and the view at
        // index 1 includes the header at slot 4. With no id-only views, the bindings array has 5
        // slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar_v2"},
            new int[] {3},
            new int[] {R.layout.common_toolbar_v2});
        sIncludes.setIncludes(1,
            new String[] {"header_strike_sell_house"},
            new int[] {4},
            new int[] {R.layout.header_strike_sell_house});
        sViewsWithIds = null;
    }
    /**
     * The bits are 0x1 for an activity change and 0x2 for full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final CommonToolbarV2Binding toolbarWrap;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final HeaderStrikeSellHouseBinding header;

    public ActivityStrikeSellHouse1Binding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStrikeSellHouse1Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching an onFieldChange that returns false.
        super(bindingComponent, root, 0
            , (com.zenvivex.base.widget.NoScrollListView) bindings[2]
            );
        this.listView.setTag(null);
        this.toolbarWrap = (CommonToolbarV2Binding) bindings[3];
        setContainedBinding(this.toolbarWrap);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.header = (HeaderStrikeSellHouseBinding) bindings[4];
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Both included bindings are invalidated too, because each keeps its own dirty bits.
        toolbarWrap.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWrap.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted, and it routes to setActivity.
        if (1 == variableId) {
            setActivity((com.zenvivex.strikesell.view.StrikeSellHouseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.strikesell.view.StrikeSellHouseActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbarWrap.setLifecycleOwner(owner);
        header.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.strikesell.view.StrikeSellHouseActivity activity = mActivity;
        BindingArrayAdapter activityAdapter = null;

        // 0x3 covers both bits, so any pending change rebinds everything. A null activity gives a
        // null adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (activity != null) {
                        // read activity.adapter
                        activityAdapter = activity.adapter;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.listView.setAdapter(activityAdapter);
            // The activity itself is passed as the item-click handler, and the same object becomes
            // the toolbar's view model and the header's activity.
            BindingAdapters.bindItemClickListener(this.listView, activity, null);
            this.toolbarWrap.setViewModel(activity);
            this.header.setActivity(activity);
        }
        // The included bindings run after receiving the activity, so their views reflect it in
        // this same pass.
        executeBindingsOn(toolbarWrap);
        executeBindingsOn(header);
    }
}
