/*
 * Writes a new announcement into the local group repository each time an upstream step emits, and
 * ignores the emitted value. It builds a partial GroupInfo that holds only the group's key fields
 * and the announcement, runs the update statement built for it, and logs the change.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.contacts.logic.query.GroupStatementBuilder;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.functions.Consumer;

class GroupAnnouncementConsumer implements Consumer<Optional<Void>> {

    final GroupManagerImpl manager;
    final String groupCode;
    final String announcement;

    GroupAnnouncementConsumer(GroupManagerImpl manager, String groupCode, String announcement) {
        this.manager = manager;
        this.groupCode = groupCode;
        this.announcement = announcement;
    }

    @Override
    public void accept(Optional<Void> space) throws Exception {

        GroupInfo group = new GroupInfo();
        // The single groupCode string is split by DomainIdUtil into its code part and its domain
        // part, and each part fills its own key field.
        group.setGroupCode(DomainIdUtil.getCode(groupCode));
        group.setDomainCode(DomainIdUtil.getDomain(groupCode));
        group.setGroupAnnouncement(announcement);
        manager.groupRepo.update(GroupStatementBuilder.updateGroupAnnouncement(manager.groupRepo, group));
        manager.logger.info("accept: set groupCode={} groupAnnoucement = {}",groupCode, announcement);

    }
}
