/*
 * Binds a list screen's filter bar to the activity. A keyword edit text and four SpinnerViews
 * mirror five ObservableField<String> values on the activity, and a submit text view is clickable.
 * An included toolbar binding receives the activity as its view model. Each field has its own
 * observable slot (0–4) and dirty bit (0x1–0x10), so a change to one field rebinds only its own
 * view. User changes flow back through five inverse listeners, installed once on the full pass,
 * and the submit click arrives in _internalCallbackOnClick.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RouteCheckBinding extends ActivityRouteCheckListBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    /**
     * Nine binding slots in all; the included common_toolbar_new layout inside the root takes slot
     * 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_new"},
            new int[] {7},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar_new});
        // The list view has no binding expressions, so its slot 8 comes from its id.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(com.zenvivex.home.qzz.R.id.xlist, 8);
    }
    // views
    @Nullable
    private final app.ui.binding.CommonToolbarNewBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView submitView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextListener = new RouteCheckSearchListener(this);
    /**
     * There is one inverse listener per filter view, each built with this binding.
     */
    private androidx.databinding.InverseBindingListener spinnerOneListener = new RouteCheckSpinnerListener(this);
    private androidx.databinding.InverseBindingListener spinnerTwoListener = new SpinnerValueListener(this);
    private androidx.databinding.InverseBindingListener spinnerThreeListener = new RouteSpinnerInverseListener(this);
    private androidx.databinding.InverseBindingListener spinnerFourListener = new RouteCheckSpinnerListener2(this);
    public RouteCheckBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 entries, matching the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
    }
    private RouteCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable slots, one per activity field registered in executeBindings.
        super(bindingComponent, root, 5
            , (com.zenvivex.base.control.ClearEditText) bindings[1]
            , (com.zenvivex.base.control.SpinnerView) bindings[4]
            , (com.zenvivex.base.control.SpinnerView) bindings[5]
            , (com.zenvivex.base.control.SpinnerView) bindings[6]
            , (com.zenvivex.base.control.SpinnerView) bindings[3]
            , (com.zenvivex.base.widget.XListView) bindings[8]
            );
        this.toolbarBinding = (app.ui.binding.CommonToolbarNewBinding) bindings[7];
        // setContainedBinding links the toolbar binding to this one as its parent.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitView = (android.widget.TextView) bindings[2];
        this.submitView.setTag(null);
        this.keywordEdit.setTag(null);
        // Unlike the other views, each spinner gets a fixed string tag instead of a cleared one.
        this.typeSpinner.setTag("1");
        this.statusSpinner.setTag("2");
        this.areaSpinner.setTag("3");
        this.dateSpinner.setTag("4");
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (all) is in every branch mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so this
                // one bit drives the whole pass.
                mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted; any other id returns false.
        if (47 == variableId) {
            setActivity((com.zenvivex.route.view.RouteCheckListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.route.view.RouteCheckListActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // 0x20 (activity) is in every field mask, so a new activity causes all five fields to
            // be read and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 dealStatus, 1 checkStatus, 2
        // estate, 3 keyword, 4 manageMethod. The slot number, not the handler's name, decides
        // which bit is set.
        switch (localFieldId) {
            case 0 :
                return onCheckTypeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCheckNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCheckDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSearchTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCheckStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCheckTypeChanged(androidx.databinding.ObservableField<java.lang.String> CheckType, int fieldId) {
        // fieldId 0 is the whole-field change sent by ObservableField; bit 0x1 rebinds
        // typeSpinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckNameChanged(androidx.databinding.ObservableField<java.lang.String> CheckName, int fieldId) {
        // Bit 0x2 rebinds statusSpinner from checkStatus.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckDateChanged(androidx.databinding.ObservableField<java.lang.String> CheckDate, int fieldId) {
        // Bit 0x4 rebinds dateSpinner from estate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchTextChanged(androidx.databinding.ObservableField<java.lang.String> SearchText, int fieldId) {
        // Bit 0x8 rebinds keywordEdit from keyword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckStatusChanged(androidx.databinding.ObservableField<java.lang.String> CheckStatus, int fieldId) {
        // Bit 0x10 rebinds areaSpinner from manageMethod.
        if (fieldId == 0) {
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
        // The bits are copied and cleared under the lock, so changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.route.view.RouteCheckListActivity activity = this.activity;
        java.lang.String activityManageMethod = null;
        java.lang.String activityDealStatus = null;
        androidx.databinding.ObservableField<java.lang.String> activityEstate1 = null;
        java.lang.String activityKeyword = null;
        java.lang.String activityCheckStatus = null;
        androidx.databinding.ObservableField<java.lang.String> activityDealStatus1 = null;
        androidx.databinding.ObservableField<java.lang.String> activityCheckStatus1 = null;
        androidx.databinding.ObservableField<java.lang.String> activityKeyword1 = null;
        java.lang.String activityEstate = null;
        androidx.databinding.ObservableField<java.lang.String> activityManageMethod1 = null;

        // 0x7f covers every bit this binding defines, so this outer test is true whenever any of
        // them is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is dealStatus plus activity plus all. Example: the user picks a type,
            // dealStatus changes, and only 0x1 is set, so this block and typeSpinner's update run
            // while the other four fields are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (activity != null) {
                        // read activity.dealStatus
                        activityDealStatus1 = activity.dealStatus;
                    }
                    // Registering after each read keeps slot 0 listening to the current activity's
                    // field; with a null activity it is unregistered.
                    updateRegistration(0, activityDealStatus1);

                    if (activityDealStatus1 != null) {
                        // read activity.dealStatus.get()
                        activityDealStatus = activityDealStatus1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (activity != null) {
                        // read activity.checkStatus
                        activityCheckStatus1 = activity.checkStatus;
                    }
                    updateRegistration(1, activityCheckStatus1);

                    if (activityCheckStatus1 != null) {
                        // read activity.checkStatus.get()
                        activityCheckStatus = activityCheckStatus1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (activity != null) {
                        // read activity.estate
                        activityEstate1 = activity.estate;
                    }
                    updateRegistration(2, activityEstate1);

                    if (activityEstate1 != null) {
                        // read activity.estate.get()
                        activityEstate = activityEstate1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (activity != null) {
                        // read activity.keyword
                        activityKeyword1 = activity.keyword;
                    }
                    updateRegistration(3, activityKeyword1);

                    if (activityKeyword1 != null) {
                        // read activity.keyword.get()
                        activityKeyword = activityKeyword1.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (activity != null) {
                        // read activity.manageMethod
                        activityManageMethod1 = activity.manageMethod;
                    }
                    updateRegistration(4, activityManageMethod1);

                    if (activityManageMethod1 != null) {
                        // read activity.manageMethod.get()
                        activityManageMethod = activityManageMethod1.get();
                    }
            }
        }
        // 0x60 is activity plus all, so the toolbar's view model is replaced only when the
        // activity changes or on a full pass.
        if ((dirtyFlags & 0x60L) != 0) {
            this.toolbarBinding.setViewModel(activity);
        }
        // Click and inverse listeners are installed only on the full pass, because they are fixed
        // objects created with this binding.
        if ((dirtyFlags & 0x40L) != 0) {
            this.submitView.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordEdit, null, null, null, editTextListener);
            com.zenvivex.base.control.SpinnerView.setDbCodeListener(this.typeSpinner, spinnerOneListener);
            com.zenvivex.base.control.SpinnerView.setDbCodeListener(this.statusSpinner, spinnerTwoListener);
            com.zenvivex.base.control.SpinnerView.setDbCodeListener(this.areaSpinner, spinnerThreeListener);
            com.zenvivex.base.control.SpinnerView.setDbCodeListener(this.dateSpinner, spinnerFourListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordEdit, activityKeyword);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.zenvivex.base.control.SpinnerView.setDbCode(this.typeSpinner, activityDealStatus);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.zenvivex.base.control.SpinnerView.setDbCode(this.statusSpinner, activityCheckStatus);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.zenvivex.base.control.SpinnerView.setDbCode(this.areaSpinner, activityManageMethod);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.zenvivex.base.control.SpinnerView.setDbCode(this.dateSpinner, activityEstate);
        }
        // The toolbar's pending bindings run in the same pass as this binding's.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zenvivex.base.view.BaseListActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // sourceId is not checked; the submit click calls stopRefresh on the activity, typed here
        // as BaseListActivity, and does nothing when there is no activity.
        if (activityJavaLangObjectNull) {
            activity.stopRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.dealStatus
        flag 1 (0x2L): activity.checkStatus
        flag 2 (0x4L): activity.estate
        flag 3 (0x8L): activity.keyword
        flag 4 (0x10L): activity.manageMethod
        flag 5 (0x20L): activity
        flag 6 (0x40L): all
    flag mapping end*/
}
