/*
 * Shows the signed-in account's conversations in a list fed by the view model's conversation list,
 * and reloads that list on a resume, on becoming shown, on an SDK modification event for a
 * conversation, and on the refresh, pin and force-remind bus events. initViews wires the adapter,
 * the "+" button, every bus observer and the SDK listener, and keeps the SDK subscription in
 * conversationChange so onDestroy can abort it. The lifecycle callbacks also tell SxtUIManager
 * whether this list is visible. The "+" button reads titlePopData, which setTitlePopData or the
 * OPERATION_ITEM_JSON_DATA event replace as a whole.
 */
package com.dallalix.android.sxt.view.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.LegoEvent;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.FragmentPttChatBinding;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.ForceRemindStateChangeEvent;
import com.dallalix.android.sxt.model.bean.PopListItem;
import com.dallalix.android.sxt.model.bean.UserBean;
import com.dallalix.android.sxt.model.bean.UserMessageInfo;
import com.dallalix.android.sxt.util.ContactMiniServerUtil;
import com.dallalix.android.sxt.util.ContactMiniServerUtilKt;
import com.dallalix.android.sxt.view.activity.ForceRemindListActivity;
import com.dallalix.android.sxt.viewmodel.PttChatViewModel;
import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.conversation.model.IConversation;
import com.dallalix.uc.sdk.event.EventServiceObserver;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表: the conversations of the signed-in account; a tap opens the chat. The title's "+"
 * opens the pop menu the host set (setTitlePopData or SxtUIManager.setOperationTitle), or, with
 * no menu, the group creation page.
 */
@ViewModel(PttChatViewModel.class)
public class PttChatFragment extends BaseFragment<FragmentPttChatBinding, PttChatViewModel> {

    /**
     * Never null, because setTitlePopData turns null into an empty list, so showTitlePop can call
     * isEmpty without a check; an empty list makes the button open group creation instead of a
     * menu.
     */
    private List<PopListItem> titlePopData = new ArrayList<>();
    /**
     * The adapter lives as long as the fragment; each list the view model emits reaches it through
     * setData.
     */
    private final ConversationAdapter adapter = new ConversationAdapter();
    /**
     * Handle of the SDK subscription made in initViews; onDestroy aborts it so the subscription
     * ends with the fragment.
     */
    private Abortable conversationChange;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_ptt_chat;
    }

    @Override
    protected void initViews() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.ivAdd.setOnClickListener(this::showTitlePop);
        // Each emitted list replaces all of the adapter's rows; there is no diffing.
        mViewModel.getConversationList().observe(this, adapter::setData);
        // A host can replace the "+" menu at any time by posting a list on this event; it goes
        // through setTitlePopData, so a null list becomes empty.
        LegoEventBus.use(LegoEvent.OPERATION_ITEM_JSON_DATA, List.class)
                .observe(this, list -> setTitlePopData((List<PopListItem>) list));
        // A conversation set or unset 置顶 on its info screen moves in the list.
        LegoEventBus.use(LegoEvent.MARK_TOP_CONVERSATION, String.class)
                .observe(this, converId -> mViewModel.loadConversations());
        // Leaving a chat (or opening its notification) marks its conversation read.
        LegoEventBus.use(LegoEvent.CLEAR_UNREAD_COUNT, UserMessageInfo.class)
                .observe(this, mViewModel::clearUnreadCount);
        // A group chat that closes as its group is gone or the user is out of it drops its
        // conversation.
        LegoEventBus.use(LegoEvent.DELETE_CONVERSATION, String.class)
                .observe(this, mViewModel::deleteConversation);
        // A forced reminder stored or cleared, 免打扰 or 守护 switched on an info screen, or a forward
        // reloads the list and the force-remind bar; the reminder screens change the bar too.
        LegoEventBus.use(LegoEvent.REFRESH_CONVERSATION, String.class)
                .observe(this, code -> mViewModel.loadConversations());
        // This event is observed by its type rather than by a key; it only re-checks the
        // force-remind state and does not reload the conversations.
        LegoEventBus.use(ForceRemindStateChangeEvent.class)
                .observe(this, event -> mViewModel.checkStrongReminder());
        // The bar lists the reminders.
        mBinding.llForceRemind.layoutRoot.setOnClickListener(
                v -> startActivity(new Intent(getContext(), ForceRemindListActivity.class)));
        // A message sent or received saves its conversation (ConvMgrImpl's modification event), and
        // the list reloads.
        conversationChange = SdkImpl.getInstance().getService(EventServiceObserver.class)
                .listen(new GenericType<ModificationEvent<ConversationInfo>>() {
                }, event -> mViewModel.loadConversations());
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before initViews subscribed.
        if (conversationChange != null) {
            conversationChange.abort();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs for a fragment that is hidden in a show/hide container, so visibility
        // comes from isHidden instead of being set to true. Reloading on every resume picks up
        // changes made while the fragment was paused.
        SxtUIManager.getInstance().setPttChatFragmentVisible(!isHidden());
        mViewModel.loadConversations();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A paused fragment counts as not visible, whatever its hidden state.
        SxtUIManager.getInstance().setPttChatFragmentVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing or hiding does not call onResume or onPause, so this keeps the visibility flag
        // in step and reloads when the list is shown again.
        SxtUIManager.getInstance().setPttChatFragmentVisible(!hidden);
        if (!hidden) {
            mViewModel.loadConversations();
        }
    }

    /**
     * 设置标题栏"+"弹出的菜单项
     */
    public void setTitlePopData(List<PopListItem> popData) {
        // The caller's list is stored, not copied, so later changes the caller makes to it show up
        // the next time the menu opens.
        this.titlePopData = popData == null ? new ArrayList<>() : popData;
    }

    private void showTitlePop(View anchor) {
        // With no items the button skips the menu and opens the group creation page through
        // ModuleBridge.
        if (titlePopData.isEmpty()) {
            ModuleBridge.goToCreateGroupPage(this, 1);
            return;
        }
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        for (int i = 0; i < titlePopData.size(); i++) {
            PopListItem item = titlePopData.get(i);
            // Each item's list index is both its menu id and its order, and the click listener
            // uses the id to find the PopListItem again; for example, the third entry gets id 2
            // and order 2.
            menu.getMenu().add(0, i, i, item.getContent()).setIcon(item.getDrawable());
        }
        menu.setOnMenuItemClickListener(menuItem -> {
            // The lookup uses the current titlePopData. An item without a listener does nothing,
            // and returning true marks the click as handled either way.
            PopListItem.OnPopItemListener listener = titlePopData.get(menuItem.getItemId()).getOnPopItemListener();
            if (listener != null) {
                listener.onClick();
            }
            return true;
        });
        menu.show();
    }

    /** One row a conversation: the talker's name and the last message. */
    private static class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.Holder> {
        /**
         * The adapter's own copy of the rows; setData clears and refills it, so the caller's list
         * is never held.
         */
        private final List<IConversation> data = new ArrayList<>();

        void setData(List<IConversation> conversations) {
            // A null list leaves the adapter empty.
            data.clear();
            if (conversations != null) {
                data.addAll(conversations);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows use the platform's two-line item: text1 holds the talker's name and text2 the
            // last message, as Holder looks them up.
            return new Holder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            IConversation conversation = data.get(position);
            SessionEntity talker = conversation.getTalker();
            holder.name.setText(talker.getName());
            // The talker code is stored as the tag of the name view, so a late name lookup can
            // tell whether the holder has since been rebound to another conversation.
            holder.name.setTag(talker.getCode());
            // The conversation keeps only the talker's code, so its name is looked up as the forward
            // list does.
            if (StringUtil.isEmpty(talker.getName()) && talker.getSessionType() == SessionType.USER) {
                // Only USER and GROUP talkers with an empty name get a lookup; any other session
                // type keeps its empty name.
                ContactMiniServerUtilKt.getUserById(talker.getCode(), new ContactMiniServerUtil.ContactMinniListener<UserBean>() {
                    @Override
                    public void onSuccess(UserBean result) {
                        // The name is applied only if the tag still holds this talker's code, so a
                        // recycled holder now showing another conversation ignores the late
                        // answer. A failed lookup is only logged and the name stays blank.
                        if (result != null && talker.getCode().equals(holder.name.getTag())) {
                            holder.name.setText(result.getUserName());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LegoLog.e(e, e);
                    }
                });
            } else if (StringUtil.isEmpty(talker.getName()) && talker.getSessionType() == SessionType.GROUP) {
                // The group lookup works like the user lookup: the name is set only when the group
                // exists and the holder still shows the same code.
                SdkImpl.getInstance().getService(GroupService.class).getGroup(talker.getCode()).setCallback(new RequestCallback<Optional<IGroup>>() {
                    @Override
                    public void onSuccess(Optional<IGroup> response) {
                        if (response.isPresent() && talker.getCode().equals(holder.name.getTag())) {
                            holder.name.setText(response.get().getGroupName());
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        LegoLog.e(throwable, throwable);
                    }
                });
            }
            holder.content.setText(conversation.getContent());
            // Opens the chat with type 1 for a group talker and 2 for any other. The name passed
            // is the talker's own field, not the text that a lookup may have put into the row.
            holder.itemView.setOnClickListener(v -> SxtUIManager.getInstance().goToChat(
                    talker.getSessionType() == SessionType.GROUP ? 1 : 2,
                    talker.getName(), talker.getCode(), talker.getCodeForDomain()));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView content;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(android.R.id.text1);
                content = itemView.findViewById(android.R.id.text2);
            }
        }
    }
}
