/*
 * Receives the action map loaded for HomePresenter, stores it application-wide and tells the home
 * fragment to refresh; the refresh indicator is stopped on both success and error.
 */
package com.zenvivex.home.presenter;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.HttpErrorObserver;

import java.util.List;
import java.util.Map;

class ActionsObserver extends HttpErrorObserver<BaseActivity2, Map<String, List<String>>> {
    final HomePresenter presenter;

    ActionsObserver(HomePresenter homePresenter, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        this.presenter = homePresenter;
    }

    @Override
    public void onNext(Map<String, List<String>> map) {
        super.onNext(map);
        // Stored before refreshData, so a permission check such as
        // HomePresenter.hasWorkOrderPermission made during the refresh reads the new map.
        BaseApplication.saveActions(map);
        this.presenter.fragment.refreshData();
        this.presenter.fragment.finishRefreshing();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // On failure only the indicator is stopped; nothing is saved.
        this.presenter.fragment.finishRefreshing();
    }
}
