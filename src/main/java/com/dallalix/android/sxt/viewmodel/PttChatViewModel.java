/*
 * Loads the one-to-one and group conversations and sorts them newest first by receive time. It
 * then moves the ones in the local top-conversation table to the front and publishes the list to
 * an observable field. Each load also checks the local strong-reminder table again for the
 * reminder bar. Database reads run on io threads and their results are applied on the main thread.
 * A load counter lets only the most recently started load publish its list. Clearing unread counts
 * and deleting a conversation only send requests.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.UserMessageInfo;
import com.dallalix.android.sxt.model.db.SxtLibraryDatabase;
import com.dallalix.android.sxt.model.db.TopConversation;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.mvvm.ObservableLiveDataField;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.conversation.ConversationService;
import com.dallalix.uc.sdk.conversation.RxConversationService;
import com.dallalix.uc.sdk.conversation.model.IConversation;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 会话列表(PttChatFragment): the one-to-one and group conversations, newest first, and the
 * title's search button.
 */
public class PttChatViewModel extends BaseViewModel {

    /**
     * Starts as an empty list, and every set below passes a list, so readers never get null.
     */
    private final ObservableLiveDataField<List<IConversation>> conversationList =
            new ObservableLiveDataField<>(new ArrayList<>());

    /**
     * Whether strong reminders are pending; the force-remind bar of the list shows only while true.
     */
    public final ObservableLiveDataField<Boolean> hasStrongReminderData = new ObservableLiveDataField<>(false);

    /**
     * Counts the loads started so far. A load's callback compares its own number with this to tell
     * whether a newer load has begun.
     */
    private int loads;

    private final ConversationService mConversationService = SdkImpl.getInstance().getService(ConversationService.class);

    /**
     * The search button opens the page the host registered for it (UIControlCallback).
     */
    public BindingCommand mainSearchCmd = new BindingCommand(() -> {
        // If no host callback is registered, a tap does nothing.
        if (SxtUIManager.getInstance().getUiControlCallback() != null) {
            SxtUIManager.getInstance().getUiControlCallback().onGotoSearchPage();
        }
    });

    public ObservableLiveDataField<List<IConversation>> getConversationList() {
        return conversationList;
    }

    public void loadConversations() {
        // The reminder check runs first and on its own, so the bar is refreshed even when the
        // conversation service is missing.
        checkStrongReminder();
        if (mConversationService == null) return;
        // Loads run on io threads and may end out of order: only the latest started one is shown.
        int load = ++loads;
        mConversationService.getConvsByTypes(SessionType.USER, SessionType.GROUP).setCallback(new RequestCallback<Optional<List<IConversation>>>() {
            @Override
            public void onSuccess(Optional<List<IConversation>> optionalList) {
                // Copies into a new list, so the sort and the reordering below work only on this
                // copy.
                List<IConversation> result = new ArrayList<>();
                if (optionalList.isPresent()) {
                    result.addAll(optionalList.get());
                }
                // Sorts by receive time, descending. For example, times 300, 100, 200 become 300,
                // 200, 100.
                result.sort((a, b) -> Long.compare(b.getReceiverTime(), a.getReceiverTime()));
                // Conversations set 置顶 (the top-conversation table, keyed by talker code + "top")
                // come first, the latest marked first.
                Observable.fromCallable(() -> SxtLibraryDatabase.getMainDatabase().topConversationDao().findAll())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(tops -> {
                            // A load that has been overtaken returns here without publishing, so
                            // its older list cannot replace a newer one.
                            if (load != loads) return;
                            // Maps each pin id to its mark time. A conversation whose talker code
                            // is u1 matches the row whose id is u1top.
                            Map<String, Long> marks = new HashMap<>();
                            for (TopConversation top : tops) {
                                marks.put(top.getConverId(), top.getMarTime());
                            }
                            List<IConversation> marked = new ArrayList<>();
                            for (IConversation conversation : result) {
                                if (marks.containsKey(conversation.getTalker().getCode() + "top")) {
                                    marked.add(conversation);
                                }
                            }
                            // Pinned conversations are taken out and then reinserted at the front.
                            // Unpinned ones keep their receive-time order.
                            result.removeAll(marked);
                            // Pins are ordered by mark time, descending. For example, pins marked
                            // at 50 and 80 put the one marked at 80 first.
                            marked.sort((a, b) -> Long.compare(marks.get(b.getTalker().getCode() + "top"),
                                    marks.get(a.getTalker().getCode() + "top")));
                            result.addAll(0, marked);
                            conversationList.set(result);
                        }, e -> {
                            // If the pin lookup fails, the list is shown in receive-time order
                            // without pinning, and still only for the latest load.
                            if (load == loads) conversationList.set(result);
                        });
            }

            @Override
            public void onFailed(Throwable e) {
                // A failed load is only logged, and the list keeps its previous value.
                LegoLog.e("load conversations failed", e);
            }
        });
    }

    /**
     * The force-remind bar shows while the signed-in user has strong reminders not yet due.
     */
    public void checkStrongReminder() {
        // Looks up reminders for the signed-in user, passing the current time to the query. Any
        // row turns the bar on, and an empty result turns it off.
        Observable.fromCallable(() -> SxtLibraryDatabase.getMainDatabase().strongReminderDao()
                .findAllByReceiverCode(SXTConfigSp.getPoliceUser().getCode(), System.currentTimeMillis()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(reminders -> hasStrongReminderData.set(!reminders.isEmpty()),
                        e -> LegoLog.e("check strong reminders failed", e));
    }

    /**
     * Marks the talker's conversation read; the store's update event reloads the list.
     */
    public void clearUnreadCount(UserMessageInfo info) {
        if (mConversationService == null) return;
        // Does nothing if the service is missing. The conversation is identified by the info's
        // domain code and session type, and success needs no action.
        mConversationService.clearUnreadCount(info.getUserCodeDomain(), info.getnSessionType()).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> cleared) {
            }

            @Override
            public void onFailed(Throwable e) {
                LegoLog.e("clear unread count failed", e);
            }
        });
    }

    /**
     * Deletes the group's conversation; the store's delete event reloads the list.
     */
    public void deleteConversation(String groupCode) {
        // The session type is always GROUP here. Only a failure is acted on, by logging it, so the
        // result is not moved to the main thread.
        SdkImpl.getInstance().getService(RxConversationService.class).rxDelConv(groupCode, SessionType.GROUP)
                .subscribeOn(Schedulers.io())
                .subscribe(deleted -> {
                }, e -> LegoLog.e("delete conversation failed", e));
    }
}
