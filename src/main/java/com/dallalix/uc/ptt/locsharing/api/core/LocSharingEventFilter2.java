/*
 * Converts a location-sharing circulation event into an observable of Optional<Void>, so that it
 * can serve as an Rx flatMap function through apply. For a start or end sharing event, with the
 * message service available, it builds a prompt message from the event and stores it through
 * rxAddMsg. Otherwise it emits a single absent value. Either way, each emitted item triggers a
 * ResumeUpdateConsumer for the event's talker.
 */
package com.dallalix.uc.ptt.locsharing.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.ResourceUtil;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.constant.PromptType;
import com.dallalix.uc.sdk.locsharing.model.event.LocSharingCirculationEvent;
import com.dallalix.uc.sdk.locsharing.model.event.LocSharingEvent;
import com.dallalix.uc.sdk.locsharing.operation.SharingOperation;
import com.dallalix.uc.sdk.message.model.MsgForm;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class LocSharingEventFilter2 implements Function<LocSharingCirculationEvent, ObservableSource<Optional<Void>>>
{

    final LocSharingDelegate api;

    LocSharingEventFilter2(LocSharingDelegate api ) {
        this.api = api;
    }

    public ObservableSource<Optional<Void>> filterEvent(LocSharingCirculationEvent sharingEvent) {
        LocSharingEvent event = sharingEvent.getPubEvent();
        // This default emits exactly one absent value, so an ignored event still yields one item
        // and still reaches the doOnNext below.
        Observable<Optional<Void>> observable = Observable.just(Optional.absent());
        // initMessageService is called before messageService is read, so the null check only runs
        // after initialisation has been tried.
        if (!api.initMessageService()) {
            // ignore
        }else if (null==api.messageService) {
            // ignore
        }else if (event.getType()!= SharingOperation.START_SHARING&&
                event.getType()!=SharingOperation.END_SHARING) {
            // ignore
        }else {
            MsgForm form = new MsgForm();
            // 构造Attachment
            PromptTAttachment attachment = new PromptTAttachment();
            // Other types were excluded above, so one of these two branches always sets the
            // category and the content.
            if (event.getType()== SharingOperation.START_SHARING) {
                attachment.setMsgCatg(PromptType.START_LOC_SHARE.getValue());
                attachment.setContent(ResourceUtil.getStringByName(api.context,"msg_start_loc_share"));
            }else if (event.getType()== SharingOperation.END_SHARING) {
                attachment.setMsgCatg(PromptType.END_LOC_SHARE.getValue());
                attachment.setContent(ResourceUtil.getStringByName(api.context,"msg_end_loc_share"));
            }
            api.logger.debug("filter loc sharing event by start and end.");
            form.setAtt(attachment);
            // The stored prompt is marked as already read, and its server id and received time
            // come from the event.
            form.setHasRead(1);
            form.setSender(event.getSender());
            form.setTalker(event.getTalker());
            form.setSvrId(event.getId());
            form.setReceivedTime(event.getTime());

            api.logger.debug("add msg from loc sharing : {}", form);
            observable =  api.messageService.rxAddMsg(form);
        }
        // The doOnNext wraps both the default observable and the one from rxAddMsg.
        return observable.doOnNext(new ResumeUpdateConsumer(this, event));
    }

    @Override
    public ObservableSource<Optional<Void>> apply(LocSharingCirculationEvent sharingEvent) {
        return filterEvent(sharingEvent);
    }
}
