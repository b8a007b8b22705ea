/*
 * Binds the alarm detail screen: it holds four variables (activity, title, enabled and view
 * model), tracks which ones changed in a bit mask, and on each rebind writes them into three alarm
 * text views, the title text and an included toolbar binding. Setters OR a bit into mDirtyFlags
 * and request a rebind. executeBindings takes and clears that mask under the object lock, then
 * updates only the views whose mask matches. The view model's alarmInfo observable is registered
 * as local field 0, so a change to it sets bit 0x1 through onFieldChange and follows the same
 * path.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.qzz.R;

public class AlarmDetailBindingImpl extends ActivityAlarmDetailEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, includes the toolbar layout, and its binding is stored at index
        // 5 of the seven-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {5},
            new int[] {R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no binding expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.imgRecyclerView, 6);
    }
    // views
    @Nullable
    private final app.ui.binding.CommonToolbarV2Binding mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlarmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a seven-element array whose indexes
        // are the slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlarmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives one observable slot for viewModel.alarmInfo.
        // The views are passed in the superclass parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each bound view's tag removes the marker that was used to find it, and
        // setRootTag then ties the root view to this binding.
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.mboundView5 = (app.ui.binding.CommonToolbarV2Binding) bindings[5];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.mboundView5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.tvAlarmDesc.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; this replaces the field initializer's all-ones mask with
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough because 0x20 is part of every mask checked in
        // executeBindings (0x31, 0x24, 0x22 and 0x28), so every branch runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts here as well, because the toolbar is only bound from
        // executeBindings.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setActivity((com.zenvivex.alarm.view.AlarmDetailEventActivity) variable);
        }
        else if (336 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setViewModel((app.alarm.detail.AlarmDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, OR in its bit under the lock, notify
     * with the variable id, then request a rebind. Several setter calls made before the next pass
     * fold into one executeBindings run.
     */
    @Override
    public void setActivity(@Nullable com.zenvivex.alarm.view.AlarmDetailEventActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.alarm.detail.AlarmDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x31 mask, so the next pass re-reads alarmInfo and moves
            // the observer to the new model's field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, and it is registered by updateRegistration in
        // executeBindings. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlarmInfo((androidx.databinding.ObservableField<com.zenvivex.alarm.model.AlarmItemInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlarmInfo(androidx.databinding.ObservableField<com.zenvivex.alarm.model.AlarmItemInfo> ViewModelAlarmInfo, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and zeroed together under the lock, a setter called while
            // views are being updated sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.alarm.view.AlarmDetailEventActivity activity = this.activity;
        java.lang.String dataAlarmLocation = null;
        java.lang.String title = this.title;
        java.lang.Boolean enabled = this.enabled;
        java.lang.String dataAlarmDesc = null;
        java.lang.String dataAlarmTime = null;
        app.alarm.detail.AlarmDetailViewModel viewModel = this.viewModel;
        com.zenvivex.alarm.model.AlarmItemInfo viewModelAlarmInfoGet = null;
        androidx.databinding.ObservableField<com.zenvivex.alarm.model.AlarmItemInfo> viewModelAlarmInfo = null;

        // For example, after setViewModel the mask is 0x10, and 0x10 & 0x31 is non-zero, so the
        // alarm fields are re-read. After only setTitle (0x4), this block and its view updates are
        // skipped.
        if ((dirtyFlags & 0x31L) != 0) {


            if (viewModel != null) {
                // read viewModel.alarmInfo
                viewModelAlarmInfo = viewModel.alarmInfo;
            }
            // This call is made even with null, so a listener left on an earlier model's field is
            // dropped. A null model or null info leaves all three strings null, which clears their
            // texts.
            updateRegistration(0, viewModelAlarmInfo);


            if (viewModelAlarmInfo != null) {
                // read viewModel.alarmInfo.get()
                viewModelAlarmInfoGet = viewModelAlarmInfo.get();
            }


            if (viewModelAlarmInfoGet != null) {
                // read viewModel.alarmInfo.get().alarmLocation
                dataAlarmLocation = viewModelAlarmInfoGet.getAlarmLocation();
                // read viewModel.alarmInfo.get().alarmTime
                dataAlarmTime = viewModelAlarmInfoGet.getAlarmTime();
                // read viewModel.alarmInfo.get().alarmDesc
                dataAlarmDesc = viewModelAlarmInfoGet.getAlarmDesc();
            }
        }
        // 0x24 covers a title change or a full invalidation.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Texts are placed by name: timeText gets the time, statusText gets the location
            // and tvAlarmDesc gets alarmDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dataAlarmTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, dataAlarmLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmDesc, dataAlarmDesc);
        }
        // 0x22 and 0x28 push the activity and the enabled flag into the toolbar only when that
        // value changed or everything was invalidated.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView5.setViewModel(activity);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView5.setEnabledFlag(enabled);
        }
        // Runs the toolbar's pending bindings now, after it has received this pass's values, so
        // both layouts update in the same pass.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alarmInfo
        flag 1 (0x2L): activity
        flag 2 (0x4L): title
        flag 3 (0x8L): enabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
