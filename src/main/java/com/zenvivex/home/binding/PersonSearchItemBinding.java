/*
 * Fills one person search row from a PersonSearchInfo. The name, contact, ID number, first label
 * value and integrity percentage go to text views, and the avatar is loaded from the resident base
 * id with a count passed along. setData raises bit 0x2 and setCount bit 0x4, each requesting a
 * rebind; invalidateAll raises 0x8. executeBindings redraws the avatar for mask 0xe (data, count
 * or invalidate), but the texts and contact visibility only for mask 0xa. A count change alone
 * therefore reloads just the avatar.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resident.house.ResidentBindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.qzz.R;
import com.zenvivex.query.model.PersonSearchInfo;

public class PersonSearchItemBinding extends ItemResidentCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, only tagged views fill the bindings array.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView labelsView;
    @NonNull
    private final android.widget.TextView idNoView;
    @NonNull
    private final android.widget.TextView integrityView;

    public PersonSearchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the avatar, 3 the labels, 4 the ID number, 6 the
        // integrity, and 5 and 2 the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PersonSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 2 are passed up to the superclass in that order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.labelsView = (android.widget.TextView) bindings[3];
        this.labelsView.setTag(null);
        this.idNoView = (android.widget.TextView) bindings[4];
        this.idNoView.setTag(null);
        this.integrityView = (android.widget.TextView) bindings[6];
        this.integrityView.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both mask 0xe and mask 0xa, so invalidation redraws every view.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 401 is cast to Long, so an Integer value would throw ClassCastException.
        if (202 == variableId) {
            setKeyword((java.lang.String) variable);
        } else if (5 == variableId) {
            setData((com.zenvivex.query.model.PersonSearchInfo) variable);
        } else if (401 == variableId) {
            setCount((java.lang.Long) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PersonSearchInfo data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Long count) {
        this.mCount = count;
        synchronized (this) {
            // Bit 0x4 appears only in mask 0xe, the avatar; the texts do not depend on the count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    public void setKeyword(@Nullable String keyword) {
        this.mKeyword = keyword;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.zenvivex.query.model.PersonSearchInfo data = null;
        java.lang.String dataName = null;
        int titleViewVISIBLEGONE = 0;
        java.lang.Long count = null;
        java.lang.String dataLabels = null;
        java.lang.String dataIntegrity = null;
        java.lang.String dataDataContact = null;
        java.lang.String dataDataLabels = null;
        java.lang.String idNo = null;
        boolean contactEmpty = false;
        java.lang.Integer dataResidentBaseId = null;
        long safeCount = 0L;
        java.lang.String dataIntegrityAndroidStringPercent = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        data = mData;
        count = mCount;


        // The outer mask 0xe gathers inputs for the avatar; the inner 0xa block gathers the text
        // values.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                // A null data leaves every text value null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.labels
                    dataLabels = data.getLabels();
                    // read data.integrity
                    dataIntegrity = data.getIntegrity();
                    // read data.contact
                    dataDataContact = data.getContact();
                    // read data.idNo
                    idNo = data.getIdNo();
                }


                if ((dirtyFlags & 0xaL) != 0) {
                    // read data.integrity + "%"
                    dataIntegrityAndroidStringPercent = (dataIntegrity) + ("%");
                }
                if ((dirtyFlags & 0xaL) != 0) {

                    // read data.labels
                    dataDataLabels = DictUtils.extractFirstValue(dataLabels);
                }

                // read TextUtils.isEmpty(data.contact)
                contactEmpty = android.text.TextUtils.isEmpty(dataDataContact);
                if ((dirtyFlags & 0xaL) != 0) {
                    // Local bits 0x20 and 0x10 record an empty or non-empty contact for this pass
                    // only. A null or empty contact hides titleView with GONE; any other contact
                    // makes it VISIBLE.
                    if (contactEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(data.contact) ? View.GONE : View.VISIBLE
                titleViewVISIBLEGONE = ((contactEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Read outside the 0xa block because the avatar also needs it when only the count
            // changed.
            if (data != null) {
                // read data.residentBaseId
                dataResidentBaseId = data.getResidentBaseId();
            }


            // read count
            safeCount = androidx.databinding.ViewDataBinding.safeUnbox(count);
        }
        // safeUnbox has already turned a null count into 0 before it reaches the avatar adapter.
        if ((dirtyFlags & 0xeL) != 0) {

            // bindResidentPhotoAtTime receives the base id, the ic_house_avatar_default drawable
            // and the count. A null data passes a null id.
            ResidentBindingAdapters.bindResidentPhotoAtTime(this.avatarView, dataResidentBaseId, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.ic_house_avatar_default), safeCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelsView, dataDataLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNoView, idNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integrityView, dataIntegrityAndroidStringPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataDataContact);
            // Visibility and text both come from the same contact value.
            this.titleView.setVisibility(titleViewVISIBLEGONE);
            // countView receives the person's name, not the count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, dataName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): data
        flag 2 (0x4L): count
        flag 3 (0x8L): null
    flag mapping end*/
}
