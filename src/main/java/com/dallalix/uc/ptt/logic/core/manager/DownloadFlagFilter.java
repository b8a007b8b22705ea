/*
 * Rx filter that passes only DownloadEvents whose flag equals 9995 and drops every other event;
 * input that is not a DownloadEvent fails the cast in test.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import io.reactivex.functions.Predicate;

import zlc.season.rxdownload2.entity.DownloadEvent;

class DownloadFlagFilter implements Predicate{
    final MsgMgrImpl mgr;

    DownloadFlagFilter(MsgMgrImpl mgr) {
        this.mgr = mgr;
    }

    public boolean matchesFlag(DownloadEvent downloadEvent) {
        if (downloadEvent.getFlag() == 9995) {
            return true;
        }

        return false;
    }

    @Override
    public boolean test(Object event) {
        return matchesFlag((DownloadEvent)event);
    }
}
