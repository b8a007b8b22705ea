/*
 * Searches chat records by keyword across all groups and publishes the results newest first in a
 * LiveData. A cancel command asks the activity to clear its search box. Only video, text,
 * location, other and share messages are requested, so pictures are not among the types searched.
 */
package com.dallalix.android.sxt.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.mvvm.command.BindingAction;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IGroupMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchMoreChatRecorderViewModel extends BaseViewModel {

    /**
     * Protected, so it is visible to subclasses and the package, and the getter returns this same
     * instance.
     */
    protected MutableLiveData<List<IGroupMessage>> nSearchChatRecorderResultLiveData = new MutableLiveData<>();

    public BindingCommand txtCancelCmd = BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
            sendEmptyMessage("SearchMoreChatRecorderActivity&&clearEditText");
        }
    });

    public MutableLiveData<List<IGroupMessage>> getnSearchChatRecorderResultLiveData() {
        return nSearchChatRecorderResultLiveData;
    }

    public void searchChatRecorderByKeyWords(String key) {
        SdkImpl.getInstance().getService(MessageService.class)
                .getMessageByKeyGroupOfAll(key, MsgType.VIDEO, MsgType.TEXT, MsgType.LOCATION, MsgType.OTHERS, MsgType.SHARE)
                .setCallback(new RequestCallback<Optional<List<IGroupMessage>>>() {

                    @Override
                    public void onSuccess(Optional<List<IGroupMessage>> result) {

                        // An absent result publishes nothing, so the previous hits stay shown.
                        if (result.isPresent()) {
                            List<IGroupMessage> nSerachMessageList = result.get();
                            // Sorts the returned list in place by msgTime, largest first, so 3, 8
                            // and 5 become 8, 5, 3. Ties compare as 0 and keep their order.
                            Collections.sort(nSerachMessageList, new Comparator<IGroupMessage>() {
                                @Override
                                public int compare(IGroupMessage o1, IGroupMessage o2) {
                                    if (o1.getMsgTime() < o2.getMsgTime()) {
                                        return 1;
                                    }
                                    return o1.getMsgTime() == o2.getMsgTime() ? 0 : -1;

                                }
                            });
                            nSearchChatRecorderResultLiveData.setValue(nSerachMessageList);

                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {

                        // Failure is logged and the previous results are cleared.
                        SxtLogHelper.info("searchChatRecorderByKeyWords failed {}",throwable.getMessage());
                        nSearchChatRecorderResultLiveData.setValue(new ArrayList<>());
                    }
                });
    }
}
