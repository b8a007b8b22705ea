/*
 * Connects the common-contacts layout to a CommonContactsViewModel in one direction. It installs
 * the model's adapter in a NoScrollListView and forwards taps on an EditText and a LinearLayout to
 * openContactsSearch and openContacts. No observable fields are watched, so the views change only
 * when setViewModel or invalidateAll sets bits in mDirtyFlags and executeBindings runs.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.viewmodel.CommonContactsViewModel;

public class FragmentCommonContactsBindingImpl extends FragmentCommonContactsBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final android.view.View.OnClickListener mCallback728;
    @Nullable
    private final android.view.View.OnClickListener mCallback729;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.zenvivex.base.widget.NoScrollListView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView1;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // sViewsWithIds is null, so none of the four slots passed to mapBindings comes from an id
        // lookup.
        sViewsWithIds = null;
    }

    public FragmentCommonContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCommonContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers nothing for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ScrollView) bindings[0]
        );
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvivex.base.widget.NoScrollListView) bindings[3];
        this.mboundView3.setTag(null);
        this.realContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback728 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback729 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 marks a full refresh and 0x1 a new view model; the starting -1 is
                // overwritten here during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 39 is the only id accepted, and the same id is used in notifyPropertyChanged
        // below.
        if (39 == variableId) {
            setViewModel((CommonContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CommonContactsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the adapter but not the click listeners, which read mViewModel at
            // click time.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.account.viewmodel.CommonContactsViewModel viewModel = mViewModel;
        android.widget.BaseAdapter viewModelAdapter = null;

        // Mask 0x3 covers both bits, so the adapter is re-read after a new model or a full
        // refresh; with a null model, null is passed to setAdapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full refresh (0x2) attaches these listeners: source id 1 opens the contacts
            // search and 2 opens the contacts.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback728, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, mCallback729, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setAdapter(viewModelAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read once per click; each case does nothing while the model is null.
        com.zenvivex.account.viewmodel.CommonContactsViewModel viewModel = mViewModel;


        switch(sourceId) {
            case 1: {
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
