/*
 * Guards an avatar download for a group by throwing a ResponseException when the group is absent
 * or has no image URL. It also throws when a download for the requested size is already in
 * progress or has finished. Otherwise it returns normally and the stream continues.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class GroupAvatarStateChecker implements Consumer<Optional<GroupInfo>> {

    final GroupManagerImpl logic;
    final String groupCode;
    final boolean isThumb;

    GroupAvatarStateChecker(GroupManagerImpl logic, String groupCode, boolean isThumb) {
        this.logic = logic;
        this.groupCode = groupCode;
        this.isThumb = isThumb;
    }

    @Override
    public void accept(Optional<GroupInfo> groupOptional) throws Exception {
        // This log runs before the presence check below, so it logs null for an absent group.
        logic.logger.info("checkAvatarFileGroup >> groupCode = [{}],  isThumbDownload = [{}], groupDetail = [{}] ", groupCode, isThumb, groupOptional.isPresent() ? groupOptional.get() : null);
        if (!groupOptional.isPresent()) {
            throw new ResponseException(ResultCode.NOT_FOUND_GROUP);
        }
        GroupInfo groupInfo = groupOptional.get();
        if (StringUtil.isEmpty(groupInfo.getGroupImageUrl())) {
            throw new ResponseException(ResultCode.NOT_AVATAR_GROUP);
        }

        // isThumb selects which of the two stored states is checked, so thumbnail and full-size
        // downloads are tracked separately.
        SendState sendState = isThumb ? groupInfo.getGroupAvatarThumbState() : groupInfo.getGroupAvatarState();
        // Example: a thumb state of SUCCESS blocks a new thumbnail download. FAILURE or any other
        // state lets it go ahead.
        if (sendState == SendState.SENDING || sendState == SendState.SUCCESS) {
            throw new ResponseException(ResultCode.ILLEGAL_STATE_GROUP_AVATAR_DOWNLOAD);
        }
    }
}
