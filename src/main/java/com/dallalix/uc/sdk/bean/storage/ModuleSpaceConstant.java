/*
 * Table and column names for the module-space table. ModuleSpace's annotations read these values,
 * so changing one changes the column the entity maps to.
 */
package com.dallalix.uc.sdk.bean.storage;

public class ModuleSpaceConstant {
    public static final String TABLE = "module_space";
    public static final String MODULE_TYPE = "module_space_module_type";
    public static final String PATH = "module_space_path";
    public static final String SIZE = "module_space_size";
    public static final String COUNT = "module_space_count";
    public static final String STATISTICS_TIME = "module_space_statistics_time";
}
