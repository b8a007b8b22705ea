/*
 * View model that renames a group through the SDK group service. On success it sends the new name
 * as a message to the screen; on failure it shows a fixed toast.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.impl.SdkImpl;

public class ChangeGroupNameViewModel extends BaseViewModel{

    private GroupService mGroupService;

    public ChangeGroupNameViewModel(){
        mGroupService = SdkImpl.getInstance().getService(GroupService.class);

    }

    public void modifyGroupName(String groupName, String groupCode){

        // The service takes the group code first and the name second, which is the reverse of this
        // method's parameters. The callback results are the only feedback to the caller.
        mGroupService.renameGroupName(groupCode, groupName).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable e) {
                showToast("群名片修改失败！");
            }

            @Override
            public void onSuccess(Optional<Void> result) {

                sendMessage("ChangeGroupNameActivity&&saveGroupNameSuccess", groupName);
            }
        });
    }
}
