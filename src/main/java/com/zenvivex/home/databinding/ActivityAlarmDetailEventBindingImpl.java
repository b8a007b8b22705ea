/*
 * Binds the alarm event detail layout to its data. Each setter stores a handler, a happen string,
 * a colour flag or a view model, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and writes only the affected
 * values into four TextViews and the included toolbar binding. The view model's observable data
 * field is watched in local slot 0, so a change there sets its own bit through onFieldChange and
 * refreshes the three alarm text views. The handler, colour flag, lifecycle owner and invalidation
 * are passed on to the contained toolbar binding.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAlarmDetailEventBindingImpl extends ActivityAlarmDetailEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count given to mapBindings below. Slot 0, the root LinearLayout,
        // includes the toolbar layout, whose binding is stored at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {5},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // imgRecyclerView carries an id but no bound expression, so it is found by id and stored
        // at index 6.
        sViewsWithIds.put(com.zenvivex.home.R.id.imgRecyclerView, 6);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarV2Binding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityAlarmDetailEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-entry array using the two static
        // tables. The private constructor then casts entries by index, so its indices must agree
        // with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmDetailEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot 0 used for
        // viewModel.data. The views are passed by position, so their order must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // These views were located by their tags during mapBindings. The tags are cleared once
        // each view has been captured.
        this.content1.setTag(null);
        this.content2.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[5];
        // The toolbar binding is registered as a child here, which lets executeBindingsOn at the
        // end of executeBindings run its pending work in the same pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // The first executeBindings pass after construction pushes every value, including nulls,
        // into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x20 is part of every mask tested in
                // executeBindings (0x31, 0x24, 0x22, 0x28), so this one bit forces a full refresh.
                // It also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so it redraws in full together with this layout.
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
        // Work still pending in the toolbar child counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.alarm.view.AlarmDetailEventActivity) variable);
        }
        else if (154 == variableId) {
            setHappenStr((String) variable);
        }
        else if (46 == variableId) {
            setIsNoComColor((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.alarm.viewmodel.AlarmDetailActivityVM) variable);
        }
        else {
            // An id that matches none of the four leaves every field untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.alarm.view.AlarmDetailEventActivity Handler) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // observers under its own id, then schedule a rebind. For example, setHappenStr sets 0x4,
        // which only the 0x24 mask matches, so only content1 is rewritten.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHappenStr(@Nullable String HappenStr) {
        this.mHappenStr = HappenStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setIsNoComColor(@Nullable java.lang.Boolean isNoComColor) {
        this.mIsNoComColor = isNoComColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.alarm.viewmodel.AlarmDetailActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field. It is the ObservableField that executeBindings registers
        // with updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.alarm.model.AlarmItemInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.alarm.model.AlarmItemInfo> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the data bit. Any other field id returns false and leaves the
            // flags unchanged.
            case 0: {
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
        // The flags are read and reset together under the lock. A setter that runs during this
        // pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDataAlarmTime = null;
        java.lang.String viewModelGetDataAlarmDesc = null;
        // Fields are copied into locals so the whole pass works from one set of values.
        com.zenvivex.alarm.view.AlarmDetailEventActivity handler = mHandler;
        java.lang.String happenStr = mHappenStr;
        com.zenvivex.alarm.viewmodel.AlarmDetailActivityVM viewModel = mViewModel;
        java.lang.Boolean isNoComColor = mIsNoComColor;
        com.zenvivex.alarm.model.AlarmItemInfo viewModelGetDataValue = null;
        java.lang.String viewModelGetDataAlarmLocation = null;
        androidx.databinding.ObservableField<com.zenvivex.alarm.model.AlarmItemInfo> viewModelData = null;

        // 0x31 combines the data, view model and invalidate-all bits. Either a new view model or a
        // change to its data field causes the alarm strings to be read again.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.data;
            }
            // This call is made even when viewModelData is null. A cleared or replaced view model
            // therefore stops the listener on the previous ObservableField.
            updateRegistration(0, viewModelData);
            if (viewModelData != null) {
                // read viewModel.data.get()
                viewModelGetDataValue = viewModelData.get();
            }


            // If the view model, its data field or the item is null, all three strings stay null,
            // and the text views are set to null below.
            if (viewModelGetDataValue != null) {
                // read viewModel.data.get().AlarmTime
                viewModelGetDataAlarmTime = viewModelGetDataValue.getAlarmTime();
                // read viewModel.data.get().AlarmLocation
                viewModelGetDataAlarmLocation = viewModelGetDataValue.getAlarmLocation();
                // read viewModel.data.get().AlarmDesc
                viewModelGetDataAlarmDesc = viewModelGetDataValue.getAlarmDesc();
            }
        }

        // For example, with only happenStr changed the flags are 0x4: 0x4 & 0x24 is nonzero, so
        // content1 updates, while 0x4 & 0x31 is 0, so the alarm text views are left alone.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content1, happenStr);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content2, viewModelGetDataAlarmDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelGetDataAlarmLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelGetDataAlarmTime);
        }
        // The handler and the colour flag are not shown in this layout's own views. They are only
        // handed to the toolbar binding.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView0.setHandler(handler);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setIsNoComColor(isNoComColor);
        }
        // The toolbar's bindings are applied now, after its variables were set above, so both
        // layouts update in one pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): handler
        flag 2 (0x4L): happenStr
        flag 3 (0x8L): isNoComColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all (set by invalidateAll)
    flag mapping end*/
}
