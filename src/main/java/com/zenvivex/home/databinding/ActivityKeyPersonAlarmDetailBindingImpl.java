/*
 * Binds an alarm detail screen to its handler and view model through dirty bits in mDirtyFlags.
 * Setters and observed changes set bits and request a rebind; executeBindings later reads and
 * clears them and updates only the views those bits cover. The view model's alarmInfo field and
 * the SpecialAlarmInfo it holds are registered in slots 0 and 1, so their changes arrive through
 * onFieldChange. Bottom bar visibility follows the alarm status, the handler is passed to the list
 * and to an included toolbar binding, and three click listeners forward to handler methods by
 * source id.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityKeyPersonAlarmDetailBindingImpl extends ActivityKeyPersonAlarmDetailBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight bindings in total: the include sits inside the view at index 1 (mainContent), and
        // its binding is stored at index 7, inflated from common_toolbar_v2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_v2"},
            new int[] {7},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        // Null because no view here is looked up by id alone; every one comes from an index in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarV2Binding mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public ActivityKeyPersonAlarmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array; the private constructor reads
        // the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKeyPersonAlarmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, 0 for viewModel.alarmInfo and 1 for the value it
        // holds, matching the ids handled in onFieldChange; indices 3, 2 and 1 supply bottomBar,
        // list and mainContent.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenvivex.base.widget.XListView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each tag is cleared once its view has been taken from the bindings array.
        this.bottomBar.setTag(null);
        this.list.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback177 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback178 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback176 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass: invalidateAll replaces the all-ones initial flags with 0x20 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough, because every view-updating test
                // in executeBindings (masks 0x3b, 0x24 and 0x20) includes that bit.
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the toolbar counts as well, since executeBindings runs that binding
            // too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.strikesell.view.KeyPersonAlarmDetailActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.strikesell.viewmodel.KeyPersonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.strikesell.view.KeyPersonAlarmDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is outside the 0x3b mask, so a new handler triggers only the 0x24 branch and
            // does not recompute bottom bar visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvivex.strikesell.viewmodel.KeyPersonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside the 0x3b mask, so a new view model reruns the alarmInfo read chain
            // and moves slots 0 and 1 onto the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return tells
        // ViewDataBinding the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlarmInfo((androidx.databinding.ObservableField<com.zenvivex.strikesell.model.SpecialAlarmInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelAlarmInfoGet((com.zenvivex.strikesell.model.SpecialAlarmInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlarmInfo(androidx.databinding.ObservableField<com.zenvivex.strikesell.model.SpecialAlarmInfo> ViewModelAlarmInfo, int fieldId) {
        // fieldId 0 reports that the whole object changed; bit 0x1 lies inside the 0x3b mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmInfoGet(com.zenvivex.strikesell.model.SpecialAlarmInfo ViewModelAlarmInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives while views update
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAlarmInfoGetStatusEqua = false;
        com.zenvivex.strikesell.view.KeyPersonAlarmDetailActivity handler = mHandler;
        androidx.databinding.ObservableField<com.zenvivex.strikesell.model.SpecialAlarmInfo> viewModelAlarmInfo = null;
        com.zenvivex.strikesell.viewmodel.KeyPersonVM viewModel = mViewModel;
        com.zenvivex.strikesell.model.SpecialAlarmInfo viewModelAlarmInfoGet = null;
        java.lang.String viewModelAlarmInfoGetStatus = null;

        // 0x3b covers bits 0, 1, 3, 4 and 5 but not the handler bit 0x4. Example: after only
        // setViewModel the flags are 0x8, and 0x8 & 0x3b = 0x8, so this branch runs.
        if ((dirtyFlags & 0x3bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.alarmInfo
                    viewModelAlarmInfo = viewModel.alarmInfo;
                }
                // Registering again on every pass keeps slot 0 on whichever field the current view
                // model holds.
                updateRegistration(0, viewModelAlarmInfo);


                if (viewModelAlarmInfo != null) {
                    // read viewModel.alarmInfo.get()
                    viewModelAlarmInfoGet = viewModelAlarmInfo.get();
                }
                // Slot 1 follows the value inside the field, so status changes on a newly stored
                // SpecialAlarmInfo are also observed.
                updateRegistration(1, viewModelAlarmInfoGet);


                if (viewModelAlarmInfoGet != null) {
                    // read viewModel.alarmInfo.get().status
                    viewModelAlarmInfoGetStatus = viewModelAlarmInfoGet.getStatus();
                }


                // read viewModel.alarmInfo.get().status.equals("未处理")
                viewModelAlarmInfoGetStatusEqua = (viewModelAlarmInfoGetStatus != null) ? viewModelAlarmInfoGetStatus.equals("未处理") : false;
            if((dirtyFlags & 0x3bL) != 0) {
                if(viewModelAlarmInfoGetStatusEqua) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // With viewModel null, every read above is skipped, the status stays null, the equality is
        // false, and the bar is set to GONE.
        if ((dirtyFlags & 0x3bL) != 0) {
            // the bottom bar is only shown for unprocessed alarms
            this.bottomBar.setVisibility((viewModelAlarmInfoGetStatusEqua) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs on a new handler (0x4) or a full invalidation (0x20); the list's selected position
        // is passed as null on every run.
        if ((dirtyFlags & 0x24L) != 0) {
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, handler, (java.lang.Integer) null);
            this.mboundView1.setHandler(handler);
        }
        // Listeners are attached only on a full invalidation; they read mHandler when clicked, so
        // a later handler change needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback176);
            this.mboundView5.setOnClickListener(mCallback177);
            this.mboundView6.setOnClickListener(mCallback178);
        }
        // Runs the toolbar's pending bindings after this binding's own, so the handler given to it
        // above takes effect in the same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.strikesell.view.KeyPersonAlarmDetailActivity handler = mHandler;
        // Mapping: 1 is the first button (closeAlarm), 2 the second (createOrder), 3 the text view
        // (scrollToTop). A click while the handler is null does nothing.
        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    handler.closeAlarm();
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.createOrder();
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    handler.scrollToTop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alarmInfo
        flag 1 (0x2L): viewModel.alarmInfo.get()
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.alarmInfo.get().status
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.alarmInfo.get().status.equals("未处理") ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.alarmInfo.get().status.equals("未处理") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
