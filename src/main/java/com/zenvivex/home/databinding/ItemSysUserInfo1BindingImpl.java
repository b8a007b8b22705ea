/*
 * Fills one system-user row from a SysUserInfo1: the avatar, the name, the position name and the
 * phone with all whitespace removed, the checkbox from checkFlag, and the top divider shown or
 * gone according to divderVisible. The record is observed as local field 0, so setData and the
 * record's own property changes both set dirty bits, and executeBindings refreshes only the view
 * groups whose bits are set. The bits are 0x1 for setData or field id 0, 0x4 for the divider flag,
 * 0x8 and 0x10 for the two watched record properties, and 0x20 for invalidate all.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.event.model.SysUserInfo1;

public class ItemSysUserInfo1BindingImpl extends ItemSysUserInfo1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;

    public ItemSysUserInfo1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and six bound views. With a null id table, every view in the
        // layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSysUserInfo1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view slots are not in field order: the divider is slot 1, the checkbox 2, the avatar
        // 3, the name 4, the position 5 and the phone 6.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[2]
            , (View) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.cbSelect.setTag(null);
        this.divderTop.setTag(null);
        this.ivAvatar.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.realName.setTag(null);
        this.tvTel.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested below (0x21, 0x29, 0x31 and 0x24), so the first
                // pass writes all views.
                mDirtyFlags = 0x20L;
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
        // 330 is the listener, 5 the data and 302 the divider flag; any other id returns false.
        if (330 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setData((SysUserInfo1) variable);
        }
        else if (302 == variableId) {
            setDivderVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setData(@Nullable SysUserInfo1 Data) {
        // Registering slot 0 moves the listener to the new record, or drops it for null, so later
        // property changes on the record reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setDivderVisible(@Nullable Boolean DivderVisible) {
        this.mDivderVisible = DivderVisible;
        synchronized(this) {
            // 0x4 feeds only the divider group (mask 0x24), so toggling visibility leaves the text
            // views untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((SysUserInfo1) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SysUserInfo1 Data, int fieldId) {
        // Field id 0 sets 0x1, which reloads the name, position and avatar group and also the
        // checkbox and phone groups. Id 331 sets 0x8 for the checkbox and id 336 sets 0x10 for the
        // phone, per the masks in executeBindings. Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 336) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so changes that arrive during the
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        SysUserInfo1 Data = mData;
        java.lang.Boolean divderVisible = mDivderVisible;
        java.lang.String dataPosName = null;
        boolean dataCheckFlag = false;
        int divderVisibleInvisibleVisible = 0;
        java.lang.String dataPhoneReplaceAllS = null;
        int dataPerson = 0;
        java.lang.String dataName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDivderVisible = false;
        java.lang.String dataPhone = null;

        // Name, position and person are re-read only on setData, a field-id-0 change or
        // invalidateAll; neither watched property bit is in 0x21.
        if ((dirtyFlags & 0x21L) != 0) {


                // With null Data the strings stay null and person stays 0. Otherwise runs of
                // whitespace are removed, so "a b\tc" becomes "abc", and the stripped name is both
                // shown and passed to the avatar loader.
                if (Data != null) {
                    // read Data.posName
                    dataPosName = Data.getPosName();
                    // read Data.name
                    dataName = Data.getName();
                    // read Data.person
                    dataPerson = Data.getPerson();
                }


                // read Data.posName.replaceAll("\\s+", "")
                dataPosName = dataPosName != null ? dataPosName.replaceAll("\\s+", "") : null;
                // read Data.name.replaceAll("\\s+", "")
                dataName = dataName != null ? dataName.replaceAll("\\s+", "") : null;
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (Data != null) {
                    // read Data.checkFlag
                    dataCheckFlag = Data.isCheckFlag();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (Data != null) {
                    // read Data.phone
                    dataPhone = Data.getPhone();
                }


                // read Data.phone.replaceAll("\\s+", "")
                dataPhoneReplaceAllS = dataPhone != null ? dataPhone.replaceAll("\\s+", "") : null;
        }
        // safeUnbox turns a null flag into false. For example, null or false gives View.GONE (8)
        // and true gives View.VISIBLE (0).
        if ((dirtyFlags & 0x24L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(divderVisible)
                androidxDatabindingViewDataBindingSafeUnboxDivderVisible = ViewDataBinding.safeUnbox(divderVisible);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDivderVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(divderVisible) ? 0 : 8
                divderVisibleInvisibleVisible = ((androidxDatabindingViewDataBindingSafeUnboxDivderVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // One-way only: the checkbox shows checkFlag, and nothing in this class writes a
            // user's toggle back to the record.
            this.cbSelect.setChecked(dataCheckFlag);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.divderTop.setVisibility(divderVisibleInvisibleVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The avatar shares the 0x21 group with the name, so it reloads whenever the name
            // does, and it receives the whitespace-stripped name rather than the raw one.
            DataBindingUtils.loadImageName(this.ivAvatar, "rp/sysuser/s/userpic/", dataName, dataPerson);
            TextViewBindingAdapter.setText(this.realName, dataName);
            TextViewBindingAdapter.setText(this.typeName, dataPosName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The phone refreshes on 0x10 (field 336) without touching the name group.
            TextViewBindingAdapter.setText(this.tvTel, dataPhoneReplaceAllS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
