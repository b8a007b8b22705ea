/*
 * Binds the chat input bar's views to a ChatViewModel. setViewModel stores the model, registers it
 * as observable slot 0, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads the
 * model's command fields and uiOptions, attaches the commands to the send, add, keyboard and
 * leave-message buttons and to the edit text, and shows or hides the emoji button. mDirtyFlags is
 * the shared state and is always touched under a lock on this: setters and change callbacks set
 * bits, invalidateAll sets 0x2, and executeBindings takes the bits and clears them.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import com.dallalix.android.sxt.BR;

public class PttChatEditBottomBindingImpl extends PttChatEditBottomBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three layout ids to slots 7, 8 and 9 of the bindings array, so mapBindings can find
     * those views by id even though no expression drives them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.ll_chat_bottom, 7);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.input_text_bg, 8);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.chat_leave_msg_btn, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public PttChatEditBottomBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 10 slots to cover indexes 0 to 9: the root at 0, the tagged views at 1 to
        // 6, and the id-only views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PttChatEditBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for the view model, which
        // updateRegistration and onFieldChange use; each bindings index is cast to the view type
        // the base constructor expects, in order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.dallalix.android.sxt.view.widget.MsgEditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags on the located views so they no longer carry binding markers once the
        // references are held.
        this.btnSend.setTag(null);
        this.chatEmojiBtn.setTag(null);
        this.chatInputAdd.setTag(null);
        this.chatKeyBoard.setTag(null);
        this.chatLeaveMsgTurnBtn.setTag(null);
        this.etChatInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings passes the 0x3 mask even before a model is
        // set; on that pass every command is null and the emoji button is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending 0x1; that loses nothing,
                // because executeBindings treats either bit as a request for the same full pass.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.dallalix.android.sxt.viewmodel.ChatViewModel ViewModel) {
        // Moves the slot 0 listener onto the new model before the field is replaced, so changes
        // from the previous model stop marking this binding dirty; a null model leaves nothing
        // observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its viewModel property changed, separate
        // from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.ChatViewModel ViewModel, int fieldId) {
        // Only a whole-object change notification marks the model dirty; a specific property id
        // returns false and triggers nothing, because the bindings read plain fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.android.sxt.viewmodel.ChatViewModel viewModel = mViewModel;
        com.dallalix.lego.mvvm.command.BindingCommand viewModelEditClickAndroidViewViewOnClickListenerCommand = null;
        com.dallalix.lego.mvvm.command.BindingCommand viewModelEditextChangeAndroidTextTextWatcherCommand = null;
        boolean isGone = false;
        com.dallalix.lego.mvvm.command.BindingCommand viewModelMoreOperationCmdAndroidViewViewOnClickListenerCommand = null;
        com.dallalix.android.sxt.manager.UIOptions uiOptions = null;
        com.dallalix.lego.mvvm.command.BindingCommand viewModelSendMsgClickViewOnClickListenerCommand = null;
        com.dallalix.lego.mvvm.command.BindingCommand viewModelChatMsgLeaveClickAndroidViewViewOnClickListenerCommand = null;
        com.dallalix.lego.mvvm.command.BindingCommand viewModelShowSoftwaerCmdAndroidViewViewOnClickListenerCommand = null;

        // Mask 0x3 matches either a new model (0x1) or a full invalidate (0x2); both lead to the
        // same reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every command stays null and uiOptions stays null, so the
                // adapters below receive null commands.
                if (viewModel != null) {
                    // read viewModel.onEditClick
                    viewModelEditClickAndroidViewViewOnClickListenerCommand = viewModel.onEditClick;
                    // read viewModel.editextChange
                    viewModelEditextChangeAndroidTextTextWatcherCommand = viewModel.editextChange;
                    // read viewModel.uiOptions
                    uiOptions = viewModel.uiOptions;
                    // read viewModel.showSoftwaerCmd
                    viewModelShowSoftwaerCmdAndroidViewViewOnClickListenerCommand = viewModel.showSoftwaerCmd;
                    // read viewModel.sendMsgCmd
                    viewModelSendMsgClickViewOnClickListenerCommand = viewModel.sendMsgCmd;
                    // read viewModel.moreOperationCmd
                    viewModelMoreOperationCmdAndroidViewViewOnClickListenerCommand = viewModel.moreOperationCmd;
                    // read viewModel.chatMsgLeaveClick
                    viewModelChatMsgLeaveClickAndroidViewViewOnClickListenerCommand = viewModel.chatMsgLeaveClick;
                }


                // A null uiOptions, which includes a null model, hides the emoji button; otherwise
                // showEmojiButton false gives isGone true and true gives isGone false.
                if (uiOptions != null) {
                    // read !(uiOptions.showEmojiButton)
                    isGone = !(uiOptions.showEmojiButton);
                }
                else {
                    isGone = true;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.btnSend, viewModelSendMsgClickViewOnClickListenerCommand, false, 0);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.chatEmojiBtn, isGone);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.chatInputAdd, viewModelShowSoftwaerCmdAndroidViewViewOnClickListenerCommand, false, 0);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.chatKeyBoard, viewModelMoreOperationCmdAndroidViewViewOnClickListenerCommand, false, 0);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.chatLeaveMsgTurnBtn, viewModelChatMsgLeaveClickAndroidViewViewOnClickListenerCommand, false, 0);
            // The edit text gets two bindings, a text-change command and a separate click command.
            com.dallalix.lego.mvvm.bindadapter.EditTextViewAdapter.onTextChanged(this.etChatInput, viewModelEditextChangeAndroidTextTextWatcherCommand);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.etChatInput, viewModelEditClickAndroidViewViewOnClickListenerCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
