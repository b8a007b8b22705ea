/*
 * Records a joined fixed group by storing its code in the person-protected preferences under
 * plug_fix_group_config/fixedGroupCode, then marks that group NORMAL through the manager. The
 * emitted Optional is ignored; the work runs on each emission.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import android.content.Context;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.contacts.logic.dir.ContactSyncPrefs;
import com.dallalix.uc.sdk.generic.constant.StateType;

import io.reactivex.functions.Consumer;

class FixedGroupJoinConsumer implements Consumer<Optional<Void>> {
    private final GroupManagerImpl manager;
    private final String groupCode;

    FixedGroupJoinConsumer(GroupManagerImpl manager,String groupCode) {
        this.manager = manager;
        this.groupCode = groupCode;
    }

    public void joinFixedGroup(Optional<Void> optional) {
        manager.logger.debug("join plug fixed group : {}",groupCode);
        Context context = ContactSyncPrefs.personProtectedPrefsContext(manager.context);
        // The code is written before the state change; the quit consumer later overwrites the same
        // key with an empty string.
        manager.storage.store(context, "plug_fix_group_config", "fixedGroupCode", groupCode);
        manager.updateGroupState(ListUtil.newArrayList(groupCode), StateType.NORMAL);
    }

    @Override
    public void accept(Optional<Void> o) {
        joinFixedGroup(o);
    }
}
