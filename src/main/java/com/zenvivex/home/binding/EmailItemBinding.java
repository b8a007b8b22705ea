/*
 * Binds an email row: a swipe menu layout at the root holding a content area, the topic, the send
 * time and a subject text. Three variables feed it: the observed EmailInfo, a read flag and a
 * sender string, and each setter sets its own dirty bit. onFieldChange turns notifications from
 * the registered EmailInfo into bits. executeBindings uses those bits so that each view is
 * rewritten only when a value it depends on has changed.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.qzz.R;

public class EmailItemBinding extends EmailListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // main_content has no binding tag; it is located by id and put in slot 4.
        sViewsWithIds.put(R.id.main_content, 4);
    }

    public EmailItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which setEmailInfo uses for the EmailInfo.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zenvivex.house.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.subjectText.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.timeText.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit, and every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Ids 367, 421 and 5 select isRead, sender and emailInfo; any other id returns false.
        if (367 == variableId) {
            setIsRead((Boolean) variable);
        }
        else if (421 == variableId) {
            setSender((String) variable);
        }
        else if (5 == variableId) {
            setEmailInfo((com.zenvivex.email.model.EmailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRead(@Nullable Boolean IsRead) {
        this.isRead = IsRead;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setSender(@Nullable String Sender) {
        this.sender = Sender;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }
    @Override
    public void setEmailInfo(@Nullable com.zenvivex.email.model.EmailInfo EmailInfo) {
        // Registers the new EmailInfo in slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, EmailInfo);
        this.emailInfo = EmailInfo;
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
                return updateEmailFlag((com.zenvivex.email.model.EmailInfo) object, fieldId);
        }
        return false;
    }
    private boolean updateEmailFlag(com.zenvivex.email.model.EmailInfo object, int fieldId) {
        // fieldId 0 means the whole object changed and marks emailInfo (0x1), while 156 marks only
        // 0x8. Any other property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        boolean safeUnboxIsRead = false;
        java.lang.String emailInfoSendTime = null;
        java.lang.String emailInfoTopic = null;
        com.zenvivex.email.model.EmailInfo emailInfo = this.emailInfo;
        java.lang.String sender = this.sender;
        java.lang.Boolean isRead = this.isRead;

        if ((dirtyFlags & 0x12L) != 0) {
                // read isRead
                safeUnboxIsRead = androidx.databinding.ViewDataBinding.safeUnbox(isRead);
        }
        // 0x19 covers emailInfo, property 156 and all, so property 156 alone refreshes only the
        // send time. With dirtyFlags 0x8 this block runs, but the nested 0x11 check for the topic
        // does not.
        if ((dirtyFlags & 0x19L) != 0) {
                if (emailInfo != null) {
                    // read emailInfo.sendTime
                    emailInfoSendTime = emailInfo.getSendTime();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                if (emailInfo != null) {
                    // read emailInfo.topic
                    emailInfoTopic = emailInfo.getTopic();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The send time is shown in timeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, emailInfoSendTime);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs only for an isRead or all change, passing the unboxed flag to setSwipeEnabled.
            house.binding.HouseBindingAdapters.setSwipeEnabled(this.swipeMenuLayout, safeUnboxIsRead);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The sender text (the row action, e.g. 撤回) goes into subjectText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, sender);
        }
        // The topic is rewritten only on a whole-object or all change (0x11), not on property 156.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, emailInfoTopic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailInfo
        flag 1 (0x2L): isRead
        flag 2 (0x4L): sender
        flag 3 (0x8L): emailInfo property 156
        flag 4 (0x10L): all
    flag mapping end*/
}
