/*
 * Runs chat-record searches by keyword and keeps the newest result in a LiveData for the screen.
 * It also exposes a keyword LiveData that this class never writes. Each search takes the next
 * number from a generation counter. A success callback publishes only if no later search has
 * started, so the results of overlapping searches cannot land out of order.
 */
package com.dallalix.android.sxt.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dallalix.android.sxt.manager.SxtCallback;
import com.dallalix.android.sxt.manager.SxtLogicManager;
import com.dallalix.uc.sdk.message.model.IGroupMessage;

import java.util.List;

/**
 * 更多聊天记录: searches chat records by keyword for MoreRecordActivity.
 */
public class MoreRecordViewModel extends BaseViewModel {

    protected MutableLiveData<List<IGroupMessage>> nSearchChatRecordsResultLiveData = new MutableLiveData<>();
    private MutableLiveData<String> nCurrentKeywords = new MutableLiveData<>();
    /**
     * The number of the most recently started search. Callbacks compare their own number against
     * it.
     */
    private int nSearchGeneration;

    public MutableLiveData<String> getCurrentKeywords() {
        return nCurrentKeywords;
    }

    public MutableLiveData<List<IGroupMessage>> getSearchChatRecordsResultLiveData() {
        return nSearchChatRecordsResultLiveData;
    }

    /**
     * A list that is still null counts as empty.
     */
    public boolean isEmptyResult() {
        List<IGroupMessage> records = nSearchChatRecordsResultLiveData.getValue();
        return records == null || records.isEmpty();
    }

    /**
     * A failure posts a message and leaves the previous result in place.
     */
    public void searchAll(String keyword) {
        // For example, a search taking generation 4 whose answer arrives after generation 5 has
        // started is ignored, because 4 != 5.
        final int generation = ++nSearchGeneration;
        SxtLogicManager.getInstance().getChatRecord(keyword, new SxtCallback<List<IGroupMessage>>() {
            @Override
            public void onFailed(Throwable throwable) {
                sendEmptyMessage("MoreRecordActivity&&searchChatRecordsFailure");
            }

            @Override
            public void onSuccess(List<IGroupMessage> records) {
                if (generation != nSearchGeneration) return;
                // LiveData.setValue must run on the main thread, so this depends on the callback
                // being delivered there.
                nSearchChatRecordsResultLiveData.setValue(records);
            }
        });
    }
}
