/*
 * Sends a group notice message once the preceding step emits: the incoming Optional is ignored,
 * and the text and target group code fixed at construction are used.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.attachment.GroupNoticeAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.RxMessageService;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupNoticeSender implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final GroupDelegate manager;
    final String text;
    final String groupCode;

    GroupNoticeSender(GroupDelegate manager, String text, String groupCode) {
        this.manager = manager;
        this.text = text;
        this.groupCode = groupCode;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> voidOptional) throws Exception {
        // The attachment is a GroupNoticeAttachment held as its TextAttachment supertype so
        // setText applies; the send runs through the SDK singleton's RxMessageService as a GROUP
        // session, and its result stream is returned.
        TextAttachment attachment = new GroupNoticeAttachment();
        attachment.setText(text);
        return SdkImpl.getInstance().getService(RxMessageService.class).rxSendMsg(groupCode, SessionType.GROUP, attachment);
    }
}
