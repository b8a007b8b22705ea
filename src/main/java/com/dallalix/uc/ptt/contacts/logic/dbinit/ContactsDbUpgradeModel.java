/*
 * Runs the contacts database schema upgrade for whichever version is currently set, as a single
 * shared upgrade observer. update reads getVersion() and picks one step. Version 1 creates the
 * friend table and then either moves five group and line tables out of the PTT module's database
 * file or creates them empty. Versions 2 and 3 alter columns and data in place. The upgrade
 * subject supplies the connection source, and TableUpgradeOperation performs every create, attach
 * and SQL call.
 */
package com.dallalix.uc.ptt.contacts.logic.dbinit;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.database.upgrade.AbstractUpgradeModel;
import com.dallalix.basic.database.upgrade.IUpgradeObserver;
import com.dallalix.basic.database.upgrade.IUpgradeSubject;
import com.dallalix.basic.database.upgrade.TableUpgradeOperation;
import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.sdk.bean.friend.FriendInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;
import com.dallalix.uc.sdk.bean.ptt.LineInfo;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.generic.constant.ModuleType;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 联系人模块数据库升级模式 */
public class ContactsDbUpgradeModel extends AbstractUpgradeModel {

    /**
     * The logger name is the fixed string "ContactsDBModel", not this class name, so log filters
     * must use that string.
     */
    private static Logger logger = LoggerFactory.getLogger("ContactsDBModel");

    /**
     * Starts with the largest int as its version. Because update switches on getVersion(), only a
     * version of 1, 2 or 3 set before update is called does table work; any other value falls
     * through to the default branch.
     */
    private ContactsDbUpgradeModel() {
        setVersion(Integer.MAX_VALUE);
    }

    /**
     * Created eagerly when the class loads, and the private constructor prevents other instances,
     * so all callers share one version field.
     */
    private static IUpgradeObserver instance = new ContactsDbUpgradeModel();

    public static IUpgradeObserver getInstance() {
        return instance;
    }

    // 执行表升级
    @Override
    public void update(IUpgradeSubject upgradeSubject, SQLiteDatabase db,
                       TableUpgradeOperation operation) {
        // Passed to every createTable call so ORMLite builds each table from the entity class's
        // annotations.
        ConnectionSource connectionSource = upgradeSubject.getConnectionSource();
        switch (getVersion()) {
            case 1:
                operation.createTable(connectionSource,FriendInfo.class,getVersion(),db);
                String dbPath = UserProfile.getInstance().
                        getModuleInfra(ModuleType.PTT_CONTACTS_MODULE).getDBInitializer().
                        getAbsolutePath().getAbsolutePath();
                logger.debug("db path : {}", dbPath);
                // String.replace swaps every occurrence of the contacts module's value in the path
                // for the PTT module's value. If the path contains no occurrence, pttPath is
                // identical to dbPath.
                String pttPath = dbPath.replace(ModuleType.PTT_CONTACTS_MODULE.getValue(), ModuleType.PTT_MODULE.getValue());
                logger.debug("ptt path : {}", pttPath);
                // This choice decides between moving existing PTT rows into this database and
                // creating empty tables.
                if(StringUtil.isNotEmpty(pttPath) && new File(pttPath).exists()) {
                    // The PTT file is attached under the PTT module's value as its schema alias;
                    // it must stay attached until the last copy below finishes.
                    operation.attachDatabase(db, pttPath,ModuleType.PTT_MODULE.getValue());
                    // SQLite resolves unqualified names in the main database first and then in
                    // attached ones. While main has no group_info, the rename therefore acts on
                    // the attached copy, the new main table is filled from it, and the renamed
                    // copy is dropped. The same four steps repeat for each table below.
                    operation.runSql(db, GroupInfo.class,
                        "ALTER TABLE group_info RENAME TO p_group_info");
                    operation.createTable(connectionSource, GroupInfo.class, getVersion(), db);
                    // select * copies columns by position, so the created table needs the same
                    // column count and order as the old one.
                    operation.runSql(db, "insert into group_info select * from p_group_info");
                    operation.runSql(db, "drop table p_group_info");

                    operation.runSql(db, UserGroupInfo.class,
                        "ALTER TABLE user_group_info RENAME TO p_user_group_info");
                    operation.createTable(connectionSource, UserGroupInfo.class, getVersion(),db);
                    operation.runSql(db, "insert into user_group_info select * from p_user_group_info");
                    operation.runSql(db, "drop table p_user_group_info");

                    operation.runSql(db, GroupMonitorGroupInfo.class,
                            "ALTER TABLE group_monitor_group_info RENAME TO p_group_monitor_group_info");
                    operation.createTable(connectionSource, GroupMonitorGroupInfo.class, getVersion(),db);
                    operation.runSql(db, "insert into group_monitor_group_info select * from p_group_monitor_group_info");
                    operation.runSql(db, "drop table p_group_monitor_group_info");

                    operation.runSql(db, LineInfo.class,
                            "ALTER TABLE line_info RENAME TO p_line_info");
                    operation.createTable(connectionSource, LineInfo.class, getVersion(),db);
                    operation.runSql(db, "insert into line_info select * from p_line_info");
                    operation.runSql(db, "drop table p_line_info");

                    operation.runSql(db, LineGroupInfo.class,
                            "ALTER TABLE line_group_info RENAME TO p_line_group_info");
                    operation.createTable(connectionSource, LineGroupInfo.class, getVersion(),db);
                    operation.runSql(db, "insert into line_group_info select * from p_line_group_info");
                    operation.runSql(db, "drop table p_line_group_info");

                    // Detached only after all five tables have been copied and their old copies
                    // dropped.
                    operation.detachDatabase(db,ModuleType.PTT_MODULE.getValue());
                } else {
                    operation.createTable(connectionSource,GroupInfo.class,getVersion(),db);
                    operation.createTable(connectionSource,UserGroupInfo.class,getVersion(),db);
                    operation.createTable(connectionSource,GroupMonitorGroupInfo.class,getVersion(),db);
                    operation.createTable(connectionSource,LineGroupInfo.class,getVersion(),db);
                    operation.createTable(connectionSource,LineInfo.class,getVersion(),db);
                }
                break;
            // Adds an index column and appends "@" plus the domain code to each user-group id,
            // user code and line-group id; for example, id 1001 with domain code d1 becomes
            // 1001@d1.
            case 2:
                operation.runSql(db, UserGroupInfo.class,
                        "ALTER TABLE user_group_info add user_group_info_ug_index int");
                operation.runSql(db, UserGroupInfo.class,
                        "update user_group_info set user_group_info__id = user_group_info__id || \"@\" || user_group_info_user_domain_code");
                operation.runSql(db, UserGroupInfo.class,
                        "update user_group_info set user_group_info_user_code = user_group_info_user_code || \"@\" || user_group_info_user_domain_code");
                operation.runSql(db, LineGroupInfo.class,
                        "update line_group_info set line_group_info__id = line_group_info__id || \"@\" || line_group_info_domain_code");

                // Drops the friend table with all of its rows and recreates it from the current
                // FriendInfo definition.
                operation.runSql(db, FriendInfo.class,"DROP TABLE IF EXISTS friend_info");
                operation.createTable(connectionSource,FriendInfo.class,getVersion(),db);

                break;
            // Only adds columns, so existing rows keep their data and get NULL in the new columns.
            case 3:
                operation.runSql(db,GroupInfo.class,"ALTER TABLE group_info add group_info_ext String");
                operation.runSql(db,GroupInfo.class,"ALTER TABLE group_info add group_info_business_type int");
                operation.runSql(db,GroupInfo.class,"ALTER TABLE group_info add group_info_business_id String");
                operation.runSql(db,UserGroupInfo.class,"ALTER TABLE user_group_info add user_group_info_ext String");
                break;
            default:

                break;
        }

        // Also logged when the default branch did nothing.
        logger.info("DB-->update model finish: version=[{}]", getVersion());
    }

}
