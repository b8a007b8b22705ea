/*
 * Maps a raw count query result to an Optional count and closes the results on every path.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.j256.ormlite.dao.GenericRawResults;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Reads the single count column of the talker's message count query; no row counts as 0.
 */
class MessageCountParser implements Function<GenericRawResults<String[]>, Optional<Integer>> {
    final MsgMgrImpl msgMgr;

    MessageCountParser(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public Optional<Integer> apply(GenericRawResults<String[]> results) throws Exception {
        try {
            List<String[]> rows = results.getResults();
            if (rows == null || rows.isEmpty() || rows.get(0) == null || rows.get(0).length == 0
                    || rows.get(0)[0] == null) {
                // A missing row, an empty row or a null first column all give 0, never absent.
                return Optional.of(0);
            }
            // A non-numeric column makes parseInt throw, which reaches the stream as an error; the
            // finally block still closes the results. For "42" the result is 42.
            return Optional.of(Integer.parseInt(rows.get(0)[0]));
        } finally {
            results.close();
        }
    }
}
