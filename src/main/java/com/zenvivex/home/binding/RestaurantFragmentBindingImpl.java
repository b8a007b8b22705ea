/*
 * Binds a fragment layout with two text views to a RestaurantFragmentVM whose unlicensedType is an
 * ObservableInt. Setting the view model, or a change in unlicensedType, marks dirty bits.
 * executeBindings then reads the value, disables the text view that matches it and, only on the
 * first full pass, attaches the click listeners. A click on either view reaches
 * _internalCallbackOnClick and passes 1 or 2 to onUnlicensedTypeChanged.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RestaurantFragmentBindingImpl extends FragmentNoLicenseBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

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
    /**
     * Click listeners created once in the constructor; the number given to ClickWrapper is the
     * sourceId later seen in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public RestaurantFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the tree: index 0 is the root LinearLayout, and
        // indexes 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RestaurantFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        mCallback5 = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        // Sets flag 0x4 and requests a rebind, so the first pass both computes the enabled states
        // and binds the click listeners.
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
        // 39 is the id this binding uses for the view model variable. Any other id returns false,
        // so the caller knows the variable was not taken.
        if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass reread unlicensedType from the new view model and move
            // the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnlicensedType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnlicensedType(androidx.databinding.ObservableInt ViewModelUnlicensedType, int fieldId) {
        // fieldId 0 means the whole value of the observable changed; returning true asks the base
        // class to rebind.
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
            // Flags are taken and cleared under the lock, so a change arriving during the pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;
        int viewModelUnlicensedGetValue = 0;
        androidx.databinding.ObservableInt ViewModelUnlicensedType = null;
        boolean viewModelUnlicensedTypeBooleanValueFirstTextViewEna = false;
        boolean viewModelUnlicensedTypeBooleanValueInvSecondTextVi = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.unlicensedType
                ViewModelUnlicensedType = viewModel.unlicensedType;
            }
            // Registering even a null field drops the observer on the field of an old view model,
            // so a replaced view model stops triggering this binding.
            updateRegistration(0, ViewModelUnlicensedType);


            // With a null view model or field, the value stays 0 and both text views end up
            // enabled.
            if (ViewModelUnlicensedType != null) {
                // read viewModel.unlicensedType.get()
                viewModelUnlicensedGetValue = ViewModelUnlicensedType.get();
            }


            // read (viewModel.unlicensedType.get()) != (1)
            viewModelUnlicensedTypeBooleanValueFirstTextViewEna = (viewModelUnlicensedGetValue) != (1);
            // read (viewModel.unlicensedType.get()) != (2)
            viewModelUnlicensedTypeBooleanValueInvSecondTextVi = (viewModelUnlicensedGetValue) != (2);
        }
        // Worked case: value 1 disables firstTextView and enables secondTextView; value 2 does the
        // reverse; any other value enables both.
        if ((dirtyFlags & 0x7L) != 0) {

            this.firstTextView.setEnabled(viewModelUnlicensedTypeBooleanValueFirstTextViewEna);
            this.secondTextView.setEnabled(viewModelUnlicensedTypeBooleanValueInvSecondTextVi);
        }
        // Only invalidateAll sets 0x4, so the click listeners are bound on the first pass and not
        // rebound on later ones.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.firstTextView, mCallback4, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.secondTextView, mCallback5, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click acts on whichever view model is
        // current; with none set, the click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUnlicensedTypeChanged(1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUnlicensedTypeChanged(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unlicensedType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
