/*
 * Wires the resident type selection layout to its handler: each of three image views sends clicks
 * to its own handler method, and the handler is also passed on to the included toolbar binding. A
 * long of dirty bits records what changed: 0x1 for the toolbar, 0x2 for the handler and 0x4 for a
 * full refresh. Setters and invalidateAll set these bits and request a rebind, and executeBindings
 * later takes and clears them under the lock and applies only the work they select. Each click
 * listener carries a numeric source id that comes back through _internalCallbackOnClick, which
 * reads the current handler at click time.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResidentV2SelectTypeBindingImpl extends ActivityResidentV2SelectTypeBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 0 is the root and carries the common_toolbar_v2
        // include in slot 4, slot 5 is found by its R.id.view id, and slots 1 to 3 are the tagged
        // image views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {4},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    public ActivityResidentV2SelectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the six-slot array laid out as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityResidentV2SelectTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and onFieldChange treats it as slot 0 for the toolbar.
        super(bindingComponent, root, 1
            , (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that the mapping step used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding in the root's tag, so that DataBindingUtil.getBinding can find it
        // from the root view later.
        setRootTag(root);
        // listeners
        mCallback265 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback266 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback264 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Starts the first binding pass; without it, nothing would set the click listeners or the
        // toolbar's handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4. Because 0x4 falls inside every mask that
                // executeBindings tests, one pass refreshes everything no matter which other bits
                // were set.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included toolbar still has changes that are not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the same id that setHandler notifies, is accepted. Any other id
        // returns false, so the caller knows the value was ignored.
        if (1 == variableId) {
            setHandler((com.zenvivex.resident.v2.view.ResidentV2SelectTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.resident.v2.view.ResidentV2SelectTypeActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes the next pass push the handler to the toolbar. Clicks need no rebind,
            // because they read mHandler when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id returns false, so no rebind
                // follows.
                return onChangeIncludeTitle((com.zenvivex.base.databinding.CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zenvivex.base.databinding.CommonToolbarV2Binding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only a change to all properties (BR._all) marks the toolbar dirty, and returning
            // true lets the base class request a rebind. A change to a single property returns
            // false and triggers nothing here.
            case com.zenvivex.home.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the bits under the lock, so a change that arrives while views are
            // being updated sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.resident.v2.view.ResidentV2SelectTypeActivity handler = mHandler;

        // 0x6 means the handler changed or a full refresh is due. For example, setHandler alone
        // sets 0x2, and 0x2 & 0x6 is nonzero, so the toolbar receives the new handler.
        if ((dirtyFlags & 0x6L) != 0) {

                includeTitle.setHandler(handler);
        }
        // Click wiring runs only on a full refresh, because the three callbacks are final and
        // never change. Image views 1, 2 and 3 get sources 1, 2 and 3.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback264, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, mCallback265, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView3, mCallback266, (java.lang.Long)null);
        }
        // Runs the toolbar's own pending bindings in the same pass, after its handler has been set
        // above.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler at click time and does nothing when it is null, so clicks made
        // before setHandler are dropped.
        switch(sourceId) {
            case 1: {
                // handler
                com.zenvivex.resident.v2.view.ResidentV2SelectTypeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openHouseholdType();
                }
                break;
            }
            case 2: {
                // handler
                com.zenvivex.resident.v2.view.ResidentV2SelectTypeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openFloatingType();
                }
                break;
            }
            case 3: {
                // handler
                com.zenvivex.resident.v2.view.ResidentV2SelectTypeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openForeignerType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
