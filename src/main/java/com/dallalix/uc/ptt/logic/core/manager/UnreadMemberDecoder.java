package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.ptt.MsgReadInfo;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the member indexes of a message's receivers that have read it (readed) or not yet.
 * Indexes run eight per byte, the highest bit first; a set bit in the member map marks an index
 * that is no receiver, so it is never listed.
 */
class UnreadMemberDecoder implements BiFunction<Optional<MsgReadInfo>, Optional<MessageInfo>, Optional<List<Integer>>> {
    final MsgMgrImpl msgMgr;
    final boolean readed;

    UnreadMemberDecoder(MsgMgrImpl msgMgr, boolean readed) {
        this.msgMgr = msgMgr;
        this.readed = readed;
    }

    @Override
    public Optional<List<Integer>> apply(Optional<MsgReadInfo> readInfoOptional, Optional<MessageInfo> messageInfoOptional) {
        if (!readInfoOptional.isPresent() || readInfoOptional.get() == null) {
            return Optional.absent();
        }
        byte[] readData = readInfoOptional.get().getReadStateData();
        byte[] memberData = readInfoOptional.get().getMemberStateData();
        List<Integer> indexes = new ArrayList<>();
        if (readData == null) {
            return Optional.of(indexes);
        }
        for (int offset = 0; offset < readData.length; offset++) {
            for (int bit = 0; bit < 8; bit++) {
                int mask = 1 << (7 - bit);
                boolean member = memberData == null || offset >= memberData.length || (memberData[offset] & mask) == 0;
                if (!member) {
                    continue;
                }
                boolean read = (readData[offset] & mask) != 0;
                if (read == readed) {
                    indexes.add(offset * 8 + bit);
                }
            }
        }
        return Optional.of(indexes);
    }
}
