/*
 * Fills a person card from a PyramidPersonInfo. The avatar is loaded from a picture URL built from
 * residentBaseId, and the name, contact, id number and a sex label come from the nested
 * ResidentBaseInfo. Two objects are observed: slot 0 holds the item and slot 1 holds that nested
 * info, and each property callback sets its own bit in mDirtyFlags. executeBindings takes those
 * bits under the lock, then reads and writes only what the set bits reach, so one changed property
 * touches one view.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ItemPyramidPersonBindingImpl extends ItemPyramidPersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get the indexes after the six tagged ones (0
        // to 5). The dial takes 6 and the card takes 7, and executeBindings never writes either.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_dial, 6);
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

    private long mDirtyFlags = -1L;
    public ItemPyramidPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 is the size of the bindings array, covering indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPyramidPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the number of observed slots used by updateRegistration; indexes 1, 7, 6 and 2 go
        // to the avatar, card, dial and name fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask that executeBindings tests, so a full rebind
                // refreshes all five bound views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id that setData reports through notifyPropertyChanged; other ids return false.
        if (5 == variableId) {
            setData((com.zenvivex.strikesell.model.PyramidPersonInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.strikesell.model.PyramidPersonInfo Data) {
        // Registering first, in slot 0, moves the property listener off any previous item and onto
        // this one, or drops it when Data is null.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Returning true tells the base class the
        // binding is dirty and must rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.strikesell.model.PyramidPersonInfo) object, fieldId);
            case 1 :
                return onChangeDataResidentBaseInfo((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.strikesell.model.PyramidPersonInfo Data, int fieldId) {
        // Only the whole-object notification, fieldId 0, is acted on. Any single property changed
        // on the item itself returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Property changes set the dirty bits read by the name, contact, id number and sex bindings.
    private boolean onChangeDataResidentBaseInfo(com.zenvivex.base.model.ResidentBaseInfo DataResidentBaseInfo, int fieldId) {
        // fieldId 0 sets 0x2, which every nested-info mask contains. Each other id sets one bit
        // that only one view's mask holds: 38 for the name (0x47), 19 for the contact (0x4b), 11
        // for the id number (0x53) and 74 for the sex label (0x63).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags under the lock lets callbacks that arrive mid-pass
            // queue another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataResidentBaseInfoContact = null;
        java.lang.String stringValueOfDataResidentBaseId = null;
        com.zenvivex.base.model.ResidentBaseInfo dataResidentBaseInfo = null;
        java.lang.String dataResidentBaseInfoIdNo = null;
        com.zenvivex.strikesell.model.PyramidPersonInfo data = mData;
        java.lang.String stringValueOfDataResidentBaseIdJavaLangString0 = null;
        java.lang.String dataResidentBaseInfoSex = null;
        int dataResidentBaseIdInt0 = 0;
        boolean androidTextTextUtilsIsEmptyStringValueOfDataResidentBaseId = false;
        boolean lengthDictUtilsGetMboundView5ResourcesGetStringRSexLengthEq2 = false;
        java.lang.String dictUtilsGetMboundView5ResourcesGetStringRSex = null;
        java.lang.String dataResidentBaseInfoName = null;
        java.lang.Integer dataResidentBaseId = null;
        int lengthDictUtilsGetMboundView5ResourcesGetStringRSex = 0;
        java.lang.String substringDictUtilsGetMboundView5ResourcesGetStringRSexSubstring01 = null;

        // 0x7f is the union of the seven stored bits. The bits from 0x80 upward are set only on
        // this local copy, to remember which branch each conditional took.
        if ((dirtyFlags & 0x7fL) != 0) {

            if (data != null) {
                // read data.residentBaseInfo
                dataResidentBaseInfo = data.getResidentBaseInfo();
            }
            // Runs on every pass, so slot 1 always follows the nested object that data currently
            // holds; passing null when data or its info is null drops the old listener.
            updateRegistration(1, dataResidentBaseInfo);

            // 0x53 is 0x40, 0x10, 0x2 and 0x1, so the id number is reread on a full rebind, a new
            // item, a whole-info change or fieldId 11.
            if ((dirtyFlags & 0x53L) != 0) {
                if (dataResidentBaseInfo != null) {
                    // read data.residentBaseInfo.idNo
                    dataResidentBaseInfoIdNo = dataResidentBaseInfo.getIdNo();
                }
            }

            if ((dirtyFlags & 0x4bL) != 0) {
                if (dataResidentBaseInfo != null) {
                    // read data.residentBaseInfo.contact
                    dataResidentBaseInfoContact = dataResidentBaseInfo.getContact();
                }
            }

            if ((dirtyFlags & 0x63L) != 0) {
                if (dataResidentBaseInfo != null) {
                    // read data.residentBaseInfo.sex
                    dataResidentBaseInfoSex = dataResidentBaseInfo.getSex();
                }

                // read DictUtil.get(@string/sex, data.residentBaseInfo.sex)
                dictUtilsGetMboundView5ResourcesGetStringRSex = com.zenvivex.base.utils.DictUtil.get(mboundView5.getResources().getString(R.string.sex), dataResidentBaseInfoSex);

                // A null label counts as length 0 and takes the 0x200 path, so the sex view is
                // later set to null.
                lengthDictUtilsGetMboundView5ResourcesGetStringRSex = ((dictUtilsGetMboundView5ResourcesGetStringRSex) != null) ? (dictUtilsGetMboundView5ResourcesGetStringRSex.length()) : (0);

                lengthDictUtilsGetMboundView5ResourcesGetStringRSexLengthEq2 = (lengthDictUtilsGetMboundView5ResourcesGetStringRSex)==(2);
                // Only a length of exactly 2 sets 0x400. A label of one or three characters sets
                // 0x200 and is shown unchanged.
                if(lengthDictUtilsGetMboundView5ResourcesGetStringRSexLengthEq2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x47L) != 0) {
                if (dataResidentBaseInfo != null) {
                    // read data.residentBaseInfo.name
                    dataResidentBaseInfoName = dataResidentBaseInfo.getName();
                }
            }

            if ((dirtyFlags & 0x41L) != 0) {
                if (data != null) {
                    // read data.residentBaseId
                    dataResidentBaseId = data.getResidentBaseId();
                }

                // safeUnbox turns a null id into 0, so a missing id is formatted as "0".
                dataResidentBaseIdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataResidentBaseId);

                // read String.valueOf(data.residentBaseId)
                stringValueOfDataResidentBaseId = java.lang.String.valueOf(dataResidentBaseIdInt0);

                // read android.text.TextUtils.isEmpty(String.valueOf(data.residentBaseId))
                androidTextTextUtilsIsEmptyStringValueOfDataResidentBaseId = android.text.TextUtils.isEmpty(stringValueOfDataResidentBaseId);
                if(androidTextTextUtilsIsEmptyStringValueOfDataResidentBaseId) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {
            if (dictUtilsGetMboundView5ResourcesGetStringRSex != null) {
                substringDictUtilsGetMboundView5ResourcesGetStringRSexSubstring01 = dictUtilsGetMboundView5ResourcesGetStringRSex.substring(0, 1);
            }
        }
        // The picture URL is built from the boxed id, so a null id reaches residentPicture as
        // null, not as 0.
        if ((dirtyFlags & 0x100L) != 0) {
            // read CommonUrl.residentPicture(data.residentBaseId)
            stringValueOfDataResidentBaseIdJavaLangString0 = com.zenvivex.url.CommonUrl.residentPicture(dataResidentBaseId);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // When the id text is empty, the URL is replaced with an empty string before loading.
            if(androidTextTextUtilsIsEmptyStringValueOfDataResidentBaseId) {
                    stringValueOfDataResidentBaseIdJavaLangString0 = "";
            }
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // a two-character sex label is shown by its first character only
            dictUtilsGetMboundView5ResourcesGetStringRSex = lengthDictUtilsGetMboundView5ResourcesGetStringRSexLengthEq2 ? substringDictUtilsGetMboundView5ResourcesGetStringRSexSubstring01 : dictUtilsGetMboundView5ResourcesGetStringRSex;
        }

        if ((dirtyFlags & 0x41L) != 0) {

            // The same default avatar drawable is passed for both of the last two arguments.
            com.zenvivex.base.utils.DataBindingUtils.loadImageWithWM(this.imgAvatar, stringValueOfDataResidentBaseIdJavaLangString0, getDrawableFromResource(this.imgAvatar, R.drawable.ic_house_avatar_default), getDrawableFromResource(this.imgAvatar, R.drawable.ic_house_avatar_default));
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataResidentBaseInfoContact);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataResidentBaseInfoIdNo);
        }
        // The sex view receives the final label chosen above: shortened, whole, or null.
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dictUtilsGetMboundView5ResourcesGetStringRSex);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataResidentBaseInfoName);
        }
    }
}
