/*
 * Merges newly reported read indexes into a stored read record and refreshes the message's read
 * count. It is paired with a message lookup as a BiFunction. It builds a per-byte mask of new bits
 * and ORs it into the read state, leaving out bits already set in the member state data, then
 * persists the record. When the message is present, it stores the count of set bits as the read
 * count, updates the message and posts a MsgReadEvent on the RxBus. With no stored record nothing
 * changes. It always returns an absent Optional.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.ptt.MsgReadInfo;
import com.dallalix.uc.sdk.message.model.MsgReadEvent;

import io.reactivex.functions.BiFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class MergeReadStateFunction implements BiFunction<Optional<MsgReadInfo>, Optional<MessageInfo>, Optional<Void>> {

    final MsgMgrImpl msgMgr;
    final List readIndexes;

    MergeReadStateFunction(MsgMgrImpl msgMgr, List readIndexes) {
        this.msgMgr = msgMgr;
        this.readIndexes = readIndexes;
    }

    @Override
    public Optional<Void> apply(Optional<MsgReadInfo> localReadInfoOptional, Optional<MessageInfo> messageInfoOptional) {

        if (localReadInfoOptional.isPresent()) {
            MsgReadInfo localReadInfo = localReadInfoOptional.get();
            byte[] localReadData = localReadInfo.getReadStateData();
            byte[] memberReadData = localReadInfo.getMemberStateData();
            // collect the bits to set per byte offset, eight indexes per byte, the highest bit first
            Map<Integer, Byte> newReadMap = new HashMap<>();

            for (Object idx : readIndexes) {
                if (idx == null) {
                    continue;
                }
                // Elements of the raw list are cast to Integer, so an entry of any other type
                // throws ClassCastException.
                Integer index = (Integer) idx;
                int offset = index / 8;
                // Indexes beyond the bitmap are skipped silently, whereas MarkReadIndexFunction
                // fails on them.
                if (offset >= localReadData.length) {
                    continue;
                }
                int pos = 7 - (index % 8);
                // Indexes 1 and 3 both map to offset 0, with pos 6 and pos 4, so both bits are
                // gathered into one mask byte.
                if (newReadMap.containsKey(offset)) {
                    byte newValue = newReadMap.get(offset);
                    newValue = (byte) ByteUtil.setIntBitFlag(newValue, pos, true);
                    newReadMap.put(offset, newValue);
                } else {
                    byte newValue = (byte) ByteUtil.setIntBitFlag((byte) 0, pos, true);
                    newReadMap.put(offset, Byte.valueOf(newValue));
                }
            }
            if (newReadMap.size() > 0) {
                // new bits are only set where the member state data has no bit
                for (Integer offset : newReadMap.keySet()) {
                    byte value = newReadMap.get(offset);
                    // value & ~member drops mask bits where the member byte has a bit. For
                    // example, mask 0b0101 with member 0b0100 leaves 0b0001 to OR in, and bits
                    // already in localReadData stay set.
                    localReadData[offset] = (byte) (localReadData[offset] | (value & ~memberReadData[offset]));
                }
                localReadInfo.setReadStateData(localReadData);

            }
            // The record is updated even when no new bits were gathered.
            msgMgr.msgReadInfoRep.update(localReadInfo);

            if (messageInfoOptional.isPresent()) {
                MessageInfo messageInfo = messageInfoOptional.get();
                // The count is taken from the merged array, so it includes both earlier and new
                // read bits.
                messageInfo.setReadCount(ByteUtil.countSum(localReadData, true));
                msgMgr.msgRep.update(messageInfo);

                MsgReadEvent event = new MsgReadEvent();
                event.setMsg(messageInfo);
                RxBus.get().post(event);
            }
        }

        return Optional.absent();
    }
}
