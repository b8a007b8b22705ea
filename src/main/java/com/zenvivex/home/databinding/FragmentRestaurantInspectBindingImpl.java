/*
 * Binds the restaurant inspection layout to a RestaurantInspectFragment: the shop name text, the
 * inspection date and inspector fields, an edit-mode switch and two click actions. Observable
 * values reached through the fragment are registered in five slots. Their change callbacks,
 * setFragment and invalidateAll each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, rereads only the paths whose mask matches,
 * and pushes the values into the views. Text typed into two views flows back into the model
 * through the inverse listeners, and clicks reach the fragment through _internalCallbackOnClick.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.selbeno.view.RestaurantInspectFragment;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;

public class FragmentRestaurantInspectBindingImpl extends FragmentRestaurantInspectBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions, each mapped to its slot in the bindings
        // array: businessId lands at index 8 and content at 9, and the private constructor hands
        // both to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.businessId, 8);
        sViewsWithIds.put(R.id.content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.zenvivex.base.widget.HintTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.zenvivex.base.widget.HintEditText mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.viewModel.shopDetail.shopName
            //         is fragment.viewModel.shopDetail.shopName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // fragment
            RestaurantInspectFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.viewModel.shopDetail != null
            boolean fragmentViewModelShopDetailJavaLangObjectNull = false;
            // fragment.viewModel.shopDetail
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> fragmentViewModelShopDetail = null;
            // fragment.viewModel != null
            boolean fragmentViewModelJavaLangObjectNull = false;
            // fragment.viewModel.shopDetail.get()
            com.zenvivex.selbeno.model.ShopDetailInfo fragmentViewModelShopDetailGet = null;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentViewModelJavaLangObjectNull = (fragment.viewModel) != (null);
                if (fragmentViewModelJavaLangObjectNull) {


                    fragmentViewModelShopDetail = fragment.viewModel.shopDetail;

                    fragmentViewModelShopDetailJavaLangObjectNull = (fragmentViewModelShopDetail) != (null);
                    if (fragmentViewModelShopDetailJavaLangObjectNull) {


                        fragmentViewModelShopDetailGet = fragmentViewModelShopDetail.get();
                        if (fragmentViewModelShopDetailGet != null) {
                            fragmentViewModelShopDetailGet.setShopName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Runs when mboundView6's text changes and writes it into the current InspectInfo through
     * setInspector; a null fragment, inspectInfo field or field value drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.inspectInfo.inspector
            //         is fragment.inspectInfo.inspector = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // fragment
            RestaurantInspectFragment fragment = mFragment;
            // fragment.inspectInfo != null
            boolean fragmentInspectInfoFieldJavaLangObjectNull = false;
            // fragment.inspectInfo
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.InspectInfo> fragmentInspectInfoField = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.inspectInfo.get()
            com.zenvivex.selbeno.model.InspectInfo fragmentInspectInfoFieldGet = null;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentInspectInfoField = fragment.inspectInfo;

                fragmentInspectInfoFieldJavaLangObjectNull = (fragmentInspectInfoField) != (null);
                if (fragmentInspectInfoFieldJavaLangObjectNull) {


                    fragmentInspectInfoFieldGet = fragmentInspectInfoField.get();
                    if (fragmentInspectInfoFieldGet != null) {
                        fragmentInspectInfoFieldGet.setInspector(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentRestaurantInspectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: indices 0 to 7 hold the views tagged for binding,
        // and 8 and 9 the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantInspectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0 to 4 in updateRegistration and
        // onFieldChange; bindings[7] becomes the inherited btnNext, and 8 and 9 the two id-only
        // layouts.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the view tag that mapBindings used to locate each view; setRootTag then tags the
        // root with this binding.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvivex.base.widget.HintTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvivex.base.widget.HintEditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is contained in every mask executeBindings
                // checks (0xa3, 0xec, 0xac, 0xb0), so this one bit forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 448 is the only variable id accepted; any other id returns false so the caller learns
        // nothing was set, and an object that is not a RestaurantInspectFragment fails the cast.
        if (448 == variableId) {
            setFragment((com.zenvivex.selbeno.view.RestaurantInspectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zenvivex.selbeno.view.RestaurantInspectFragment Fragment) {
        // The fragment is stored before bit 0x20 is set, and every mask in executeBindings
        // includes 0x20, so the next pass rereads each path through the new fragment and moves all
        // five registrations onto its observables.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings;
        // returning true tells the base class to schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentViewModelShopDetail((androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo>) object, fieldId);
            case 1 :
                return onChangeFragmentViewModelShopDetailGet((com.zenvivex.selbeno.model.ShopDetailInfo) object, fieldId);
            case 2 :
                return onChangeFragmentInspectInfoField((androidx.databinding.ObservableField<com.zenvivex.selbeno.model.InspectInfo>) object, fieldId);
            case 3 :
                return onChangeFragmentInspectInfoFieldGet((com.zenvivex.selbeno.model.InspectInfo) object, fieldId);
            case 4 :
                return onChangeFragmentIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentViewModelShopDetail(androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> FragmentViewModelShopDetail, int fieldId) {
        // Field id 0 means the whole observable changed; any other property id is ignored, so only
        // a new shopDetail value sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewModelShopDetailGet(com.zenvivex.selbeno.model.ShopDetailInfo FragmentViewModelShopDetailGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentInspectInfoField(androidx.databinding.ObservableField<com.zenvivex.selbeno.model.InspectInfo> FragmentInspectInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentInspectInfoFieldGet(com.zenvivex.selbeno.model.InspectInfo FragmentInspectInfoFieldGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> FragmentIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.selbeno.model.InspectInfo fragmentInspectInfoField = null;
        java.lang.String fragmentInspectInfoFieldInspector = null;
        java.lang.String fragmentInspectInfoFieldInspectDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentIsEdit = null;
        java.lang.String fragmentViewModelShopDetailShopName = null;
        com.zenvivex.selbeno.viewmodel.ShopInfoViewModel fragmentViewModel = null;
        com.zenvivex.selbeno.model.ShopDetailInfo fragmentViewModelShopDetailGet = null;
        androidx.databinding.ObservableField<com.zenvivex.selbeno.model.InspectInfo> fragmentInspectInfoField1 = null;
        java.lang.String fragmentIsEditInt1 = null;
        androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> fragmentViewModelShopDetail = null;
        RestaurantInspectFragment fragment = mFragment;
        boolean fragmentIsEditJavaLangBooleanFalse = false;

        // 0xff covers bits 0 to 7; model values are read only when one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa3 is bits 0, 1, 5 and 7: shopDetail, its value, the fragment and invalidateAll.
            // For example, a new ShopDetailInfo set into shopDetail arrives as bit 0x1, and 0x1 &
            // 0xa3 is nonzero, so the shop name is reread.
            if ((dirtyFlags & 0xa3L) != 0) {


                    if (fragment != null) {
                        // read fragment.viewModel
                        fragmentViewModel = fragment.viewModel;
                    }


                    if (fragmentViewModel != null) {
                        // read fragment.viewModel.shopDetail
                        fragmentViewModelShopDetail = fragmentViewModel.shopDetail;
                    }

                    // Registering each step of the path again, even as null, moves the listener in
                    // slot 0 to the current field and drops the old one, so later changes still
                    // reach onFieldChange.
                    updateRegistration(0, fragmentViewModelShopDetail);


                    if (fragmentViewModelShopDetail != null) {
                        // read fragment.viewModel.shopDetail.get()
                        fragmentViewModelShopDetailGet = fragmentViewModelShopDetail.get();
                    }
                    // Slot 1 watches the ShopDetailInfo value itself, so its notifications arrive
                    // as case 1 of onFieldChange.
                    updateRegistration(1, fragmentViewModelShopDetailGet);


                    if (fragmentViewModelShopDetailGet != null) {
                        // read fragment.viewModel.shopDetail.shopName
                        fragmentViewModelShopDetailShopName = fragmentViewModelShopDetailGet.getShopName();
                    }
            }
            // 0xec is bits 2, 3, 5, 6 and 7; the date is read anywhere in this block, while the
            // inspector needs the narrower 0xac, which leaves out bit 6.
            if ((dirtyFlags & 0xecL) != 0) {


                    if (fragment != null) {
                        // read fragment.inspectInfo
                        fragmentInspectInfoField1 = fragment.inspectInfo;
                    }
                    updateRegistration(2, fragmentInspectInfoField1);


                    if (fragmentInspectInfoField1 != null) {
                        // read fragment.inspectInfo.get()
                        fragmentInspectInfoField = fragmentInspectInfoField1.get();
                    }
                    updateRegistration(3, fragmentInspectInfoField);


                    if (fragmentInspectInfoField != null) {
                        // read fragment.inspectInfo.inspectDate
                        fragmentInspectInfoFieldInspectDate = fragmentInspectInfoField.getInspectDate();
                    }
                if ((dirtyFlags & 0xacL) != 0) {

                        if (fragmentInspectInfoField != null) {
                            // read fragment.inspectInfo.inspector
                            fragmentInspectInfoFieldInspector = fragmentInspectInfoField.getInspector();
                        }
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (fragment != null) {
                        // read fragment.editable
                        fragmentIsEdit = fragment.editable;
                    }
                    // Slot 4 follows the fragment's editable field, so toggling it sets bit 0x10
                    // and reruns the 0xb0 branch.
                    updateRegistration(4, fragmentIsEdit);


                    if (fragmentIsEdit != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.editable.get())
                        fragmentIsEditJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(fragmentIsEdit.get());
                    }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(fragmentIsEditJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // Picks the button label from the edit flag: the first string when editable is
                // true, the second otherwise.
                fragmentIsEditInt1 = ((fragmentIsEditJavaLangBooleanFalse) ? ("提交") : ("巡查记录录入"));
            }
        }
        // Listeners are attached only under the invalidateAll bit, that is, at construction or a
        // later invalidateAll, and not on ordinary data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnNext.setOnClickListener(mCallback2);
            // Only the inverse-binding listener is passed, so no other text callbacks run; typed
            // text is written back through mboundView2androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // With editable false or null, the button gets the second label, setVisible receives false
        // for the three views, and both input views are disabled; true reverses all of these.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, fragmentIsEditInt1);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView1, fragmentIsEditJavaLangBooleanFalse);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView3, fragmentIsEditJavaLangBooleanFalse);
            this.mboundView4.setEnabled(fragmentIsEditJavaLangBooleanFalse);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView5, fragmentIsEditJavaLangBooleanFalse);
            this.mboundView6.setEnabled(fragmentIsEditJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // When any link in the shop path is null, the name stays null and null is handed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentViewModelShopDetailShopName);
        }
        if ((dirtyFlags & 0xecL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fragmentInspectInfoFieldInspectDate);
        }
        if ((dirtyFlags & 0xacL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fragmentInspectInfoFieldInspector);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 comes from
        // mboundView4 and opens the date picker, 2 comes from btnNext and submits; with no
        // fragment set the click does nothing.
        switch(sourceId) {
            case 1: {
                // fragment
                RestaurantInspectFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showDatePicker();
                }
                break;
            }
            case 2: {
                // fragment
                RestaurantInspectFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.viewModel.shopDetail
        flag 1 (0x2L): fragment.viewModel.shopDetail.get()
        flag 2 (0x4L): fragment.inspectInfo
        flag 3 (0x8L): fragment.inspectInfo.get()
        flag 4 (0x10L): fragment.editable
        flag 5 (0x20L): fragment
        flag 6 (0x40L): fragment.inspectInfo.inspector
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): fragment.editable.get() is false
        flag 9 (0x200L): fragment.editable.get() is true
    flag mapping end*/
}
