/*
 * Base for session delegates, holding a CompositeDisposable for session subscriptions and a list
 * of managers. release releases and clears every manager. unregisterSessionEvents clears the
 * disposables, which disposes them while leaving the composite usable. registerSessionEvents does
 * nothing by default.
 */
package com.dallalix.uc.common.api;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDelegate implements DelegateSession {

    public CompositeDisposable sessionCompositeDisposable = new CompositeDisposable();

    protected List<AbstractMgr> mgrList = new ArrayList<>();

    public AbstractDelegate() {

    }

    @Override
    public void registerSessionEvents() {

    }

    @Override
    public void release() {
        if(mgrList != null && mgrList.size() > 0) {
            for(AbstractMgr abstractMgr : mgrList) {
                abstractMgr.release();
            }
            mgrList.clear();
        }
    }

    @Override
    public void unregisterSessionEvents() {
        if(sessionCompositeDisposable != null) {
            sessionCompositeDisposable.clear();
        }
    }
}
