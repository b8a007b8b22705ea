/*
 * Maps a looked-up group to a fire-and-forget avatar download. It subscribes to the manager's
 * download stream itself and returns an absent Optional at once, so the outer stream does not wait
 * for the download to finish.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Function;

class AvatarDownloadStarter implements Function<Optional<GroupInfo>, Optional<Void>> {

    final GroupManagerImpl logic;
    final boolean isThumbDownload;

    AvatarDownloadStarter(GroupManagerImpl logic, boolean isThumbDownload) {
        this.logic = logic;
        this.isThumbDownload = isThumbDownload;
    }

    @Override
    public Optional<Void> apply(Optional<GroupInfo> groupInfo) throws Exception {
        logic.downloadAvatar(groupInfo.get(), isThumbDownload).subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        return Optional.absent();
    }
}
