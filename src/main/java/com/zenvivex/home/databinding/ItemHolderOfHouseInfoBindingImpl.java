/*
 * Binds a swipeable list row to a Householder record and a HolderOfHouseInfoFragmentVM. Four text
 * views show the holder's name, contact, ID card and address. The swipe layout follows the view
 * model's swipeEnable flag, and taps on the row or on the delete view call back into the view
 * model. Setters and change notifications only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits and reads and writes only the values they mark. Two
 * observable sources are watched, swipeEnable under local id 0 and the Householder under local id
 * 1, and their notifications arrive through onFieldChange.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHolderOfHouseInfoBindingImpl extends ItemHolderOfHouseInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no extra id-only views, so
     * mapBindings fills the slots from the bound views alone.
     */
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
    private final com.zenvivex.house.widget.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHolderOfHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven slots: 0 to 5 for the bound views below, and 6 for the
        // ivDelete text view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHolderOfHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the registration ids 0 and 1 used
        // in updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            );
        // Each setTag(null) clears the layout tag used to locate the view during mapping;
        // setRootTag then links the root view to this binding.
        this.ivDelete.setTag(null);
        this.mboundView0 = (com.zenvivex.house.widget.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit 0x80 set, so the first executeBindings reads every value
        // and also attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 is in every mask tested in executeBindings and so
        // alone forces every read and every view update.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or change notification until executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 39 goes to setViewModel and id 5 to setData; any other id returns false and
        // changes nothing, and an object of the wrong type for 39 or 5 fails the cast.
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.house.viewmodel.HolderOfHouseInfoFragmentVM) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.house.model.Householder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.house.viewmodel.HolderOfHouseInfoFragmentVM ViewModel) {
        // The view model itself is not registered for changes, only its swipeEnable field is, and
        // that happens in executeBindings; bit 0x4 is what triggers that re-registration and the
        // swipe refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.house.model.Householder Data) {
        // Registers the Householder under local id 1, replacing any earlier one, before storing
        // it, so its notifications reach onChangeData; bit 0x2 is in all four text masks, so every
        // text is refreshed.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when the change marked something dirty, which lets the base class schedule
        // a rebind; unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.zenvivex.house.model.Householder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeEnable(androidx.databinding.ObservableBoolean ViewModelSwipeEnable, int fieldId) {
        // Only a whole-object notification counts; bit 0x1 appears only in mask 0x85, so only the
        // swipe state is refreshed.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.house.model.Householder Data, int fieldId) {
        // A whole-object notification sets 0x2 and refreshes all four texts. Each numbered field
        // id sets one bit that falls in just one text mask; for example, 366 sets 0x8, which only
        // mask 0x8a tests, so only mboundView2 gets a fresh name. Any other id returns false.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 366) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a notification arriving while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHolderAddress = null;
        com.zenvivex.house.model.Householder data = mData;
        java.lang.String dataHolderContact = null;
        java.lang.String dataHolderName = null;
        java.lang.String dataHolderIdCard = null;
        androidx.databinding.ObservableBoolean viewModelSwipeEnable = null;
        com.zenvivex.house.viewmodel.HolderOfHouseInfoFragmentVM viewModel = mViewModel;

        boolean viewModelSwipeEnableGet = false;
        // Mask 0x85 covers full rebind, a new view model and a swipeEnable change. The field is
        // re-registered under id 0 even when it is null, which drops the previous
        // ObservableBoolean; without a view model or a flag, the swipe state falls back to false.
        if ((dirtyFlags & 0x85L) != 0) {


                if (viewModel != null) {
                    // read viewModel.swipeEnable
                    viewModelSwipeEnable = viewModel.swipeEnable;
                }
                updateRegistration(0, viewModelSwipeEnable);


                if (viewModelSwipeEnable != null) {
                    // read viewModel.swipeEnable.get()
                    viewModelSwipeEnableGet = viewModelSwipeEnable.get();
                }
        }
        // 0xfa is the union of the four text masks. Each getter runs only when its own bit, the
        // data bit 0x2 or the full-rebind bit is set, and a null Householder leaves that text
        // null.
        if ((dirtyFlags & 0xfaL) != 0) {

            if ((dirtyFlags & 0xc2L) != 0) {
                if (data != null) {
                    // read data.holderAddress
                    dataHolderAddress = data.getHolderAddress();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (data != null) {
                    // read data.holderName
                    dataHolderName = data.getHolderName();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (data != null) {
                    // read data.holderIdCard
                    dataHolderIdCard = data.getHolderIdCard();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (data != null) {
                    // read data.holderContact
                    dataHolderContact = data.getHolderContact();
                }
            }
        }
        // Listeners are attached only on a full rebind, since both listener objects are final and
        // never replaced; the third argument is always null here.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.ivDelete, mCallback34, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback33, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Receives false whenever the view model or its swipeEnable field is absent.
            com.zenvivex.house.util.DataBindingUtils.setIsSwipe(this.mboundView0, viewModelSwipeEnableGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Text mapping: name to mboundView2, contact to mboundView3, ID card to mboundView4,
            // address to mboundView5. Each setter runs under the same mask as its read above, so a
            // view is only written with a value just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataHolderName);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHolderContact);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataHolderIdCard);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataHolderAddress);
        }
    }
    /**
     * Both are created once in the constructor, and each forwards a click to
     * _internalCallbackOnClick with its own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each branch reads the current view model and Householder at click time, not at bind
        // time. It does nothing without a view model and passes the Householder even when it is
        // null.
        switch(sourceId) {
            case 1: {
                com.zenvivex.house.viewmodel.HolderOfHouseInfoFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                com.zenvivex.house.model.Householder data = mData;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.ItemClick(data);
                }
                break;
            }
            case 2: {
                com.zenvivex.house.viewmodel.HolderOfHouseInfoFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                com.zenvivex.house.model.Householder data = mData;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.delete(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.swipeEnable
        0x2L: data
        0x4L: viewModel
        0x8L: data.holderName
        0x10L: data.holderContact
        0x20L: data.holderIdCard
        0x40L: data.holderAddress
        0x80L: full rebind
    */
}
