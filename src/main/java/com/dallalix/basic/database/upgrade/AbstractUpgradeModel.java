/*
 * Holds the version through getVersion and setVersion, and compareTo compares only versions, using
 * Integer.compare so Integer.MAX_VALUE cannot overflow as a subtraction could.
 */
package com.dallalix.basic.database.upgrade;

/**
 * 数据库升级观察者的基类：保存版本号，并按版本号从小到大排序（Integer.MAX_VALUE 表示每个版本都执行，排在最后）
 */
public abstract class AbstractUpgradeModel implements IUpgradeObserver {

    private int version;

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public int compareTo(IUpgradeObserver other) {
        return Integer.compare(getVersion(), other.getVersion());
    }
}
