/*
 * Fills one resident row from a HisResidentOfHouseInfo: the avatar from its residentBaseId, and
 * the name, contact, ID number and sex text from its nested ResidentBaseInfo. Setters and change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose bit groups are set. The nested
 * ResidentBaseInfo is observed through local field slot 0, which is registered again on every
 * binding pass, so its property changes reach onChangeDataResidentBaseInfo without setData being
 * called again.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;
import com.zenvivex.house.model.HisResidentOfHouseInfo;
import com.zenvivex.resident.utils.DataBindingUtils;

public class ItemStrikeSellHousePersonBindingImpl extends ItemStrikeSellHousePersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_dial and img_card have ids but no bound expressions. They take slots 6 and 7, after
        // the root and the five bound views, which is why mapBindings below is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_dial, 6);
        sViewsWithIds.put(R.id.img_card, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final TextView tvContact;
    @NonNull
    private final TextView tvIdNo;
    @NonNull
    private final TextView tvSex;

    public ItemStrikeSellHousePersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views indexed by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStrikeSellHousePersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the nested ResidentBaseInfo in
        // slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            );
        // The bound views' tags were only needed for mapBindings to locate them, so each tag is
        // cleared once its slot has been read.
        this.imgAvatar.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvContact = (TextView) bindings[3];
        this.tvContact.setTag(null);
        this.tvIdNo = (TextView) bindings[4];
        this.tvIdNo.setTag(null);
        this.tvSex = (TextView) bindings[5];
        this.tvSex.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Requests a first full binding pass, so the views reflect the current, possibly null,
        // data before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so the next pass rewrites all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a setter or change callback has run since the last
            // executeBindings took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the data variable's id. Any other id returns false, so the caller can tell this
        // layout has no such variable.
        if (5 == variableId) {
            setData((HisResidentOfHouseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HisResidentOfHouseInfo Data) {
        // The data object itself is not registered here; executeBindings reads its
        // residentBaseInfo and registers that instead. Bit 0x2 is in every view group's mask
        // (0x53, 0x4b, 0x63, 0x47, 0x42), so a new Data refreshes the whole row.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot returns false
        // and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataResidentBaseInfo(((ResidentBaseInfo) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDataResidentBaseInfo(ResidentBaseInfo DataResidentBaseInfo, int fieldId) {
        // Field id 0 sets 0x1, which every ResidentBaseInfo-driven group tests. The other ids each
        // light one group, as the masks in executeBindings show: 38 name (0x4), 19 contact (0x8),
        // 11 ID number (0x10) and 74 sex (0x20). Returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets fresh bits and schedules the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HisResidentOfHouseInfo Data = mData;
        java.lang.String dataResidentBaseInfoContact = null;
        java.lang.String dataResidentBaseInfoIdNo = null;
        long dataResidentBaseId = 0;
        java.lang.String dataResidentBaseInfoSex = null;
        java.lang.String dataResidentBaseInfoName = null;
        ResidentBaseInfo dataResidentBaseInfo = null;
        java.lang.String dictSex = null;
        boolean dictSexLengthTwo = false;
        java.lang.String dictSexFirstChar = null;
        java.lang.String tvSexText = null;

        // 0x7f covers every stored bit, so any pending change re-reads the nested info. When Data
        // is null, each value keeps its null or 0 default.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (Data != null) {
                    // read Data.residentBaseInfo
                    dataResidentBaseInfo = Data.getResidentBaseInfo();
                }
                // Re-registering on each pass moves the slot-0 listener to whatever
                // ResidentBaseInfo Data holds now; with null, the slot stops observing.
                updateRegistration(0, dataResidentBaseInfo);


                if ((dirtyFlags & 0x53L) != 0) {

                        if (dataResidentBaseInfo != null) {
                            // read Data.residentBaseInfo.idNo
                            dataResidentBaseInfoIdNo = dataResidentBaseInfo.getIdNo();
                        }
                }
                if ((dirtyFlags & 0x4bL) != 0) {

                        if (dataResidentBaseInfo != null) {
                            // read Data.residentBaseInfo.contact
                            dataResidentBaseInfoContact = dataResidentBaseInfo.getContact();
                        }
                }
                // The sex text is a lookup: DictUtil.get receives the string resource R.string.sex
                // and the stored sex value, and its result dictSex is the label the row shows.
                if ((dirtyFlags & 0x63L) != 0) {

                        if (dataResidentBaseInfo != null) {
                            // read Data.residentBaseInfo.sex
                            dataResidentBaseInfoSex = dataResidentBaseInfo.getSex();
                        }


                        // read DictUtil.get(tvSex.getResources().getString(R.string.sex), Data.residentBaseInfo.sex)
                        dictSex = DictUtil.get(tvSex.getResources().getString(R.string.sex), dataResidentBaseInfoSex);


                        // a two-character label is shown by its first character only
                        dictSexLengthTwo = (dictSex != null ? dictSex.length() : 0) == 2;
                        // 0x100 and 0x80 are pass-local bits that record which branch the sex text
                        // takes; only 0x100 is tested later, to shorten the label.
                        if (dictSexLengthTwo) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                if ((dirtyFlags & 0x47L) != 0) {

                        if (dataResidentBaseInfo != null) {
                            // read Data.residentBaseInfo.name
                            dataResidentBaseInfoName = dataResidentBaseInfo.getName();
                        }
                }
                // Unlike the other groups, this one omits 0x1, so a change inside ResidentBaseInfo
                // does not reload the avatar; only setData or invalidateAll does.
                if ((dirtyFlags & 0x42L) != 0) {

                        if (Data != null) {
                            // read Data.residentBaseId
                            dataResidentBaseId = Data.getResidentBaseId();
                        }
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (dictSex != null) {
                    // Example: a two-character label such as "XY" becomes "X". A one- or
                    // three-character label, or null (whose length counts as 0), is shown
                    // unchanged.
                    dictSexFirstChar = dictSex.substring(0, 1);
                }
        }
        if ((dirtyFlags & 0x63L) != 0) {

                tvSexText = dictSexLengthTwo ? dictSexFirstChar : dictSex;
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // With no Data the id stays 0 and is still passed, boxed, together with the default
            // avatar drawable.
            DataBindingUtils.showTag(this.imgAvatar, Long.valueOf(dataResidentBaseId), getDrawableFromResource(this.imgAvatar, R.drawable.ic_house_avatar_default));
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            TextViewBindingAdapter.setText(this.tvContact, dataResidentBaseInfoContact);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            TextViewBindingAdapter.setText(this.tvIdNo, dataResidentBaseInfoIdNo);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            TextViewBindingAdapter.setText(this.tvSex, tvSexText);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, dataResidentBaseInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
