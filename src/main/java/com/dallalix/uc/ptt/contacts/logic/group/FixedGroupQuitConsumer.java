/*
 * Undoes a fixed group join. If a session exists, it marks the signed-in user's own membership row
 * DELETE. It then marks the group DELETE and clears the stored fixedGroupCode to an empty string.
 * This is the reverse of the join consumer, which stores the code first and then sets the group
 * NORMAL.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.uc.sdk.impl.SdkImpl;
import android.content.Context;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.contacts.logic.dir.ContactSyncPrefs;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.generic.constant.StateType;

import io.reactivex.functions.Consumer;

//退出部标固定群
class FixedGroupQuitConsumer implements Consumer<Optional<Void>> {
    private final GroupManagerImpl manager;
    private final String groupCode;

    FixedGroupQuitConsumer(GroupManagerImpl manager,String groupCode) {
        this.manager = manager;
        this.groupCode = groupCode;
    }

    public void quitFixedGroup(Optional<Void> optional) {
        Optional<IAccount> opt = SdkImpl.getInstance().getUserSession();
        // Without a session there is no own user code, so the membership update is skipped, but
        // the group state and the stored code are still reset.
        if (opt.isPresent()) {
            manager.updateUserGroupState(groupCode,
                    ListUtil.newArrayList(opt.get().getUser().getUserCodeForDomain()), StateType.DELETE);
        }
        Context context = ContactSyncPrefs.personProtectedPrefsContext(manager.context);
        manager.logger.debug("quit plug fixed group : {}",groupCode);
        //更新群信息
        manager.updateGroupState(ListUtil.newArrayList(groupCode), StateType.DELETE);
        manager.storage.store(context, "plug_fix_group_config", "fixedGroupCode", "");
    }

    @Override
    public void accept(Optional<Void> o) {
        quitFixedGroup(o);
    }
}
