/*
 * Binds the live-collect form layout to an AddLiveCollectActivity: it shows the activity's floor
 * number and the selected building's full name, hands the activity to an included toolbar binding,
 * and routes three clicks back to the activity. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Each pass re-registers observers on floorNo, on
 * buildingInfo and on the BuildingInfo it holds, so later changes keep flowing back through
 * onFieldChange.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.Nullable;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.AddLiveCollectActivity;

public class AddLiveCollectBindingImpl extends AddLiveCollectBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots, indices 0 to 8. The root at slot 0 includes the common
        // toolbar layout, and that toolbar's binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {6},
            new int[] {R.layout.common_toolbar_v2});
        // Slots 7 and 8 are found by view id rather than by binding tag, and they go only to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.realContent, 8);
    }
    /**
     * The bits are 0x1 for the floorNo field, 0x2 for the toolbar, 0x4 for the buildingInfo field,
     * 0x8 for the BuildingInfo object, 0x10 for the activity variable, 0x20 for BuildingInfo
     * property 87 and 0x40 for a full invalidate. Starting at -1 marks every bit dirty before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout collectLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView buildingNameView;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout callLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView statusView;
    @androidx.annotation.NonNull
    private final android.widget.TextView cancelView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCollectClick;
    @Nullable
    private final android.view.View.OnClickListener mCallClick;
    @Nullable
    private final android.view.View.OnClickListener mCancelClick;

    public AddLiveCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 matches registration slots 0 to 3, which are the cases
     * onFieldChange switches on.
     */
    private AddLiveCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (CommonToolbarV2Binding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.buildingNameView = (android.widget.TextView) bindings[2];
        // Clearing the tag that mapBindings used to locate the view leaves the view's tag free for
        // other use.
        this.buildingNameView.setTag(null);
        this.callLayout = (android.widget.RelativeLayout) bindings[3];
        this.callLayout.setTag(null);
        this.cancelView = (android.widget.TextView) bindings[5];
        this.cancelView.setTag(null);
        this.collectLayout = (android.widget.RelativeLayout) bindings[1];
        this.collectLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        mCollectClick = new ClickWrapper(this, 1);
        mCallClick = new ClickWrapper(this, 2);
        mCancelClick = new ClickWrapper(this, 3);
        // Sets the full-invalidate bit, so the first executeBindings refreshes every view and
        // attaches the click listeners.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in, because 0x40 alone passes every mask in
                // executeBindings and other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity. Any other id is refused with false.
        if (1 == variableId) {
            setActivity((AddLiveCollectActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable AddLiveCollectActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x10 falls inside masks 0x51, 0x7c and 0x50 but not 0x40. A new activity
            // therefore rebinds both texts and the toolbar view model, while the click listeners
            // stay as they are.
            mDirtyFlags |= 0x10L;
        }
        // This is the same id 1 that setVariable accepts, so observers of this binding see the
        // activity change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included toolbar follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onToolbarChanged((CommonToolbarV2Binding) object, fieldId);
            case 2 :
                return onBuildingNameChanged((androidx.databinding.ObservableField<com.zenvivex.base.model.BuildingInfo>) object, fieldId);
            case 3 :
                return onBuildingInfoChanged((com.zenvivex.base.model.BuildingInfo) object, fieldId);
        }
        return false;
    }
    private boolean onNameFieldChanged(androidx.databinding.ObservableField<java.lang.String> NameField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onToolbarChanged(CommonToolbarV2Binding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBuildingNameChanged(androidx.databinding.ObservableField<com.zenvivex.base.model.BuildingInfo> BuildingName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBuildingInfoChanged(com.zenvivex.base.model.BuildingInfo BuildingInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Only whole-object changes (0) and property 87 of the BuildingInfo are handled. Other
            // property ids return false and trigger no rebind.
            case 87: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityFloorNoGet = null;
        java.lang.String buildingInfoFullBuildingName = null;
        androidx.databinding.ObservableField<com.zenvivex.base.model.BuildingInfo> activityBuildingInfo = null;
        com.zenvivex.base.model.BuildingInfo buildingInfo = null;
        androidx.databinding.ObservableField<java.lang.String> activityFloorNo = null;
        com.zenvivex.strikesell.view.AddLiveCollectActivity activity = this.activity;

        // Mask 0x7d is every bit except the toolbar's 0x2, so a toolbar-only change skips reading
        // the activity's fields.
        if ((dirtyFlags & 0x7dL) != 0) {
            // Mask 0x51 covers floorNo, the activity and a full invalidate. For example,
            // floorNo.set(...) sets 0x1, and 0x1 & 0x51 is non-zero, so of the two texts only
            // statusView is refreshed.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (activity != null) {
                        // read activity.floorNo
                        activityFloorNo = activity.floorNo;
                    }

                    // Re-registering on every pass moves the observer to the current field. A null
                    // field just drops the old observer, and statusView then gets null text.
                    updateRegistration(0, activityFloorNo);


                if (activityFloorNo != null) {
                    // read activity.floorNo.get()
                    activityFloorNoGet = activityFloorNo.get();
                }
            }
            if ((dirtyFlags & 0x7cL) != 0) {


                    if (activity != null) {
                        // read activity.buildingInfo
                        activityBuildingInfo = activity.buildingInfo;
                    }

                    updateRegistration(2, activityBuildingInfo);


                if (activityBuildingInfo != null) {
                    // read activity.buildingInfo.get()
                    buildingInfo = activityBuildingInfo.get();
                }

                    // Observing the BuildingInfo inside the field lets property-87 or whole-object
                    // notifications on it reach onBuildingInfoChanged, even while the field itself
                    // still holds the same object.
                    updateRegistration(3, buildingInfo);


                if (buildingInfo != null) {
                    // read activity.buildingInfo.get().fullBuildingName
                    buildingInfoFullBuildingName = buildingInfo.getFullBuildingName();
                }
            }
        }

        if ((dirtyFlags & 0x50L) != 0) {

                toolbar.setViewModel(activity);
        }
        // Bit 0x40 is set only by invalidateAll, so the listeners are attached once per full
        // invalidate and not on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdapters.setOnClick(this.collectLayout, mCollectClick, null);
            BindingAdapters.setOnClick(this.callLayout, mCallClick, null);
            BindingAdapters.setOnClick(this.cancelView, mCancelClick, null);
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingNameView, buildingInfoFullBuildingName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, activityFloorNoGet);
        }
        // Runs the toolbar's pending bindings in the same pass, so the toolbar shows the view
        // model that was just set.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.zenvivex.strikesell.view.AddLiveCollectActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // When the activity is null, the click is dropped without any effect.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.openBuildingSelector();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.zenvivex.strikesell.view.AddLiveCollectActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.openHouseSelector();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.zenvivex.strikesell.view.AddLiveCollectActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.submit();
                }
                break;
            }
        }
    }
}
