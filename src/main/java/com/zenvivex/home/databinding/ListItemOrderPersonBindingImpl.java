/*
 * Binds one person row of a list: it keeps the row's mapped views, watches a SysUserInfo1 for
 * property changes, and copies its fields into a checkbox, an avatar image and several text views.
 * Setters and change callbacks only OR bits into mDirtyFlags under the object's monitor and then
 * ask for a rebind. executeBindings later takes a snapshot of those bits, clears them, calls only
 * the getters the set bits need, and writes the results to the views. A title row shows only the
 * organisation header; any other row hides it and shows the RelativeLayout instead.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemOrderPersonBindingImpl extends ListItemOrderPersonBinding {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header text that shows the organisation name; it is visible only when the data says the row
     * is a title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visibility is always the opposite of the header's: VISIBLE for non-title rows and GONE for
     * title rows.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ListItemOrderPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an eight-slot array indexed by binding
        // position, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemOrderPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the SysUserInfo1 later passed to
        // setData. Array entries 3 and 4 become the base class's checkbox and avatar.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.cbSelect.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of every mask that executeBindings tests
                // (0xb, 0xd, 0x9), so all view groups are rewritten.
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
        // Only variable id 5 is accepted and routed to setData; any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (5 == variableId) {
            setData((com.zenvivex.event.model.SysUserInfo1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.event.model.SysUserInfo1 Data) {
        // Points the slot 0 observer at the new object, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means the whole object changed; it is in all three masks, so every view is
            // refreshed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.event.model.SysUserInfo1) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.event.model.SysUserInfo1 Data, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as setData; ids 331 and
        // 336 set narrower bits that refresh only the checkbox or only the phone text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the field under the lock means a change that
            // arrives while views are updating sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataOrgName = null;
        com.zenvivex.event.model.SysUserInfo1 data = mData;
        boolean dataCheckFlag = false;
        java.lang.String dataPosName = null;
        java.lang.String dataNameNoSpaces = null;
        java.lang.String dataPhone = null;
        int dataPerson = 0;
        boolean dataIsTitle = false;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                    // read data != null
                    boolean dataJavaLangObjectNull = (data) != (null);
                // 0xb is data, field 331 or full refresh. Example: a notification for field 331
                // sets only 0x2; 0x2 & 0xb is nonzero, so the checkbox is read, while 0x2 & 0x9
                // and 0x2 & 0xd are zero, so no other getter runs.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (dataJavaLangObjectNull) {
                        // read data.checkFlag
                        dataCheckFlag = data.isCheckFlag();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        // read data != null ? data.phone : null
                        dataPhone = (dataJavaLangObjectNull) ? (data.getPhone()) : (null);
                }
                // With null data every value keeps its default and isTitle is false, so the header
                // is GONE, the container is VISIBLE and the texts receive null.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataJavaLangObjectNull) {
                        // read data.orgName
                        dataOrgName = data.getOrgName();
                        // read data.posName
                        dataPosName = data.getPosName();
                        // read data.name
                        dataName = data.getName();
                        // read data.isTitle
                        dataIsTitle = data.isTitle();
                        // read data.person
                        dataPerson = data.getPerson();
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(dataIsTitle) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                    // The avatar key is the name with all whitespace removed, e.g. "a b" becomes
                    // "ab"; a null name stays null.
                    if (dataName != null) {
                        // read data.name with all whitespace removed
                        dataNameNoSpaces = dataName.replaceAll("\\s+", "");
                    }
                        // read data.isTitle ? View.VISIBLE : View.GONE
                        mboundView1Visibility = ((dataIsTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0x9L) != 0) {
                        if(!dataIsTitle) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                        // read data.isTitle ? View.GONE : View.VISIBLE
                        mboundView2Visibility = ((dataIsTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            this.cbSelect.setChecked(dataCheckFlag);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The avatar is loaded from the fixed path prefix, the whitespace-free name and the
            // person value, all read in the same 0x9 group, so the three stay consistent.
            com.zenvivex.base.utils.DataBindingUtils.loadImageName(this.ivAvatar, "rp/sysuser/s/userpic/", dataNameNoSpaces, dataPerson);
            this.mboundView1.setVisibility(mboundView1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOrgName);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPosName);
        }
        // The phone is written on its own, so a field 336 change touches only this view.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
