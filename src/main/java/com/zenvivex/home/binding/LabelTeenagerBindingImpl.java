/*
 * Binding for the teenager label screen: a root LinearLayout holding an included
 * common_toolbar_new layout, a pager, a bottom PageView and a scrollable single-page area. The
 * only variable is the LabelTeenagerActivity: setActivity stores it, sets dirty bit 0x1, announces
 * property 47 and schedules a rebind. executeBindings passes that activity to the toolbar binding
 * as its view model, then runs the toolbar's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are all passed on to the toolbar binding, so the two stay in step.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.CommonToolbarNewBinding;

import com.zenvivex.home.qzz.R;

public class LabelTeenagerBindingImpl extends ActivityLabelTeenagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots: slot 0, the root, includes common_toolbar_new, and that layout's binding
        // lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_new"},
            new int[] {1},
            new int[] {R.layout.common_toolbar_new});
        // Views that have an id but no expressions take slots 2 to 5; the constructor passes them
        // to the superclass in the order 4, 5, 3, 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.page_bottom, 3);
        sViewsWithIds.put(R.id.one_page, 4);
        sViewsWithIds.put(R.id.one_page_content, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final CommonToolbarNewBinding mboundView1;

    public LabelTeenagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LabelTeenagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenvivex.base.control.PageView) bindings[3]
            , (com.zenvivex.house.widget.NoScrollViewPager) bindings[2]
            );
        // The included toolbar arrives as a ready binding object, not as a plain view.
        this.mboundView1 = (CommonToolbarNewBinding) bindings[1];
        // Registering it as a contained binding routes the toolbar's rebind requests through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it forces a full pass; the toolbar is
                // invalidated as well, so its bindings are not left stale.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for the whole screen.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the activity's id, the same id setActivity passes to notifyPropertyChanged.
        if (47 == variableId) {
            setActivity((com.zenvivex.resident.view.label.LabelTeenagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.resident.view.label.LabelTeenagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding learn of the change before the rebind is scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        com.zenvivex.resident.view.label.LabelTeenagerActivity activity = mActivity;

        // Mask 0x3 covers both the activity bit and the full-invalidate bit. Example: right after
        // construction dirtyFlags is 0x2, so the toolbar receives the current activity, which is
        // null until setActivity runs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setViewModel(activity);
        }
        // Runs the toolbar's pending bindings within this pass rather than waiting for a separate
        // one.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
