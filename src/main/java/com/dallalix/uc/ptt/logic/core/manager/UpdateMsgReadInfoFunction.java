/*
 * Replaces the read-state bitmap of an existing read record with the captured data and saves it,
 * for use in a flatMap after a lookup by msgSvrId. Unlike AddOrUpdateMsgReadInfoFunction it never
 * creates a record: an absent lookup becomes a PARAM_IS_NULL ResponseException that names the
 * server id.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.MsgReadInfo;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class UpdateMsgReadInfoFunction implements Function<Optional<MsgReadInfo>, ObservableSource<Optional<Void>>> {

    final MsgMgrImpl msgMgr;
    final byte[] readStateData;
    final String msgSvrId;

    UpdateMsgReadInfoFunction(MsgMgrImpl msgMgr, byte[] readStateData, String msgSvrId) {
        this.msgMgr = msgMgr;
        this.readStateData = readStateData;
        this.msgSvrId = msgSvrId;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<MsgReadInfo> msgReadInfoOptional) {
        MsgMgrImpl.logger.debug("query msg read info is present {} on update msg read info.", msgReadInfoOptional.isPresent());
        if (msgReadInfoOptional.isPresent()) {
            MsgReadInfo msgReadInfo = msgReadInfoOptional.get();
            // The whole array is swapped in, so bits set in the stored data but not in
            // readStateData are lost, unlike the OR merge in MergeReadStateFunction.
            msgReadInfo.setReadStateData(readStateData);

            msgMgr.msgReadInfoRep.update(msgReadInfo);
        } else {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "msg read info is empty on update msg read info by msgSvrId : " + msgSvrId));
        }

        return Observable.just(Optional.absent());
    }
}
