/*
 * Marks one member index as read in a stored read-state bitmap and saves the record. The bitmap
 * packs eight indexes per byte, with the lowest index of each byte in its highest bit. A missing
 * record, or an index past the end of the array, yields a ResponseException through an error
 * Observable and writes nothing.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.MsgReadInfo;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class MarkReadIndexFunction implements Function<Optional<MsgReadInfo>, ObservableSource<Optional<Void>>> {

    final MsgMgrImpl msgMgr;
    final int readIndex;
    final String msgSvrId;

    MarkReadIndexFunction(MsgMgrImpl msgMgr, int readIndex, String msgSvrId) {
        this.msgMgr = msgMgr;
        this.readIndex = readIndex;
        this.msgSvrId = msgSvrId;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<MsgReadInfo> msgReadInfoOptional) {
        MsgMgrImpl.logger.debug("query msg read info is present {} on update msg read info.", msgReadInfoOptional.isPresent());
        if (msgReadInfoOptional.isPresent()) {
            MsgReadInfo msgReadInfo = msgReadInfoOptional.get();
            // eight indexes per byte, the highest bit first
            int offset = readIndex / 8;
            // For index 10: offset is 10 / 8 = 1 and pos is 7 - 10 % 8 = 5, so bit position 5 of
            // byte 1 is handed to setIntBitFlag.
            int pos = 7 - (readIndex % 8);
            byte[] readData = msgReadInfo.getReadStateData();
            if (readData.length > offset) {

                byte brightmap = (byte) ByteUtil.setIntBitFlag(readData[offset], pos, true);
                // The changed byte goes back into the array the record returned, which is then set
                // on the record again before the update.
                readData[offset] = brightmap;
                msgReadInfo.setReadStateData(readData);

                msgMgr.msgReadInfoRep.update(msgReadInfo);
            } else {
                return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "index " + readIndex + " out of data size"));
            }
        } else {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "msg read info is empty on update msg read info by msgSvrId : " + msgSvrId));
        }

        return Observable.just(Optional.absent());
    }
}
