/*
 * Binds a search screen. An edit text shows the view model's keyword, a list view is fed by the
 * view model's adapter, a subtitle click runs a search, and an included toolbar binding gets the
 * view model. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them under the lock, and updates
 * only the views whose inputs changed. The toolbar binding is invalidated, given the lifecycle
 * owner and executed in step with this one.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollectAndRecordBinding extends CollectAndRecordActivityBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    /**
     * Seven binding slots in all; the view at index 0 holds the included common_toolbar layout,
     * whose binding takes slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar});
        // Views that have an id but no binding expressions get fixed slots 5 and 6, so the
        // superclass constructor can take them from the bindings array.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(com.zenvivex.home.qzz.R.id.rl_search, 5);
        sViewIds.put(com.zenvivex.home.qzz.R.id.tv_no_result, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextListener = new StrikeSellTextListener2(this);
    public CollectAndRecordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 7 entries, indexed by
        // the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIds));
    }
    private CollectAndRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots: 0 for the keyword field and 1 for the
        // toolbar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.zenvivex.base.widget.XListView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (app.ui.binding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.editText.setTag(null);
        this.listView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        // invalidateAll sets the all bit, so the first executeBindings installs every listener and
        // pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because flag 4 (all) is part of every mask tested
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        includedBinding.invalidateAll();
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
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1 and 39 are accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.zenvivex.strikesell.view.CollectAndRecordActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.strikesell.viewmodel.HouseListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.strikesell.view.CollectAndRecordActivity Activity) {
        // The activity is only stored, with no dirty bit or rebind, because executeBindings never
        // reads it.
        this.activity = Activity;
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.strikesell.viewmodel.HouseListPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x18 and 0x19, so a new view model re-reads the keyword and also
            // rebinds the adapter, the item clicks and the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onSearchTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onToolbarChanged((app.ui.binding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSearchTextChanged(androidx.databinding.ObservableField<java.lang.String> SearchText, int fieldId) {
        // fieldId 0 is the whole-object change sent when the ObservableField is set; it marks only
        // the keyword bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(app.ui.binding.ToolbarBinding Toolbar, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.strikesell.viewmodel.HouseListPresenter viewModel = this.viewModel;
        app.binding.adapter.BindingArrayAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGet = null;

        // 0x19 is keyword (0x1) plus viewModel (0x8) plus all (0x10); any of them requires reading
        // the keyword again.
        if ((dirtyFlags & 0x19L) != 0) {
                    // The adapter depends only on the view model, so a change to the keyword alone
                    // (0x1) skips it.
                    if ((dirtyFlags & 0x18L) != 0) {
                                if (viewModel != null) {
                                    // read viewModel.adapter
                                    viewModelAdapter = viewModel.adapter;
                                }
                    }
                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
            // Registering again moves slot 0's listener to the current keyword field; a null field
            // just drops the old registration.
            updateRegistration(0, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: after setViewModel only 0x8 is set, and 0x8 & 0x19 is not 0, so the edit
            // text receives the new keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners are wired only on a full pass (0x10), because they are fixed objects
            // created with this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, searchTextListener);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.subtitleText, mCallback2, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.listView.setAdapter(viewModelAdapter);
            // The view model itself is passed as the target for item clicks.
            com.zenvivex.base.utils.BindingAdapters.bindItemClickListener(this.listView, viewModel, null);
            this.includedBinding.setViewModel(viewModel);
        }
        // The toolbar's pending bindings run in the same pass as this binding's.
        executeBindingsOn(includedBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.strikesell.viewmodel.HouseListPresenter viewModel = this.viewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked; the click from the one wrapper (id 1) starts the search, and it
        // is ignored when there is no view model.
        if (viewModelJavaLangObjectNull) {
            viewModel.search();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/
}
