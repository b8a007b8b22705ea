/*
 * Concrete binding for a filterable list screen: it maps the inflated views, an included toolbar
 * and three clickable filter rows, and binds two observable text fields, the list adapter and item
 * clicks from the view model. Taps on the three rows go through ClickWrapper objects carrying
 * source ids 1 to 3, which call back into _internalCallbackOnClick to open the activity's filter
 * popup with index 0, 1 or 2. A single dirty-flag word, guarded by synchronized blocks, records
 * what changed; setters and observable-field callbacks set bits and request a rebind, and
 * executeBindings snapshots and clears the bits and touches only the views whose bits are set.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.home.qzz.R;

public class BravaLinListBinding extends ActivityBravaLinListBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: index 0 is the root, which includes the toolbar at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {7},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The subTitle view carries no binding expression, so it is found by id and placed in slot
        // 8, which becomes the second view passed to the superclass.
        sViewsWithIds.put(R.id.subTitle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @Nullable
    private final app.ui.binding.ToolbarBinding mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BravaLinListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BravaLinListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can register: slot 0 for
        // viewModel.community and slot 1 for viewModel.street, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenvivex.base.widget.XListView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView7 = (app.ui.binding.ToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenvivex.home.callback.ClickWrapper(this, 3);
        mCallback2 = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        mCallback1 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask tested in executeBindings contains it,
                // so one pass after this sets every view, including the click listeners that are
                // attached only on a full rebind.
                mDirtyFlags = 0x10L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 and 39 are the generated ids of the activity and viewModel variables; an unknown id
        // returns false.
        if (47 == variableId) {
            setActivity((com.zenvivex.nonPEOrganization.view.BravaLinListActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((app.bravalin.BravaLinListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.bravalin.BravaLinListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x18, so replacing the view model re-reads
            // community, street and the adapter on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.zenvivex.nonPEOrganization.view.BravaLinListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 appears in no mask of executeBindings, since the activity is read only when
            // a tap arrives; setting it still schedules a rebind pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField reports when its value is set;
        // other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 makes the next pass re-read the community value and update the view
                    // that shows it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 does the same for the street value.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.zenvivex.nonPEOrganization.view.BravaLinListActivity activity = mActivity;
        app.bravalin.BravaLinListViewModel viewModel = mViewModel;
        app.binding.adapter.BindingArrayAdapter viewModelAdapter = null;
        java.lang.String viewModelTitle = null;

        // 0x1b is community (0x1), street (0x2), viewModel (0x8) and full rebind (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: if only the street field changed, dirtyFlags is 0x2, so this 0x19 test
            // fails, community is not re-read, and only the 0x1a branches run.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
                if (viewModel != null) {
                    // read viewModel.community
                    viewModelNameField = viewModel.community;
                }
                // updateRegistration moves the slot-0 listener to the current field object,
                // dropping the old one when the view model or field instance changed; a null field
                // just unregisters.
                updateRegistration(0, viewModelNameField);
                if (viewModelNameField != null) {
                    viewModelName = viewModelNameField.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
                if (viewModel != null) {
                    // read viewModel.street
                    viewModelTitleField = viewModel.street;
                }
                updateRegistration(1, viewModelTitleField);
                if (viewModelTitleField != null) {
                    // A null view model or null field leaves viewModelTitle null, and that null is
                    // what setText receives.
                    viewModelTitle = viewModelTitleField.get();
                }
            }
        }
        // The adapter is a plain field, not observable, so it is re-read only when the view model
        // is replaced or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.listView.setAdapter(viewModelAdapter);
            // The view model goes to bindItemClickListener in the same branch as the adapter
            // change, so both always follow the same view model.
            com.zenvivex.base.utils.BindingAdapters.bindItemClickListener(this.listView, viewModel, null);
            this.mboundView7.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click wrappers never change, so they are attached only on a full rebind; rows 1,
            // 2 and 4 get source ids 1, 2 and 3.
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.mboundView1, this.mCallback1, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.mboundView2, this.mCallback2, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.mboundView4, this.mCallback3, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 shows the street value and mboundView5 the community value; each updates
            // only when its own field or the view model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelName);
        }
        // Runs the toolbar's bindings after it received the view model above, so it shows the new
        // value in the same pass.
        executeBindingsOn(mboundView7);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on mboundView2 arrives with sourceId 2 and calls showFilterPopup(1); if
        // no activity has been set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // The activity is read once into a local so a concurrent setActivity cannot change
                // it between the null check and the call.
                com.zenvivex.nonPEOrganization.view.BravaLinListActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showFilterPopup(0);
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.zenvivex.nonPEOrganization.view.BravaLinListActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showFilterPopup(1);
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.zenvivex.nonPEOrganization.view.BravaLinListActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showFilterPopup(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
