/*
 * Keeps registered upgrade observers and, on notify, sorts a copy and steps through each version
 * from the old version plus one up to the new version. At each step, observers whose version
 * equals the step run. An observer reporting Integer.MAX_VALUE, and every observer sorted after
 * it, runs at every step. The three-argument notify stores the connection source and a fresh
 * operation helper, then delegates to the two-argument one.
 */
package com.dallalix.basic.database.upgrade;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.dallalix.basic.database.bean.UpgradeBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 *
 * 数据库升级，主题，只用于通知观察者
 *
 */
public class UpgradeSubject implements IUpgradeSubject {

    /**
     * A set, so an observer equal to one already registered is kept only once.
     */
    private Set<IUpgradeObserver> observerSet = new HashSet<>();
    private ConnectionSource source;
    private SQLiteDatabase database;
    private TableUpgradeOperation tableUpgradeOperation;
    private UpgradeBean upgradeBean;

    @Override
    public ConnectionSource getConnectionSource() {
        return source;
    }

    @Override
    public TableUpgradeOperation getTableUpgradeOperation() {
        return new TableUpgradeOperation();
    }

    @Override
    public void notifyObserver(SQLiteDatabase  db, UpgradeBean upgradeBean) {
        this.database = db;
        this.upgradeBean = upgradeBean;
        List<IUpgradeObserver> observerList = new ArrayList<>(observerSet);
        Collections.sort(observerList);

        // index of the first observer that runs for every version, -1 if none
        int version = -1;
        int size = observerList.size();

        for(int x = 0; x < size; ++x) {
            IUpgradeObserver observer = observerList.get(x);
            if (observer.getVersion() == Integer.MAX_VALUE) {
                version = x;
                break;
            }
        }
        // Steps start after the old version: old 2 and new 4 run steps 3 and 4, while old equal to
        // new runs none.
        for(int i = upgradeBean.getOldVersion() + 1; i <= upgradeBean.getNewVersion(); ++i) {
            int j;
            // With an every-step observer at index 2, only indexes 0 and 1 are matched by version
            // here.
            for(j = 0; j < size && (-1 == version || j < version); ++j) {
                IUpgradeObserver observer = observerList.get(j);
                if(observer.getVersion() == i) {
                    observer.update(UpgradeSubject.this, this.database, tableUpgradeOperation);
                }
            }
            if(-1 != version) {
                for(j = version; j < size; ++j) {
                    IUpgradeObserver observer = observerList.get(j);
                    // The step is lent to the observer during its update, then MAX_VALUE is
                    // restored so the next step still treats it as an every-step observer.
                    observer.setVersion(i);
                    observer.update(UpgradeSubject.this, this.database, tableUpgradeOperation);
                    observer.setVersion(Integer.MAX_VALUE);
                }
            }
        }
        observerList.clear();
    }
    @Override
    public void notifyObserver(ConnectionSource cs, SQLiteDatabase db, UpgradeBean upgradeBean) {
        this.source = cs;
        // One helper per notify, so all observers share its creation cache during this upgrade.
        this.tableUpgradeOperation = getTableUpgradeOperation();
        notifyObserver(db, upgradeBean);
    }

    @Override
    public synchronized void registerObserver(IUpgradeObserver observer) {
        observerSet.add(observer);
    }

    @Override
    public void registerObservers(List<IUpgradeObserver> observers) {
        observerSet.addAll(observers);
    }

    @Override
    public synchronized void unregisterObserver(IUpgradeObserver observer) {
        observerSet.remove(observer);
    }

}
