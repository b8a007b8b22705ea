/*
 * Backs a chat-record search screen. Text typed into the bound edit field is forwarded to the
 * screen, and searchRecord asks the message service for a session's text messages matching a
 * keyword, then sends the matches back as a list. setmSessionType must be called first, because
 * the session identity is built from it.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.mvvm.ObservableLiveDataField;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.lego.mvvm.command.BindingConsumer;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class PttChatRecorderViewModel extends BaseViewModel {
    /**
     * Relays each edit-text change to the screen as a keyed message; no search is started here.
     */
    public BindingCommand editTextChangeCmd = BindingCommand.build(new BindingConsumer<String>() {
        @Override
        public void execute(String s) {
            sendMessage("PttChatRecorderActivity&&onEditTextChanged",s);
        }
    });

    private MessageService mMessageService;
    private SnapshotParam<String> mLastParam;
    private SessionType mSessionType;

    private ObservableLiveDataField<List<MessageInfo>> mResultInfo = new ObservableLiveDataField<>();

    public ObservableLiveDataField<List<MessageInfo> > getmResultInfo() {
        return mResultInfo;
    }

    public PttChatRecorderViewModel() {
        mMessageService = SdkImpl.getInstance().getService(MessageService.class);
    }

    public void setmSessionType(SessionType mSessionType) {
        this.mSessionType = mSessionType;
    }

    /**
     * Keywords are trimmed, so a null keyword throws before any request is made. On success the
     * screen always gets a list, which is empty when the result is absent. A failure shows the
     * throwable's message as a toast instead.
     */
    public void searchRecord(String mGroupCode, String keywords){

        mMessageService.getTextMsgsByKey(new SessionIdentity(mGroupCode,mSessionType),0,0,keywords.trim()).setCallback(new RequestCallback<Optional<List<IMMessage>>>() {
            @Override
            public void onSuccess(Optional<List<IMMessage>> value) {
                if(value.isPresent()){
                    List<IMMessage> rs= value.get();
                    List<MessageInfo> searchResult = new ArrayList<>();
                    // The double cast through List<?> is unchecked, so an element that is not a
                    // MessageInfo only fails when the loop assigns it.
                    for(MessageInfo user: (List<MessageInfo>)(List<?>)rs){
                        searchResult.add(user);
                    }
                    sendMessage("PttChatRecorderActivity&&searResultBykeyWords",searchResult);
                    return;
                }
                sendMessage("PttChatRecorderActivity&&searResultBykeyWords",new ArrayList<>());

            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast(throwable.getMessage());
            }
        });
    }

}
