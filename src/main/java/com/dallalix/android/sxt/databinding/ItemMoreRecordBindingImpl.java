/*
 * Fills in the chat record search row: it maps the seven views, keeps one message variable, and on
 * each binding pass copies the message content and its speaker's name into two text views. The
 * setter, also reached through setVariable, stores the message, raises flag 0 and requests a
 * rebind. invalidateAll raises flag 1. executeBindings takes and clears both flags under the
 * object lock, walks the message and its talker with null checks, and writes both texts whenever
 * either flag was set. It writes only those two views.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ItemMoreRecordBindingImpl extends ItemMoreRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, and the name and content views have no id, so mapBindings finds
        // them by binding tag in slots 1 and 2. The ids fill slots 3 to 6, giving an array size of
        // 7.
        sViewsWithIds.put(R.id.global_search_chat_record_icon, 3);
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.tv_chat_recorder_time, 5);
        sViewsWithIds.put(R.id.line_bottom, 6);
    }

    public ItemMoreRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMoreRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.dallalix.android.sxt.view.widget.imageview.NiceImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the binding tags from the three tag-found views once they are held in fields.
        this.globalSearchChatRecordContain.setTag(null);
        this.globalSearchChatRecordLayout.setTag(null);
        this.globalSearchChatRecordName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, a full rebind; replacing the value also clears the all-ones
                // initial state.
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
        // Any other id returns false, so callers know the variable is not part of this layout.
        if (BR.globalSearchChatRecord == variableId) {
            setGlobalSearchChatRecord((com.dallalix.uc.sdk.message.model.IGroupMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlobalSearchChatRecord(@Nullable com.dallalix.uc.sdk.message.model.IGroupMessage GlobalSearchChatRecord) {
        this.mGlobalSearchChatRecord = GlobalSearchChatRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first; the text views change only when the scheduled pass runs.
        notifyPropertyChanged(BR.globalSearchChatRecord);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.uc.sdk.message.model.IGroupMessage globalSearchChatRecord = mGlobalSearchChatRecord;
        java.lang.String globalSearchChatRecordName = null;
        java.lang.String globalSearchChatRecordContain = null;
        com.dallalix.uc.sdk.generic.model.SessionEntity globalSearchChatRecordTalker = null;

        // 0x3 tests both flags. Just after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // both texts are written even with no message set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves the content and talker null. The talker check below then
                // leaves the name null, so both texts are cleared rather than throwing.
                if (globalSearchChatRecord != null) {
                    // read globalSearchChatRecord.msgContent
                    globalSearchChatRecordContain = globalSearchChatRecord.getMsgContent();
                    // read globalSearchChatRecord.talker
                    globalSearchChatRecordTalker = globalSearchChatRecord.getTalker();
                }


                // A message whose talker is null still shows its content, with an empty name.
                if (globalSearchChatRecordTalker != null) {
                    // read globalSearchChatRecord.talker.name
                    globalSearchChatRecordName = globalSearchChatRecordTalker.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips writes when the text is unchanged, which avoids needless relayout
            // when the same message is bound again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalSearchChatRecordContain, globalSearchChatRecordContain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalSearchChatRecordName, globalSearchChatRecordName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): globalSearchChatRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
