/*
 * Handles upload statuses for a group avatar. When a status carries a server response, it parses
 * the JSON into a FileUploadResp, stores the URL's path as the group image URL and marks the
 * stored state as succeeded. Every status, with or without a response, is passed on as the same
 * group wrapped in an Optional.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.common.util.UriUtil;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.uc.common.http.protocol.response.FileUploadResp;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Function;

import zlc.season.rxuploader2.entity.UploadStatus;

class AvatarUploadHandler implements Function<UploadStatus, Optional<GroupInfo>> {

    final GroupManagerImpl logic;
    final GroupInfo groupInfo;

    AvatarUploadHandler(GroupManagerImpl logic, GroupInfo groupInfo) {
        this.logic = logic;
        this.groupInfo = groupInfo;
    }

    @Override public Optional<GroupInfo> apply(UploadStatus uploadStatus) {
        if (ObjectUtil.isNotEmpty(uploadStatus) && StringUtil.isNotEmpty(uploadStatus.getResponse())) {
            logic.logger.debug("apply: uploadStatus=[{}]", uploadStatus);
            FileUploadResp uploadResp = JsonManager.getInstance().getComponent()
                    .toObject(uploadStatus.getResponse(), FileUploadResp.class, null);
            // Only the path part of the returned URL is kept. An empty path leaves the group's
            // current image URL unchanged.
            String uriPath = UriUtil.getUriPath(uploadResp.getUrl());
            logic.logger.debug("handleUploadState: uriPath=[{}]", uriPath);
            if (StringUtil.isNotEmpty(uriPath)) {
                groupInfo.setGroupImageUrl(uriPath);
            }
            // Keyed by the group code like the failure and sending consumers, and always the
            // thumb flag.
            logic.setDownloadState(groupInfo.getGroupCode(), SendState.SUCCESS, true);
        }
        // The group object was changed in place above, so the next stage receives it with the new
        // image URL.
        return Optional.of(groupInfo);
    }
}
