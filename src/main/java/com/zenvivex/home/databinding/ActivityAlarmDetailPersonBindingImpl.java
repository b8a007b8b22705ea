/*
 * Links the person alarm detail layout to a handler and a colour flag. Each setter stores its
 * value, sets a dirty bit and requests a rebind, and executeBindings applies only the values whose
 * bits are set. The handler goes both to the list, through
 * DataBindingUtils.setSelectedItemPosition, and to the included toolbar binding, while the colour
 * flag goes only to the toolbar. No observable fields are tracked, so a rebind comes only from
 * setters or invalidateAll.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAlarmDetailPersonBindingImpl extends ActivityAlarmDetailPersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root LinearLayout at 0, the list at 1 and the toolbar binding
        // at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {2},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        // No view is found by id alone, so mapBindings receives null for that table.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarV2Binding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityAlarmDetailPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmDetailPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false and the absence of any
        // updateRegistration call.
        super(bindingComponent, root, 0
            , (com.zenvivex.base.widget.XListView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks, 0x5 and 0x6, so a full refresh pushes the handler
                // and the colour flag.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.alarm.view.AlarmDetailPersonActivity) variable);
        }
        else if (46 == variableId) {
            setIsNoComColor((java.lang.Boolean) variable);
        }
        else {
            // Any id other than 1 or 46 is rejected, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.alarm.view.AlarmDetailPersonActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // setHandler sets 0x1, which only the 0x5 mask matches. The list and the toolbar
            // handler are updated, but the colour flag is not sent again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsNoComColor(@Nullable java.lang.Boolean isNoComColor) {
        this.mIsNoComColor = isNoComColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable registered, no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter called during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.alarm.view.AlarmDetailPersonActivity handler = mHandler;
        java.lang.Boolean isNoComColor = mIsNoComColor;

        if ((dirtyFlags & 0x5L) != 0) {

            // The position argument here is always null; only the handler varies between calls.
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, handler, (java.lang.Integer) null);
            this.mboundView0.setHandler(handler);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setIsNoComColor(isNoComColor);
        }
        // The toolbar's pending bindings run after its variables are set, keeping both layouts in
        // step.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isNoComColor
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
