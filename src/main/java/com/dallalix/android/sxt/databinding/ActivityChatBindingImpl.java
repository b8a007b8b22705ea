/*
 * Concrete chat-screen binding that locates every view of activity_chat once. It then pushes the
 * chat view model and its uiOptions into the title bar, back button and status bar, and hands the
 * same model to each of the seven nested-layout bindings. setViewModel, invalidateAll and the
 * onChange handlers record state changes as bits in mDirtyFlags under the object lock.
 * requestRebind schedules executeBindings, which takes and clears those bits, applies the affected
 * values, then runs each child's pending bindings. Lifecycle owners, invalidation and the pending
 * check are forwarded to the children, so the nested tree behaves as one binding.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.ChatViewModel;
import com.dallalix.lego.mvvm.bindadapter.ImageViewAdapter;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    /**
     * Describes nested layouts per parent slot: slot 0 (the root) includes four layouts bound to
     * slots 10 to 13, slot 5 includes one at 9, and slot 6 includes two at 7 and 8; mapBindings
     * uses this to create the child bindings in those slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 14 to 28 of the bindings array; these views are only looked up,
     * and none of them receives a value in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count, the highest index used (28) plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"ptt_chat_edit_bottom", "layout_chat_emoj", "talk_back_layout", "more_operation_layout"},
            new int[] {10, 11, 12, 13},
            new int[] {R.layout.ptt_chat_edit_bottom, R.layout.layout_chat_emoj, R.layout.talk_back_layout,
                R.layout.more_operation_layout});
        sIncludes.setIncludes(5, 
            new String[] {"linear_msg_reminder_notice"},
            new int[] {9},
            new int[] {R.layout.linear_msg_reminder_notice});
        sIncludes.setIncludes(6, 
            new String[] {"chatting_visitor_layout", "chat_ll_msg_reminder_count"},
            new int[] {7, 8},
            new int[] {R.layout.chatting_visitor_layout,
                R.layout.chat_ll_msg_reminder_count});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_force_remind, 14);
        sViewsWithIds.put(R.id.iv_no_disturb, 15);
        sViewsWithIds.put(R.id.iv_play_mode, 16);
        sViewsWithIds.put(R.id.iv_flag_jianting, 17);
        sViewsWithIds.put(R.id.iv_title_more, 18);
        sViewsWithIds.put(R.id.rl_chat_activity, 19);
        sViewsWithIds.put(R.id.chat_list, 20);
        sViewsWithIds.put(R.id.fl_banner, 21);
        sViewsWithIds.put(R.id.ll_play_voice_by_phone_receiver, 22);
        sViewsWithIds.put(R.id.img_play_mode, 23);
        sViewsWithIds.put(R.id.txt_play_mode, 24);
        sViewsWithIds.put(R.id.ll_share_location, 25);
        sViewsWithIds.put(R.id.img_share_location, 26);
        sViewsWithIds.put(R.id.txt_share_location, 27);
        sViewsWithIds.put(R.id.img_back_to_share_location, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns 29 slots filled as described by
        // sIncludes and sViewsWithIds; the private constructor then picks the fields out of that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of locally observed fields, ids 0 to 7, matching the cases of
        // onFieldChange; the remaining arguments are the slots cast in the order the parent
        // constructor expects.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.dallalix.android.sxt.databinding.ChatLlMsgReminderCountBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dallalix.android.sxt.databinding.ChattingVisitorLayoutBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.dallalix.android.sxt.databinding.PttChatEditBottomBinding) bindings[10]
            , (com.dallalix.android.sxt.databinding.LayoutChatEmojBinding) bindings[11]
            , (com.dallalix.android.sxt.databinding.MoreOperationLayoutBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (com.dallalix.android.sxt.databinding.LinearMsgReminderNoticeBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.dallalix.android.sxt.databinding.TalkBackLayoutBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Slots 0 to 6 were located through tags placed on them for binding; those tags are
        // cleared here so the views keep no binding marker, and setRootTag then ties the root view
        // to this binding.
        this.chatRootLayout.setTag(null);
        this.commTitleView.setTag(null);
        this.frChatLayout.setTag(null);
        this.ivBack.setTag(null);
        // Slot 6 has no public field because it has no id; it is held here so that its tag can be
        // cleared.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.txtTitleName.setTag(null);
        this.viewStatusBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; without it the views would
        // not receive model values until something else triggered a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the flag the mapping below leaves unnamed and is used only to force a
                // full pass; it also passes the 0x120 test in executeBindings, and it replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // Each child binding is invalidated too, so the whole nested tree is rebound and not just
        // this layout's own views.
        chattingVisitorTitle.invalidateAll();
        chatLlMsgReminderCount.invalidateAll();
        llReminder.invalidateAll();
        llChatEdit.invalidateAll();
        llChatEmoji.invalidateAll();
        llTalkBack.invalidateAll();
        llMoreOperation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any of the seven children has unapplied
            // changes; this binding's own flags are checked first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chattingVisitorTitle.hasPendingBindings()) {
            return true;
        }
        if (chatLlMsgReminderCount.hasPendingBindings()) {
            return true;
        }
        if (llReminder.hasPendingBindings()) {
            return true;
        }
        if (llChatEdit.hasPendingBindings()) {
            return true;
        }
        if (llChatEmoji.hasPendingBindings()) {
            return true;
        }
        if (llTalkBack.hasPendingBindings()) {
            return true;
        }
        if (llMoreOperation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognized; any other id leaves state unchanged and
        // returns false, so the caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        // Registers the new model as observed local field 5 in place of the previous one, so its
        // property changes reach onChangeViewModel. Then flag 0x20 is set, observers of this
        // binding's viewModel property are notified, and a rebind is scheduled.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, which the parent call alone does not pass on, so
        // LiveData observed inside nested layouts follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        chattingVisitorTitle.setLifecycleOwner(lifecycleOwner);
        chatLlMsgReminderCount.setLifecycleOwner(lifecycleOwner);
        llReminder.setLifecycleOwner(lifecycleOwner);
        llChatEdit.setLifecycleOwner(lifecycleOwner);
        llChatEmoji.setLifecycleOwner(lifecycleOwner);
        llTalkBack.setLifecycleOwner(lifecycleOwner);
        llMoreOperation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id an object was registered under; ids 0 to 7 each set one
        // bit from the flag mapping, and an unknown id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlReminder((com.dallalix.android.sxt.databinding.LinearMsgReminderNoticeBinding) object, fieldId);
            case 1 :
                return onChangeLlMoreOperation((com.dallalix.android.sxt.databinding.MoreOperationLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLlTalkBack((com.dallalix.android.sxt.databinding.TalkBackLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLlChatEdit((com.dallalix.android.sxt.databinding.PttChatEditBottomBinding) object, fieldId);
            case 4 :
                return onChangeChattingVisitorTitle((com.dallalix.android.sxt.databinding.ChattingVisitorLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.ChatViewModel) object, fieldId);
            case 6 :
                return onChangeChatLlMsgReminderCount((com.dallalix.android.sxt.databinding.ChatLlMsgReminderCountBinding) object, fieldId);
            case 7 :
                return onChangeLlChatEmoji((com.dallalix.android.sxt.databinding.LayoutChatEmojBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlReminder(LinearMsgReminderNoticeBinding LlReminder, int fieldId) {
        // Only a change of all properties (BR._all) marks the field dirty, and any specific field
        // id is reported as not handled; every handler below follows the same pattern with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMoreOperation(MoreOperationLayoutBinding LlMoreOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTalkBack(TalkBackLayoutBinding LlTalkBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlChatEdit(PttChatEditBottomBinding LlChatEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChattingVisitorTitle(ChattingVisitorLayoutBinding ChattingVisitorTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ChatViewModel ViewModel, int fieldId) {
        // Sets 0x20, the same bit as setViewModel, so a full change notification from the model
        // reruns the uiOptions block in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatLlMsgReminderCount(ChatLlMsgReminderCountBinding ChatLlMsgReminderCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlChatEmoji(LayoutChatEmojBinding LlChatEmoji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change arriving while
            // this pass runs sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelUiOptionsTitleTextSize = 0;
        int viewModelUiOptionsBackBtnBackgroundRes = 0;
        int viewModelUiOptionsTitleHeight = 0;
        int viewModelUiOptionsTitleTextColor = 0;
        com.dallalix.android.sxt.manager.UIOptions viewModelUiOptions = null;
        com.dallalix.android.sxt.viewmodel.ChatViewModel viewModel = mViewModel;
        int viewModelUiOptionsTitleBackgroundRes = 0;

        // 0x120 combines the viewModel bit 0x20 and the full-invalidate bit 0x100. For example,
        // after setViewModel the flags are 0x20, and 0x20 & 0x120 is nonzero. A change reported
        // only for llReminder gives 0x1 & 0x120 = 0 and skips straight to the children.
        if ((dirtyFlags & 0x120L) != 0) {



                // read viewModel.uiOptions
                viewModelUiOptions = (viewModel != null) ? viewModel.uiOptions : null;


                // With a null model or null uiOptions the locals keep their zero defaults, and
                // those zeros are what the adapters below receive.
                if (viewModelUiOptions != null) {
                    // read viewModel.uiOptions.titleTextSize
                    viewModelUiOptionsTitleTextSize = viewModelUiOptions.titleTextSize;
                    // read viewModel.uiOptions.backBtnBackgroundRes
                    viewModelUiOptionsBackBtnBackgroundRes = viewModelUiOptions.backBtnBackgroundRes;
                    // read viewModel.uiOptions.titleBackgroundRes
                    viewModelUiOptionsTitleBackgroundRes = viewModelUiOptions.titleBackgroundRes;
                    // read viewModel.uiOptions.titleHeight
                    viewModelUiOptionsTitleHeight = viewModelUiOptions.titleHeight;
                    // read viewModel.uiOptions.titleTextColor
                    viewModelUiOptionsTitleTextColor = viewModelUiOptions.titleTextColor;
                }
        }
        // This is the same test as above, so the reads and the writes happen in the same pass;
        // every nested binding receives the model here, even when it is null.
        if ((dirtyFlags & 0x120L) != 0) {

            this.chatLlMsgReminderCount.setViewModel(viewModel);
            this.chattingVisitorTitle.setViewModel(viewModel);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.commTitleView, viewModelUiOptionsTitleHeight);
            ImageViewAdapter.setImageResource(this.ivBack, viewModelUiOptionsBackBtnBackgroundRes);
            this.llChatEdit.setViewModel(viewModel);
            this.llChatEmoji.setViewModel(viewModel);
            this.llMoreOperation.setViewModel(viewModel);
            this.llReminder.setViewModel(viewModel);
            this.llTalkBack.setViewModel(viewModel);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.textViewColor(this.txtTitleName, viewModelUiOptionsTitleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.textViewSize(this.txtTitleName, viewModelUiOptionsTitleTextSize);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.backGroundDrawableRes(this.viewStatusBar, viewModelUiOptionsTitleBackgroundRes);
        }
        // Runs each child's own pending bindings after the parent has handed them the model, so
        // they read the new value in this same pass.
        executeBindingsOn(chattingVisitorTitle);
        executeBindingsOn(chatLlMsgReminderCount);
        executeBindingsOn(llReminder);
        executeBindingsOn(llChatEdit);
        executeBindingsOn(llChatEmoji);
        executeBindingsOn(llTalkBack);
        executeBindingsOn(llMoreOperation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llReminder
        flag 1 (0x2L): llMoreOperation
        flag 2 (0x4L): llTalkBack
        flag 3 (0x8L): llChatEdit
        flag 4 (0x10L): chattingVisitorTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): chatLlMsgReminderCount
        flag 7 (0x80L): llChatEmoji
        flag 8 (0x100L): null
    flag mapping end*/
}
