/*
 * Runs the same all-group keyword search as SearchMoreChatRecorderViewModel, limited to video,
 * text, location, other and share messages. Results are published in the order the service returns
 * them, with no sorting and no cancel command. A failure publishes an empty list.
 */
package com.dallalix.android.sxt.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IGroupMessage;

import java.util.ArrayList;
import java.util.List;

public class SearchMoreViewModel extends BaseViewModel {

    protected MutableLiveData<List<IGroupMessage>> nSearchChatRecorderResultLiveData = new MutableLiveData<>();

    public MutableLiveData<List<IGroupMessage>> getnSearchChatRecorderResultLiveData() {
        return nSearchChatRecorderResultLiveData;
    }

    public void searchChatRecorderByKeyWords(String key) {
        SdkImpl.getInstance().getService(MessageService.class)
                .getMessageByKeyGroupOfAll(key, MsgType.VIDEO, MsgType.TEXT, MsgType.LOCATION, MsgType.OTHERS, MsgType.SHARE)
                .setCallback(new RequestCallback<Optional<List<IGroupMessage>>>() {

                    @Override
                    public void onSuccess(Optional<List<IGroupMessage>> result) {

                        // An absent result publishes nothing, leaving the last list in place.
                        // setValue needs the callback to arrive on the main thread.
                        if (result.isPresent()) {
                            nSearchChatRecorderResultLiveData.setValue(result.get());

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
