package com.dallalix.basic.database.upgrade;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.database.bean.TableOperation;
import com.dallalix.basic.database.core.DatabaseUtil;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 数据表升级操作
 *
 */
public class TableUpgradeOperation {

    private static Logger logger = LoggerFactory.getLogger("TableUpgradeOperation");
    /**
     * A class is a key here only after createTable made its table in this run; every per-class
     * step below is skipped for such classes, since the new table already matches the current
     * schema.
     */
    private HashMap<Class,Integer> createAndVersionCache =  new HashMap<>();

    /**
     * 链接另外一个数据库,相应的表可以当本地数据库创建
     * @param database
     * @param path 数据库路径
     * @param name 数据库的别名，即如果别名为db。你在查询指定数据库的某张一个表的时候，使用语句 select * from db.表名
     *             来查询。默认别名为数据库名
     */
    public void attachDatabase(SQLiteDatabase database, String path, String name){
        // With no alias given, the file name without extension is used, e.g. "/data/common.db"
        // becomes "common".
        if(StringUtil.isEmpty(name)){
            name = FileUtil.getFileNameWithoutExtension(path);
        }
        // ATTACH and DETACH cannot run inside a transaction, so any open one is committed first
        // and a new one begun afterwards; work done before this call is committed even if the
        // attach fails.
        boolean inTrans = database.inTransaction();
        try {
            //关闭事务
            if(inTrans){
                database.setTransactionSuccessful();
                database.endTransaction();
            }
            String sql = String.format("ATTACH DATABASE '%s' AS '%s'", path, name);
            database.execSQL(sql);
        } catch (Exception e) {
            logger.warn("call attachCommonDataBase(database = [{}], path = [{}], name = [{}])", database, path, name, e);
        } finally {
            //重新开启事务
            if(inTrans){
                database.beginTransaction();
            }
        }
    }

    /**
     * 创建数据库表
     * @param cs
     * @param clazz
     * @param version
     * @param database
     * @param <T>
     */
    @SuppressWarnings("Duplicates")
    public <T> void createTable(ConnectionSource cs, Class<T> clazz, int version, SQLiteDatabase database) {
        // Returns early for a class already created in this run, so createTable runs at most once
        // per class per helper instance.
        if (createAndVersionCache.get(clazz) != null)
            return;
        try {
            //如果表已经存在，不再创建
            if(tableExists(database, DatabaseUtil.extractTableName(cs,clazz))){
                logger.warn("DB-->create table error. already exists. tableName=[{}],", clazz.getSimpleName());
                // An existing table is left out of the cache, so the later column and data steps
                // still apply to it.
                return ;//需要此处的返回,否则,数据表的升级功能无效
            }
            // The cache entry is put only after the create succeeds, so a failed create leaves the
            // class unmarked and later upgrade steps still run for it.
            int effectRow = TableUtils.createTable(cs, clazz);
            createAndVersionCache.put(clazz, version);
            logger.info("DB-->create table success. tableName=[{}], effect row=[{}]", clazz.getSimpleName(), effectRow);
        } catch (Exception e) {
            logger.warn("call createTable(connectionSource = [{}], clazz = [{}], version = [{}], database = [{}])", cs, clazz, version, database, e);
        }
    }

    /**
     * 删除列
     * <br>会有日志输出
     * @param table
     * @param clazz
     * @param database
     * @param deleteColumnArg 要删除的字段
     * @param <T>
     */
    @SuppressWarnings("Duplicates")
    public <T> void deleteColumns(String table, Class<T> clazz, SQLiteDatabase database, String[] deleteColumnArg) {
        // Each column is dropped by its own statement, e.g. {"a","b"} gives "ALTER TABLE t DROP a"
        // then "ALTER TABLE t DROP b". An empty array runs no statement.
        if (createAndVersionCache.get(clazz) != null)
            return;
        String deleteArg = null;
        try {
            for (int i = 0; i < deleteColumnArg.length; i++) {
                deleteArg = (i == 0) ? deleteColumnArg[i] : deleteArg + " , " + deleteColumnArg[i];
                // 这个sql语句有2次空格,一定要注意,不然就提示语句SQL语句异常
                database.execSQL("ALTER TABLE " + table + " DROP " + deleteColumnArg[i]);
            }
            logger.info("DB-->drop column success. tableName=[{}], columnNames=[{}]", clazz.getSimpleName(), deleteArg);
        } catch (Exception e) {
            logger.warn("call deleteColumns(tableName = [{}], clazz = [{}], database = [{}], args = [{}])", table, clazz, database, deleteColumnArg, e);
        }
    }

    /**
     * 删除数据
     * <br>会有日志输出
     * @param table
     * @param clazz 泛型类型即所对应的数据库表 ，如 User
     * @param database
     * @param deleteArgs
     * @param <T>
     */
    public <T> void deleteData(String table, Class<T> clazz, SQLiteDatabase database, String[] deleteArgs) {
        // Conditions are joined with " and ", e.g. {"id=1","x=2"} gives "WHERE id=1 and x=2". An
        // empty array yields "WHERE null".
        if (createAndVersionCache.get(clazz) != null)
            return;
        String deleteArgwhere = null;
        try {
            for (int i = 0; i < deleteArgs.length; i++) {
                deleteArgwhere = (i == 0) ? deleteArgs[i] : deleteArgwhere + " and " + deleteArgs[i];
            }
            String dropData = "DELETE FROM " + table + " WHERE " + deleteArgwhere;
            database.execSQL(dropData);
            logger.info("DB-->delete data success. tableName=[{}], deleteArg=[{}]", clazz.getSimpleName(), deleteArgwhere);
        } catch (SQLException e) {
            logger.warn("call deleteData(tableName = [{}], clazz = [{}], database = [{}], deleteFieldArgs = [{}])", table, clazz, database, deleteArgs, e);
        }

    }

    /**
     * 解除另外一个数据库的链接
     * 解除之前需要 {@link #attachDatabase(SQLiteDatabase, String, String)}
     * @param database
     * @param name 数据库的别名，即如果别名为db。你在查询指定数据库的某张一个表的时候，使用语句 select * from db.表名
     *             来查询。默认别名为数据库名
     */
    public void detachDatabase(SQLiteDatabase database, String name){
        // Same transaction handling as attachDatabase: any open transaction is committed before
        // DETACH and reopened in finally.
        boolean inTrans = database.inTransaction();
        try {
            //关闭事务
            if(inTrans){
                database.setTransactionSuccessful();
                database.endTransaction();
            }
            String sql = String.format("DETACH DATABASE '%s' ", name);
            database.execSQL(sql);
        } catch (Exception e) {
            logger.warn("call detachCommonDataBase(database = [{}], name = [{}])", database, name, e);
        } finally {
            //重新开启事务
            if(inTrans){
                database.beginTransaction();
            }
        }
    }

    /**
     * 删除表
     * <br>会有日志输出
     * @param clazz 泛型类型即所对应的数据库表 ，如 User
     * @param cs
     * @param database
     * @param <T>
     */
    public <T> void dropTable(ConnectionSource cs, Class<T> clazz, SQLiteDatabase database) {
        if (createAndVersionCache.get(clazz) != null)
            return;
        try {
            // The table is checked again after dropping because the effect row count does not show
            // whether it is gone.
            int effectRow = TableUtils.dropTable(cs, clazz, false);
            if(tableExists(database,DatabaseUtil.extractTableName(cs,clazz))){
                logger.info("DB-->drop table error. tableName=[{}], effect row=[{}]", clazz.getSimpleName(), effectRow);
            }else{
                logger.info("DB-->drop table success. tableName=[{}], effect row=[{}]", clazz.getSimpleName(), effectRow);
            }
            // Removing the class from the cache lets createTable build it again and lets the other
            // steps run for it.
            createAndVersionCache.remove(clazz);
        } catch (Exception e) {
            logger.warn("call dropTable(connectionSource = [{}], clazz = [{}], database = [{}])", cs, clazz, database, e);
        }
    }

    /**
     * Returns the live map rather than a copy; changes made through it alter which steps are
     * skipped.
     */
    public HashMap<Class, Integer> getCreateAndVersionCache() {
        return createAndVersionCache;
    }

    public boolean hasCreated(Class clazz) {
        return this.getCreateAndVersionCache().containsKey(clazz);
    }

    /**
     * 数据库添加字段
     * <br>会有日志输出
     * @param table 填写要操作的表名，例如 tableName
     * @param clazz 泛型类型即所对应的数据库表，例如 Class<User>
     * @param database
     * @param insertColumnArg 要添加的字段名 和 字段类型,例如 name char
     * @param <T>
     */
    @SuppressWarnings("Duplicates")
    public <T> void insertColumns(String table, Class<T> clazz, SQLiteDatabase database, String[] insertColumnArg) {
        // Each element is a column definition such as "name char". Each is added by its own ADD
        // statement, e.g. "ALTER TABLE t ADD a int" then "ALTER TABLE t ADD b text".
        if (createAndVersionCache.get(clazz) != null)
            return;
        String anArg = null;
        try {
            for (int i = 0; i < insertColumnArg.length; i++) {
                anArg = (i == 0) ? insertColumnArg[i] : anArg + " , " + insertColumnArg[i];
                // 这个sql语句有2次空格,一定要注意,不然就提示语句SQL语句异常
                database.execSQL("ALTER TABLE " + table + " ADD " + insertColumnArg[i]);
            }
            logger.info("DB-->add column success. tableName=[{}], columnNames=[{}]", clazz.getSimpleName(), anArg);
        } catch (Exception e) {
            logger.warn("call insertColumns(tableName = [{}], clazz = [{}], database = [{}], args = [{}])", table, clazz, database, insertColumnArg, e);
        }

    }

    /**
     * 数据库插入数据
     * <br>会有日志输出
     * @param table 填写要操作的表名，例如 tableName
     * @param clazz 泛型类型即所对应的数据库表，例如 Class<User>
     * @param database
     * @param insertColumnName 要插入数据的字段名，例如 username,id
     * @param insertColumnValue 插入数据字段对应的值，例如 jack,123
     * @param <T>
     */
    public <T> void insertData(String table, Class<T> clazz, SQLiteDatabase database, String[] insertColumnName, String[] insertColumnValue) {
        // Names and values are joined with " , " and inserted verbatim, so string values must
        // already carry their SQL quotes. Both arrays need the same length.
        if (createAndVersionCache.get(clazz) != null)
            return;
        try {
            logger.info("DB--> insertData version ={}", createAndVersionCache.get(clazz));
            String keyArg = null;
            for (int i = 0; i < insertColumnName.length; i++) {
                keyArg = (i == 0) ? insertColumnName[i] : keyArg + " , " + insertColumnName[i];
            }

            String valueArg = null;
            for (int i = 0; i < insertColumnValue.length; i++) {
                valueArg = (i == 0) ? insertColumnValue[i] : valueArg + " , " + insertColumnValue[i];
            }

            String insertData = "INSERT INTO " + table + " (" + keyArg + ") VALUES (" + valueArg + ")";
            database.execSQL(insertData);
            logger.info("DB-->insert fields success. tableName=[{}], key=[{}], value=[{}]", clazz.getSimpleName(), keyArg, valueArg);
        } catch (SQLException e) {
            logger.warn("call insertData(tableName = [{}], clazz = [{}], database = [{}], insertColumnName = [{}], insertColumnValue = [{}])",
                    table, clazz, database, insertColumnName, insertColumnValue, e);
        }
    }

    /**
     * 执行sql
     * @param database
     * @param clazz
     * @param sql
     * @param <T>
     */
    @SuppressWarnings("Duplicates")
    public <T> void runSql( SQLiteDatabase database, Class<T> clazz, String sql) {
        if (createAndVersionCache.get(clazz) != null)
            return;
        try {
            database.execSQL(sql);
            logger.info("DB-->runSql success: sql=[{}]", sql);
        } catch (Exception e) {
            logger.warn("call runSql(database = [{}], clazz = [{}], sql = [{}])", database, clazz, sql, e);
        }
    }

    /**
     * 执行sql
     * 直接传递sql语句执行SQL语句， 此方法不检查表是否已创建
     * @param database
     * @param sql
     * @param <T>
     */
    public <T> void runSql( SQLiteDatabase database, String sql) {
        // Runs even for classes in the create cache, unlike the overload that takes a class.
        try {
            database.execSQL(sql);
            logger.info("DB-->runSql success: sql=[{}]", sql);
        } catch (Exception e) {
            logger.warn("call runSql(database = [{}], sql = [{}])", database, sql, e);
        }
    }

    /**
     *
     * 检测表是否存在
     *
     * @param db
     * @param tableName
     * @return
     */
    public boolean tableExists(SQLiteDatabase db, String tableName) {
        // A null name, a null database or a closed database counts as not existing instead of
        // raising an error.
        if (tableName == null || db == null || !db.isOpen()) {
            return false;
        }
        Cursor cursor = null;
        try {
            int count = 0;
            // Only objects of type "table" are counted; views and indexes with the same name give
            // false.
            String sql = "SELECT COUNT(*) FROM sqlite_master WHERE type= ? AND name = ?";
            cursor = db.rawQuery(sql, new String[] { "table", tableName });
            if (!cursor.moveToFirst()) {
                return false;
            }
            count = cursor.getInt(0);
            return count > 0;
        }catch (Exception e){
            logger.warn("call tableExists(database = [{}], tableName = [{}])", db, tableName, e);
            return false;
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * 数据库升级，更新列名
     * sqlite  支持此修改操作
     * <br>会有日志输出
     * @param table 填写要操作的表名，例如 tableName
     * @param clazz 泛型类型即所对应的数据库表，例如 Class<User>
     * @param database
     * @param oldArgName 原来字段名，例如 age
     * @param newArgName 修改成功的字段名，例如 userage
     * @param <T>
     */
    public <T> void updateColumns(String table, Class<T> clazz, SQLiteDatabase database, String[] oldArgName, String[] newArgName) {
        if (createAndVersionCache.get(clazz) != null)
            return;
        try {
            // oldArgName and newArgName are paired by index, so newArgName must be at least as
            // long. A failure stops the remaining renames and leaves earlier ones applied.
            for (int i = 0; i < oldArgName.length; i++) {
                // ALTER TABLE 表名 RENAME COLUMN 旧字段名 TO 新字段名
                database.execSQL("ALTER TABLE " + table + " RENAME COLUMN " + oldArgName[i] + " TO " + newArgName[i]);
                logger.info("DB-->update column success. tableName=[{}], oldName=[{}] newName=[{}]", clazz.getSimpleName(), oldArgName[i], newArgName[i]);
            }
        } catch (Exception e) {
            logger.warn("call updateColumns(tableName = [{}], clazz = [{}], database = [{}], oldArgs = [{}], newArgs = [{}])",
                    table, clazz, database, oldArgName, newArgName, e);
        }
    }

    /**
     * 修改指定表字段的数据类型，不支持直接修改
     * @param table
     * @param clazz
     * @param database
     * @param columnType
     * @param <T>
     */
    public <T> void updateColumnsDataType(String table, Class<T> clazz, SQLiteDatabase database, String[] columnType) {
        if (createAndVersionCache.get(clazz) != null)
            return;
        try {
            logger.info("DB--> updateColumnsDataType version ={}", createAndVersionCache.get(clazz));
            // Each element holds "column type" text appended after ALTER COLUMN.
            for (int i = 0; i < columnType.length; i++) {
                // ALTER TABLE 表名 ALTER COLUMN 字段名 字段类型
                database.execSQL("ALTER TABLE "+table+" ALTER COLUMN "+columnType[i]);
                logger.info("DB-->update column dataType success. tableName=[{}] args=[{}]", clazz.getSimpleName(),  columnType[i]);
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.warn("call updateColumnsDataType(tableName = [{}], clazz = [{}], database = [{}], args = [{}])",
                    table, clazz, database, columnType, e);
        }
    }

    /**
     *  数据库更新数据
     * <br>会有日志输出
     * @param table 填写要操作的表名，例如 tableName
     * @param clazz 泛型类型即所对应的数据库表，例如 Class<User>
     * @param database
     * @param whereArgsName 需要更新的字段以及更新后对应的值，例如 age = ? , userage = ?,  老年龄，新年龄
     * @param whereArgName 查询数据库的字段以及对应的值，例如 username = ? ,  zhangsan
     * @param <T>
     */
    public <T> void updateData(String table , Class<T> clazz , SQLiteDatabase database , String[] whereArgsName , String[] whereArgName) {
        if (createAndVersionCache.get(clazz) != null)
            return;
        try {
            String argsName = null;
            // SET parts are joined with " , " and WHERE parts with " and ", e.g. {"age=1"} and
            // {"id=2"} give "UPDATE t SET age=1 WHERE id=2".
            for (int i = 0; i < whereArgsName.length; i++) {
                argsName = (i == 0) ? whereArgsName[i] : argsName + " , " + whereArgsName[i];
            }

            String argName = null;
            for (int i = 0; i < whereArgName.length; i++) {
                argName = (i == 0) ? whereArgName[i] : argName + " and " + whereArgName[i];
            }

            String updateData = "UPDATE " + table + " SET " + argsName + " WHERE " + argName ;
            database.execSQL(updateData);
            logger.info("DB-->Update data success. tableName=[{}], columnName={} where={}", clazz.getSimpleName(), argsName, argName);
        } catch (SQLException e) {
            logger.warn("call updateData(tableName = [{}], clazz = [{}], database = [{}], argsName = [{}], argName = [{}])",
                    table, clazz, database, whereArgsName, whereArgName, e);
        }
    }

    /**
     * 升级数据表
     * @param cs
     * @param clazz
     * @param operation
     * @param database
     * @param <T>
     */
    @SuppressWarnings("Duplicates")
    public <T> void upgradeTable(ConnectionSource cs, Class<T> clazz, TableOperation operation, SQLiteDatabase database) {
        if (createAndVersionCache.get(clazz) != null)
            return;
        try {
            DatabaseUtil.upgradeTable(database, cs, clazz, operation);
            logger.info("DB-->upgradeTable success: tableName=[{}], operationType=[{}]", clazz.getSimpleName(), operation);
        } catch (Exception e) {
            logger.warn("call upgradeTable(cs = [{}], clazz = [{}], type = [{}], db = [{}])", cs, clazz, operation, database, e);
        }
    }

    /**
     * 更新表名
     * @param cs
     * @param clazz
     * @param database
     * @param <T>
     */
    @SuppressWarnings("Duplicates")
    public <T> void upgradeTableName(ConnectionSource cs, Class<T> clazz, SQLiteDatabase database) {
        if (createAndVersionCache.get(clazz) != null)
            return;
        try {
            String tableName = DatabaseUtil.extractTableName(cs,clazz);
            // Renames the table to its name plus "_", e.g. "user" becomes "user_". A second run
            // fails if "user_" already exists.
            String sql = String.format("ALTER TABLE '%s' RENAME TO '%s'",tableName,tableName+"_");
            database.execSQL(sql);
            logger.info("DB-->upgradeTableName success: rename [{}] to [{}]", tableName, tableName+"_");
        } catch (SQLException e) {
            logger.warn("call upgradeTableName(cs = [{}], clazz = [{}], db = [{}])", cs, clazz, database, e);
        }
    }
}
