/*
 * Concrete data binding for a screen with three clickable icons and an included common toolbar,
 * all driven by a ResidentV2SelectTypeActivity. Clicks go through ClickWrapper with source ids 1
 * to 3, and _internalCallbackOnClick routes them to the activity. The included toolbar binding is
 * kept in step as a child: invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it. onFieldChange also treats the toolbar as observed slot 0, whose change sets a
 * dirty bit. executeBindings hands the activity to the toolbar, attaches the click listeners on a
 * full rebind, and then runs the toolbar's own bindings.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;

public class ResidentV2SelectTypeBinding extends ActivityResidentV2SelectTypeBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the root layout in slot 0 includes common_toolbar_v2. The toolbar's binding
        // lands in slot 4 and becomes includedToolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new java.lang.String[] {"common_toolbar_v2"}
            , new int[] {4}
            , new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain view with an id goes to slot 5 and is passed to the base class.
        sViewsWithIds.put(com.zenvivex.home.qzz.R.ViewIds.view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconFirst;
    @NonNull
    private final android.widget.ImageView iconSecond;
    @NonNull
    private final android.widget.ImageView iconThird;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;

    public ResidentV2SelectTypeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: the tagged root and the three icons, the included toolbar
        // binding, and the view known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ResidentV2SelectTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, and onFieldChange treats that slot
        // as the included toolbar.
        super(bindingComponent, root, 1
            , (CommonToolbarV2Binding) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconFirst = (android.widget.ImageView) bindings[1];
        this.iconFirst.setTag(null);
        this.iconSecond = (android.widget.ImageView) bindings[2];
        this.iconSecond.setTag(null);
        this.iconThird = (android.widget.ImageView) bindings[3];
        this.iconThird.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickWrapper(this, 1);
        clickListener2 = new ClickWrapper(this, 2);
        clickListener3 = new ClickWrapper(this, 3);
        // Starts with a full bind, which is what attaches the click listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the field's all-ones start value, with 0x4, the
                // full-rebind bit. It then invalidates the toolbar as well, so both sides rebind.
                dirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included toolbar has work left.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so any LiveData it binds is observed on the
        // same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 1 is accepted, and it is taken as the activity. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.zenvivex.resident.v2.view.ResidentV2SelectTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.resident.v2.view.ResidentV2SelectTypeActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings hand the new activity to the toolbar. The
            // click listeners are not reattached, because they read the activity only when
            // clicked.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included toolbar. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(CommonToolbarV2Binding IncludedToolbar, int fieldId) {
        // Only field id 0, which is BR._all (the whole-object change id), sets bit 0x1 and returns
        // true. Other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Source id 1 calls openHouseholdType, 2 calls openFloatingType and 3 calls openForeignerType.
     * With no activity set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.resident.v2.view.ResidentV2SelectTypeActivity activity = this.activity;

        switch(sourceId) {
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openForeignerType();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openFloatingType();
                }
                break;
            }
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openHouseholdType();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes made during binding trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // activity
        com.zenvivex.resident.v2.view.ResidentV2SelectTypeActivity activity = this.activity;

        // Mask 0x6 means activity changed or full rebind. For example, after setActivity the flags
        // are 0x2: the toolbar gets the activity as its view model, but the 0x4 block is skipped.
        // A toolbar change alone (0x1) passes neither test.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedToolbar.setViewModel(activity);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindClickListener(this.iconFirst, this.clickListener1, null);
            BindingAdapters.bindClickListener(this.iconSecond, this.clickListener2, null);
            BindingAdapters.bindClickListener(this.iconThird, this.clickListener3, null);
        }
        // Runs the toolbar's pending bindings after its view model is set. This happens on every
        // pass, including a pass caused only by bit 0x1.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludedToolbar
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
