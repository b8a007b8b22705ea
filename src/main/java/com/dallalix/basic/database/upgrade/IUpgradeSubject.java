/*
 * Contract for a subject that keeps upgrade observers and notifies them with a database and an
 * UpgradeBean. The ConnectionSource overload also supplies the connection source and the
 * table-operation helper, which observers read back through the getters.
 */
package com.dallalix.basic.database.upgrade;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.dallalix.basic.database.bean.UpgradeBean;

import java.util.List;

public interface IUpgradeSubject {

    void notifyObserver(ConnectionSource cs, SQLiteDatabase  db, UpgradeBean upgradeBean);
    void notifyObserver(SQLiteDatabase  db, UpgradeBean upgradeBean);
    void registerObserver(IUpgradeObserver observer);
    void registerObservers(List<IUpgradeObserver> observers);
    void unregisterObserver(IUpgradeObserver observer);

    ConnectionSource getConnectionSource();
    TableUpgradeOperation getTableUpgradeOperation();

}
