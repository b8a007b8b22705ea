/*
 * Fills the chat-record search row from an IGroupMessage, putting the message content into one
 * text view and the talker's name into the other. Setting the message ORs bit 0x1 into
 * mDirtyFlags, while construction and invalidateAll set bit 0x2. Either bit makes executeBindings
 * read the message once and write both texts, so a fresh binding shows its empty state before any
 * message is set. Flags are copied and cleared under the instance lock, so a set that lands after
 * the copy keeps its bit for the next pass. No sub-fields are observed: edits inside the same
 * message object show only after it is set again.
 */
package com.dallalix.fusion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallalix.fusion.BR;
import com.dallalix.fusion.R;
import com.dallalix.fusion.widget.RcsRoundedImageView;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.message.model.IGroupMessage;

public class ItemGlobalSearchChatRecordRcsBindingImpl extends ItemGlobalSearchChatRecordRcsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  static {
    sIncludes = null;
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with no expression get slots 3 to 5 of the bindings array by id. Slots 0 to 2 (root,
    // name, content) are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.global_search_chat_record_icon, 3);
    sViewsWithIds.put(R.id.ll_name, 4);
    sViewsWithIds.put(R.id.line_bottom, 5);
  }

  /**
   * -1 has every bit set until the constructor's invalidateAll replaces it with 0x2, so
   * hasPendingBindings is true from the very start.
   */
  private long mDirtyFlags = -1L;

  public ItemGlobalSearchChatRecordRcsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array, one slot per view this binding references.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemGlobalSearchChatRecordRcsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (RcsRoundedImageView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        , (View) bindings[5]
        , (RelativeLayout) bindings[4]
        );
    // Clears the tags that mapBindings used to locate the bound views.
    this.globalSearchChatRecordContain.setTag(null);
    this.globalSearchChatRecordLayout.setTag(null);
    this.globalSearchChatRecordName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1. That is harmless because
        // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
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
    // Only the globalSearchChatRecord id is accepted; any other id returns false and changes
    // nothing. A non-IGroupMessage value for that id throws ClassCastException.
    if (BR.globalSearchChatRecord == variableId) {
      setGlobalSearchChatRecord((IGroupMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGlobalSearchChatRecord(@Nullable IGroupMessage GlobalSearchChatRecord) {
    this.mGlobalSearchChatRecord = GlobalSearchChatRecord;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.globalSearchChatRecord);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with a local field count of 0 no observable field is registered, so nothing
    // can arrive here to dirty the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing together under the lock means each dirty bit is handled by exactly one
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringGlobalSearchChatRecordName = null;
    IGroupMessage globalSearchChatRecord = mGlobalSearchChatRecord;
    java.lang.String globalSearchChatRecordMsgContent = null;
    SessionEntity globalSearchChatRecordTalker = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null message leaves both strings null. A message with a null talker still shows its
        // content: for example, content "hi" with talker null puts "hi" in the content view and
        // null in the name view.
        if (globalSearchChatRecord != null) {
          // read globalSearchChatRecord.msgContent
          globalSearchChatRecordMsgContent = globalSearchChatRecord.getMsgContent();
          // read globalSearchChatRecord.talker
          globalSearchChatRecordTalker = globalSearchChatRecord.getTalker();
        }


        if (globalSearchChatRecordTalker != null) {
          // read globalSearchChatRecord.talker.name
          javaLangStringGlobalSearchChatRecordName = globalSearchChatRecordTalker.getName();
        }
    }
    // With no bits set, as on a repeated executePendingBindings, neither view is written.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.globalSearchChatRecordContain, globalSearchChatRecordMsgContent);
      TextViewBindingAdapter.setText(this.globalSearchChatRecordName, javaLangStringGlobalSearchChatRecordName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): globalSearchChatRecord
      flag 1 (0x2L): null
    flag mapping end*/
}
