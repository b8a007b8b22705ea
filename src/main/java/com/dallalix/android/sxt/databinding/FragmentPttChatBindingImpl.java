/*
 * Binds the PTT chat fragment layout to a PttChatViewModel. The constructor collects the layout's
 * views into an index array and hands them to the superclass; setters and change callbacks set
 * bits in a dirty-flag word; executeBindings then reads the view model and pushes its values into
 * the views. The bits are 0x1 for the conversation list, 0x2 for the included force-remind
 * binding, 0x4 for the view model and 0x8 for a full invalidate, and they are read and written
 * only under the instance lock. The included force-remind binding is invalidated, given the
 * lifecycle owner and the view model, and executed together with this one.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.BR;

public class FragmentPttChatBindingImpl extends FragmentPttChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for the 21-slot binding array, then declares that the view at
        // index 7 hosts an include of layout_force_remind whose binding occupies index 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(7, 
            new String[] {"layout_force_remind"},
            new int[] {10},
            new int[] {com.dallalix.android.sxt.R.layout.layout_force_remind});
        // Maps view ids to binding indices 11 to 20; the remaining indices 0 to 10 are filled from
        // the root, the other views found by mapBindings and the include, so each of the 21 slots
        // is claimed once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.iv_add, 11);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.network_unavailable_bar, 12);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.iv_error, 13);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.tv_network_unavailable_bar, 14);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.progress_loading_bar, 15);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.pull_extend, 16);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.extend_header, 17);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.txt_to_do_num, 18);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.ll_task_to_do_11, 19);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.txt_to_do_num_ll, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks root once and returns the 21-slot array that the private constructor
     * unpacks.
     */
    public FragmentPttChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPttChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching slots 0 to 2 handled in onFieldChange; each
        // cast index must line up with the tables above, e.g. bindings[17] is the view with id
        // extend_header and bindings[10] is the included binding.
        super(bindingComponent, root, 3
            , (com.dallalix.android.sxt.view.widget.pullextend.ExtendListHeader) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dallalix.android.sxt.databinding.LayoutForceRemindBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (com.dallalix.android.sxt.view.widget.pullextend.PullExtendLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the views'
        // tags free for other use.
        this.ivLeft.setTag(null);
        this.ivPttSearch.setTag(null);
        this.llEmptyMsg.setTag(null);
        this.llToDoList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.relTitle.setTag(null);
        this.txtAppName.setTag(null);
        this.viewStatusBar.setTag(null);
        // Records this binding on the root view so a later bind of the same view finds it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both masks in executeBindings (0xd and
                // 0xc), so every view driven by the view model is refreshed and narrower pending
                // bits become redundant.
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidate so the include also rebinds fully.
        llForceRemind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts too, since its bindings run from this binding's
        // executeBindings.
        if (llForceRemind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.PttChatViewModel) variable);
        }
        else {
            // Unknown variable ids return false so the caller can tell the variable was not
            // consumed here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.PttChatViewModel ViewModel) {
        // Re-registers slot 2 before storing, which moves the listener from any previous view
        // model to the new one; passing null leaves the slot unobserved.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both masks, so a new view model refreshes both the list views and the
            // title views.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle as this binding.
        llForceRemind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is the conversation list, 1 the include, 2
        // the view model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConversationList((com.dallalix.lego.mvvm.ObservableLiveDataField<java.util.List<com.dallalix.uc.sdk.conversation.model.IConversation>>) object, fieldId);
            case 1 :
                return onChangeLlForceRemind((com.dallalix.android.sxt.databinding.LayoutForceRemindBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.PttChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConversationList(com.dallalix.lego.mvvm.ObservableLiveDataField<java.util.List<com.dallalix.uc.sdk.conversation.model.IConversation>> data, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; a report for a single
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlForceRemind(com.dallalix.android.sxt.databinding.LayoutForceRemindBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested by neither mask in executeBindings; the include is
                    // refreshed by executeBindingsOn at its end whatever bits are set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.PttChatViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // updating sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when the view model or its parts are null; for
        // example, with a null view model isEmpty stays false and every title value stays 0.
        java.util.List<com.dallalix.uc.sdk.conversation.model.IConversation> viewModelConversationListGet = null;
        boolean viewModelConversationListGetIsEmpty = false;
        boolean viewModelConversationListGetIsEmptyViewModelConversationListGetBooleanTrueViewModelConversationListGetBooleanFalse = false;
        boolean setViewLeft = false;
        float uiOptionsTitleTextSize = 0;
        int viewModelUiOptionsTitleHeight = 0;
        boolean viewSettingsTodo = false;
        androidx.databinding.ObservableField<java.util.List<com.dallalix.uc.sdk.conversation.model.IConversation>> viewModelConversationList = null;
        int uiOptionsTitleTextColor = 0;
        com.dallalix.android.sxt.viewmodel.PttChatViewModel viewModel = mViewModel;
        com.dallalix.android.sxt.manager.UIOptions.ChatLayoutSetting chatLayoutSetting = null;
        com.dallalix.android.sxt.manager.UIOptions viewModelUiOptions = null;
        boolean setViewRight = false;
        int setViewStateBar = 0;
        com.dallalix.lego.mvvm.command.BindingCommand mainSearchCmdClean = null;

        // Runs for 0x1, 0x4 or 0x8; a list change alone (flags 0x1) gets here but fails the 0xc
        // test below, so only the empty-state views are touched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.conversationList
                    viewModelConversationList = viewModel.getConversationList();
                }
                // Registers the current list field, or clears slot 0 when it is null, so replacing
                // the view model also moves the list listener.
                updateRegistration(0, viewModelConversationList);


                if (viewModelConversationList != null) {
                    // read viewModel.conversationList.get()
                    viewModelConversationListGet = viewModelConversationList.get();
                }


                // A null list leaves isEmpty false, so it is treated as non-empty below.
                if (viewModelConversationListGet != null) {
                    // read viewModel.conversationList.get().isEmpty()
                    viewModelConversationListGetIsEmpty = viewModelConversationListGet.isEmpty();
                }


                // read !viewModel.conversationList.get().isEmpty()
                viewModelConversationListGetIsEmptyViewModelConversationListGetBooleanTrueViewModelConversationListGetBooleanFalse = (viewModelConversationListGetIsEmpty) ? false : true;
        }

        // Runs only for 0x4 or 0x8; the search command and the title options are read as plain
        // fields without registration, so they refresh only on a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mainSearchCmd
                    mainSearchCmdClean = viewModel.mainSearchCmd;
                    // read viewModel.uiOptions
                    viewModelUiOptions = viewModel.uiOptions;
                }


                if (viewModelUiOptions != null) {
                    // read viewModel.uiOptions.chatLayoutSetting
                    chatLayoutSetting = viewModelUiOptions.chatLayoutSetting;
                    // read viewModel.uiOptions.titleTextSize
                    uiOptionsTitleTextSize = viewModelUiOptions.titleTextSize;
                    // read viewModel.uiOptions.titleBackgroundRes
                    setViewStateBar = viewModelUiOptions.titleBackgroundRes;
                    // read viewModel.uiOptions.titleHeight
                    viewModelUiOptionsTitleHeight = viewModelUiOptions.titleHeight;
                    // read viewModel.uiOptions.titleTextColor
                    uiOptionsTitleTextColor = viewModelUiOptions.titleTextColor;
                    // read viewModel.uiOptions.convShowTopLeftBtn
                    setViewLeft = viewModelUiOptions.convShowTopLeftBtn;
                    // read viewModel.uiOptions.showConversationFragmentTitle
                    setViewRight = viewModelUiOptions.showConversationFragmentTitle;
                }


                // After this block all three booleans are inverted before use: convShowTopLeftBtn
                // true gives setViewLeft false, and with null uiOptions all three end up true.
                if (chatLayoutSetting != null) {
                    // read viewModel.uiOptions.chatLayoutSetting.todoTask
                    viewSettingsTodo = chatLayoutSetting.todoTask;
                }


                // read !viewModel.uiOptions.convShowTopLeftBtn
                setViewLeft = !setViewLeft;
                // read !viewModel.uiOptions.showConversationFragmentTitle
                setViewRight = !setViewRight;
                // read !viewModel.uiOptions.chatLayoutSetting.todoTask
                viewSettingsTodo = !viewSettingsTodo;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // ivLeft, llToDoList and viewStatusBar receive the inverted flags; viewStatusBar's
            // flag comes from showConversationFragmentTitle and its background from
            // titleBackgroundRes.
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.ivLeft, setViewLeft);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.ivPttSearch, mainSearchCmdClean, false, 0);
            // Hands the same view model, possibly null, to the include on every view-model or full
            // refresh.
            this.llForceRemind.setViewModel(viewModel);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.llToDoList, viewSettingsTodo);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.relTitle, viewModelUiOptionsTitleHeight);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.textViewColor(this.txtAppName, uiOptionsTitleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.textViewSize(this.txtAppName, uiOptionsTitleTextSize);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.backGroundDrawableRes(this.viewStatusBar, setViewStateBar);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.viewStatusBar, setViewRight);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views get opposite flags: an empty list passes true for recyclerView and
            // false for llEmptyMsg, while a list of 3 items gives the reverse.
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.llEmptyMsg, viewModelConversationListGetIsEmptyViewModelConversationListGetBooleanTrueViewModelConversationListGetBooleanFalse);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.recyclerView, viewModelConversationListGetIsEmpty);
        }
        // Runs the include's pending bindings last, after it has received the view model above.
        executeBindingsOn(llForceRemind);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
