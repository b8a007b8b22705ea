/*
 * Immutable pair of database versions for one upgrade run, fixed at construction and only read
 * afterwards; toString prints both for logging.
 */
package com.dallalix.basic.database.bean;

/**
 * 数据库升级的版本区间：从 oldVersion 升级到 newVersion（新建数据库时 oldVersion 为 0）
 */
public class UpgradeBean {

    private final int oldVersion;

    private final int newVersion;

    public UpgradeBean(int oldVersion, int newVersion) {
        this.oldVersion = oldVersion;
        this.newVersion = newVersion;
    }

    public int getOldVersion() {
        return oldVersion;
    }

    public int getNewVersion() {
        return newVersion;
    }

    @Override
    public String toString() {
        return "UpgradeBean{" + "oldVersion=" + oldVersion + ", newVersion=" + newVersion + '}';
    }
}
