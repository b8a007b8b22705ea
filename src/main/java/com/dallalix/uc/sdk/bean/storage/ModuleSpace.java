/*
 * An ORMLite-mapped row of storage usage for one module: its module type, path, byte size, item
 * count and statistics time. The module type is stored as its string value. The setter takes the
 * enum and writes getValue(), and the getter converts back with valueStrOf. getStorageModuleType
 * reduces that stored string to the coarser storage category.
 */
package com.dallalix.uc.sdk.bean.storage;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.storage.constant.StorageModuleType;
import com.dallalix.uc.sdk.storage.model.IModuleSpace;

@DatabaseTable(tableName = ModuleSpaceConstant.TABLE)
public class ModuleSpace extends BaseEntity implements IModuleSpace {
    @DatabaseField(columnName = ModuleSpaceConstant.MODULE_TYPE)
    private String moduleType;
    @DatabaseField(columnName = ModuleSpaceConstant.PATH)
    private String path;
    @DatabaseField(columnName = ModuleSpaceConstant.SIZE)
    private long size;
    @DatabaseField(columnName = ModuleSpaceConstant.COUNT)
    private long count;
    @DatabaseField(columnName = ModuleSpaceConstant.STATISTICS_TIME)
    private long statisticsTime;

    @Override
    public long getCount() {
        return count;
    }

    /**
     * Converts the stored text back to the enum; what an unmatched string yields is decided by
     * ModuleType.valueStrOf.
     */
    public ModuleType getModuleType() {
        return ModuleType.valueStrOf(moduleType);
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public long getStatisticsTime() {
        return statisticsTime;
    }

    @Override
    public StorageModuleType getStorageModuleType() {
        // Only the PTT module value maps to IM; every other value gives UNKNOW. A null moduleType
        // also gives UNKNOW, because equals is called on the constant's value.
        if(ModuleType.PTT_MODULE.getValue().equals(moduleType)){
            return StorageModuleType.IM;
        }
        return StorageModuleType.UNKNOW;
    }

    public void setCount(long count) {
        this.count = count;
    }

    /**
     * A null argument throws NullPointerException, since getValue is called on it.
     */
    public void setModuleType(ModuleType moduleType) {
        this.moduleType = moduleType.getValue();
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setStatisticsTime(long statisticsTime) {
        this.statisticsTime = statisticsTime;
    }
}
