/*
 * Binds the collect-and-record screen to a CollectAndRecordViewModel: a search EditText two-way
 * bound to viewModel.inputStr, a list fed by viewModel.adapter, a search TextView whose click
 * calls viewModel.onClickSearch, and an included toolbar binding that receives the same view
 * model. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Text the user types flows back through etSearchAndroidTextAttrChanged into
 * inputStr, whose change notification sets bit 0x1 and schedules the EditText refresh.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCollectAndRecordBindingImpl extends ActivityCollectAndRecordBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all: slot 0, the root, includes the common_toolbar
        // layout, and that layout's binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        // Views that have ids but no expressions still need slots: rl_search goes to 5 and
        // tv_no_result to 6, which matches the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.rl_search, 5);
        sViewsWithIds.put(com.zenvivex.home.R.id.tv_no_result, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into viewModel.inputStr; with a null view model or a
        // null inputStr the typed text is dropped. Setting inputStr fires its change callback,
        // which marks bit 0x1 and later writes the same text back through
        // TextViewBindingAdapter.setText. That adapter leaves the view alone when the text is
        // unchanged, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputStr.get()
            //         is viewModel.inputStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.strikesell.viewmodel.CollectAndRecordViewModel viewModel = mViewModel;
            // viewModel.inputStr != null
            boolean viewModelInputStrJavaLangObjectNull = false;
            // viewModel.inputStr
            androidx.databinding.ObservableField<java.lang.String> viewModelInputStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputStr = viewModel.inputStr;

                viewModelInputStrJavaLangObjectNull = (viewModelInputStr) != (null);
                if (viewModelInputStrJavaLangObjectNull) {




                    viewModelInputStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits are 0x1 for an inputStr change, 0x2 for a toolbar change, 0x8 for a replaced viewModel
     * and 0x10 for everything invalid. Starting at -1 keeps all bits pending until the
     * constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;
    // Constructor
    public ActivityCollectAndRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-element array, using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCollectAndRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: index 0 watches viewModel.inputStr and
        // index 1 is routed to onChangeToolBar.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.zenvivex.base.widget.XListView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Invalidate all binding expressions.
        invalidateAll();
    }

    /**
     * Setting 0x10 satisfies every mask in executeBindings (0x18, 0x19 and 0x10), so the next pass
     * rebinds all views and reattaches the listeners. The included toolbar keeps its own flags, so
     * it is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has dirty bits or the included toolbar still has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps the numeric variable ids used by the layout to setters: 1 is the handler and 39 is the
     * view model. Any other id returns false, so the caller knows the value was not used. A value
     * of the wrong type fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.strikesell.view.CollectAndRecordActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.strikesell.viewmodel.CollectAndRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler: no binding expression here reads it, so no dirty bit is set and no
     * rebind is requested.
     */
    public void setHandler(@Nullable com.zenvivex.strikesell.view.CollectAndRecordActivity Handler) {
        this.mHandler = Handler;
    }
    /**
     * Marks bit 0x8, which falls in both the 0x18 and 0x19 masks, so the adapter, selection,
     * toolbar model and search text are all refreshed on the next pass. notifyPropertyChanged(39)
     * tells observers of this binding that the view model changed.
     */
    public void setViewModel(@Nullable com.zenvivex.strikesell.viewmodel.CollectAndRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so its lifecycle-aware bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change, with localFieldId naming which one;
     * returning true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputStr(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeToolBar(((com.zenvivex.base.databinding.CommonToolbarBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the field's whole value, marks 0x1; other property ids are
     * ignored.
     */
    private boolean onChangeViewModelInputStr(androidx.databinding.ObservableField<java.lang.String> ViewModelInputStr, int fieldId) {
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
     * A whole-object change of the toolbar binding, fieldId 0, marks 0x2; other ids return false.
     */
    private boolean onChangeToolBar(com.zenvivex.base.databinding.CommonToolbarBinding ToolBar, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while bindings
        // run sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.inputStr != null
        boolean viewModelInputStrJavaLangObjectNull = false;
        // viewModel.inputStr.get()
        java.lang.String viewModelInputStrGet = null;
        // viewModel.adapter
        com.zenvivex.base.adapter.CommonAdapter viewModelAdapter = null;
        // viewModel.inputStr
        androidx.databinding.ObservableField<java.lang.String> viewModelInputStr = null;
        // viewModel
        com.zenvivex.strikesell.viewmodel.CollectAndRecordViewModel viewModel = mViewModel;

        // Runs on a replaced view model or a full invalidation. For example, if only inputStr
        // changed the flags are 0x1, and 0x1 & 0x18 is 0, so the adapter is left untouched.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.inputStr
                        viewModelInputStr = viewModel.inputStr;
                    }

            // Moves the field 0 listener onto the current inputStr, or drops it when that is null,
            // so edits to a replaced view model's old field no longer trigger rebinds.
            updateRegistration(0, viewModelInputStr);


                    // read viewModel.inputStr != null
                    viewModelInputStrJavaLangObjectNull = (viewModelInputStr) != (null);
                    if (viewModelInputStrJavaLangObjectNull) {
                        // read viewModel.inputStr.get()
                        viewModelInputStrGet = viewModelInputStr.get();
                    }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or a null inputStr sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelInputStrGet);
        }
        // Only a full invalidation (0x10) attaches the text watcher and the click listener, so
        // they are installed once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchAndroidTextAttrChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvSearch, mCallback, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model clears the adapter; the same view model is passed to the selection
            // helper, with a null position, and to the included toolbar.
            this.list.setAdapter(viewModelAdapter);
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, viewModel, (java.lang.Integer)null);
            this.toolBar.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings right after it received the view model, so both
        // update in the same pass.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

		// localize variables for thread safety
		// viewModel
		com.zenvivex.strikesell.viewmodel.CollectAndRecordViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;



		// sourceId is ignored because callback 1 is the only one; a click while no view model is
		// set does nothing.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {


			viewModel.onClickSearch();
		}
    }
}
