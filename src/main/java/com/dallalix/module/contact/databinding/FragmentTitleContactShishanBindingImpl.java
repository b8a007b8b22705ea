/*
 * Binds the contact title fragment's views to a TitleContactShiShanViewModel using a bit set of
 * dirty flags. Setting the view model, or a change in one of its four observed fields (left, right
 * and mid hints, and the usual-contacts list), sets a bit and requests a rebind. executeBindings
 * later takes and clears the bits, reads only the view-model values those bits cover, and pushes
 * them into the views. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for local fields 0 to 4, and 0x20 is
 * the full-refresh bit set by invalidateAll, so every rebind mask includes 0x30. The contact
 * config is read but not observed, so its style values are reapplied only when the view model is
 * set again or everything is invalidated.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;

public class FragmentTitleContactShishanBindingImpl extends FragmentTitleContactShishanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding tag to slots 12 to 22 of the bindings array;
        // slots 0 to 11 are found through view tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_logo, 12);
        sViewsWithIds.put(R.id.search_bar, 13);
        sViewsWithIds.put(R.id.ll_searrch, 14);
        sViewsWithIds.put(R.id.edit_text, 15);
        sViewsWithIds.put(R.id.scroll_contact, 16);
        sViewsWithIds.put(R.id.iv_my_dept, 17);
        sViewsWithIds.put(R.id.common_recycler_view, 18);
        sViewsWithIds.put(R.id.tv_structure, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.recycler_structure, 21);
        sViewsWithIds.put(R.id.create_group, 22);
    }

    public FragmentTitleContactShishanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 23-slot array, one slot per
        // referenced view, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTitleContactShishanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding may register, matching the local
        // field ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.dallalix.widget.refreshlayout.SmartRefreshLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags on the twelve tagged views, since mapBindings has already used
        // them to place those views in slots 0 to 11.
        this.clHint.setTag(null);
        this.clMyDept.setTag(null);
        this.clUsualContact.setTag(null);
        this.ivUsualContact.setTag(null);
        this.main.setTag(null);
        this.tvMentionLeft.setTag(null);
        this.tvMentionMid.setTag(null);
        this.tvMentionRight.setTag(null);
        this.tvMyDept.setTag(null);
        this.tvTotal.setTag(null);
        this.tvUsualName.setTag(null);
        this.viewDivider.setTag(null);
        // setRootTag ties this binding to the root view so later bind lookups on that view return
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set; with no view model, every value falls back to null, 0 or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x20 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set only by invalidateAll, means a bind is still owed.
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
        // Only the viewModel variable is known, and any other id returns false so the caller can
        // tell it was not applied; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.module.contact.viewmodel.TitleContactShiShanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.module.contact.viewmodel.TitleContactShiShanViewModel ViewModel) {
        // Observes the view model itself as local field 4, so a whole-object change notification
        // on it also marks bit 0x10.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 covers every value derived from the view model, since each mask in
            // executeBindings (0x31, 0x32, 0x34, 0x38, 0x30) includes it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the slot its source was registered under in
        // updateRegistration; each cast relies on that slot holding only the matching type.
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
                return onChangeViewModel((com.dallalix.module.contact.viewmodel.TitleContactShiShanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftHint(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftHint, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the
        // left-hint bit; returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightHint(androidx.databinding.ObservableField<java.lang.String> ViewModelRightHint, int fieldId) {
        // Same rule as the left hint, marking bit 0x2 for the right-hint text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMidHint(androidx.databinding.ObservableField<java.lang.String> ViewModelMidHint, int fieldId) {
        // Same rule again, marking bit 0x4 for the mid-hint text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsualContacts(androidx.databinding.ObservableField<java.util.List<com.dallalix.module.contact.bean.UserBean>> ViewModelUsualContacts, int fieldId) {
        // Bit 0x8 reaches the tvTotal text and all four hint visibilities, not just the list
        // itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.module.contact.viewmodel.TitleContactShiShanViewModel ViewModel, int fieldId) {
        // Bit 0x10 here makes every section rerun, since each mask includes it.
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
        // Snapshot-and-clear under the lock: a change that arrives while the views are being set
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.module.contact.viewmodel.TitleContactShiShanViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMidHint = null;
        androidx.databinding.ObservableField<java.util.List<com.dallalix.module.contact.bean.UserBean>> viewModelUsualContacts = null;
        java.util.List<com.dallalix.module.contact.bean.UserBean> viewModelUsualContactsGet = null;
        java.lang.String viewModelLeftHintGet0 = null;
        java.lang.String viewModelRightHintGet0 = null;
        java.lang.String viewModelMidHintGet0 = null;
        java.lang.String viewModelFormat = null;
        int viewModelUsualContactsSize = 0;
        int clHintVisibility = 0;
        int tvMentionLeftVisibility = 0;
        int tvMentionMidVisibility = 0;
        int tvMentionRightVisibility = 0;
        int viewDividerVisibility = 0;
        com.dallalix.module.contact.bean.ContactConfig viewModelContactConfig = null;
        com.dallalix.module.contact.bean.ContactStyleInfo viewModelContactConfigStyleInfo = null;
        com.dallalix.module.contact.bean.ContactFunctionInfo viewModelContactConfigFunctionInfo = null;
        java.util.List<com.dallalix.module.contact.bean.OuterConfigBean> viewModelContactConfigFunctionInfoCommonList = null;
        float viewModelContactConfigStyleInfoContactItemHeight = 0;
        boolean viewModelContactConfigStyleInfoContactFavContact = false;
        boolean viewModelContactConfigStyleInfoShowMyDept = false;
        int viewModelContactConfigStyleInfoContactMainTextColor = 0;
        android.graphics.drawable.Drawable viewModelContactConfigStyleInfoUsualContactIcon = null;

        // 0x3f is any of the six bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        // A null view model leaves the field null, so the hint text binds as null.
                        if (viewModel != null) {
                            // read viewModel.leftHint
                            viewModelLeftHint = viewModel.getLeftHint();
                        }
                        // Moves the observer to whichever leftHint field object the view model now
                        // returns, so later set() calls on it come back as local field 0.
                        updateRegistration(0, viewModelLeftHint);

                        if (viewModelLeftHint != null) {
                            // read viewModel.leftHint.get()
                            viewModelLeftHintGet0 = viewModelLeftHint.get();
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
                            viewModelRightHintGet0 = viewModelRightHint.get();
                        }
                }
                // Runs when the list field fires (0x8), when the view model changes or when
                // everything is invalidated.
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
                        // A null field and a null list both count as size 0.
                        if (viewModelUsualContactsGet != null) {
                            // read viewModel.usualContacts.get()?.size() ?: 0
                            viewModelUsualContactsSize = viewModelUsualContactsGet.size();
                        }

                        // The thresholds drive progressive display: for size 2, the left and mid
                        // hints are VISIBLE, the right hint is GONE and clHint is VISIBLE; for
                        // size 0, all four are GONE.
                        boolean usualContactsMoreThanTwo = viewModelUsualContactsSize > 2;
                        boolean usualContactsMoreThanOne = viewModelUsualContactsSize > 1;
                        boolean usualContactsNotEmpty = viewModelUsualContactsSize > 0;
                        boolean usualContactsEmpty = viewModelUsualContactsSize == 0;
                    if((dirtyFlags & 0x38L) != 0) {
                        if(usualContactsMoreThanTwo) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(usualContactsMoreThanOne) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(usualContactsNotEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(usualContactsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        tvMentionRightVisibility = ((usualContactsMoreThanTwo) ? (View.VISIBLE) : (View.GONE));
                        tvMentionMidVisibility = ((usualContactsMoreThanOne) ? (View.VISIBLE) : (View.GONE));
                        tvMentionLeftVisibility = ((usualContactsNotEmpty) ? (View.VISIBLE) : (View.GONE));
                        // clHint uses the inverse test, hiding the whole hint area only when the
                        // list is empty.
                        clHintVisibility = ((usualContactsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // Read only on 0x10 or 0x20: contactConfig and its style and function infos are
                // plain getters with no registration, so editing them in place does not reach the
                // views until setViewModel or invalidateAll is called.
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
                        // With no style info, every style value stays at its default (height 0,
                        // visibility false, color 0, icon null), and those defaults are still
                        // passed to StyleBindingAdapter below.
                        if (viewModelContactConfigStyleInfo != null) {
                            // read viewModel.contactConfig.styleInfo.contactItemHeight
                            viewModelContactConfigStyleInfoContactItemHeight = viewModelContactConfigStyleInfo.getContactItemHeight();
                            // read viewModel.contactConfig.styleInfo.contactFavContact
                            viewModelContactConfigStyleInfoContactFavContact = viewModelContactConfigStyleInfo.getFavContact();
                            // read viewModel.contactConfig.styleInfo.showMyDept
                            viewModelContactConfigStyleInfoShowMyDept = viewModelContactConfigStyleInfo.getShowMyDept();
                            // read viewModel.contactConfig.styleInfo.contactMainTextColor
                            viewModelContactConfigStyleInfoContactMainTextColor = viewModelContactConfigStyleInfo.getContactMainTextColor();
                            // read viewModel.contactConfig.styleInfo.usualContactIcon
                            viewModelContactConfigStyleInfoUsualContactIcon = viewModelContactConfigStyleInfo.getUsualContactIcon();
                        }
                        if (viewModelContactConfigFunctionInfo != null) {
                            // read viewModel.contactConfig.functionInfo.commonList
                            viewModelContactConfigFunctionInfoCommonList = viewModelContactConfigFunctionInfo.getCommonList();
                        }

                        // read viewModel.contactConfig.functionInfo.commonList?.size() ?: 0 == 0
                        boolean commonListEmpty = (viewModelContactConfigFunctionInfoCommonList != null ? viewModelContactConfigFunctionInfoCommonList.size() : 0) == 0;
                    if((dirtyFlags & 0x30L) != 0) {
                        if(commonListEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // A null common list counts as empty, so the divider is GONE whenever
                        // there are no common entries.
                        viewDividerVisibility = ((commonListEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // Same read, observe and get pattern as the left hint, applied to the mid hint
                // under bit 0x4.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.midHint
                            viewModelMidHint = viewModel.getMidHint();
                        }
                        updateRegistration(2, viewModelMidHint);

                        if (viewModelMidHint != null) {
                            // read viewModel.midHint.get()
                            viewModelMidHintGet0 = viewModelMidHint.get();
                        }
                }
        }

        // View writes are grouped by the same masks as the reads, so a view is touched only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            this.clHint.setVisibility(clHintVisibility);
            this.tvMentionLeft.setVisibility(tvMentionLeftVisibility);
            this.tvMentionMid.setVisibility(tvMentionMidVisibility);
            this.tvMentionRight.setVisibility(tvMentionRightVisibility);
            // tvTotal gets the raw count together with the view model's format string; how the two
            // are combined is left to StyleBindingAdapter.setText.
            com.dallalix.module.contact.util.StyleBindingAdapter.setText(this.tvTotal, viewModelUsualContactsSize, viewModelFormat);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The item height applies to both the my-department row and the usual-contact row, and
            // the main text color applies to both of their labels.
            com.dallalix.module.contact.util.StyleBindingAdapter.isVisible(this.clMyDept, viewModelContactConfigStyleInfoShowMyDept);
            com.dallalix.module.contact.util.StyleBindingAdapter.viewHeight(this.clMyDept, viewModelContactConfigStyleInfoContactItemHeight);
            com.dallalix.module.contact.util.StyleBindingAdapter.isVisible(this.clUsualContact, viewModelContactConfigStyleInfoContactFavContact);
            com.dallalix.module.contact.util.StyleBindingAdapter.viewHeight(this.clUsualContact, viewModelContactConfigStyleInfoContactItemHeight);
            com.dallalix.module.contact.util.StyleBindingAdapter.backGroundDrawableResBind(this.ivUsualContact, viewModelContactConfigStyleInfoUsualContactIcon);
            com.dallalix.module.contact.util.StyleBindingAdapter.textViewColorInt(this.tvMyDept, viewModelContactConfigStyleInfoContactMainTextColor);
            com.dallalix.module.contact.util.StyleBindingAdapter.textViewColorInt(this.tvUsualName, viewModelContactConfigStyleInfoContactMainTextColor);
            this.viewDivider.setVisibility(viewDividerVisibility);
        }
        // Each hint text is set under its own mask, so a change to one hint field rewrites only
        // its own TextView.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMentionLeft, viewModelLeftHintGet0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMentionMid, viewModelMidHintGet0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMentionRight, viewModelRightHintGet0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
