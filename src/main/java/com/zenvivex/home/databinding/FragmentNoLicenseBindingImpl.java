/*
 * Drives the two choice views of fragment_no_license from RestaurantFragmentVM.unlicensedType and
 * sends their clicks back to the view model. setViewModel sets dirty bit 0x2, and a change to the
 * observed ObservableInt sets 0x1; both request a rebind, after which executeBindings recomputes
 * whether each TextView is enabled. Bit 0x4 comes only from invalidateAll, which the constructor
 * calls, and only that pass hands the click listeners to the views. Clicks return through
 * _internalCallbackOnClick, which takes the type value 1 or 2 from the listener's source id.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNoLicenseBindingImpl extends FragmentNoLicenseBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all three through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source ids 1 and 2 on these two listeners select the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback765;
    @Nullable
    private final android.view.View.OnClickListener mCallback766;

    public FragmentNoLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds the root LinearLayout in slot 0, tvNoStandard in 1 and tvStandard
        // in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNoLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoStandard.setTag(null);
        this.tvStandard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback765 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback766 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because each mask tested in executeBindings (0x7 or 0x4)
                // contains it.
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
        // 39: viewModel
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
            // 0x2 is inside mask 0x7, so a new view model re-registers the observable and
            // recomputes both enabled states, but does not rebind the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds viewModel.unlicensedType, registered in executeBindings; no other
                // slot is used.
                return onChangeViewModelSelectUnLicenseType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectUnLicenseType(androidx.databinding.ObservableInt ViewModelSelectUnLicenseType, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 makes the base class schedule a rebind, so
                    // a set() on unlicensedType updates the views.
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
            // Copying and clearing under the lock means a change made during binding sets new bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectUnLicenseType1 = 0;
        androidx.databinding.ObservableInt viewModelSelectUnLicenseType = null;
        com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;
        boolean viewModelSelectUnLicenseTypeInt1 = false;
        boolean viewModelSelectUnLicenseTypeInt2 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unlicensedType
                    viewModelSelectUnLicenseType = viewModel.unlicensedType;
                }
                // Moves the slot-0 listener to the current unlicensedType, or removes it when the
                // view model is null.
                updateRegistration(0, viewModelSelectUnLicenseType);


                // With no view model or field the value stays 0, which matches neither 1 nor 2, so
                // both views end up enabled.
                if (viewModelSelectUnLicenseType != null) {
                    // read viewModel.unlicensedType.get()
                    viewModelSelectUnLicenseType1 = viewModelSelectUnLicenseType.get();
                }


                // read viewModel.unlicensedType.get() != 1
                viewModelSelectUnLicenseTypeInt1 = (viewModelSelectUnLicenseType1) != (1);
                // read viewModel.unlicensedType.get() != 2
                viewModelSelectUnLicenseTypeInt2 = (viewModelSelectUnLicenseType1) != (2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each view is disabled while its own type is selected. For example, unlicensedType 1
            // disables tvNoStandard and enables tvStandard, and 2 does the reverse.
            this.tvNoStandard.setEnabled(viewModelSelectUnLicenseTypeInt1);
            this.tvStandard.setEnabled(viewModelSelectUnLicenseTypeInt2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on the full pass: tvNoStandard gets the listener for type 1 and tvStandard the
            // one for type 2.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvNoStandard, mCallback765, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvStandard, mCallback766, (java.lang.Long) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time; with a null view model, either click does nothing.
        com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only the value is passed on; the views change only if the view model then
                    // updates unlicensedType.
                    viewModel.onUnlicensedTypeChanged(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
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
}
