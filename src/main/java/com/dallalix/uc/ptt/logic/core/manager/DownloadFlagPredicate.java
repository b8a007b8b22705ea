/*
 * Predicate that is true only for DownloadEvents whose flag is exactly 9995 and false for any
 * other flag; a non-DownloadEvent argument throws ClassCastException in test.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import io.reactivex.functions.Predicate;

import zlc.season.rxdownload2.entity.DownloadEvent;

class DownloadFlagPredicate implements Predicate{
    final MsgMgrImpl mgr;

    DownloadFlagPredicate(MsgMgrImpl mgr) {
        this.mgr = mgr;
    }

    public boolean matchesFlag(DownloadEvent event) {
        if (event.getFlag() == 9995) {
            return true;
        }

        return false;
    }

    @Override
    public boolean test(Object event) {
        return matchesFlag((DownloadEvent)event);
    }
}
