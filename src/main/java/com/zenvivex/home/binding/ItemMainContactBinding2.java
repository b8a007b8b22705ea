/*
 * Binds one contact list row. A SysUserInfo supplies the avatar, real name and type name, and a
 * Boolean flag decides whether the divider is shown. Each setter records a dirty bit (0x1 flag,
 * 0x2 data, 0x4 full refresh) under the lock and asks for a rebind. executeBindings then snapshots
 * and clears the bits and updates the avatar and texts only for data changes and the divider only
 * for flag changes.
 */
package com.zenvivex.home.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainContactBinding2 extends ItemMainContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ImageView avatarView;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView typeView;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMainContactBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMainContactBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass takes no views. All five bound views, indexes 0 to 4 from mapBindings,
        // are held in this class.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[3];
        this.typeView.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        setRootTag(root);
        // Called after every view is assigned, so the first pass has each view it touches.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setContactFlag(@Nullable Boolean ContactFlag) {
        this.contactFlag = ContactFlag;
        synchronized (this) {
            // The bit is set under the lock, so a concurrent executeBindings either picks it up or
            // leaves it for the next pass. 364 is the id that setVariable routes to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zenvivex.base.model.SysUserInfo Data) {
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen in one locked step, so a setter running during this
            // pass marks the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean contactFlag = this.contactFlag;
        java.lang.String dataGetPic = null;
        int contactFlagViewVISIBLEViewGONE = 0;
        java.lang.String dataGetTypeName = null;
        com.zenvivex.base.model.SysUserInfo data = this.data;
        java.lang.String dataGetRealName = null;
        boolean contactFlagSafeUnbox = false;
        int dataGetUserId = 0;

        if ((dirtyFlags & 0x5L) != 0) {


            contactFlagSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(contactFlag);

            if ((dirtyFlags & 0x5L) != 0) {
                if (contactFlagSafeUnbox) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // safeUnbox maps a null flag to false. true gives VISIBLE, while false or null gives
            // GONE and hides the divider.
            contactFlagViewVISIBLEViewGONE = (contactFlagSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // With data null the texts and picture stay null and userId stays 0, and those
            // defaults are still bound below.
            if (data != null) {
                // read data.pic
                dataGetPic = data.getPic();
                // read data.typeName
                dataGetTypeName = data.getTypeName();
                // read data.realName
                dataGetRealName = data.getRealName();
                // read data.userId
                dataGetUserId = data.getUserId();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // bindCircleImage receives the picture, real name and user id together, so a data
            // change refreshes the avatar along with both texts.
            com.zenvivex.home.binding.adapter.ViewBindingAdapters.bindCircleImage(this.avatarView, dataGetPic, dataGetRealName, dataGetUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataGetRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, dataGetTypeName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.divider.setVisibility(contactFlagViewVISIBLEViewGONE);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, 0x5 and 0x6, so a full refresh rebinds the divider and every
            // data view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (364 == variableId) {
            setContactFlag((java.lang.Boolean) variable);
        } else if (5 == variableId) {
            setData((com.zenvivex.base.model.SysUserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
