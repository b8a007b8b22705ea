/*
 * Keeps the screen's views in step with a handler by recording each change as a bit in a dirty
 * mask and redrawing only the affected views later. Setting the handler, a change in an observed
 * field, or a full invalidation sets bits and asks for a rebind. executeBindings then takes and
 * clears the mask under the object's lock, re-reads the handler's observable fields, re-registers
 * listeners on them and writes only the texts whose bits are set. The included toolbar is
 * invalidated, given the lifecycle owner and executed along with this binding. Three numbered
 * click callbacks all arrive in one dispatch method.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the add-live-collect screen to an AddLiveCollectActivity handler. Two texts follow
 * handler.buildingInfo and handler.floorNo, three views forward clicks to the handler, and the
 * included toolbar receives the same handler.
 */
public class ActivityAddLiveCollectBindingImpl extends ActivityAddLiveCollectBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 to 5 are the tagged views, 6 is the included toolbar placed under
        // root slot 0, and 7 and 8 are the two views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {6},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.view, 7);
        sViewsWithIds.put(com.zenvivex.home.R.id.realContent, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView3 and mboundView5 receive the click callbacks; mboundView2 shows the
     * building's full name and mboundView4 the floorNo value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback489;
    /**
     * Each callback carries the id that _internalCallbackOnClick switches on: mCallback488 is 1,
     * mCallback489 is 2 and mCallback490 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback488;
    @Nullable
    private final android.view.View.OnClickListener mCallback490;

    /**
     * Maps the inflated tree into the nine-slot array first, so the private constructor can take
     * each view out by its slot.
     */
    public ActivityAddLiveCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddLiveCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed-field slots used by updateRegistration and onFieldChange;
        // slots 6, 8 and 7 become the toolbar binding, realContent and view fields of the base
        // class.
        super(bindingComponent, root, 4
            , (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which this view was located during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback489 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback488 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback490 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first pass sets both texts, the toolbar handler and the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; nothing is lost,
                // because 0x40 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately or its views
        // would not refresh.
        includeSelbeNoTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included toolbar still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSelbeNoTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler; any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setHandler((com.zenvivex.strikesell.view.AddLiveCollectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.strikesell.view.AddLiveCollectActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x51, 0x7c and 0x50, so a new handler re-reads both fields
            // and is passed on to the toolbar.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property id 1 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes with the same owner.
        includeSelbeNoTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the floorNo field, 2 the
        // buildingInfo field, 3 the BuildingInfo value it holds, and 1 stands for the included
        // toolbar. Returning true asks for a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerMHouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeSelbeNoTitle((com.zenvivex.base.databinding.CommonToolbarV2Binding) object, fieldId);
            case 2 :
                return onChangeHandlerMBuildingInfo((androidx.databinding.ObservableField<com.zenvivex.base.model.BuildingInfo>) object, fieldId);
            case 3 :
                return onChangeHandlerMBuildingInfoGet((com.zenvivex.base.model.BuildingInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerMHouseName(androidx.databinding.ObservableField<java.lang.String> HandlerMHouseName, int fieldId) {
        // fieldId 0 means the whole object reported a change; any other property id is ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSelbeNoTitle(com.zenvivex.base.databinding.CommonToolbarV2Binding IncludeSelbeNoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMBuildingInfo(androidx.databinding.ObservableField<com.zenvivex.base.model.BuildingInfo> HandlerMBuildingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMBuildingInfoGet(com.zenvivex.base.model.BuildingInfo HandlerMBuildingInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask under the lock, so a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> handlerMHouseName = null;
        java.lang.String handlerMBuildingInfoGetFullBuildingName = null;
        java.lang.String handlerMHouseNameGet = null;
        com.zenvivex.strikesell.view.AddLiveCollectActivity handler = mHandler;
        androidx.databinding.ObservableField<com.zenvivex.base.model.BuildingInfo> handlerMBuildingInfo = null;
        com.zenvivex.base.model.BuildingInfo handlerMBuildingInfoGet = null;

        // 0x7d covers every bit except the toolbar bit 0x2. Example: a floorNo change sets 0x1,
        // which passes 0x7d and 0x51 but not 0x7c, so only mboundView4 is rewritten and the
        // building name keeps its text.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    // With no handler the field and its value stay null.
                    if (handler != null) {
                        // read handler.floorNo
                        handlerMHouseName = handler.floorNo;
                    }
                // Registering on each pass moves the listener to whatever field object the handler
                // now holds; passing null drops the listener for slot 0.
                updateRegistration(0, handlerMHouseName);


                if (handlerMHouseName != null) {
                    // read handler.floorNo.get()
                    handlerMHouseNameGet = handlerMHouseName.get();
                }
            }
            if ((dirtyFlags & 0x7cL) != 0) {

                    if (handler != null) {
                        // read handler.buildingInfo
                        handlerMBuildingInfo = handler.buildingInfo;
                    }
                updateRegistration(2, handlerMBuildingInfo);


                if (handlerMBuildingInfo != null) {
                    // read handler.buildingInfo.get()
                    handlerMBuildingInfoGet = handlerMBuildingInfo.get();
                }
                // Registering the BuildingInfo value itself lets its property-87 notices reach
                // onChangeHandlerMBuildingInfoGet.
                updateRegistration(3, handlerMBuildingInfoGet);


                if (handlerMBuildingInfoGet != null) {
                    // read handler.buildingInfo.get().fullBuildingName
                    handlerMBuildingInfoGetFullBuildingName = handlerMBuildingInfoGet.getFullBuildingName();
                }
            }
        }
        // Only a handler change or a full invalidation passes the handler to the toolbar again.
        if ((dirtyFlags & 0x50L) != 0) {

            this.includeSelbeNoTitle.setHandler(handler);
        }
        // The callbacks never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback488, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView3, mCallback489, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView5, mCallback490, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            // Guarded by the same mask that computed the name, so a pass that skipped the read
            // never overwrites the text with the initial null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerMBuildingInfoGetFullBuildingName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerMHouseNameGet);
        }
        // Runs the toolbar's own pending bindings after it has received the handler above.
        executeBindingsOn(includeSelbeNoTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 from mboundView1 opens the building selector, 2 from mboundView3 opens the house
        // selector, and 3 from mboundView5 submits.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.zenvivex.strikesell.view.AddLiveCollectActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A click while no handler is set does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openHouseSelector();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.strikesell.view.AddLiveCollectActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openBuildingSelector();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.strikesell.view.AddLiveCollectActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.floorNo
        flag 1 (0x2L): includeSelbeNoTitle
        flag 2 (0x4L): handler.buildingInfo
        flag 3 (0x8L): handler.buildingInfo.get()
        flag 4 (0x10L): handler
        flag 5 (0x20L): property change on handler.buildingInfo.get()
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
