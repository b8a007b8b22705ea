/*
 * Turns the result of a read-info lookup into a write. An existing record gets its read state
 * replaced and is updated, while a missing one is built from the captured talker, member state and
 * server id and then created. The values are fixed at construction, and the function is meant for
 * a flatMap over an Optional<MsgReadInfo>. It emits one absent Optional on success, or an error
 * Observable when input is missing.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.MsgReadInfo;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AddOrUpdateMsgReadInfoFunction implements Function<Optional<MsgReadInfo>, ObservableSource<Optional<Void>>> {

    final MsgMgrImpl msgMgr;
    final byte[] readStateData;
    final SessionIdentity talker;
    final byte[] memberStateData;
    final String msgSvrId;

    AddOrUpdateMsgReadInfoFunction(MsgMgrImpl msgMgr, byte[] readStateData, SessionIdentity talker, byte[] memberStateData, String msgSvrId) {
        this.msgMgr = msgMgr;
        this.readStateData = readStateData;
        this.talker = talker;
        this.memberStateData = memberStateData;
        this.msgSvrId = msgSvrId;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<MsgReadInfo> msgReadInfoOptional) {
        MsgMgrImpl.logger.debug("query msg read info is present {} on add or update msg read info.", msgReadInfoOptional.isPresent());
        if (msgReadInfoOptional.isPresent()) {
            MsgReadInfo msgReadInfo = msgReadInfoOptional.get();
            // Only the read state is set here; the record's other fields are left as loaded.
            msgReadInfo.setReadStateData(readStateData);

            msgMgr.msgReadInfoRep.update(msgReadInfo);
        } else {
            // These checks run only on the create path, because an update never uses talker or
            // member data. Each failure is returned as an error Observable instead of being
            // thrown.
            if (talker == null) {
                return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "talker is empty on create on add or update msg read info."));
            }
            if (memberStateData == null || memberStateData.length == 0) {
                return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "member info is empty on create on add or update msg read info."));
            }
            MsgReadInfo msgReadInfo = MsgReadInfo.build(msgSvrId, talker, readStateData, memberStateData);
            msgMgr.msgReadInfoRep.create(msgReadInfo);
        }

        return Observable.just(Optional.absent());
    }
}
