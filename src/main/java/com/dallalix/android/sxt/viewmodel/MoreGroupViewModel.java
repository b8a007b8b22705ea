/*
 * Runs group searches by keyword and keeps the newest result in a LiveData for the screen. It also
 * exposes a keyword LiveData that this class never writes. A generation counter goes up with each
 * search. A success callback drops its result if a later search has started since, so an older,
 * slower search cannot overwrite a newer one.
 */
package com.dallalix.android.sxt.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dallalix.android.sxt.manager.SxtCallback;
import com.dallalix.android.sxt.manager.SxtLogicManager;
import com.dallalix.uc.sdk.group.model.IGroup;

import java.util.List;

/**
 * 更多群聊: searches group chats by keyword for MoreGroupActivity.
 */
public class MoreGroupViewModel extends BaseViewModel {

    protected MutableLiveData<List<IGroup>> nSearchChatGroupResultLiveData = new MutableLiveData<>();
    private MutableLiveData<String> nCurrentKeywords = new MutableLiveData<>();
    /**
     * Counts the searches started so far. Success callbacks compare against it to spot stale
     * results.
     */
    private int nSearchGeneration;

    public MutableLiveData<String> getCurrentKeywords() {
        return nCurrentKeywords;
    }

    public MutableLiveData<List<IGroup>> getSearchChatGroupResultLiveData() {
        return nSearchChatGroupResultLiveData;
    }

    /**
     * A list that is still null counts as empty.
     */
    public boolean isEmptyResult() {
        List<IGroup> groups = nSearchChatGroupResultLiveData.getValue();
        return groups == null || groups.isEmpty();
    }

    /**
     * A failure posts a message and leaves the previous result in place.
     */
    public void searchAll(String keyword) {
        // For example, searching 'a' and then 'ab' takes generations 1 and 2. If 'a' answers last,
        // 1 != 2 and its list is dropped.
        final int generation = ++nSearchGeneration;
        SxtLogicManager.getInstance().searchGroup(keyword, new SxtCallback<List<IGroup>>() {
            @Override
            public void onFailed(Throwable throwable) {
                sendEmptyMessage("MoreGroupActivity&&searchChatGroupFailure");
            }

            @Override
            public void onSuccess(List<IGroup> groups) {
                if (generation != nSearchGeneration) return;
                // setValue must run on the main thread, so this depends on the callback being
                // delivered there.
                nSearchChatGroupResultLiveData.setValue(groups);
            }
        });
    }
}
