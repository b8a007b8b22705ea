/*
 * Binds the list screen: it fills nine layout slots, nests the common_toolbar binding and pushes
 * the view model's adapter, street text and community text into the views. Variable setters and
 * observable-field changes set bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings takes and clears those bits, then updates only the views whose masks
 * share a bit with them. Three click listeners, created with source ids 1 to 3, all report to
 * _internalCallbackOnClick, which calls showFilterPopup on the current activity. The nested
 * toolbar binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete list binding that maps nine views, includes the toolbar layout at index 7 and routes
 * three click areas to showFilterPopup.
 */
public class ActivityBravaLinListBindingImpl extends ActivityBravaLinListBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Include table: the view in slot 0 contains a common_toolbar include whose binding is stored
     * in slot 7, out of 9 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; subTitle goes into slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {7},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.subTitle, 8);
    }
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
    /**
     * The numbers in these names do not follow the source ids: mCallback593 is id 1, mCallback594
     * is id 2 and mCallback595 is id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback595;
    @Nullable
    private final android.view.View.OnClickListener mCallback593;
    @Nullable
    private final android.view.View.OnClickListener mCallback594;

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 9-slot array using the views' binding tags, the
     * include table and the id table; the private constructor then reads the slots by index.
     */
    public ActivityBravaLinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBravaLinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves listener slots 0 and 1 for the community and street fields; slots 6
        // and 8 become the superclass's list and subTitle.
        super(bindingComponent, root, 2
            , (com.zenvivex.base.widget.XListView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The tags that let mapBindings find each view are cleared once the view is held in a
        // field.
        this.list.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[7];
        // Registers the toolbar binding as a child, so rebind requests raised by the toolbar go
        // through this binding.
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
        // Stores this binding on the root view so bind can later return it for the same view.
        setRootTag(root);
        // listeners
        mCallback595 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback593 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback594 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 in mDirtyFlags with 0x10 and schedules the first full pass,
        // which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 shares a bit with every mask tested in executeBindings (0x18, 0x19, 0x1a,
                // 0x1b and 0x10), so one pass after this recomputes every view. Bits already set
                // by setters are overwritten, but 0x10 covers their views as well.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, so its own expressions are re-evaluated rather than
        // only this layout's.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; when none is set, the nested toolbar's state
            // decides the result.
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
        // 47 and 39 are the variable ids that setActivity and setViewModel also notify with; any
        // other id returns false, which tells the caller this layout does not use that variable.
        if (47 == variableId) {
            setActivity((com.zenvivex.nonPEOrganization.view.BravaLinListActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.nonPEOrganization.viewmodel.BravaLinListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings tests, so no view changes here; each click
     * callback reads mActivity when it fires, so the new activity takes effect on the next click.
     */
    public void setActivity(@Nullable com.zenvivex.nonPEOrganization.view.BravaLinListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x18, 0x19 and 0x1a, so a new view model refreshes the adapter, the
     * toolbar's view model and both texts, and moves the field listeners to the new model's
     * fields.
     */
    public void setViewModel(@Nullable com.zenvivex.nonPEOrganization.viewmodel.BravaLinListActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested toolbar observes LiveData with the same lifecycle owner as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 is community and 1 is
        // street; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommunity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommunity(androidx.databinding.ObservableField<java.lang.String> ViewModelCommunity, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty; other
        // ids return false and schedule nothing.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in masks 0x19 and 0x1b, so only mboundView5's text is
                    // recomputed. For example 0x1 & 0x1a is 0, so the street text is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.databinding.ObservableField<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in masks 0x1a and 0x1b, so only mboundView3's text is
                    // recomputed.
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
            // Bits are copied and cleared under the lock, so a change that arrives during the pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommunityGet = null;
        com.zenvivex.nonPEOrganization.view.BravaLinListActivity activity = mActivity;
        com.zenvivex.nonPEOrganization.viewmodel.BravaLinListActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreet = null;
        java.lang.String viewModelStreetGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommunity = null;
        com.zenvivex.base.adapter.CommonAdapter viewModelAdapter = null;

        // 0x1b covers bits 0, 1, 3 and 4. If only the activity bit 0x4 is set, no view-model value
        // is read.
        if ((dirtyFlags & 0x1bL) != 0) {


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
                    // Moves listener slot 0 onto the current community field; a null field leaves
                    // the slot with no field registered.
                    updateRegistration(0, viewModelCommunity);


                    // A null view model or a null field leaves the text null, and the view is then
                    // set to null text.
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
                    updateRegistration(1, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read ViewModel.street.get()
                        viewModelStreetGet = viewModelStreet.get();
                    }
            }
        }
        // The adapter, the list's selection helper and the toolbar's view model change only when
        // the view model changes or on a full pass, never on a text-field change.
        if ((dirtyFlags & 0x18L) != 0) {
            this.list.setAdapter(viewModelAdapter);
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, viewModel, (java.lang.Integer) null);
            this.mboundView0.setViewModel(viewModel);
        }
        // Listeners are attached only on a full pass; they never need replacing because each one
        // reads mActivity when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback593, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, mCallback594, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView4, mCallback595, (java.lang.Long) null);
        }
        // The street text goes to mboundView3 and the community text to mboundView5.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStreetGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCommunityGet);
        }
        // The toolbar executes after its view model has been set above, so it binds against the
        // current value.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 opens filter 0, id 2 opens filter 1 and id 3 opens filter 2; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.zenvivex.nonPEOrganization.view.BravaLinListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // With no activity set, the click does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showFilterPopup(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.zenvivex.nonPEOrganization.view.BravaLinListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showFilterPopup(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.zenvivex.nonPEOrganization.view.BravaLinListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showFilterPopup(2);
                }
                break;
            }
        }
    }
/* flag mapping
        flag 0 (0x1L): viewModel.community
        flag 1 (0x2L): viewModel.street
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
