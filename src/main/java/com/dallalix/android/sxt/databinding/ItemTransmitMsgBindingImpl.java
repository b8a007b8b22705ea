/*
 * Binds one list row, made of a rounded head image, a checkbox, a name text and its root layout,
 * to a show flag and a ConversationInfo. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, then refreshes only the
 * views whose inputs changed. Bit 0x1 is the show flag, 0x2 is the conversation, and 0x4 is the
 * setup bit that invalidateAll sets.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ItemTransmitMsgBindingImpl extends ItemTransmitMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemTransmitMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings fills 4 slots from the layout's tagged views, and slot 0
        // is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransmitMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is registered, so onFieldChange has nothing to react to
        // and always returns false.
        super(bindingComponent, root, 0
            , (com.dallalix.android.sxt.view.widget.imageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imgHead.setTag(null);
        this.reMsgLayout.setTag(null);
        this.selectGruopCb.setTag(null);
        this.txtMsgName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the placeholder head image is loaded even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the 0x5 and 0x6 masks in executeBindings both match it, so
                // this one pass refreshes all three bound views.
                mDirtyFlags = 0x4L;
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
        if (BR.ismShow == variableId) {
            // The variable must be a non-null Boolean, because unboxing null throws
            // NullPointerException.
            setIsmShow((boolean) variable);
        }
        else if (BR.conversationInfo == variableId) {
            setConversationInfo((com.dallalix.uc.sdk.bean.ptt.ConversationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsmShow(boolean ismShow) {
        this.mIsmShow = ismShow;
        synchronized(this) {
            // OR keeps bits already pending, so setting both variables before a frame gives one
            // rebind that covers both (0x1 | 0x2 = 0x3).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ismShow);
        super.requestRebind();
    }
    @Override
    public void setConversationInfo(@Nullable com.dallalix.uc.sdk.bean.ptt.ConversationInfo conversationInfo) {
        this.mConversationInfo = conversationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.conversationInfo);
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
            // Copying and zeroing inside the lock means a setter that runs during this pass sets
            // fresh bits and queues another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ismShow = mIsmShow;
        int DynamicUtil_getDrawableFromResource_imgHeadAndroidDrawableEmptyHead = 0;
        com.dallalix.uc.sdk.bean.ptt.ConversationInfo conversationInfo = mConversationInfo;
        java.lang.String conversationInfoSenderName = null;
        com.dallalix.uc.sdk.generic.model.SessionEntity conversationInfoSender = null;

        // 0x6 matches a conversation change (0x2) or the setup bit (0x4). The name stays null when
        // conversationInfo or its sender is null, and that null is still passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {

            if (conversationInfo != null) {
                // read conversationInfo.sender
                conversationInfoSender = conversationInfo.getSender();
            }

            if (conversationInfoSender != null) {
                // read conversationInfo.sender.name
                conversationInfoSenderName = conversationInfoSender.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the setup pass. For example, dirtyFlags 0x4 loads empty_head into
            // imgHead, while 0x1 or 0x2 alone never reload the image.
            DynamicUtil_getDrawableFromResource_imgHeadAndroidDrawableEmptyHead = R.mipmap.empty_head;
            com.dallalix.android.sxt.view.widget.ImageViewAdapter.loadImage(this.imgHead, null, DynamicUtil_getDrawableFromResource_imgHeadAndroidDrawableEmptyHead, DynamicUtil_getDrawableFromResource_imgHeadAndroidDrawableEmptyHead);
        }
        // Example: setIsmShow(true) leaves dirtyFlags 0x1, and 0x1 & 0x5 is nonzero, so the
        // checkbox is updated. setConversationInfo alone gives 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.selectGruopCb, ismShow);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMsgName, conversationInfoSenderName);
        }
    }
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x4 before any
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ismShow
        flag 1 (0x2L): conversationInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
