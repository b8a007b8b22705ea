package com.dallalix.android.sxt.viewmodel;

import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.mvvm.ObservableLiveDataField;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.conversation.ConversationService;
import com.dallalix.uc.sdk.conversation.model.IConversation;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表(PttChatFragment): the one-to-one and group conversations, newest first, and the
 * title's search button.
 */
public class PttChatViewModel extends BaseViewModel {

    private final ObservableLiveDataField<List<IConversation>> conversationList =
            new ObservableLiveDataField<>(new ArrayList<>());

    /**
     * Whether strong reminders are pending; the force-remind bar of the list shows only while true.
     */
    public final ObservableLiveDataField<Boolean> hasStrongReminderData = new ObservableLiveDataField<>(false);

    private final ConversationService mConversationService = SdkImpl.getInstance().getService(ConversationService.class);

    /**
     * The search button opens the page the host registered for it (UIControlCallback).
     */
    public BindingCommand mainSearchCmd = new BindingCommand(() -> {
        if (SxtUIManager.getInstance().getUiControlCallback() != null) {
            SxtUIManager.getInstance().getUiControlCallback().onGotoSearchPage();
        }
    });

    public ObservableLiveDataField<List<IConversation>> getConversationList() {
        return conversationList;
    }

    public void loadConversations() {
        if (mConversationService == null) return;
        mConversationService.getConvsByTypes(SessionType.USER, SessionType.GROUP).setCallback(new RequestCallback<Optional<List<IConversation>>>() {
            @Override
            public void onSuccess(Optional<List<IConversation>> optionalList) {
                List<IConversation> result = new ArrayList<>();
                if (optionalList.isPresent()) {
                    result.addAll(optionalList.get());
                }
                result.sort((a, b) -> Long.compare(b.getReceiverTime(), a.getReceiverTime()));
                conversationList.set(result);
            }

            @Override
            public void onFailed(Throwable e) {
                LegoLog.e("load conversations failed", e);
            }
        });
    }
}
