/*
 * Fills a resident row from a HisResidentOfHouseInfo: the photo comes from its residentBaseId, and
 * the name, contact, ID number and sex label come from its nested ResidentBaseInfo. setData sets
 * bit 0x2 and invalidateAll sets 0x40. The nested info is observed through local field slot 0, and
 * onChangeDataResidentBaseInfo maps each reported field id to its own bit. executeBindings clears
 * the flags under the lock and writes only the views whose mask overlaps the set bits, so a change
 * to one property rewrites one view.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resident.house.ResidentBindingAdapters;

import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.qzz.R;

public class ResidentHouseBindingImpl extends ItemStrikeSellHousePersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_dial, 6);
        // img_dial and img_card are found by id into slots 6 and 7; they are passed to the parent
        // but no value is bound to them here.
        sViewsWithIds.put(R.id.img_card, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ResidentHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ResidentHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed ResidentBaseInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.imageFirst.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so invalidating refreshes
                // every view.
                mDirtyFlags = 0x40L;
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
        // Only variable id 5 is accepted; other ids return false.
        if (5 == variableId) {
            setData((com.zenvivex.house.model.HisResidentOfHouseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.house.model.HisResidentOfHouseInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is also in every mask, because a new item can change both the photo id and
            // the nested info.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ResidentBaseInfo registered in executeBindings, and its changes
                // are routed here by the reported field id.
                return onChangeDataResidentBaseInfo((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataResidentBaseInfo(com.zenvivex.base.model.ResidentBaseInfo DataResidentBaseInfo, int fieldId) {
        // Field id 0 signals a change to the whole object and sets 0x1. That bit is in every mask
        // except 0x42, so all texts but the photo are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    // Example: field id 38 sets 0x4, which only mask 0x47 contains, so only
                    // textLabel gets the name again. Ids 19, 11 and 74 likewise map through 0x8,
                    // 0x10 and 0x20 to contact, ID number and sex.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown field ids mark nothing and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked block keeps any bit set during the pass
            // for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String residentSex = null;
        java.lang.String idNoDataResidentBaseIdNo = null;
        java.lang.String residentResType = null;
        boolean residentSexLength2Textlabel = false;
        java.lang.String residentSexSubstring = null;
        com.zenvivex.base.model.ResidentBaseInfo dataResidentBaseInfo = null;
        java.lang.String residentSexTextlabel = null;
        java.lang.String contactDataResidentBaseInfoContact = null;
        java.lang.String dataResidentBaseInfoName = null;
        long residentResButton = 0;
        com.zenvivex.house.model.HisResidentOfHouseInfo data = mData;

        // 0x7f covers bits 0x1 through 0x40, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (data != null) {
                    // read data.residentBaseInfo
                    dataResidentBaseInfo = data.getResidentBaseInfo();
                }
                // The registration is refreshed on every pass so that slot 0 follows whatever
                // object data currently returns; a null info leaves nothing observed in that slot.
                updateRegistration(0, dataResidentBaseInfo);


                // Mask 0x42 holds only the data and invalidation bits, so the photo ignores
                // changes reported by the nested info.
                if ((dirtyFlags & 0x42L) != 0) {
                    if (data != null) {
                        // read data.residentBaseId
                        residentResButton = data.getResidentBaseId();
                    }
                }
                if ((dirtyFlags & 0x53L) != 0) {
                    if (dataResidentBaseInfo != null) {
                        // read data.residentBaseInfo.idNo
                        idNoDataResidentBaseIdNo = dataResidentBaseInfo.getIdNo();
                    }
                }
                if ((dirtyFlags & 0x4bL) != 0) {
                    if (dataResidentBaseInfo != null) {
                        // read data.residentBaseInfo.contact
                        contactDataResidentBaseInfoContact = dataResidentBaseInfo.getContact();
                    }
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    if (dataResidentBaseInfo != null) {
                        // read data.residentBaseInfo.sex
                        residentSex = dataResidentBaseInfo.getSex();
                    }

                    // dictionary label of the sex code
                    residentSexTextlabel = DictUtils.lookupResidentDict(this.mboundView5.getResources().getString(R.string.sex), residentSex);
                    // A null label counts as length 0. Example: a two-character label has length 2
                    // and sets 0x100, while a one- or three-character label sets 0x80 and is used
                    // as is.
                    residentSexLength2Textlabel = (((residentSexTextlabel) != null) ? ((residentSexTextlabel).length()) : (0)) == 2;
                    if((dirtyFlags & 0x63L) != 0) {
                        if(residentSexLength2Textlabel) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if ((dirtyFlags & 0x47L) != 0) {
                    if (dataResidentBaseInfo != null) {
                        // read data.residentBaseInfo.name
                        dataResidentBaseInfoName = dataResidentBaseInfo.getName();
                    }
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // a two-character label is shortened to its first character
            if (residentSexTextlabel != null) {
                residentSexSubstring = residentSexTextlabel.substring(0, 1);
            }
        }

        if ((dirtyFlags & 0x63L) != 0) {
                // Example: a label "AB" shows as "A", a label "ABC" shows unchanged, and a null
                // label leaves mboundView5 empty.
                residentResType = (residentSexLength2Textlabel) ? (residentSexSubstring) : (residentSexTextlabel);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // residentResButton stays 0 when data is null; the adapter also gets the
            // ic_house_avatar_default drawable resolved from imageFirst's resources.
            ResidentBindingAdapters.bindResidentPhotoByLong(this.imageFirst, residentResButton, getDrawableFromResource(this.imageFirst, R.drawable.ic_house_avatar_default));
        }
        // Each view is written only when its own mask overlaps the snapshot, so unrelated changes
        // leave it untouched.
        if ((dirtyFlags & 0x4bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactDataResidentBaseInfoContact);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, idNoDataResidentBaseIdNo);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, residentResType);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, dataResidentBaseInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
