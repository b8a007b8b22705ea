/*
 * Runs a keyword group search through the group service and publishes the matching user-group
 * relations in a LiveData the screen observes. getChatGroupRecorderList starts the search and
 * getChatGroupRecoderList returns the LiveData; the two names differ by one letter. An absent
 * result or a failure leaves the last published list in place.
 */
package com.dallalix.android.sxt.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.group.model.IUserGroupRelation;
import com.dallalix.uc.sdk.impl.SdkImpl;

import java.util.List;

public class SearchGroupDetailChatViewModel extends BaseViewModel {
    private GroupService nGroupService = null;
    private MutableLiveData<List<IUserGroupRelation>> grouoChatRecorderList = new MutableLiveData<>();

    public MutableLiveData<List<IUserGroupRelation>> getChatGroupRecoderList() {
        return grouoChatRecorderList;
    }

    public SearchGroupDetailChatViewModel() {
        nGroupService = SdkImpl.getInstance().getService(GroupService.class);
    }

    public void getChatGroupRecorderList(String key) {
        nGroupService.searchGroupByKey(key, 1000, 1000).setCallback(new RequestCallback<Optional<List<IUserGroupRelation>>>() {
            @Override
            public void onSuccess(Optional<List<IUserGroupRelation>> result) {

                if (result.isPresent()) {
                    // setValue has to run on the main thread, so this relies on the callback
                    // arriving there.
                    grouoChatRecorderList.setValue(result.get());
                }
            }

            // Failure is ignored, with no log, toast or LiveData update.
            @Override
            public void onFailed(Throwable throwable) {

            }
        });

    }
}
