/*
 * Looks up a message by its local id and returns its speech-to-text result. An audio or voice file
 * message is emitted as it is when its JSON extension already holds a speechToTextString entry.
 * Otherwise it is sent to the manager's server conversion. A missing message becomes a
 * ResponseException error, and any other message type is logged and emitted unchanged.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.MsgType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

final class SpeechToTextByIdFunction implements Function {

        final MsgMgrImpl manager;

        SpeechToTextByIdFunction(MsgMgrImpl manager) {
            this.manager = manager;
        }

        public ObservableSource<Optional<MessageInfo>> speechToTextById(Integer id) {
            MessageInfo queryMsg = manager.msgRep.queryForId(id);
            if (queryMsg == null) {
                // Signals the missing message as a stream error with PARAM_IS_ERR rather than an
                // absent Optional.
                return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "msg not exist."));
            }

            if (queryMsg.getMsgTypeEnum() == MsgType.AUDIO || queryMsg.getMsgTypeEnum() == MsgType.VOICE_FILE) {
                if (StringUtil.isNotEmpty(queryMsg.getExtension())) {
                    // The extension is parsed as a JSON object into a map; a parse result of null
                    // falls through to the server request below.
                    Map<String, Object> map = JsonManager.getInstance().getComponent().toObject(queryMsg.getExtension(), HashMap.class, null);
                    // Only a non-null value counts; a key present with a null value still goes to
                    // the server.
                    if (map != null && map.get("speechToTextString") != null) {
                        return Observable.just(Optional.ofNullable(queryMsg));
                    } else {
                        return manager.speechToTextFromServer(queryMsg);
                    }
                } else {
                    // An empty extension means no stored text, so the server is asked.
                    return manager.speechToTextFromServer(queryMsg);
                }
            } else {
                MsgMgrImpl.logger.error("speechToTextBySvrId error {}", "not support msg type");
                // Unsupported types are not errors for the stream: the message is emitted as it is
                // with no text added.
                return Observable.just(Optional.ofNullable(queryMsg));
            }
        }

        @Override
        public Object apply(Object value) {
            Integer id = (Integer) value;
            return speechToTextById(id);
        }
    }
