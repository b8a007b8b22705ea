/*
 * Saves a speech-to-text result on a message. The text is merged into the message's JSON extension
 * under speechToTextString, the new extension is written to the database, and the row is reloaded
 * and announced with a modification event. The given MessageInfo is also changed in place, and the
 * reloaded message is emitted in an Optional.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.uc.ptt.logic.repository.MsgUpdateBuilder;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.StateType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

class SpeechTextUpdater implements Function<String, ObservableSource<Optional<MessageInfo>>> {


    SpeechTextUpdater(MsgMgrImpl msgMgr,MessageInfo messageInfo) {
        this.msgMgr = msgMgr;
        this.messageInfo = messageInfo;
    }


    final MsgMgrImpl msgMgr;
    final MessageInfo messageInfo;


    @Override
    public ObservableSource<Optional<MessageInfo>> apply(String speechText) throws Exception {

        String fileExtension = messageInfo.getExtension();
        // If parsing gives a null map, the code starts from an empty map so the text is still
        // saved.
        Map map = (Map) JsonManager.getInstance().getComponent().toObject(fileExtension, HashMap.class, null);

        if (null == map) {
            map = new HashMap();
        }

        // Other extension keys are kept and only speechToTextString is added or overwritten, so
        // {"a":1} becomes {"a":1,"speechToTextString":"hi"}.
        map.put("speechToTextString", speechText);
        fileExtension = JsonManager.getInstance().getComponent().toJson(map, null, null, null);
        messageInfo.setExtension(fileExtension);

        msgMgr.msgRep.update(MsgUpdateBuilder.extensionUpdate(messageInfo.getId(), fileExtension, msgMgr.msgRep));

        // The reload uses the same local row id as the update above.
        MessageInfo resultInfo = msgMgr.msgRep.queryForId(messageInfo.getId());

        // The event carries the reloaded row, not the in-memory messageInfo.
        msgMgr.publishMessageInfoModificationEvent(resultInfo, StateType.NORMAL);

        MsgMgrImpl.logger.debug("speechText publish messageInfoModificationEvent : {}", resultInfo);

        // ofNullable covers a row that is missing on reload, which would otherwise emit null,
        // something RxJava does not allow.
        return Observable.just(Optional.ofNullable(resultInfo));
    }
}
