/*
 * Binds a LinearLayout, an EditText and a TextView to a SearchInfoFragmentVM in both directions.
 * executeBindings pushes viewModel.input into the EditText, and inputAttrChanged writes typed text
 * back into the same ObservableField. A click on the TextView reaches _internalCallbackOnClick,
 * which calls viewModel.query(). The shared state is mDirtyFlags, guarded by synchronized(this):
 * setViewModel and field changes set bits, and executeBindings takes and clears them to choose
 * what to refresh.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchSmallHouseBindingImpl extends FragmentSearchSmallHouseBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView queryText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener queryClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the watcher is installed; when the view model or its
            // input field is null, the typed text is simply not stored.
            java.lang.String inputGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.query.viewmodel.SearchInfoFragmentVM viewModel = mViewModel;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel.input
            androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInput = viewModel.input;

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    viewModelInput.set(((java.lang.String) (inputGet)));
                }
            }
        }
    };

    public FragmentSearchSmallHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views: index 0 is the root LinearLayout, 1 the
        // EditText, 2 the query TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSmallHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, index 0, later tied to viewModel.input.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.input.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.queryText = (android.widget.TextView) bindings[2];
        this.queryText.setTag(null);
        setRootTag(root);
        // listeners
        queryClickListener = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // The constructor ends by marking a full rebind, so the first pass fills the text,
        // installs the watcher and hands over the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone passes both the 0x7 and 0x4 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (39 == variableId) {
            setViewModel((com.zenvivex.query.viewmodel.SearchInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.query.viewmodel.SearchInfoFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the new view model to observers of this binding, then schedules
        // executeBindings; bit 0x2 makes that pass re-read viewModel.input.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        switch (fieldId) {
            // An ObservableField reports fieldId 0 on set(), so a new value sets bit 0x1, and
            // returning true asks for another pass.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock, so a change that arrives while views are updated
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputGet = null;
        com.zenvivex.query.viewmodel.SearchInfoFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;

        // Example: setViewModel alone leaves 0x2, which passes the 0x7 test, so input is re-read
        // and set as text; it fails the 0x4 test, so the watcher and click listener are not
        // reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.input;
                }
                // Moves slot 0 to the current input field, so a later set() on it flows back
                // through onFieldChange.
                updateRegistration(0, viewModelInput);


                if (viewModelInput != null) {
                    // read viewModel.input.get()
                    viewModelInputGet = viewModelInput.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelInputGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full invalidation; the other three callbacks are null, so the only
            // reaction to typing is the write-back to viewModel.input.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputAttrChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.queryText, this.queryClickListener, (java.lang.Long)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.query.viewmodel.SearchInfoFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because queryText's listener, created with id 1, is the only
        // callback source; a click before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.query();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
