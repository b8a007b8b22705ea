/*
 * Keeps the topic alarm screen in step with its activity and view model through one dirty-bit
 * word. Setters and observable callbacks each set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the word under the lock, reads only values whose bits are set,
 * re-registers the observables it read, then writes checked state, text and listeners. The
 * included toolbar is rebound in the same pass and shares the lifecycle owner. Clicks reach
 * _internalCallbackOnClick by source id and go to the activity only when one is set.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the topic alarm screen: four CheckedTextView tabs show view model text, are checked by
 * activity.selectedIndex, and open popups 0 to 3 on click.
 */
public class TopicAlarmActivityBindingImpl extends TopicAlarmActivityBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 4 are the tabs, 5 is the list, 6 is the included
        // toolbar and 7 is subTitle.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {6},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // subTitle carries no binding expression, so it is found by its id and stored at slot 7.
        sViewsWithIds.put(com.zenvivex.home.R.id.subTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.CheckedTextView mboundView1;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    @NonNull
    private final android.widget.CheckedTextView mboundView3;
    @NonNull
    private final android.widget.CheckedTextView mboundView4;

    public TopicAlarmActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TopicAlarmActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields, with local ids 0 to 4, match the updateRegistration calls in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.zenvivex.base.widget.XListView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.list.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback172 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback175 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback173 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value with 0x80 alone; every mask in executeBindings
        // includes 0x80, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Also invalidates the included toolbar so both rebuild in the next pass.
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
        // Ids 47 and 39 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 47: activity, 39: viewModel
        if (47 == variableId) {
            setActivity((com.zenvivex.alarm.view.TopicAlarmActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.alarm.viewmodel.TopicAlarmActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.alarm.view.TopicAlarmActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // This is the activity flag 0x20. The masks 0xa1 and 0xa0 include it, so a new
            // activity re-reads selectedIndex and resets the toolbar handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.alarm.viewmodel.TopicAlarmActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every text mask (0xc2, 0xc4, 0xc8, 0xd0) but not in 0xa1, so a new
            // view model refreshes all four tab texts and none of the checked states.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included toolbar observe under the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id given to updateRegistration, so each observable
        // maps to exactly one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCheckedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTopType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCheckedIndex(androidx.databinding.ObservableInt ActivityCheckedIndex, int fieldId) {
        // Only a whole-object change sets the bit; any other field id returns false and marks
        // nothing.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopType(androidx.databinding.ObservableField<java.lang.String> ViewModelTopType, int fieldId) {
        // topType feeds the first tab's text through mask 0xc2.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // time feeds the fourth tab's text through mask 0xc4.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        // status feeds the third tab's text through mask 0xc8.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubType(androidx.databinding.ObservableField<java.lang.String> ViewModelSubType, int fieldId) {
        // subType feeds the second tab's text through mask 0xd0.
        if (fieldId == com.zenvivex.home.BR._all) {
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
            // Copying then clearing under the lock means a change reported during this pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, and each is filled only by a block guarded by the
        // same mask as the block that writes it to a view.
        java.lang.Integer activityCheckedIndexGet = null;
        java.lang.String viewModelTopTypeGet = null;
        com.zenvivex.alarm.view.TopicAlarmActivity activity = mActivity;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelSubTypeGet = null;
        androidx.databinding.ObservableInt activityCheckedIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopType = null;
        boolean activityCheckedIndexJavaLangIntegerZero = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.Integer activityCheckedIndex3 = null;
        boolean activityCheckedIndex1JavaLangIntegerThree = false;
        com.zenvivex.alarm.viewmodel.TopicAlarmActivityVM viewModel = mViewModel;
        boolean activityCheckedIndex2JavaLangInteger2 = false;
        boolean activityCheckedIndex0JavaLangIntegerOne = false;

        // The mask 0xa1 is selectedIndex, activity and full invalidate.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (activity != null) {
                    // read activity.selectedIndex
                    activityCheckedIndex = activity.selectedIndex;
                }
                // Registering the value just read moves the listener to the current activity's
                // selectedIndex, so later changes to it arrive as local field 0; with no activity,
                // null is registered.
                updateRegistration(0, activityCheckedIndex);


                // safeUnbox turns a null Integer into 0, so with no activity or no selectedIndex
                // the comparisons below are true only for index 0 and the first tab ends up
                // checked.
                if (activityCheckedIndex != null) {
                    // read activity.selectedIndex.get()
                    activityCheckedIndexGet = activityCheckedIndex.get();
                }
            // read activity.selectedIndex.get() == 1
            activityCheckedIndex0JavaLangIntegerOne = (androidx.databinding.ViewDataBinding.safeUnbox(activityCheckedIndexGet)) == (1);
            // read activity.selectedIndex.get() == 3
            activityCheckedIndex1JavaLangIntegerThree = (androidx.databinding.ViewDataBinding.safeUnbox(activityCheckedIndexGet)) == (3);
            // read activity.selectedIndex.get() == 0
            activityCheckedIndexJavaLangIntegerZero = (androidx.databinding.ViewDataBinding.safeUnbox(activityCheckedIndexGet)) == (0);
            // read activity.selectedIndex.get() == 2
            activityCheckedIndex2JavaLangInteger2 = (androidx.databinding.ViewDataBinding.safeUnbox(activityCheckedIndexGet)) == (2);
        }
        // 0xde is the union of the four text masks. If only status reports a change, bit 0x8 is
        // set: 0xa1 & 0x8 is zero and 0xde & 0x8 is not. Of the inner checks only 0xc8 matches, so
        // just viewModel.status is read and only the third tab's text is written.
        if ((dirtyFlags & 0xdeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    // With no view model the observable stays null, null is registered for the
                    // slot, and the tab text becomes null.
                    if (viewModel != null) {
                        // read viewModel.topType
                        viewModelTopType = viewModel.topType;
                    }
                    updateRegistration(1, viewModelTopType);


                    if (viewModelTopType != null) {
                        // read viewModel.topType.get()
                        viewModelTopTypeGet = viewModelTopType.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subType
                        viewModelSubType = viewModel.subType;
                    }
                    updateRegistration(4, viewModelSubType);


                    if (viewModelSubType != null) {
                        // read viewModel.subType.get()
                        viewModelSubTypeGet = viewModelSubType.get();
                    }
            }
        }
        // Runs only for a new activity or a full rebind, not when selectedIndex alone changes; the
        // list helper and the toolbar both receive the activity, which may be null.
        if ((dirtyFlags & 0xa0L) != 0) {

                com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, activity, activityCheckedIndex3);
                this.mboundView0.setHandler(activity);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                // Tabs are ordered by index: mboundView1 is index 0 up through mboundView4, which
                // is index 3. That order matches toggleFilterPopup 0 to 3.
                this.mboundView1.setChecked(activityCheckedIndexJavaLangIntegerZero);
                this.mboundView2.setChecked(activityCheckedIndex0JavaLangIntegerOne);
                this.mboundView3.setChecked(activityCheckedIndex2JavaLangInteger2);
                this.mboundView4.setChecked(activityCheckedIndex1JavaLangIntegerThree);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // TextViewBindingAdapter.setText compares with the current text and leaves the
                // view alone when they are equal.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTopTypeGet);
        }
        // Listeners are attached only on a full rebind because the callbacks stay the same for the
        // life of the binding.
        if ((dirtyFlags & 0x80L) != 0) {

                this.mboundView1.setOnClickListener(mCallback172);
                this.mboundView2.setOnClickListener(mCallback173);
                this.mboundView3.setOnClickListener(mCallback174);
                this.mboundView4.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubTypeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeGet);
        }
        // Runs the toolbar's pending bindings after its handler was set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id n always maps to toggleFilterPopup(n - 1), whatever the order of the cases:
        // for example id 3, the third tab, opens popup 2.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenvivex.alarm.view.TopicAlarmActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.toggleFilterPopup(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenvivex.alarm.view.TopicAlarmActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.toggleFilterPopup(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenvivex.alarm.view.TopicAlarmActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.toggleFilterPopup(3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenvivex.alarm.view.TopicAlarmActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.toggleFilterPopup(1);
                }
                break;
            }
        }
    }
    // Listeners
    private final com.zenvivex.home.generated.callback.OnClickListener mCallback174;
    /**
     * Built once in the constructor and attached in the 0x80 block of executeBindings.
     */
    private final com.zenvivex.home.generated.callback.OnClickListener mCallback172;
    private final com.zenvivex.home.generated.callback.OnClickListener mCallback175;
    private final com.zenvivex.home.generated.callback.OnClickListener mCallback173;
    // Values
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarV2Binding mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.selectedIndex
        flag 1 (0x2L): viewModel.topType
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.subType
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
