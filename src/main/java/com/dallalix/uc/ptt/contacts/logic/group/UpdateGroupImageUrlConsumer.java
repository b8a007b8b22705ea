/*
 * Stores a group's new image URL locally: it fills a fresh GroupInfo with only the group code and
 * the URL, runs the image-URL update statement on the manager's groupRepo, and logs the values.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.contacts.logic.query.GroupStatementBuilder;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Consumer;

class UpdateGroupImageUrlConsumer implements Consumer<Optional<Void>> {

    private final GroupManagerImpl groupManager;
    private final String groupCode;
    private final String imageUrl;

    UpdateGroupImageUrlConsumer(GroupManagerImpl groupManager, String groupCode, String imageUrl) {
        this.groupManager = groupManager;
        this.groupCode = groupCode;
        this.imageUrl = imageUrl;
    }

    @Override
    public void accept(Optional<Void> aVoid) {
        GroupInfo groupInfo = new GroupInfo();
        // The URL is stored exactly as it is given.
        String relativeUrl = imageUrl;
        groupInfo.setGroupCode(groupCode);
        groupInfo.setGroupImageUrl(relativeUrl);
        // Unlike the expire-time consumer, no cache removal or event follows this update.
        groupManager.groupRepo.update(GroupStatementBuilder.updateGroupImageUrl2(groupManager.groupRepo, groupInfo));

        groupManager.logger.info("accept: modifyGroupImageUrl set groupCode={} relativeurl = {}", groupCode, relativeUrl);
    }
}
