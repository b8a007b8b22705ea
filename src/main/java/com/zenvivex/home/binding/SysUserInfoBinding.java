/*
 * Binds one user row: avatar, name, phone, department and a short-number label come from a
 * SysUserInfo, and a selection indicator's visibility comes from a Boolean. A click listener goes
 * to the status icon. Each setter stores its value, ORs a dirty bit (0x1 listener, 0x2 data, 0x4
 * selected) and requests a rebind, while invalidateAll sets 0x8, which every mask in
 * executeBindings includes. executeBindings copies and clears the bits under the lock and derives
 * values only for the groups whose bits are set. For example, setSelected alone touches only the
 * indicator.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.home.binding.adapter.ViewBindingAdapters;
import com.zenvivex.home.qzz.R;

public class SysUserInfoBinding extends ItemSysUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView shortNumView;
    private long dirtyFlags = -1L;

    public SysUserInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout at 0, the six views passed to the base class at 1 to 5 and
        // 7, and the short-number label at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }
    private SysUserInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers; slot
        // 7, for instance, is passed third.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
        );
        this.indicator.setTag(null);
        this.avatar.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shortNumView = (android.widget.TextView) bindings[6];
        this.shortNumView.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.deptText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks (0xa, 0xc and 0x9), so a full invalidate
                // refreshes every view in the row.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 418, 5 and 402 are the ids that the listener, data and selected setters announce; any
        // other id returns false.
        if (418 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setData((SysUserInfo) variable);
        }
        else if (402 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable SysUserInfo user) {
        this.mData = user;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = this.dirtyFlags;
            // Reading and zeroing the flags under the same lock the setters use means no bit set
            // in between is lost; it either lands in this pass or stays for the next one.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String userMobilephone = null;
        com.zenvivex.base.model.SysUserInfo user = this.mData;
        java.lang.Boolean selected = this.selected;
        int shortSelectedIndicatorVisible = 0;
        java.lang.String userId = null;
        java.lang.String shortShortNumViewResourcesGetStringShortNumUserUserId = null;
        java.lang.String userPic = null;
        // Stays 0 when user is null, so the avatar then gets id 0 and the short-number text is
        // formatted with "0".
        int userUserId = 0;
        boolean selectedInt0 = false;
        java.lang.String userPosName = null;
        java.lang.String userRealName = null;

        // 0xa is the data bit or the invalidate bit. After setData the flags are 0x2, and 0x2 &
        // 0xa is nonzero, so the avatar and all four text views are refreshed. 0xc and 0x9 pair
        // the selected and listener bits with invalidate in the same way.
        boolean userNotNull = (dirtyFlags & 0xaL) != 0;
        boolean selectedInt0View = (dirtyFlags & 0xcL) != 0;
        boolean longNotNull = (dirtyFlags & 0x9L) != 0;
        // Every whitespace run in phone, position name and real name is stripped; "ab cd" becomes
        // "abcd". With user null, those strings stay null, and the label still gets the resource
        // text formatted with "0".
        if (userNotNull) {
            if(user != null) {
                // read user.mobilephone
                userMobilephone = user.getMobilephone();
                // read user.userId
                userUserId = user.getUserId();
                // read user.pic
                userPic = user.getPic();
                // read user.posName
                userPosName = user.getPosName();
                // read user.realName
                userRealName = user.getRealName();
            }
            // read String.valueOf(user.userId)
            userId = java.lang.String.valueOf(userUserId);
            // read user.mobilephone.replaceAll("\\s+","")
            userMobilephone = userMobilephone != null ? userMobilephone.replaceAll("\\s+","") : null;
            // read user.posName.replaceAll("\\s+","")
            userPosName = userPosName != null ? userPosName.replaceAll("\\s+","") : null;
            // read user.realName.replaceAll("\\s+","")
            userRealName = userRealName != null ? userRealName.replaceAll("\\s+","") : null;
            // read shortNumView.getResources().getString(R.string.short_num, user.userId)
            shortShortNumViewResourcesGetStringShortNumUserUserId = shortNumView.getResources().getString(R.string.short_num, userId);
        }
        // safeUnbox turns a null Boolean into false, so setSelected(null) hides the indicator with
        // GONE.
        if (selectedInt0View) {

                // read ViewDataBinding.safeUnbox(selected)
                selectedInt0 = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read selected ? View.VISIBLE : View.GONE
                shortSelectedIndicatorVisible = selectedInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.indicator.setVisibility(shortSelectedIndicatorVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The avatar adapter receives picture, stripped real name and numeric id together, so
            // it refreshes under the same data mask as the text views.
            ViewBindingAdapters.bindCircleImage(this.avatar, userPic, userRealName, userUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortNumView, shortShortNumViewResourcesGetStringShortNumUserUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, userMobilephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deptText, userPosName);
        }
        // 0x9 is the listener bit or the invalidate bit; a null listener is passed on as is,
        // leaving the status icon with no click handler.
        if (longNotNull) {
            this.statusIcon.setOnClickListener(clickListener);
        }
    }
}
