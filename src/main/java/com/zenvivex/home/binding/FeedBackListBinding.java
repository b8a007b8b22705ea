/*
 * Binds the feedback list screen to a FeedBackListActivity, which becomes both the item-click
 * target of the XListView and the view model of the included toolbar. setActivity and
 * invalidateAll only record dirty bits and request a rebind. executeBindings later takes and
 * clears those bits under the lock, applies the changes, and then flushes the toolbar's own
 * pending bindings.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

import app.ui.binding.CommonToolbarV2Binding;

public class FeedBackListBinding extends FeedBackListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for three bound slots. setIncludes registers the common_toolbar_v2 include inside
        // the root view at index 0, so its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {2},
            new int[] {R.layout.common_toolbar_v2});
        sViewsWithIds = null;
    }
    // bit 0x1: activity changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final CommonToolbarV2Binding toolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedBackListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root LinearLayout, 1 the XListView and 2
        // the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedBackListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvivex.base.widget.XListView) bindings[1]
            );
        this.feedBackList.setTag(null);
        this.toolbar = (CommonToolbarV2Binding) bindings[2];
        // Registers the toolbar as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views reflect the activity even if it is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2, which the 0x3 mask in executeBindings accepts, so a
                // full pass runs even with no activity.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the toolbar guards its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is known here; any other id returns false, telling the caller this
        // binding does not hold that variable.
        if (47 == variableId) {
            setActivity((com.zenvivex.account.view.FeedBackListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.account.view.FeedBackListActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bits are ORed in, so setting the activity twice before a pass still yields one
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.zenvivex.account.view.FeedBackListActivity activity = this.activity;
        // Runs after setActivity (0x1) or a full invalidate (0x2); a null activity is passed on
        // unchanged to both targets.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zenvivex.base.utils.BindingAdapters.bindItemClickListener(feedBackList, activity, null);
            toolbar.setViewModel(activity);
        }
        // Runs after the toolbar got its new model, so both update in the same pass.
        executeBindingsOn(toolbar);
    }
}
