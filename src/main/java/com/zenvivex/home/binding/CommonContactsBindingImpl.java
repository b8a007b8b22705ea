/*
 * Binds a layout of a scroll view holding an edit text, a linear layout and a non-scrolling list
 * to a CommonContactsViewModel. Two dirty bits drive the work: 0x2, set by invalidateAll, attaches
 * the two click listeners, and 0x1, set by setViewModel, swaps the list adapter; executeBindings
 * applies whichever bits are pending. Taps on the edit text and the linear layout reach
 * _internalCallbackOnClick through ClickWrapper ids 1 and 2, which call the view model's
 * openContactsSearch or openContacts.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.callback.ClickWrapper;

public class CommonContactsBindingImpl extends CommonContactsFragmentBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.zenvivex.base.widget.NoScrollListView mboundView3;

    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    // Long for changed bits.
    private long mDirtyFlags = -1L;
    public CommonContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, indexes 0 to 3, into the array the private constructor
        // unpacks; index 0 is the root scroll view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            );
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvivex.base.widget.NoScrollListView) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickWrapper(this, 2);
        mCallback1 = new ClickWrapper(this, 1);
        // Runs after the listeners are created because it schedules the first executeBindings,
        // which attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; the adapter still gets
            // rebound because executeBindings tests it with the 0x3 mask.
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
        // Only id 39 is accepted; any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 39 is the id of the viewModel binding variable
        if (39 == variableId) {
            setViewModel((com.zenvivex.account.viewmodel.CommonContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.account.viewmodel.CommonContactsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass got a count of 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setViewModel arriving during this
        // pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.BaseAdapter viewModelAdapter = null;
        com.zenvivex.account.viewmodel.CommonContactsViewModel viewModel = this.viewModel;

        // Example: after setViewModel the flags are 0x1; 0x1 & 0x3 is non-zero so the adapter is
        // read, while 0x1 & 0x2 is 0 so the listeners are not re-attached. A null view model
        // leaves the adapter null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.mboundView1, mCallback1, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.mboundView2, mCallback2, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setAdapter(viewModelAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.zenvivex.account.viewmodel.CommonContactsViewModel viewModel = this.viewModel;

        switch(sourceId) {
            case 1: {
                // A click before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openContactsSearch();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openContacts();
                }
                break;
            }
        }
    }
}
