/*
 * Binds a search layout to a SearchPresenter: the search input shows the presenter's inputText,
 * edits go back through an inverse text listener, and a click on valueText calls search. Setting
 * the presenter, or a change of inputText, sets dirty bits. executeBindings then re-registers on
 * inputText and copies its string into the input. On the first pass only, it also installs the
 * text watcher and the click listener. mDirtyFlags is changed under the binding's lock.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class TextFieldBindingImpl extends FragmentSearchSmallHouseBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView valueText;
    /**
     * Created once in the constructor with source id 1; _internalCallbackOnClick receives that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchInputandroidTextAttrChanged = new TextChangeListener2(this);

    public TextFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: index 0 is the root LinearLayout, 1 is the EditText passed to
        // the base class as searchInput, and 2 is valueText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of tracked observables: the inputText field at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.searchInput.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        // Sets flag 0x4 and requests the first rebind, which fills in the text and wires the
        // watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 39 is accepted, and its value is cast to SearchPresenter; other ids return
        // false.
        if (39 == variableId) {
            setViewModel((query.search.SearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable query.search.SearchPresenter Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass read inputText from the new presenter and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputText(androidx.databinding.ObservableField<java.lang.String> VmInputText, int fieldId) {
        // fieldId 0 signals a change of the whole string, so the text must be pushed to the input
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        query.search.SearchPresenter vm = this.viewModel;
        java.lang.String vmInputTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmInputText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.inputText
                    VmInputText = vm.inputText;
                }
                // Passing null when there is no presenter drops the observer on the inputText of
                // an earlier presenter.
                updateRegistration(0, VmInputText);


                // With no field, vmInputTextGet stays null and is passed to setText as it is.
                if (VmInputText != null) {
                    // read vm.inputText.get()
                    vmInputTextGet = VmInputText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, vmInputTextGet);
        }
        // Only invalidateAll sets 0x4, so the watcher and the click listener are installed once
        // and not replaced on later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three other callbacks are null, so each edit only triggers
            // searchInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.valueText, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        query.search.SearchPresenter vm = this.viewModel;



        // sourceId is not checked because only one click callback exists; with no presenter set,
        // the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.search();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inputText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
