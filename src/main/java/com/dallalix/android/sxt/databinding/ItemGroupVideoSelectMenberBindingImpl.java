/*
 * Binds a UserGroupInfo to a member row, loading the rounded avatar from the member's user head
 * image url and setting the name text from its nickname; the CheckBox is located but not written
 * here. setUserMember stores the member, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, when
 * either is set, reads the member with null checks and updates both views.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ItemGroupVideoSelectMenberBindingImpl extends ItemGroupVideoSelectMenberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the checkbox is found by id, at slot 3; slots 0 to 2 are bound views found by their
        // tags, and the array size 4 covers slot 3.
        sViewsWithIds.put(R.id.select_gruop_cb, 3);
    }

    public ItemGroupVideoSelectMenberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupVideoSelectMenberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 avatar, 0 row layout, 3 checkbox, 2 name, cast in the superclass constructor's
        // order.
        super(bindingComponent, root, 0
            , (com.dallalix.android.sxt.view.widget.imageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the three views that were found through them.
        this.imgDiscussion.setTag(null);
        this.relGroupItem.setTag(null);
        this.txtDiscussGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full invalidate rewrites the avatar and
                // name.
                mDirtyFlags = 0x2L;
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
        // Only the userMember id is handled; other ids return false.
        if (BR.userMember == variableId) {
            setUserMember((com.dallalix.uc.sdk.bean.ptt.UserGroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserMember(@Nullable com.dallalix.uc.sdk.bean.ptt.UserGroupInfo UserMember) {
        this.mUserMember = UserMember;
        synchronized(this) {
            // OR preserves a pending 0x2, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userMember);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a concurrent setter's bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.uc.sdk.bean.ptt.UserGroupInfo userMember = mUserMember;
        com.dallalix.uc.sdk.bean.basic.UserInfo userMemberUser = null;
        int thumbImageSource = 0;
        java.lang.String userMemberUserHeadImageUrl = null;
        java.lang.String userMemberNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null member leaves nickname and user null, so the name becomes null and the
                // avatar gets a null url.
                if (userMember != null) {
                    // read userMember.nickName
                    userMemberNickName = userMember.getNickName();
                    // read userMember.user
                    userMemberUser = userMember.getUser();
                }
            // read @mipmap/empty_head
            thumbImageSource = R.mipmap.empty_head;

                // The user can be null even when the member is not; the url then stays null.
                if (userMemberUser != null) {
                    // read userMember.user.headImageUrl
                    userMemberUserHeadImageUrl = userMemberUser.getHeadImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit is set; the checkbox is untouched, so its checked state comes
            // from elsewhere.
            com.dallalix.android.sxt.view.widget.ImageViewAdapter.loadImage(this.imgDiscussion, userMemberUserHeadImageUrl, thumbImageSource, thumbImageSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscussGroupName, userMemberNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userMember
        flag 1 (0x2L): null
    flag mapping end*/
}
