/*
 * Binds the device alarm list screen to a DeviceAlarmListActivity and a DeviceAlarmListActivityVM.
 * The screen has three clickable filter rows, each with a CheckedTextView label, plus an XListView
 * and an included toolbar binding. Setters and observable-field callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes a snapshot of those bits, clears them, and then
 * reads and pushes only the view-model values whose bits are set. Clicks on the three rows come
 * back through _internalCallbackOnClick with source ids 1 to 3, and each one opens the activity's
 * filter popup with index 0 to 2.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;

public class ActivityDeviceAlarmListBindingImpl extends ActivityDeviceAlarmListBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Holds ten binding slots, matching the count that mapBindings fills. Layout index 0 includes
     * common_toolbar, whose binding lands in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {8},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        // Maps the subTitle view to slot 9, so mapBindings can find it by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.subTitle, 9);
    }
    /**
     * Holds the layout's views taken from slots 0 to 6. The rows (1, 3, 5) receive click handlers
     * and the labels (2, 4, 6) receive text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.CheckedTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.CheckedTextView mboundView6;
    /**
     * Holds the toolbar binding from slot 8, despite the 0 in its name. It receives the same view
     * model and is rebound at the end of every pass.
     */
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback283;
    /**
     * Each of the three listeners carries its own source id (281 is 1, 282 is 2, 283 is 3). That
     * id is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback281;
    @Nullable
    private final View.OnClickListener mCallback282;

    /**
     * mapBindings walks the root view tree and resolves tagged views, included bindings and
     * id-mapped views into a ten-element array.
     */
    public ActivityDeviceAlarmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceAlarmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observed local fields: registration ids 0, 1 and 2 for alarmTime,
        // minorType and majorType. The list comes from slot 7 and subTitle from slot 9.
        super(bindingComponent, root, 3
            , (com.zenvivex.base.widget.XListView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the layout tag that marked this view as bound, now that the view has been pulled
        // out of the bindings array.
        this.list.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[8];
        // Links the toolbar binding so that it shares this binding's rebind and lifecycle
        // handling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckedTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new OnClickListener(this, 3);
        mCallback281 = new OnClickListener(this, 1);
        mCallback282 = new OnClickListener(this, 2);
        // Runs last, after every field and listener exists, so that the first pass can touch all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Forces the included toolbar to rebind fully as well.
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
        if (47 == variableId) {
            setActivity((com.zenvivex.devicealarm.view.DeviceAlarmListActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.devicealarm.viewmodel.DeviceAlarmListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.devicealarm.view.DeviceAlarmListActivity Activity) {
        // Sets bit 0x8, which none of the executeBindings masks test. Click handlers read
        // mActivity when a click happens, so a new activity takes effect without a rebind.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.devicealarm.viewmodel.DeviceAlarmListActivityVM ViewModel) {
        // Sets bit 0x10, which falls inside masks 0x30, 0x31, 0x32 and 0x34. A new view model
        // therefore re-reads the adapter and all three fields, and moves their listeners over.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar binding so that its lifecycle-aware bindings follow
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlarmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMinorType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMajorType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks alarmTime dirty (bit 0x1). Any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeViewModelAlarmTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the alarmTime handler, except that it sets bit 0x2 for minorType.
     */
    private boolean onChangeViewModelMinorType(androidx.databinding.ObservableField<java.lang.String> ViewModelMinorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the alarmTime handler, except that it sets bit 0x4 for majorType.
     */
    private boolean onChangeViewModelMajorType(androidx.databinding.ObservableField<java.lang.String> ViewModelMajorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A field change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMajorTypeGet = null;
        com.zenvivex.devicealarm.view.DeviceAlarmListActivity activity = mActivity;
        java.lang.String viewModelMinorTypeGet = null;
        java.lang.String viewModelAlarmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinorType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMajorType = null;
        CommonAdapter adapter = null;
        com.zenvivex.devicealarm.viewmodel.DeviceAlarmListActivityVM viewModel = mViewModel;

        // 0x37 is the union of every bit that a read below depends on. Bit 0x8 (activity) is left
        // out.
        if ((dirtyFlags & 0x37) != 0) {


            if ((dirtyFlags & 0x30) != 0) {

                    // read viewModel.adapter
                    adapter = ((viewModel) != null) ? viewModel.adapter : null;
            }
            // Example: if only alarmTime changed, dirtyFlags is 0x1. That passes 0x37 and 0x31 but
            // not 0x32 or 0x34, so only mboundView6 gets new text.
            if ((dirtyFlags & 0x31) != 0) {

                    // read viewModel.alarmTime
                    viewModelAlarmTime = ((viewModel) != null) ? viewModel.alarmTime : null;
                    // Moves listener slot 0 to the current alarmTime field, dropping the old one.
                    // A null field leaves no listener.
                    updateRegistration(0, viewModelAlarmTime);


                    // read viewModel.alarmTime.get()
                    viewModelAlarmTimeGet = ((viewModelAlarmTime) != null) ? viewModelAlarmTime.get() : null;
            }
            if ((dirtyFlags & 0x32) != 0) {

                    // read viewModel.minorType
                    viewModelMinorType = ((viewModel) != null) ? viewModel.minorType : null;
                    // Moves listener slot 1 to the current minorType field, or leaves none if it
                    // is null.
                    updateRegistration(1, viewModelMinorType);


                    // read viewModel.minorType.get()
                    viewModelMinorTypeGet = ((viewModelMinorType) != null) ? viewModelMinorType.get() : null;
            }
            if ((dirtyFlags & 0x34) != 0) {

                    // read viewModel.majorType
                    viewModelMajorType = ((viewModel) != null) ? viewModel.majorType : null;
                    // Moves listener slot 2 to the current majorType field, or leaves none if it
                    // is null.
                    updateRegistration(2, viewModelMajorType);


                    // read viewModel.majorType.get()
                    viewModelMajorTypeGet = ((viewModelMajorType) != null) ? viewModelMajorType.get() : null;
            }
        }
        // Runs when the view model changed or on a full invalidation. It sets the list adapter,
        // which is null with no view model, and hands the view model to the toolbar.
        if ((dirtyFlags & 0x30) != 0) {

            this.list.setAdapter(adapter);
            // Passes a null Integer as the selected position and the view model as context.
            // DataBindingUtils decides what that means.
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, viewModel, (java.lang.Integer)null);
            this.mboundView0.setViewModel(viewModel);
        }
        // Attaches the row click handlers only on a full invalidation (bit 0x20). Setting a new
        // view model does not reattach them.
        if ((dirtyFlags & 0x20) != 0) {

            // Row mboundView1 gets callback id 1, mboundView3 gets id 2 and mboundView5 gets id 3.
            // The null Long is passed through to DataBindingUtils.onClick.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback281, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView3, mCallback282, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView5, mCallback283, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x34) != 0) {

            // Shows majorType in the first label. The value is null when the view model or the
            // field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMajorTypeGet);
        }
        if ((dirtyFlags & 0x32) != 0) {

            // Shows minorType in the second label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMinorTypeGet);
        }
        if ((dirtyFlags & 0x31) != 0) {

            // Shows alarmTime in the third label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAlarmTimeGet);
        }
        // Rebinds the toolbar after this binding's own views, so that it sees the view model set
        // above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.devicealarm.view.DeviceAlarmListActivity activity = mActivity;



        // Id 1 opens the popup with 0, id 2 with 1 and id 3 with 2. A click while no activity is
        // set does nothing.
        switch(sourceId) {
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showFilterPopup(2);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showFilterPopup(1);
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showFilterPopup(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alarmTime
        flag 1 (0x2L): viewModel.minorType
        flag 2 (0x4L): viewModel.majorType
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
