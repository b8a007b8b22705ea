/*
 * Schema-migration helpers for ORMLite entities on Android SQLite. upgradeTable rebuilds an
 * entity's table inside one transaction: it renames the old table, creates the new one, copies
 * rows across and drops the old table. It uses extractTableName to resolve the table name and
 * getColumnNames to choose which columns are copied.
 */
package com.dallalix.basic.database.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.db.DatabaseType;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.j256.ormlite.table.TableUtils;
import com.dallalix.basic.database.bean.TableOperation;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatabaseUtil {
    private static Logger logger = LoggerFactory.getLogger("DatabaseUtil");


    /**
     * Uses ORMLite's table-name rule for the entity class, upper-casing the result when the
     * database type requires upper-case entity names.
     */
    public static <T> String extractTableName(ConnectionSource connectionSource, Class<T> clazz){
        DatabaseType databaseType = connectionSource.getDatabaseType();
        String tableName = DatabaseTableConfig.extractTableName(databaseType, clazz);
        if (databaseType.isEntityNamesMustBeUpCase()) {
            tableName = databaseType.upCaseEntityName(tableName);
        }

        return tableName;
    }

    private static String[] getColumnNames(SQLiteDatabase db, String tableName) {
        String[] columnNames = null;
        Cursor cursor = null;
        try{
            cursor = db.rawQuery("PRAGMA table_info(" + tableName + ")", null);
            if (null != cursor) {
                int columnIndex = cursor.getColumnIndex("name");
                if(columnIndex == -1){
                    // The finally block still closes the cursor on this early return.
                    return null;
                }

                int index = 0;
                columnNames = new String[cursor.getCount()];
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    columnNames[index] = cursor.getString(columnIndex);
                    index++;
                    cursor.moveToNext();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(null != cursor){
                cursor.close();
            }
        }

        return columnNames;
    }

    /**
     * 重建表：将原表重命名，创建新表，将原表数据插入到新表，删除原表
     *
     * @param operationType ADD/UPDATE 按原表字段复制数据, DELETE 按新表字段复制数据; 升级表不能改变字段名称
     */
    public static <T> void upgradeTable(SQLiteDatabase db, ConnectionSource connectionSource, Class<T> entityCls, TableOperation operationType) {
        String tableName = DatabaseUtil.extractTableName(connectionSource, entityCls);

        db.beginTransaction();
        try {
            // 1. 升级，将原表重命名，创建新表，将原表数据插入到新表，删除原表
            //rename table to table_temp
            String tableName_Temp = tableName + "_temp";
            // The rename happens first so the new table can be created under the original name.
            String sql = "ALTER TABLE " + tableName + " RENAME TO " + tableName_Temp;
            db.execSQL(sql);

            //create new table
            try{
                //only the first create statement is executed
                List<String> statements = TableUtils.getCreateTableStatements(connectionSource, entityCls);
                // The first generated statement is the CREATE TABLE; the rest, normally indexes,
                // run only after the copy.
                sql = statements.get(0);


                db.execSQL(sql);
            } catch (Exception e){
                logger.warn("getCreateTableStatements exception, sql: {},  clazz: {}", sql, entityCls, e);
                // If building or running the statement fails, ORMLite creates the table directly
                // as a fallback.
                TableUtils.createTable(connectionSource, entityCls);
            }

            //copy data to new table
            String keys_Temp;
            switch (operationType){
                case ADD:
                case UPDATE:
                    // For ADD/UPDATE the old table's columns are copied, so each must still exist
                    // in the new table. For example, old columns [a, b] become the list "a, b"
                    // once the brackets are stripped.
                    keys_Temp = Arrays.toString(getColumnNames(db, tableName_Temp)).replace("[", "");
                    break;

                case DELETE:
                    // For DELETE the new table's columns are used, so each of them must exist in
                    // the old table.
                    keys_Temp = Arrays.toString(getColumnNames(db, tableName)).replace("[", "");
                    break;

                default:
                    // Any other operation type aborts the rebuild, and the transaction is rolled
                    // back.
                    throw new IllegalArgumentException("OPERATION_TYPE error");
            }
            keys_Temp=keys_Temp.replace("]", "");

            //insert into table (c_token,c_create_time,c_length) select c_token,c_create_time,c_length from table_temp;
            sql = "INSERT INTO " + tableName + " (" + keys_Temp + ")  SELECT " + keys_Temp + " FROM " + tableName_Temp;
            // The same column list is used on both sides, so values land in matching columns by
            // position.
            db.execSQL(sql);

            //DROP TABLE IF EXISTS tablename
            sql = "DROP TABLE IF EXISTS " + tableName_Temp;
            db.execSQL(sql);

            //create the remaining statements (indexes); the old ones went with the temp table
            List<String> indexStatements = TableUtils.getCreateTableStatements(connectionSource, entityCls);
            // The index starts at 1 to skip the CREATE TABLE already run above.
            for (int i = 1; i < indexStatements.size(); i++) {
                sql = indexStatements.get(i);
                db.execSQL(sql);
            }

            // Marking success only after every step means endTransaction commits the whole rebuild
            // or none of it.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // Errors are logged and rethrown; without setTransactionSuccessful, endTransaction
            // rolls back the rename and the copy, leaving the original table unchanged.
            logger.error("Update table error. class: {}, operationType: {}", entityCls.getName(), operationType, e);
            throw new RuntimeException("Update table error. class: " + entityCls.getName(), e);
        } finally {
            db.endTransaction();
        }
    }
}
