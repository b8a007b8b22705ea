/*
 * Connects the contacts-search screen to its view model. The list shows the model's adapter,
 * editor actions in the search box go to viewModel.onEditorAction, and every text change goes to
 * viewModel.search. Setting the model or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * view updates they select. The listener objects are made once in the constructor and attached on
 * the first pass. Both callbacks read mViewModel when they run, so events that arrive while no
 * model is set are ignored.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnEditorActionListener;
import com.zenvivex.home.generated.callback.OnTextChanged;

public class ActivityContactsSearchBindingImpl extends ActivityContactsSearchBinding implements com.zenvivex.home.generated.callback.OnEditorActionListener.Listener, com.zenvivex.home.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of btn_back to slot 3 of the bindings array, and the constructor turns that
        // slot into btnBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private OnEditorActionListener mCallback584;
    private OnTextChanged mCallback585;

    public ActivityContactsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a four-slot array. Slot 0 is the root LinearLayout,
        // slot 1 the EditText, slot 2 the ListView and slot 3 the back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContactsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ListView) bindings[2]
            );
        // The tags on the bound views are cleared once each view is held in a field.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback584 = new OnEditorActionListener(this, 1);
        mCallback585 = new OnTextChanged(this, 2);
        // Makes the first pass attach the listeners and set the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. The 0x2 bit alone
                // still makes executeBindings set the adapter, because that step tests the mask
                // 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 39 is the only variable this binding accepts. Any other id returns false and changes
        // nothing.
        if (39 == variableId) {
            setViewModel((com.zenvivex.account.viewmodel.ContactsSearchActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvivex.account.viewmodel.ContactsSearchActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the model bit. On the next pass the adapter is replaced, but the listeners
            // are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change made while this pass
        // runs sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.account.viewmodel.ContactsSearchActivityVM viewModel = mViewModel;
        android.widget.BaseAdapter viewModelAdapter = null;

        // For example, after only setViewModel, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the
        // adapter is read and set, while 0x1 & 0x2 is zero, so the listener block below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves viewModelAdapter null, so the list is given a null adapter.
            this.list.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnEditorActionListener(mCallback584);
            // Only the on-text-changed hook is supplied. The before, after and inverse-binding
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback585, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId, android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2)
        boolean viewModelOnEditorActionCallbackArg0CallbackArg1CallbackArg2 = false;
        // viewModel
        com.zenvivex.account.viewmodel.ContactsSearchActivityVM viewModel = mViewModel;



        // With no model set this returns false, so the editor action is reported as not handled.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnEditorActionCallbackArg0CallbackArg1CallbackArg2 = viewModel.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return viewModelOnEditorActionCallbackArg0CallbackArg1CallbackArg2;
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.account.viewmodel.ContactsSearchActivityVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the whole current text. The start, before and count arguments are not used.
            viewModel.search(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
