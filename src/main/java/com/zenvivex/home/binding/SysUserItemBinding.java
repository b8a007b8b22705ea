/*
 * Binds one user row from a SysUserInfo1 and a selected flag. Texts and an avatar come from the
 * user, the check box comes from its check flag, and a content view is shown only when the row is
 * selected. The user object is observed through local field 0, so its own property notifications
 * reach onFieldChange and set narrower dirty bits than replacing the object does. The bits are 0x1
 * for a new user, 0x4 for selected, 0x8 and 0x10 for property ids 422 and 426, and 0x20 for a full
 * refresh; executeBindings tests combined masks of these.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SysUserItemBinding extends SysUserInfo1ItemBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // No view is looked up by id; all seven slots come from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SysUserItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 tells the superclass to reserve one observed local field, which updateRegistration(0,
     * ...) in setUserInfo uses.
     */
    private SysUserItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.checkBox.setTag(null);
        this.contentView.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full refresh rewrites each
                // view.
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
        if (418 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setUserInfo((com.zenvivex.event.model.SysUserInfo1) variable);
        }
        else if (402 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }
    @Override
    public void setUserInfo(@Nullable com.zenvivex.event.model.SysUserInfo1 UserInfo) {
        // Moves the observer from any previous user to this one before storing it, so
        // notifications from the old object no longer drive this row.
        updateRegistration(0, UserInfo);
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.zenvivex.event.model.SysUserInfo1) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.zenvivex.event.model.SysUserInfo1 UserInfo, int fieldId) {
        // Field id 0 means the whole object changed, so it is treated like a new user (0x1). The
        // two listed property ids mark only their own bits, and any other id returns false so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 426) {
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
            mDirtyFlags = 0;
        }
        com.zenvivex.event.model.SysUserInfo1 userInfo = this.userInfo;
        java.lang.Boolean selected = this.selected;
        boolean userInfoCheckFlag = false;
        java.lang.String userInfoPhone = null;
        int contentViewVisibility = 0;
        java.lang.String userInfoPhoneReplaceAll = null;
        java.lang.String userInfoName = null;
        java.lang.String userInfoNameReplaceAll = null;
        java.lang.String userInfoPosNameReplaceAll = null;
        int userInfoPerson = 0;
        java.lang.String userInfoPosName = null;
        boolean selectedValue = false;

        // 0x39 combines 0x1, 0x8, 0x10 and 0x20, so it covers anything that touches the user.
        // Example: a notification for id 422 sets 0x8, which passes 0x29 but not 0x31 or 0x21.
        // Only the check box is reset, while the phone, name and avatar keep their values.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {


                // read userInfo != null ? userInfo.isCheckFlag() : false
                userInfoCheckFlag = (userInfo) != (null) ? userInfo.isCheckFlag() : false;
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (userInfo != null) {
                        // read userInfo.phone
                        userInfoPhone = userInfo.getPhone();
                    }
                    // All whitespace is stripped, so "12 34 56" is shown as "123456"; a null phone
                    // stays null.
                    if (userInfoPhone != null) {
                        // read userInfo.phone.replaceAll("\\s+", "")
                        userInfoPhoneReplaceAll = userInfoPhone.replaceAll("\\s+", "");
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {


                // Name, position and person number are refreshed only for a new user or a full
                // refresh, never by property id 422 or 426 alone.
                if (userInfo != null) {
                    // read userInfo.posName
                    userInfoPosName = userInfo.getPosName();
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                    // read userInfo.person
                    userInfoPerson = userInfo.getPerson();
                }
                if (userInfoPosName != null) {
                    // read userInfo.posName.replaceAll("\\s+", "")
                    userInfoPosNameReplaceAll = userInfoPosName.replaceAll("\\s+", "");
                }
                if (userInfoName != null) {
                    // read userInfo.name.replaceAll("\\s+", "")
                    userInfoNameReplaceAll = userInfoName.replaceAll("\\s+", "");
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read (selected) ? (true) : (false)
                selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x24L) != 0) {
                if (selectedValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                contentViewVisibility = (selectedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With no user, the check box is set unchecked.
            this.checkBox.setChecked(userInfoCheckFlag);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.contentView.setVisibility(contentViewVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The avatar gets the whitespace-stripped name, the same text shown in nameText, along
            // with the fixed path prefix and the person number.
            com.zenvivex.base.utils.BindingAdapters.loadNameAvatar(this.iconImage, "rp/sysuser/s/userpic/", userInfoNameReplaceAll, userInfoPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoNameReplaceAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, userInfoPosNameReplaceAll);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, userInfoPhoneReplaceAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
