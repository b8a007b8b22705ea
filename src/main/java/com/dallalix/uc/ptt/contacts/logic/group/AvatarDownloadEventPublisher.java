/*
 * Turns a stored avatar file state into a group avatar event on the shared RxBus. It receives the
 * looked-up group as an Optional and drops an absent one. Otherwise it logs and picks one of six
 * event types from the state and the thumb flag.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.uinfo.constant.GroupAvatarEventType;
import com.dallalix.uc.sdk.uinfo.model.GroupAvatarEvent;

import io.reactivex.functions.Consumer;

class AvatarDownloadEventPublisher implements Consumer<Optional<GroupInfo>> {

    final GroupManagerImpl logic;
    final String groupCode;
    final boolean isThumb;
    final SendState fileState;

    AvatarDownloadEventPublisher(GroupManagerImpl logic, String groupCode, boolean isThumb, SendState fileState) {
        this.logic = logic;
        this.groupCode = groupCode;
        this.isThumb = isThumb;
        this.fileState = fileState;
    }

    @Override
    public void accept(Optional<GroupInfo> groupOptional) throws Exception {
        // An absent group posts nothing and raises no error, so subscribers never get an event for
        // a group that could not be found.
        if (!groupOptional.isPresent()) {
            return;
        }
        GroupInfo groupDetail = groupOptional.get();
        logic.logger.info("publishDownloadAvatarEvent. groupCode=[{}], isThumbDownload=[{}], fileState=[{}]", groupCode, isThumb, fileState);
        // Example: fileState SUCCESS with isThumb true posts THUMB_DOWNLOAD_SUCCESS. FAILURE with
        // isThumb false posts DOWNLOAD_FAILURE. Any state other than SENDING, SUCCESS or FAILURE
        // posts nothing.
        switch (fileState) {
            case SENDING:
                RxBus.get().post(new GroupAvatarEvent(groupDetail, isThumb ? GroupAvatarEventType.THUMB_DOWNLOADING : GroupAvatarEventType.DOWNLOADING));
                break;
            case SUCCESS:
                RxBus.get().post(new GroupAvatarEvent(groupDetail, isThumb ? GroupAvatarEventType.THUMB_DOWNLOAD_SUCCESS : GroupAvatarEventType.DOWNLOAD_SUCCESS));
                break;
            case FAILURE:
                RxBus.get().post(new GroupAvatarEvent(groupDetail, isThumb ? GroupAvatarEventType.THUMB_DOWNLOAD_FAILURE : GroupAvatarEventType.DOWNLOAD_FAILURE));
                break;
            default:
                break;
        }
    }
}
