/*
 * Drives the social organization list screen from an AlsaRexListActivityVM and an
 * AlsaRexListActivity. The view model supplies the list adapter and two observable strings, street
 * and community, which are shown in two CheckedTextViews. Three clickable rows open filter popups
 * on the activity. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears those bits, then updates only the views whose mask matches.
 * The included toolbar binding is held as a contained binding, given the same view model and
 * executed after this one.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAlsaRexListBindingImpl extends ActivityAlsaRexListBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the root in slot 0 includes common_toolbar, whose binding goes to slot 7,
        // and the subTitle view, which has no expressions, is mapped by id to slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {7},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id_2.subTitle, 8);
    }
    /**
     * Bits: 0x1 community changed, 0x2 street changed, 0x4 activity replaced, 0x8 view model
     * replaced, 0x10 full rebind. The field starts with all bits set, and the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.CheckedTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.CheckedTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback512;
    @Nullable
    private final android.view.View.OnClickListener mCallback511;
    @Nullable
    private final android.view.View.OnClickListener mCallback510;

    public ActivityAlsaRexListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAlsaRexListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.community and 1 for viewModel.street, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenvivex.base.widget.XListView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.list.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[7];
        // Registers the toolbar as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckedTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback512 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback511 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback510 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Queues a first full pass so the row click handlers are attached even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough because every mask tested in executeBindings contains
                // 0x10.
                mDirtyFlags = 0x10L;
        }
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
        // Pending while this binding has any dirty bit or the toolbar still has work of its own.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 47 sets the activity and id 39 sets the view model; any other id is left
        // unconsumed and reported with false.
        if (47 == variableId) {
            setActivity((com.zenvivex.socialorganization.view.AlsaRexListActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.socialorganization.viewmodel.AlsaRexListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.socialorganization.view.AlsaRexListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new activity changes no views; the
            // click callbacks still use it because they read mActivity when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.socialorganization.viewmodel.AlsaRexListActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x18, 0x19 and 0x1a masks, so a new view model re-reads the adapter
            // and both strings and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateRegistration in executeBindings; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommunity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommunity(androidx.databinding.ObservableField<java.lang.String> ViewModelCommunity, int fieldId) {
        // Only fieldId 0 dirties the community text; any other property id returns false. The
        // street handler below follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.databinding.ObservableField<java.lang.String> ViewModelStreet, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommunityGet = null;
        java.lang.String viewModelStreetGet = null;
        com.zenvivex.base.adapter.CommonAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommunity = null;
        com.zenvivex.socialorganization.viewmodel.AlsaRexListActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreet = null;

        // 0x1b covers every bit except the activity bit, so a pass started only by setActivity
        // skips all view-model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


                // The adapter is re-read only when the view model is replaced or on a full pass.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.community
                            viewModelCommunity = viewModel.community;
                        }
                        // Points slot 0 at the current community field, or clears it when the view
                        // model or field is null, so later set calls land in
                        // onChangeViewModelCommunity.
                        updateRegistration(0, viewModelCommunity);


                        if (viewModelCommunity != null) {
                            // read ViewModel.community.get()
                            viewModelCommunityGet = viewModelCommunity.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.street
                            viewModelStreet = viewModel.street;
                        }
                        // The same re-registration for street on slot 1, routed to
                        // onChangeViewModelStreet.
                        updateRegistration(1, viewModelStreet);


                        if (viewModelStreet != null) {
                            // read ViewModel.street.get()
                            viewModelStreetGet = viewModelStreet.get();
                        }
                }
        }
        // A community change alone gives flags 0x1: 0x1b and 0x19 match but 0x18 and 0x1a do not,
        // so only mboundView5's text is reset and the adapter is left alone.
        if ((dirtyFlags & 0x18L) != 0) {

            this.list.setAdapter(viewModelAdapter);
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, viewModel, (java.lang.Integer) null);
            // The toolbar receives the same view model under the same mask, so both bind to one
            // instance.
            this.mboundView0.setViewModel(viewModel);
        }
        // Row handlers are set only on a full pass; the callback objects are fixed for this
        // binding's life.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, (android.view.View.OnClickListener) mCallback510, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, (android.view.View.OnClickListener) mCallback511, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView4, (android.view.View.OnClickListener) mCallback512, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 shows street and mboundView5 below shows community; a missing view model
            // or field passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStreetGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCommunityGet);
        }
        // Runs the toolbar's pending bindings after it has been given the view model above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mActivity into a local and skips the call when it is null, so clicks
        // before setActivity are dropped. Source 3 passes 2, source 2 passes 1, and source 1
        // passes 0 to showFilterPopup.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // activity
                com.zenvivex.socialorganization.view.AlsaRexListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showFilterPopup(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenvivex.socialorganization.view.AlsaRexListActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showFilterPopup(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenvivex.socialorganization.view.AlsaRexListActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showFilterPopup(0);
                }
                break;
            }
        }
    }
}
