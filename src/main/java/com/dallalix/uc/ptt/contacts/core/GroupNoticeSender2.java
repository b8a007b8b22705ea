/*
 * Sends a group notice message into a group conversation after a preceding step, ignoring that
 * step's value. When notify is false, nothing is sent and one absent value is emitted.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.attachment.GroupNoticeAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.RxMessageService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class GroupNoticeSender2 implements Function<Optional,ObservableSource<Optional<Void>>>{
    final GroupDelegate core;
    final boolean  notify;
    final String text;
    final String groupCode;

    GroupNoticeSender2(GroupDelegate core,boolean notify,String text,String groupCode){
        this.core=core;
        this.notify = notify;
        this.text = text;
        this.groupCode = groupCode;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional optional) throws Exception {
        if(!notify){
            return Observable.just(Optional.absent());
        }

        // The notice carries the given text, and the group code is set as its mentions and used as
        // the session. The message service is looked up from the SdkImpl singleton at send time,
        // not taken from GroupDelegate.
        TextAttachment at = new GroupNoticeAttachment();
        at.setText(text);
        at.setMentions(groupCode);

        return SdkImpl.getInstance().getService(RxMessageService.class)
                .rxSendMsg(groupCode, SessionType.GROUP, at);
    }
}
