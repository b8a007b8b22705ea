/*
 * Observer tied to one schema version; it is Comparable so that a subject can sort observers
 * before sending them update calls.
 */
package com.dallalix.basic.database.upgrade;

import android.database.sqlite.SQLiteDatabase;

public interface IUpgradeObserver extends Comparable<IUpgradeObserver> {

    void update(IUpgradeSubject subject, SQLiteDatabase database, TableUpgradeOperation tableUpgradeOperation);

    int getVersion();
    void setVersion(int version);
}
