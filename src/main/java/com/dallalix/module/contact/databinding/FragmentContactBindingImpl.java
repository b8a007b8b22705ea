/*
 * Keeps the contact screen's views in step with a ContactFragmentViewModel by recording changes as
 * bits in mDirtyFlags and rewriting only the views those bits affect. setViewModel and the change
 * callbacks set bits and request a rebind; the callbacks cover the model and its left, mid and
 * right hints and usual-contact list. executeBindings then takes and clears the mask under the
 * object lock, reads each needed value with null checks, re-registers the observables it read, and
 * pushes text, visibility and style into the views. The contact configuration is read but never
 * registered, so it refreshes only on a model change or invalidateAll.
 */
package com.dallalix.module.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;

public class FragmentContactBindingImpl extends FragmentContactBinding {


    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of four views to slots 10 to 13 of the bindings array; slots 0 to 9 hold the
     * views located by the tags the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_contact, 10);
        sViewsWithIds.put(R.id.common_recycler_view, 11);
        sViewsWithIds.put(R.id.tv_structure, 12);
        sViewsWithIds.put(R.id.recycler_structure, 13);
    }

    /**
     * Fills a 14-slot array with the views of root and hands it to the private constructor; 14
     * must exceed the highest slot used, 13.
     */
    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the observable slot count, matching local field ids 0 to 4 in onFieldChange,
        // then casts each array slot to its field's type. If the view at a slot has a different
        // type, construction fails here with ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the lookup tags of the ten views taken from slots 0 to 9, then tags root with
        // this binding so a later bind on the same tree finds it.
        this.clHint.setTag(null);
        this.clUsualContact.setTag(null);
        this.ivUsualContact.setTag(null);
        this.main.setTag(null);
        this.tvMentionLeft.setTag(null);
        this.tvMentionMid.setTag(null);
        this.tvMentionRight.setTag(null);
        this.tvTotal.setTag(null);
        this.tvUsualName.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before any
        // view model is set, using the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20: that bit is part of every mask in executeBindings,
                // so it alone forces every group, and any finer bits it replaces are already
                // covered.
                mDirtyFlags = 0x20L;
        }
        // Bits ORed in by several changes before the scheduled pass are handled together in one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this stays true because of the 0x20 left by invalidateAll, until
            // the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // variable of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.module.contact.viewmodel.ContactFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.module.contact.viewmodel.ContactFragmentViewModel ViewModel) {
        // Moves the slot-4 listener from the previous model to this one, so later whole-object
        // change reports for the new model reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit meanings: 0x1 left hint, 0x2 right hint, 0x4 mid hint, 0x8 usual contacts, 0x10
            // model, 0x20 everything. Every group mask in executeBindings (0x31, 0x32, 0x34, 0x38,
            // 0x30) contains 0x10, so a new model re-reads all values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change report by the slot its observable was registered under in
        // updateRegistration; an id outside 0 to 4 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMidHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUsualContacts((androidx.databinding.ObservableField<java.util.List<com.dallalix.module.contact.bean.UserBean>>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.dallalix.module.contact.viewmodel.ContactFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftHint(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftHint, int fieldId) {
        // ObservableField.set reports with BR._all, which marks the left hint dirty; any other
        // field id returns false and leaves the view alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightHint(androidx.databinding.ObservableField<java.lang.String> ViewModelRightHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMidHint(androidx.databinding.ObservableField<java.lang.String> ViewModelMidHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsualContacts(androidx.databinding.ObservableField<java.util.List<com.dallalix.module.contact.bean.UserBean>> ViewModelUsualContacts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.module.contact.viewmodel.ContactFragmentViewModel ViewModel, int fieldId) {
        // A report naming one property of the model returns false and does not rebind; only a
        // report for the whole model sets 0x10.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a change reported while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUsualContactsSizeInt0ViewGONEViewVISIBLE = 0;
        int viewModelUsualContactsSize = 0;
        boolean viewModelUsualContactsSizeInt0 = false;
        boolean viewModelUsualContactsSizeGreaterThan1 = false;
        boolean viewModelUsualContactsSizeGreaterThan0 = false;
        boolean viewModelUsualContactsSizeGreaterThan2 = false;
        int viewModelUsualContactsSizeGreaterThan1ViewVISIBLEViewGONE = 0;
        int viewModelUsualContactsSizeGreaterThan0ViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLeftHintGet = null;
        java.lang.String viewModelFormat = null;
        int viewModelUsualContactsSizeGreaterThan2ViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRightHintGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMidHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftHint = null;
        int viewModelContactConfigListSizeInt0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightHint = null;
        com.dallalix.module.contact.bean.ContactConfig viewModelContactConfig = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMidHint = null;
        androidx.databinding.ObservableField<java.util.List<com.dallalix.module.contact.bean.UserBean>> viewModelUsualContacts = null;
        java.util.List<com.dallalix.module.contact.bean.UserBean> viewModelUsualContactsGet = null;
        // Read once into a local so the whole pass works on one model even if mViewModel is
        // replaced meanwhile.
        com.dallalix.module.contact.viewmodel.ContactFragmentViewModel viewModel = mViewModel;
        boolean viewModelContactConfigListSizeInt0 = false;
        float viewModelContactConfigStyleInfoContactItemHeight = 0;
        com.dallalix.module.contact.bean.ContactStyleInfo viewModelContactConfigStyleInfo = null;
        int viewModelContactConfigStyleInfoContactMainTextColor = 0;
        com.dallalix.module.contact.bean.ContactFunctionInfo viewModelContactConfigFunctionInfo = null;
        android.graphics.drawable.Drawable viewModelContactConfigStyleInfoUsualContactIcon = null;
        int viewModelContactConfigListSize = 0;
        java.util.List<com.dallalix.module.contact.bean.OuterConfigBean> viewModelContactConfigList = null;

        // 0x3f is the union of bits 0x1 through 0x20, so this block runs for any tracked change;
        // each inner group then tests its own field bit plus 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftHint
                        viewModelLeftHint = viewModel.getLeftHint();
                    }
                    // Registers slot 0 on the hint field just read; with a null model this passes
                    // null, which drops any earlier listener, and the text stays null.
                    updateRegistration(0, viewModelLeftHint);


                    if (viewModelLeftHint != null) {
                        // read viewModel.leftHint.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLeftHintGet = viewModelLeftHint.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightHint
                        viewModelRightHint = viewModel.getRightHint();
                    }
                    updateRegistration(1, viewModelRightHint);


                    if (viewModelRightHint != null) {
                        // read viewModel.rightHint.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRightHintGet = viewModelRightHint.get();
                    }
            }
            // Format and list are read together because tvTotal needs both; with a null model,
            // field or list the size stays 0.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.format
                        viewModelFormat = viewModel.getFormat();
                        // read viewModel.usualContacts
                        viewModelUsualContacts = viewModel.getUsualContacts();
                    }
                    updateRegistration(3, viewModelUsualContacts);


                    if (viewModelUsualContacts != null) {
                        // read viewModel.usualContacts.get()
                        viewModelUsualContactsGet = viewModelUsualContacts.get();
                    }


                    if (viewModelUsualContactsGet != null) {
                        // read viewModel.usualContacts.get().size()
                        viewModelUsualContactsSize = viewModelUsualContactsGet.size();
                    }


                    // read viewModel.usualContacts.get().size() > 2
                    viewModelUsualContactsSizeGreaterThan2 = ((viewModelUsualContactsSize) > (2)) ? true : false;
                    // read viewModel.usualContacts.get().size() > 1
                    viewModelUsualContactsSizeGreaterThan1 = ((viewModelUsualContactsSize) > (1)) ? true : false;
                    // read viewModel.usualContacts.get().size() > 0
                    viewModelUsualContactsSizeGreaterThan0 = ((viewModelUsualContactsSize) > (0)) ? true : false;
                    // read viewModel.usualContacts.get().size() == 0
                    viewModelUsualContactsSizeInt0 = ((viewModelUsualContactsSize) == (0)) ? true : false;
                // Records in the local copy of the mask which side each size test took, bits 0x40
                // to 0x2000; mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelUsualContactsSizeGreaterThan2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelUsualContactsSizeGreaterThan1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelUsualContactsSizeGreaterThan0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelUsualContactsSizeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.usualContacts.get().size() > 2 ? View.VISIBLE : View.GONE
                    viewModelUsualContactsSizeGreaterThan2ViewVISIBLEViewGONE = ((viewModelUsualContactsSizeGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.usualContacts.get().size() > 1 ? View.VISIBLE : View.GONE
                    viewModelUsualContactsSizeGreaterThan1ViewVISIBLEViewGONE = ((viewModelUsualContactsSizeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.usualContacts.get().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelUsualContactsSizeGreaterThan0ViewVISIBLEViewGONE = ((viewModelUsualContactsSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.usualContacts.get().size() == 0 ? View.GONE : View.VISIBLE
                    viewModelUsualContactsSizeInt0ViewGONEViewVISIBLE = ((viewModelUsualContactsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null configuration, style info or function info leaves height 0, colour 0, icon
            // null and a common-list size of 0.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactConfig
                        viewModelContactConfig = viewModel.getContactConfig();
                    }


                    if (viewModelContactConfig != null) {
                        // read viewModel.contactConfig.styleInfo
                        viewModelContactConfigStyleInfo = viewModelContactConfig.getStyleInfo();
                        // read viewModel.contactConfig.functionInfo
                        viewModelContactConfigFunctionInfo = viewModelContactConfig.getFunctionInfo();
                    }


                    if (viewModelContactConfigStyleInfo != null) {
                        // read viewModel.contactConfig.styleInfo.contactItemHeight
                        viewModelContactConfigStyleInfoContactItemHeight = viewModelContactConfigStyleInfo.getContactItemHeight();
                        // read viewModel.contactConfig.styleInfo.contactMainTextColor
                        viewModelContactConfigStyleInfoContactMainTextColor = viewModelContactConfigStyleInfo.getContactMainTextColor();
                        // read viewModel.contactConfig.styleInfo.usualContactIcon
                        viewModelContactConfigStyleInfoUsualContactIcon = viewModelContactConfigStyleInfo.getUsualContactIcon();
                    }


                    if (viewModelContactConfigFunctionInfo != null) {
                        // read viewModel.contactConfig.functionInfo.commonList
                        viewModelContactConfigList = viewModelContactConfigFunctionInfo.getCommonList();
                    }


                    if (viewModelContactConfigList != null) {
                        // read viewModel.contactConfig.functionInfo.commonList.size()
                        viewModelContactConfigListSize = viewModelContactConfigList.size();
                    }


                    // read viewModel.contactConfig.functionInfo.commonList.size() == 0
                    viewModelContactConfigListSizeInt0 = ((viewModelContactConfigListSize) == (0)) ? true : false;
                // Records the branch of the empty-list test in bits 0x4000 and 0x8000 of the local
                // mask.
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelContactConfigListSizeInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.contactConfig.functionInfo.commonList.size() == 0 ? View.GONE : View.VISIBLE
                    viewModelContactConfigListSizeInt0ViewGONEViewVISIBLE = ((viewModelContactConfigListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern as the left hint, on slot 2; a null model or field leaves the mid text
            // null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.midHint
                        viewModelMidHint = viewModel.getMidHint();
                    }
                    updateRegistration(2, viewModelMidHint);


                    if (viewModelMidHint != null) {
                        // read viewModel.midHint.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMidHintGet = viewModelMidHint.get();
                    }
            }
        }
        // Worked example with 2 usual contacts: size > 2 is false, so tvMentionRight is GONE. Size
        // > 1 and > 0 are true, so tvMentionMid and tvMentionLeft are VISIBLE, and size == 0 is
        // false, so clHint is VISIBLE. With 0 contacts all four are GONE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.clHint.setVisibility(viewModelUsualContactsSizeInt0ViewGONEViewVISIBLE);
            this.tvMentionLeft.setVisibility(viewModelUsualContactsSizeGreaterThan0ViewVISIBLEViewGONE);
            this.tvMentionMid.setVisibility(viewModelUsualContactsSizeGreaterThan1ViewVISIBLEViewGONE);
            this.tvMentionRight.setVisibility(viewModelUsualContactsSizeGreaterThan2ViewVISIBLEViewGONE);
            // Gets the raw list size and the model's format string; with no model these are 0 and
            // null.
            com.dallalix.module.contact.util.StyleBindingAdapter.setText(this.tvTotal, viewModelUsualContactsSize, viewModelFormat);
        }
        // viewDivider is GONE when the common list is empty or absent and VISIBLE otherwise; the
        // style adapters get the zero or null defaults when the configuration is missing.
        if ((dirtyFlags & 0x30L) != 0) {

            com.dallalix.module.contact.util.StyleBindingAdapter.viewHeight(this.clUsualContact, viewModelContactConfigStyleInfoContactItemHeight);
            com.dallalix.module.contact.util.StyleBindingAdapter.backGroundDrawableResBind(this.ivUsualContact, viewModelContactConfigStyleInfoUsualContactIcon);
            com.dallalix.module.contact.util.StyleBindingAdapter.textViewColorInt(this.tvUsualName, viewModelContactConfigStyleInfoContactMainTextColor);
            this.viewDivider.setVisibility(viewModelContactConfigListSizeInt0ViewGONEViewVISIBLE);
        }
        // Text masks are narrower than the visibility mask, so a hint change rewrites only its own
        // text, while a list change touches only visibility and the total.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMentionLeft, androidxDatabindingViewDataBindingSafeUnboxViewModelLeftHintGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMentionMid, androidxDatabindingViewDataBindingSafeUnboxViewModelMidHintGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMentionRight, androidxDatabindingViewDataBindingSafeUnboxViewModelRightHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
