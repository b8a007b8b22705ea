/*
 * Removes members from a group through the group service and relays the search box text as a
 * message. On successful removal it first notifies by message, then a registered UI control
 * callback if one is set, then ModuleBridge. Each of these receives the same group code and user
 * codes.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.lego.mvvm.command.BindingConsumer;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.impl.SdkImpl;

import java.util.List;

public class DeleteMenberViewModel extends BaseViewModel {

	private GroupService mGroupService = null;

	public DeleteMenberViewModel() {
		mGroupService = SdkImpl.getInstance().getService(GroupService.class);
	}

	/**
	 * Field initializers run before the constructor body; each text the bound view emits is
	 * forwarded unchanged as the search message.
	 */
	public BindingCommand deleteMenberListEtSearchCmd = BindingCommand.build(new BindingConsumer<String>() {
		@Override
		public void execute(String s) {
			sendMessage("DeleteMenberActivity&&searchMenberActon", s);
		}
	});

	/**
	 * 删除成员
	 * 
	 * @param groupCode
	 * @param codes
	 */
	public void deleteMemberCmd(String groupCode, List<String> codes) {
		mGroupService.deleteGroupUsers(groupCode, codes).setCallback(new RequestCallback<Optional<Void>>() {
			@Override
			public void onSuccess(Optional<Void> data) {
				// Loading is hidden only in onFailed, not on success.
				sendEmptyMessage("DeleteMenberActivity&&deleteMenberOnSuccess");
				// The UI control callback is optional, so it is checked for null; ModuleBridge is
				// told in either case.
				if(SxtUIManager.getInstance().getUiControlCallback() != null){
					SxtUIManager.getInstance().getUiControlCallback().deleteUserToGroupSuccess(groupCode,codes);
				}
                ModuleBridge.passDeleteUserToGroupResult(groupCode, codes);
            }

			@Override
			public void onFailed(Throwable throwable) {
				SxtLogHelper.info("delete Mener failed:{}",throwable.getMessage());
				hideLoading();
			}
		});
	}

}
