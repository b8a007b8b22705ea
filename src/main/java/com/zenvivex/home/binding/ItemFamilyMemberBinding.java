/*
 * Binds one editable family-member row. Five HintEditText fields show an EmancipistFamilyMember's
 * family name, relation, work place, mobile and address. An icon's visibility follows the index,
 * and a Boolean flag enables or disables the fields. The three setters record bits 0x1, 0x2 and
 * 0x4 and request a rebind, and executeBindings pushes only the affected parts into the views. No
 * observables are registered, so changes inside the member object reach the views only when a
 * setter or invalidateAll runs again.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * member, index, flag and icon are inherited from FamilyMemberItemBinding.
 */
public class ItemFamilyMemberBinding extends FamilyMemberItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, all seven views are found through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Package-private, unlike rootLayout, so classes in com.zenvivex.home.binding can reach these
     * edits.
     */
    @NonNull
    final com.zenvivex.base.control.HintEditText familyNameEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText relationEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText workPlaceEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText mobileEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText addressEdit;
    // listeners that write edited text back into the member
    private InverseBindingListener familyNameListener = new com.zenvivex.home.binding.FamilyNameListener(this);
    private InverseBindingListener relationListener = new com.zenvivex.home.binding.RelationInverseListener(this);
    private InverseBindingListener workPlaceListener = new WorkPlaceInverseListener(this);
    private InverseBindingListener mobileListener = new EmancipistFamilyMobileListener(this);
    private InverseBindingListener addressListener = new EmancipistAddressInverseListener(this);

    public ItemFamilyMemberBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFamilyMemberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has nothing to handle; slot 6 is
        // the icon passed to the superclass.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.familyNameEdit = (com.zenvivex.base.control.HintEditText) bindings[1];
        this.familyNameEdit.setTag(null);
        this.relationEdit = (com.zenvivex.base.control.HintEditText) bindings[2];
        this.relationEdit.setTag(null);
        this.workPlaceEdit = (com.zenvivex.base.control.HintEditText) bindings[3];
        this.workPlaceEdit.setTag(null);
        this.mobileEdit = (com.zenvivex.base.control.HintEditText) bindings[4];
        this.mobileEdit.setTag(null);
        this.addressEdit = (com.zenvivex.base.control.HintEditText) bindings[5];
        this.addressEdit.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass binds text, enabled state, icon visibility and the text
        // watchers.
        invalidateAll();
    }

    /**
     * 0x8 is contained in every mask used in executeBindings (0x9, 0xe, 0xc and 0x8), so it alone
     * forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setMember((com.zenvivex.resident.model.EmancipistFamilyMember) variable);
        }
        else if (255 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (487 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.zenvivex.resident.model.EmancipistFamilyMember Member) {
        this.member = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(487);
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
        java.lang.String memberWorkPlace = null;
        java.lang.Integer index = this.index;
        java.lang.String memberRelation = null;
        java.lang.String memberFamilyName = null;
        boolean flagBoolean = false;
        java.lang.String memberAddress = null;
        java.lang.String memberFamilyMobile = null;
        com.zenvivex.resident.model.EmancipistFamilyMember member = this.member;
        java.lang.Boolean flag = this.flag;

        boolean indexIntGT0 = false;
        // Member fields are read only for a new member or a full rebind; a null member leaves all
        // five values null, which empties the edits.
        if ((dirtyFlags & 0x9L) != 0) {


                if (member != null) {
                    // read member.workPlace
                    memberWorkPlace = member.getWorkPlace();
                    // read member.address
                    memberAddress = member.getAddress();
                    // read member.familyMobile
                    memberFamilyMobile = member.getFamilyMobile();
                    // read member.relation
                    memberRelation = member.getRelation();
                    // read member.familyName
                    memberFamilyName = member.getFamilyName();
                }
        }
        // safeUnbox turns a null flag into false, so an unset flag disables the edits. Bit 0x20
        // marks true and 0x10 false.
        long flagDirtyFlags = dirtyFlags & 0xeL;
        if (flagDirtyFlags != 0) {
                flagBoolean = ViewDataBinding.safeUnbox(flag);
            if (flagDirtyFlags != 0) {
                if(flagBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The index is consulted only when 0x20 is set, that is when the flag is true; safeUnbox
        // maps a null index to 0, which fails the test. For example, flag true with index 0 gives
        // false, flag true with index 2 gives true, and flag false ignores the index.
        indexIntGT0 = (dirtyFlags & 0x20L) != 0 && ViewDataBinding.safeUnbox(index) > 0;
        long iconDirtyFlags = dirtyFlags & 0xeL;
        // the icon shows only while editing is enabled and the index is positive
        boolean iconVisible = (iconDirtyFlags != 0 && flagBoolean) ? indexIntGT0 : false;
        // Runs for a new flag or a full rebind; since 0xc lies inside 0xe, flagBoolean has always
        // been recomputed by this point.
        if ((dirtyFlags & 0xcL) != 0) {

            this.familyNameEdit.setEnabled(flagBoolean);
            this.relationEdit.setEnabled(flagBoolean);
            this.workPlaceEdit.setEnabled(flagBoolean);
            this.mobileEdit.setEnabled(flagBoolean);
            this.addressEdit.setEnabled(flagBoolean);
        }
        // Uses the same 0x9 mask as the read step, so the null defaults of values that were not
        // read are never written.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyNameEdit, memberFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationEdit, memberRelation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workPlaceEdit, (memberWorkPlace));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, memberFamilyMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, memberAddress);
        }
        // Watchers are attached only on a full rebind, not when member, index or flag change. The
        // before, on and after callbacks are null, so each watcher only notifies its inverse
        // listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.familyNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, familyNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.relationEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, relationListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workPlaceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workPlaceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressListener);
        }
        // Uses the same 0xe mask as the visibility computation, so a new index, a new flag or a
        // full rebind refreshes the icon.
        if (iconDirtyFlags != 0) {

            com.zenvivex.base.utils.BindingAdapters.setVisible(this.icon, iconVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
