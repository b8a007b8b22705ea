/*
 * Binds an edit-tag screen layout to its view model. Six text views show entries 0 to 5 of the
 * view model's tag list, a tag layout shows the existTag list together with the view model's
 * activity, and an included toolbar binding receives the same view model. Changes arrive through
 * setViewModel or through list-change notifications; each ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose mask matches. Clicks on the six text views all route through one callback method,
 * which reads the matching tag entry and passes it, with its index, to the view model's addTag.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Implementing the Listener interface lets each OnClickListener built with a numeric id call back
 * into _internalCallbackOnClick, where the id selects the tag entry.
 */
public class ActivityEditTagBindingImpl extends ActivityEditTagBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots cover the whole layout: slot 0 (the root) includes the common_toolbar
        // layout, and that layout's binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {8},
            new int[] {R.layout.common_toolbar});
        // No view is held by id alone; every view used here comes from a numbered binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zenvivex.base.widget.TagViewLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The constructor registers this binding of the included toolbar as contained, so its pending
     * work, invalidation and lifecycle owner follow this binding.
     */
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback479;
    /**
     * Each callback carries a source id from 1 to 6, and _internalCallbackOnClick turns that id
     * into tag index id minus 1; for example, mCallback475 has id 2 and adds entry 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback475;
    @Nullable
    private final android.view.View.OnClickListener mCallback477;
    @Nullable
    private final android.view.View.OnClickListener mCallback478;
    @Nullable
    private final android.view.View.OnClickListener mCallback474;
    @Nullable
    private final android.view.View.OnClickListener mCallback476;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.tag
        flag 1 (0x2L): viewModel.existTag
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public ActivityEditTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array, indexed as in
        // sIncludes, which the private constructor then reads slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable fields this binding tracks: slot 0 for
        // viewModel.tag and slot 1 for viewModel.existTag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view while mapping; each bound
        // view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenvivex.base.widget.TagViewLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[8];
        // Registering the toolbar binding as contained ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // listeners
        mCallback479 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback475 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback477 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback478 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback474 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback476 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // This leaves a full pass pending, so the first executeBindings attaches the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask in executeBindings includes 0x8, so this
                // forces each branch, including the click-listener setup that nothing else
                // triggers.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; the toolbar binding is checked
            // afterwards because its flags are kept apart from these.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted. Any other id returns false, so the caller
        // can tell that this layout has no such variable.
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.EditTagActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.EditTagActivityVM ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // mViewModel after taking the flags, sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that the view model property changed, and then a rebind
        // is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding observes with the same lifecycle owner.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the tag
        // list, 1 for the existTag list. A true return means the change needs a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExistTag((androidx.databinding.ObservableArrayList<com.zenvivex.resident.entity.TagInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelTag, int fieldId) {
        // Only fieldId 0 marks the tag bit dirty; any other id returns false and leaves the flags
        // untouched.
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
    /**
     * Same rule as for the tag list, but it sets bit 0x2, which feeds the 0xe mask that drives the
     * tag layout.
     */
    private boolean onChangeViewModelExistTag(androidx.databinding.ObservableArrayList<com.zenvivex.resident.entity.TagInfo> ViewModelExistTag, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives during this
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.resident.viewmodel.EditTagActivityVM viewModel = mViewModel;
        java.lang.String viewModelTag2 = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelTag = null;
        androidx.databinding.ObservableArrayList<com.zenvivex.resident.entity.TagInfo> viewModelExistTag = null;
        java.lang.String viewModelTag3 = null;
        com.zenvivex.base.base.BaseActivity viewModelActivity = null;
        java.lang.String viewModelTag1 = null;
        java.lang.String viewModelTag0 = null;
        java.lang.String viewModelTag5 = null;
        java.lang.String viewModelTag4 = null;

        // 0xf covers every flag; the inner masks pick out the data each branch depends on.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is tag 0x1 plus viewModel 0x4 plus full pass 0x8. The six entries are reread
            // when the list changes, when the view model is replaced, or on a full pass; an
            // existTag change alone skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    // Registering again moves list-change listening to the current list, or drops
                    // it when viewModel or its tag is null. Notifications then come only from the
                    // list now shown.
                    updateRegistration(0, viewModelTag);


                    // getFromList yields null for an index past the end. With a three-entry list,
                    // for example, the views for indexes 3 to 5 get null text.
                    if (viewModelTag != null) {
                        // read Tag[2]
                        viewModelTag2 = getFromList(viewModelTag, 2);
                        // read Tag[0]
                        viewModelTag0 = getFromList(viewModelTag, 0);
                        // read Tag[4]
                        viewModelTag4 = getFromList(viewModelTag, 4);
                        // read Tag[1]
                        viewModelTag1 = getFromList(viewModelTag, 1);
                        // read Tag[3]
                        viewModelTag3 = getFromList(viewModelTag, 3);
                        // read Tag[5]
                        viewModelTag5 = getFromList(viewModelTag, 5);
                    }
            }
            // 0xe is existTag 0x2 plus viewModel 0x4 plus full pass 0x8. The activity is read only
            // here, so it is refreshed only when one of those bits is set.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.existTag
                        viewModelExistTag = viewModel.existTag;
                        // read viewModel.mActivity
                        viewModelActivity = viewModel.mActivity;
                    }
                    updateRegistration(1, viewModelExistTag);

            }
        }
        // 0xc is viewModel 0x4 plus full pass 0x8, so list changes alone do not push the view
        // model to the toolbar again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView8.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The tag layout receives the existTag list and the activity; both are null when
            // viewModel is null.
            com.zenvivex.resident.utils.DataBindingUtils.setTag(this.mboundView1, viewModelExistTag, viewModelActivity);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // View order maps to list order: mboundView2 shows entry 0 and each next view the next
            // entry, up to mboundView7 with entry 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTag0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTag1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTag2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTag3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTag4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTag5);
        }
        // Only invalidateAll sets 0x8, so click listeners are attached on a full pass and left
        // alone on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, mCallback474, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView3, mCallback475, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView4, mCallback476, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView5, mCallback477, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView6, mCallback478, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView7, mCallback479, (java.lang.Long)null);
        }
        // Runs the toolbar's own pending bindings after its view model has been set above.
        executeBindingsOn(mboundView8);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_0_;
        boolean tag0Callback4Query0;
        boolean callbackArg_0Callback4Query0;
        // sourceId is the id given to the listener's constructor. Each case reads tag entry
        // sourceId minus 1 and passes it, with that index, to addTag; a tap on mboundView4 (id 3),
        // for example, calls addTag with entry 2 and index 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenvivex.resident.viewmodel.EditTagActivityVM viewModel = mViewModel;
                // viewModel != null
                callbackArg_0_ = viewModel != null;
                // viewModel.tag
                androidx.databinding.ObservableArrayList<java.lang.String> viewModelTag = null;
                // viewModel.tag != null
                boolean viewModelTagJavaLangObjectNull = false;
                // Tag[0]
                java.lang.String viewModelTag0 = null;



                callbackArg_0Callback4Query0 = callbackArg_0_;
                // A tap does nothing when the view model or its tag list is null. An index past
                // the list end still calls addTag, with a null value.
                if (callbackArg_0Callback4Query0) {
                    viewModelTag = viewModel.tag;

                    viewModelTagJavaLangObjectNull = (viewModelTag) != (null);
                    tag0Callback4Query0 = viewModelTagJavaLangObjectNull;
                    if (tag0Callback4Query0) {




                        viewModelTag0 = getFromList(viewModelTag, 0);

                        // The list is read when the tap happens, not taken from the last bind, so
                        // the value matches the list's contents at that moment.
                        viewModel.addTag(viewModelTag0, 0);
                    }
                }
                break;
            }
            // Same steps as case 1, for index 1.
            case 2: {
                // localize variables for thread safety
                com.zenvivex.resident.viewmodel.EditTagActivityVM viewModel = mViewModel;
                // viewModel != null
                callbackArg_0_ = viewModel != null;
                // viewModel.tag
                androidx.databinding.ObservableArrayList<java.lang.String> viewModelTag = null;
                // viewModel.tag != null
                boolean viewModelTagJavaLangObjectNull = false;
                // Tag[1]
                java.lang.String viewModelTag1 = null;



                callbackArg_0Callback4Query0 = callbackArg_0_;
                if (callbackArg_0Callback4Query0) {
                    viewModelTag = viewModel.tag;

                    viewModelTagJavaLangObjectNull = (viewModelTag) != (null);
                    tag0Callback4Query0 = viewModelTagJavaLangObjectNull;
                    if (tag0Callback4Query0) {




                        viewModelTag1 = getFromList(viewModelTag, 1);

                        viewModel.addTag(viewModelTag1, 1);
                    }
                }
                break;
            }
            // Same steps as case 1, for index 2.
            case 3: {
                // localize variables for thread safety
                com.zenvivex.resident.viewmodel.EditTagActivityVM viewModel = mViewModel;
                // viewModel != null
                callbackArg_0_ = viewModel != null;
                // viewModel.tag
                androidx.databinding.ObservableArrayList<java.lang.String> viewModelTag = null;
                // viewModel.tag != null
                boolean viewModelTagJavaLangObjectNull = false;
                // Tag[2]
                java.lang.String viewModelTag2 = null;



                callbackArg_0Callback4Query0 = callbackArg_0_;
                if (callbackArg_0Callback4Query0) {
                    viewModelTag = viewModel.tag;

                    viewModelTagJavaLangObjectNull = (viewModelTag) != (null);
                    tag0Callback4Query0 = viewModelTagJavaLangObjectNull;
                    if (tag0Callback4Query0) {




                        viewModelTag2 = getFromList(viewModelTag, 2);

                        viewModel.addTag(viewModelTag2, 2);
                    }
                }
                break;
            }
            // Same steps as case 1, for index 3.
            case 4: {
                // localize variables for thread safety
                com.zenvivex.resident.viewmodel.EditTagActivityVM viewModel = mViewModel;
                // viewModel != null
                callbackArg_0_ = viewModel != null;
                // viewModel.tag
                androidx.databinding.ObservableArrayList<java.lang.String> viewModelTag = null;
                // viewModel.tag != null
                boolean viewModelTagJavaLangObjectNull = false;
                // Tag[3]
                java.lang.String viewModelTag3 = null;



                callbackArg_0Callback4Query0 = callbackArg_0_;
                if (callbackArg_0Callback4Query0) {
                    viewModelTag = viewModel.tag;

                    viewModelTagJavaLangObjectNull = (viewModelTag) != (null);
                    tag0Callback4Query0 = viewModelTagJavaLangObjectNull;
                    if (tag0Callback4Query0) {




                        viewModelTag3 = getFromList(viewModelTag, 3);

                        viewModel.addTag(viewModelTag3, 3);
                    }
                }
                break;
            }
            // Same steps as case 1, for index 4.
            case 5: {
                // localize variables for thread safety
                com.zenvivex.resident.viewmodel.EditTagActivityVM viewModel = mViewModel;
                // viewModel != null
                callbackArg_0_ = viewModel != null;
                // viewModel.tag
                androidx.databinding.ObservableArrayList<java.lang.String> viewModelTag = null;
                // viewModel.tag != null
                boolean viewModelTagJavaLangObjectNull = false;
                // Tag[4]
                java.lang.String viewModelTag4 = null;



                callbackArg_0Callback4Query0 = callbackArg_0_;
                if (callbackArg_0Callback4Query0) {
                    viewModelTag = viewModel.tag;

                    viewModelTagJavaLangObjectNull = (viewModelTag) != (null);
                    tag0Callback4Query0 = viewModelTagJavaLangObjectNull;
                    if (tag0Callback4Query0) {




                        viewModelTag4 = getFromList(viewModelTag, 4);

                        viewModel.addTag(viewModelTag4, 4);
                    }
                }
                break;
            }
            // Same steps as case 1, for index 5, the last text view (mboundView7).
            case 6: {
                // localize variables for thread safety
                com.zenvivex.resident.viewmodel.EditTagActivityVM viewModel = mViewModel;
                // viewModel != null
                callbackArg_0_ = viewModel != null;
                // viewModel.tag
                androidx.databinding.ObservableArrayList<java.lang.String> viewModelTag = null;
                // viewModel.tag != null
                boolean viewModelTagJavaLangObjectNull = false;
                // Tag[5]
                java.lang.String viewModelTag5 = null;



                callbackArg_0Callback4Query0 = callbackArg_0_;
                if (callbackArg_0Callback4Query0) {
                    viewModelTag = viewModel.tag;

                    viewModelTagJavaLangObjectNull = (viewModelTag) != (null);
                    tag0Callback4Query0 = viewModelTagJavaLangObjectNull;
                    if (tag0Callback4Query0) {




                        viewModelTag5 = getFromList(viewModelTag, 5);

                        viewModel.addTag(viewModelTag5, 5);
                    }
                }
                break;
            }
        }
    }
}
