/*
 * Binds a PyramidPersonInfo and its nested ResidentBaseInfo to a card showing an avatar, name,
 * contact, id number and sex text, plus two image views found by id. Both objects are observed, in
 * slots 0 and 1. onFieldChange maps their notifications to dirty bits, and executeBindings reads
 * the bits to decide which values to fetch and which views to rewrite. The nested object is
 * registered again during each pass, so the listener follows whatever resident info the person
 * holds. Bits above 0x40 are only set on the local copy inside a pass, where they pick between
 * branches.
 */
package com.zenvivex.home.binding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.qzz.R;

public class PyramidPersonBinding extends PyramidPersonItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_dial, 6);
        // img_dial and img_card carry no binding tag and are found by id, in slots 6 and 7.
        sViewsWithIds.put(R.id.img_card, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PyramidPersonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the tagged views 0 to 5 and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PyramidPersonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the person and 1 for its ResidentBaseInfo.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all bit, included in each of the masks 0x41, 0x47, 0x4b, 0x53, 0x63
                // and 0x7f.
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
        if (5 == variableId) {
            setPyramidPerson((com.zenvivex.strikesell.model.PyramidPersonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPyramidPerson(@Nullable com.zenvivex.strikesell.model.PyramidPersonInfo PyramidPerson) {
        // Slot 0 now follows the new person; the nested resident info is registered later, during
        // executeBindings.
        updateRegistration(0, PyramidPerson);
        this.pyramidPerson = PyramidPerson;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updatePersonFlag((com.zenvivex.strikesell.model.PyramidPersonInfo) object, fieldId);
            case 1 :
                return updateResidentFlag((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) counts; property changes on the person itself
     * return false and cause no rebind.
     */
    private boolean updatePersonFlag(com.zenvivex.strikesell.model.PyramidPersonInfo object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean updateResidentFlag(com.zenvivex.base.model.ResidentBaseInfo object, int fieldId) {
        // A whole-object change marks 0x2, and fieldIds 38, 19, 11 and 74 mark 0x4, 0x8, 0x10 and
        // 0x20, which the masks in executeBindings tie to name, contact, id number and sex.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String residentBaseInfoIdNo = null;
        java.lang.String residentBaseInfoContact = null;
        java.lang.Integer residentBaseId = null;
        java.lang.String residentBaseInfoSex = null;
        java.lang.String residentBaseInfoName = null;
        java.lang.String sexText = null;
        boolean sexTextLengthIsTwo = false;
        java.lang.String sexTextFirstChar = null;
        boolean hasResidentBaseId = false;
        com.zenvivex.strikesell.model.PyramidPersonInfo pyramidPerson = this.pyramidPerson;
        java.lang.String avatarUrl = null;
        com.zenvivex.base.model.ResidentBaseInfo residentBaseInfo = null;
        java.lang.String sexDisplayText = null;

        // 0x7f is any source bit or all; the resident info is fetched first because each text
        // reads from it.
        if ((dirtyFlags & 0x7fL) != 0) {
                if (pyramidPerson != null) {
                    // read pyramidPerson.residentBaseInfo
                    residentBaseInfo = pyramidPerson.getResidentBaseInfo();
                }
                // Runs even when the resident info is null, so slot 1 matches the nested object
                // read just above.
                updateRegistration(1, residentBaseInfo);

            // Each field is read only when its own bit, the resident bit, the person bit or all is
            // set; for the id number the mask is 0x53 = 0x40 | 0x10 | 0x02 | 0x01.
            if ((dirtyFlags & 0x53L) != 0 && residentBaseInfo != null) {
                    // read residentBaseInfo.idNo
                    residentBaseInfoIdNo = residentBaseInfo.getIdNo();
            }
            if ((dirtyFlags & 0x4bL) != 0 && residentBaseInfo != null) {
                    // read residentBaseInfo.contact
                    residentBaseInfoContact = residentBaseInfo.getContact();
            }
            if ((dirtyFlags & 0x63L) != 0) {
                    // read residentBaseInfo.sex
                    residentBaseInfoSex = (residentBaseInfo != null) ? residentBaseInfo.getSex() : null;
                    // resolve the sex code to its display text
                    sexText = com.zenvivex.base.utils.DictUtils.lookupResidentDict(mboundView5.getResources().getString(R.string.sex), residentBaseInfoSex);
                    // A null lookup result counts as length 0, so it takes the not-two branch.
                    sexTextLengthIsTwo = ((sexText != null) ? sexText.length() : 0) == 2;
                    if (sexTextLengthIsTwo) {
                            // These bits go only into the local copy, where they steer the
                            // substring step later in this same pass.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if ((dirtyFlags & 0x47L) != 0 && residentBaseInfo != null) {
                    // read residentBaseInfo.name
                    residentBaseInfoName = residentBaseInfo.getName();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (pyramidPerson != null) {
                    // read pyramidPerson.residentBaseId
                    residentBaseId = pyramidPerson.getResidentBaseId();
                }
                    // safeUnbox turns a null id into 0, and its text "0" is not empty, so a
                    // missing id still sets 0x100 and residentPictureUrl receives the null
                    // Integer.
                    hasResidentBaseId = !TextUtils.isEmpty(java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(residentBaseId)));
                    if (hasResidentBaseId) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
        }
        if ((dirtyFlags & 0x400L) != 0 && sexText != null) {
                // Guarded by the 0x400 bit set earlier, so it runs only when sexText has exactly
                // two characters.
                sexTextFirstChar = sexText.substring(0, 1);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                avatarUrl = app.common.url.UrlBuilder.residentPictureUrl(residentBaseId);
        }
        // Without a person or all change, avatarUrl is reset to null, but the image load uses the
        // same 0x41 mask and so does not run then.
        if ((dirtyFlags & 0x41L) != 0) {
                if (!hasResidentBaseId) {
                    // With no id, the loader gets an empty URL instead of a built one.
                    avatarUrl = "";
                }
        }
        else {
                avatarUrl = null;
        }
        if ((dirtyFlags & 0x63L) != 0) {
                // a two-character sex text is shortened to its first character
                sexDisplayText = sexTextLengthIsTwo ? sexTextFirstChar : sexText;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The default avatar drawable is passed for both of the last two arguments.
            com.zenvivex.base.utils.BindingAdapters.loadTransformedImage(this.avatarImage, avatarUrl, androidx.databinding.ViewDataBinding.getDrawableFromResource(avatarImage, R.drawable.ic_house_avatar_default), androidx.databinding.ViewDataBinding.getDrawableFromResource(avatarImage, R.drawable.ic_house_avatar_default));
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            // Contact goes to mboundView3, the id number to mboundView4, the sex text to
            // mboundView5 and the name to textView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, residentBaseInfoContact);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, residentBaseInfoIdNo);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sexDisplayText);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, residentBaseInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pyramidPerson
        flag 1 (0x2L): residentBaseInfo
        flag 2 (0x4L): residentBaseInfo.name
        flag 3 (0x8L): residentBaseInfo.contact
        flag 4 (0x10L): residentBaseInfo.idNo
        flag 5 (0x20L): residentBaseInfo.sex
        flag 6 (0x40L): all
        flag 7 (0x80L): residentBaseId text empty
        flag 8 (0x100L): residentBaseId text not empty
        flag 9 (0x200L): sex text length is not 2
        flag 10 (0x400L): sex text length is 2
    flag mapping end*/
}
