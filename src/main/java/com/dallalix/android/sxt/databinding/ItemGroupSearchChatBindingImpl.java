/*
 * Binds a MessageInfo to a search-result row, filling the avatar image, sender name, message
 * content and formatted send time. setMessageInfo, called directly or through setVariable, stores
 * the message, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears those bits under the instance lock, reads the message and
 * its sender with null checks, and writes the four views. mDirtyFlags is the state shared by all
 * these methods, and each access to it synchronizes on this.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ItemGroupSearchChatBindingImpl extends ItemGroupSearchChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGroupSearchChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into the array the private constructor
        // indexes; with sIncludes and sViewsWithIds both null, no included layouts or id-only
        // views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupSearchChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map as 0 row LinearLayout, 1 avatar ImageView, 2 sender name, 3 content, 4
        // send time, and the argument order must match the superclass constructor; 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The views were located through their binding tags, which are cleared once the fields
        // hold the views.
        this.imgHead.setTag(null);
        this.reMsgLayout.setTag(null);
        this.txtContent.setTag(null);
        this.txtSendTime.setTag(null);
        this.txtSendUsername.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views are written even if setMessageInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so a full
                // invalidate rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidate until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the messageInfo id is accepted; any other id returns false and changes nothing,
        // while a value of the wrong type fails the cast.
        if (BR.messageInfo == variableId) {
            setMessageInfo((com.dallalix.uc.sdk.bean.ptt.MessageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageInfo(@Nullable com.dallalix.uc.sdk.bean.ptt.MessageInfo MessageInfo) {
        this.mMessageInfo = MessageInfo;
        synchronized(this) {
            // OR keeps a bit already pending, e.g. 0x2 from invalidateAll plus 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageInfo);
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
            // Snapshot then reset under the lock, so a setter running during the bind sets a fresh
            // bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.uc.sdk.bean.ptt.MessageInfo messageInfo = mMessageInfo;
        long messageInfoCreateTime = 0;
        com.dallalix.uc.sdk.generic.model.SessionEntity sender = null;
        java.lang.String messageInfoContent = null;
        java.lang.String dtDateformatMessageInfoCreateTime = null;
        int thumbImageSource = 0;
        java.lang.String senderName = null;
        java.lang.String senderAvatarThumbUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null message, createTime stays 0 and content and sender stay null, yet
                // dateformat is still called with 0 for the time text.
                if (messageInfo != null) {
                    // read messageInfo.createTime
                    messageInfoCreateTime = messageInfo.getCreateTime();
                    // read messageInfo.sender
                    sender = messageInfo.getSender();
                    // read messageInfo.content
                    messageInfoContent = messageInfo.getContent();
                }
                // read dt.dateformat(messageInfo.createTime)
                dtDateformatMessageInfoCreateTime = com.dallalix.android.sxt.util.DateTimeUtil.dateformat(messageInfoCreateTime);
            // read @mipmap/empty_head
            thumbImageSource = R.mipmap.empty_head;

                // A null sender leaves both name and avatar url null, so the name text is set to
                // null and the image gets a null url.
                if (sender != null) {
                    // read messageInfo.sender.name
                    senderName = sender.getName();
                    // read messageInfo.sender.avatarThumbUrl
                    senderAvatarThumbUrl = sender.getAvatarThumbUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // empty_head is passed for both of the adapter's image-resource arguments.
            com.dallalix.android.sxt.view.widget.ImageViewAdapter.loadImage(this.imgHead, senderAvatarThumbUrl, thumbImageSource, thumbImageSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, messageInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSendTime, dtDateformatMessageInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSendUsername, senderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
