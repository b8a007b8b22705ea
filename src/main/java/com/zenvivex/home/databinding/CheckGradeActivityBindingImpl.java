/*
 * Drives the check-grade screen. A toolbar include receives the view model, and five included
 * swipe items form a tab strip whose checked state follows activity.selectIndex. A search field is
 * bound two ways to activity.selectedLocation, and a text view click calls
 * activity.refreshImmediately. Setters and observable changes set bits in mDirtyFlags and request
 * a rebind. executeBindings takes the bits, re-reads the observables from the current activity,
 * registers them so later changes reach onFieldChange, and updates only the views whose bits are
 * set.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public class CheckGradeActivityBindingImpl extends CheckGradeActivityBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: slot 0 (the root) holds the toolbar at slot 5, slot 1
        // (subTitle) holds the five swipe items at slots 6 to 10, and slots 11 and 12 are views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar1"},
            new int[] {5},
            new int[] {R.layout.common_toolbar1});
        sIncludes.setIncludes(1, 
            new String[] {"layout_swipe_item", "layout_swipe_item", "layout_swipe_item", "layout_swipe_item", "layout_swipe_item"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.layout_swipe_item,
                R.layout.layout_swipe_item,
                R.layout.layout_swipe_item,
                R.layout.layout_swipe_item,
                R.layout.layout_swipe_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_box, 11);
        sViewsWithIds.put(R.id.select_text, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.zenvivex.home.databinding.CommonToolbar1Binding mboundView0;
    @Nullable
    private final com.zenvivex.home.binding.LayoutSwipeItemBinding mboundView1;
    @Nullable
    private final com.zenvivex.home.binding.LayoutSwipeItemBinding mboundView11;
    @Nullable
    private final com.zenvivex.home.binding.LayoutSwipeItemBinding mboundView12;
    @Nullable
    private final com.zenvivex.home.binding.LayoutSwipeItemBinding mboundView13;
    @Nullable
    private final com.zenvivex.home.binding.LayoutSwipeItemBinding mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback825;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.selectedLocation.get()
            //         is activity.selectedLocation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            // activity.selectedLocation
            androidx.databinding.ObservableField<java.lang.String> activityCheckGradeActivitySelectedLocationGet = null;
            // activity
            com.zenvivex.grade.view.CheckGradeActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.selectedLocation != null
            boolean activitySelectedLocationJavaLangObjectNull = false;

            // The text read above is stored only when both the activity and its selectedLocation
            // exist; otherwise the edit is not written anywhere.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activitySelectedLocationJavaLangObjectNull = (activity.selectedLocation) != (null);
                if (activitySelectedLocationJavaLangObjectNull) {
                    activityCheckGradeActivitySelectedLocationGet = activity.selectedLocation;

                    // Setting the field notifies this binding, which then calls setText with the
                    // same string; the text adapter ignores unchanged text, so the round trip
                    // stops there.
                    activityCheckGradeActivitySelectedLocationGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CheckGradeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills thirteen slots from the view tree, and the private constructor casts
        // each slot to its view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CheckGradeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields: 0 is activity.selectIndex and 1 is
        // activity.selectedLocation.
        super(bindingComponent, root, 2
            , (com.zenvivex.base.widget.XListView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (com.zenvivex.home.databinding.CommonToolbar1Binding) bindings[5];
        setContainedBinding(this.mboundView0);
        // As named, mboundView01 is the root LinearLayout at slot 0, while mboundView0 is the
        // toolbar include at slot 5.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.zenvivex.home.binding.LayoutSwipeItemBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.zenvivex.home.binding.LayoutSwipeItemBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zenvivex.home.binding.LayoutSwipeItemBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.zenvivex.home.binding.LayoutSwipeItemBinding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.zenvivex.home.binding.LayoutSwipeItemBinding) bindings[10];
        setContainedBinding(this.mboundView14);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchText.setTag(null);
        this.subTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback825 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, so the first pass sets titles, indices and listeners and reads both
        // observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 remains after this assignment, but every mask in executeBindings
                // includes 0x10, so each branch runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own bits are set or if any of the six
            // included bindings has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 sets the activity and 39 the view model; other ids return false, and a value of
        // the wrong type fails at the cast.
        if (47 == variableId) {
            setActivity((com.zenvivex.grade.view.CheckGradeActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.grade.viewmodel.CheckGradeActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.grade.view.CheckGradeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in every activity-dependent mask (0x17, 0x15, 0x16, 0x14), so a new
            // activity makes both observables be re-read and re-registered against it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.grade.viewmodel.CheckGradeActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is tested only through mask 0x18, so a new view model reaches only the
            // toolbar include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateRegistration calls in executeBindings: 0 for
        // selectIndex and 1 for selectedLocation.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivitySelectedLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySelectIndex(androidx.databinding.ObservableInt ActivitySelectIndex, int fieldId) {
        // Field id 0 means the observable's value changed; bit 0x1 reruns only the tab-checked
        // path, through mask 0x15.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySelectedLocation(androidx.databinding.ObservableField<java.lang.String> ActivitySelectedLocation, int fieldId) {
        // Bit 0x2 reruns only the selectedLocation read and the setText on searchText, through
        // mask 0x16.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during this pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The index stays 0 when the activity or selectIndex is null, and 0 matches no tab, so
        // every swipe item is then unchecked.
        int activitySelectIndexGetTwoActivitySelectIndexGetInt2ActivitySelectIndexGetInt4ActivitySelectIndexGetInt3ActivitySelectIndexGetInt5ActivitySelectIndexGetInt1 = 0;
        boolean activitySelectIndexGetTwoActivitySelectIndexGetInt2 = false;
        androidx.databinding.ObservableField<java.lang.String> activitySelectedLocation = null;
        java.lang.String activitySelectedLocationGet = null;
        boolean activitySelectIndexGetTwoActivitySelectIndexGetInt4 = false;
        boolean activitySelectIndexGetTwoActivitySelectIndexGetInt3 = false;
        boolean activitySelectIndexGetTwoActivitySelectIndexGetInt5 = false;
        androidx.databinding.ObservableInt activitySelectIndex = null;
        boolean activitySelectIndexGetTwoActivitySelectIndexGetInt1 = false;
        com.zenvivex.grade.view.CheckGradeActivity activity = mActivity;
        com.zenvivex.grade.viewmodel.CheckGradeActivityVM viewModel = mViewModel;

        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (activity != null) {
                        // read activity.selectIndex
                        activitySelectIndex = activity.selectIndex;
                    }
                    // Registers selectIndex as local field 0, replacing any earlier registration;
                    // a null value drops it, so changes on a previous activity stop arriving.
                    updateRegistration(0, activitySelectIndex);

                    if (activitySelectIndex != null) {
                        // read activity.selectIndex.get()
                        activitySelectIndexGetTwoActivitySelectIndexGetInt2ActivitySelectIndexGetInt4ActivitySelectIndexGetInt3ActivitySelectIndexGetInt5ActivitySelectIndexGetInt1 = activitySelectIndex.get();
                    }

                    // Example: if selectIndex holds 3, only the ==3 flag is true, so mboundView12
                    // is checked and the other four items are cleared; values outside 1 to 5 check
                    // none.
                    activitySelectIndexGetTwoActivitySelectIndexGetInt2 = (activitySelectIndexGetTwoActivitySelectIndexGetInt2ActivitySelectIndexGetInt4ActivitySelectIndexGetInt3ActivitySelectIndexGetInt5ActivitySelectIndexGetInt1) == (2);
                    activitySelectIndexGetTwoActivitySelectIndexGetInt4 = (activitySelectIndexGetTwoActivitySelectIndexGetInt2ActivitySelectIndexGetInt4ActivitySelectIndexGetInt3ActivitySelectIndexGetInt5ActivitySelectIndexGetInt1) == (4);
                    activitySelectIndexGetTwoActivitySelectIndexGetInt3 = (activitySelectIndexGetTwoActivitySelectIndexGetInt2ActivitySelectIndexGetInt4ActivitySelectIndexGetInt3ActivitySelectIndexGetInt5ActivitySelectIndexGetInt1) == (3);
                    activitySelectIndexGetTwoActivitySelectIndexGetInt5 = (activitySelectIndexGetTwoActivitySelectIndexGetInt2ActivitySelectIndexGetInt4ActivitySelectIndexGetInt3ActivitySelectIndexGetInt5ActivitySelectIndexGetInt1) == (5);
                    activitySelectIndexGetTwoActivitySelectIndexGetInt1 = (activitySelectIndexGetTwoActivitySelectIndexGetInt2ActivitySelectIndexGetInt4ActivitySelectIndexGetInt3ActivitySelectIndexGetInt5ActivitySelectIndexGetInt1) == (1);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    activitySelectedLocation = null;
                    if (activity != null) {
                        // read activity.selectedLocation
                        activitySelectedLocation = activity.selectedLocation;
                    }
                    // Registers selectedLocation as local field 1 so that its later changes arrive
                    // through onChangeActivitySelectedLocation.
                    updateRegistration(1, activitySelectedLocation);

                    // If the field is null the string stays null, and the search field is then
                    // cleared.
                    if (activitySelectedLocation != null) {
                        // read activity.selectedLocation.get()
                        activitySelectedLocationGet = activitySelectedLocation.get();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Runs when the activity is replaced or on a full invalidation; each swipe item
                // gets the activity as its click listener.
                com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, activity, (java.lang.Integer)null);
                this.mboundView1.setClickListener(activity);
                this.mboundView11.setClickListener(activity);
                this.mboundView12.setClickListener(activity);
                this.mboundView13.setClickListener(activity);
                this.mboundView14.setClickListener(activity);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // The order follows the indices set below: mboundView1 is index 1, on through
                // mboundView14 as index 5.
                this.mboundView1.setChecked(activitySelectIndexGetTwoActivitySelectIndexGetInt1);
                this.mboundView11.setChecked(activitySelectIndexGetTwoActivitySelectIndexGetInt2);
                this.mboundView12.setChecked(activitySelectIndexGetTwoActivitySelectIndexGetInt3);
                this.mboundView13.setChecked(activitySelectIndexGetTwoActivitySelectIndexGetInt4);
                this.mboundView14.setChecked(activitySelectIndexGetTwoActivitySelectIndexGetInt5);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // On a full invalidation only, each swipe item gets its fixed index and title, and
                // the text view and search field get their listeners.
                this.mboundView1.setIndex(1);
                this.mboundView1.setTitle("人口");
                this.mboundView11.setIndex(2);
                this.mboundView11.setTitle("房屋");
                this.mboundView12.setIndex(3);
                this.mboundView12.setTitle("网格");
                this.mboundView13.setIndex(4);
                this.mboundView13.setTitle("工单");
                this.mboundView14.setIndex(5);
                this.mboundView14.setTitle("在矫人员签到");
                this.mboundView3.setOnClickListener(mCallback825);
                // Only the after-change inverse listener is attached, so each edit in the search
                // field is written back to selectedLocation.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // Pushes selectedLocation into the search field whenever the activity or that
                // field changes.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, activitySelectedLocationGet);
        }
        // Included bindings run after their variables have been set above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.grade.view.CheckGradeActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // The activity is read once into a local; the click calls refreshImmediately only when an
        // activity is set.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.refreshImmediately();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.selectIndex
        flag 1 (0x2L): activity.selectedLocation
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
