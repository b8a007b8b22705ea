/*
 * Fetches, for one message, the members who have read it and those who have not. Each list has its
 * own SDK request and its own LiveData. Both requests are keyed on the message's talker session
 * and its server id. They share one callback class, which writes into whichever LiveData it is
 * given. Results are posted rather than set, so they may arrive on any thread, and each lookup
 * replaces its list whole.
 */
package com.dallalix.android.sxt.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;

import java.util.ArrayList;
import java.util.List;

/**
 * Read receipt of one group message: the members who have read it and those who have not, as
 * the SDK reports them for the message's server id. A failed lookup shows an empty list.
 */
public class MessageDtailViewModel extends BaseViewModel {

    private final MessageService msgService;
    /**
     * Callers get these only as read-only LiveData through the getters, so only the callbacks
     * write to them.
     */
    private final MutableLiveData<List<IUserMember>> readedMenbers = new MutableLiveData<>();
    private final MutableLiveData<List<IUserMember>> unReadMenbers = new MutableLiveData<>();

    public MessageDtailViewModel() {
        msgService = SdkImpl.getInstance().getService(MessageService.class);
    }

    public LiveData<List<IUserMember>> getReadedMenbers() {
        return readedMenbers;
    }

    public LiveData<List<IUserMember>> getUnReadMenbers() {
        return unReadMenbers;
    }

    public void getReadedMsgMenbers(MessageInfo msgInfo) {
        msgService.getReadMsgMembers(talkerOf(msgInfo), msgInfo.getSvrId()).setCallback(new MembersCallback(readedMenbers));
    }

    public void getUnreadMsgMenbers(MessageInfo msgInfo) {
        msgService.getUnreadMsgMember(talkerOf(msgInfo), msgInfo.getSvrId()).setCallback(new MembersCallback(unReadMenbers));
    }

    /**
     * Rebuilds a session identity from the talker's domain code and session type. A message with
     * no talker gives null, and that null is passed to the SDK as it is.
     */
    private static SessionIdentity talkerOf(MessageInfo msgInfo) {
        SessionEntity talker = msgInfo.getTalker();
        return talker == null ? null : new SessionIdentity(talker.getCodeForDomain(), talker.getSessionType());
    }

    private static class MembersCallback extends RequestCallback<Optional<List<IUserMember>>> {
        private final MutableLiveData<List<IUserMember>> target;

        MembersCallback(MutableLiveData<List<IUserMember>> target) {
            this.target = target;
        }

        @Override
        public void onSuccess(Optional<List<IUserMember>> members) {
            // A null or empty Optional posts an empty list instead of null. Observers get a list
            // here as they do on failure.
            target.postValue(members != null && members.isPresent() ? members.get() : new ArrayList<>());
        }

        @Override
        public void onFailed(Throwable throwable) {
            SxtLogHelper.error("MessageDtailViewModel member lookup failed", throwable);
            target.postValue(new ArrayList<>());
        }
    }
}
