/*
 * Applies the schema change for one database version of the basic module's tables. update switches
 * on getVersion() and uses the TableUpgradeOperation it is handed to create, drop, rename or alter
 * tables and to run raw SQL; versions 9 to 11 share one step. Versions 17 and 27 also rewrite
 * existing rows through a cursor. A version with no case only reaches the closing log line. The
 * single instance is exposed as an IUpgradeObserver, and the upgrade subject supplies the
 * connection source and database for each call.
 */
package com.dallalix.uc.basic.logic.upgrade;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.j256.ormlite.support.ConnectionSource;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.database.bean.TableOperation;
import com.dallalix.basic.database.upgrade.AbstractUpgradeModel;
import com.dallalix.basic.database.upgrade.IUpgradeObserver;
import com.dallalix.basic.database.upgrade.IUpgradeSubject;
import com.dallalix.basic.database.upgrade.TableUpgradeOperation;
import com.dallalix.uc.basic.logic.bean.UserPreferenceInfo;
import com.dallalix.uc.sdk.bean.basic.OrgInfo;
import com.dallalix.uc.sdk.bean.basic.PrivilegeInfo;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.bean.microapp.MicroApp;
import com.dallalix.uc.sdk.bean.portal.AvQualityInfo;
import com.dallalix.uc.sdk.bean.portal.BusinessReportInfo;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.transmit.socket.bean.ClientLatestMessageRecord;
import com.dallalix.uc.transmit.socket.bean.OfflineMessageLocalCache;
import com.dallalix.uc.transmit.socket.bean.PacketLossIntervalRecords;

import java.io.File;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BasicDbUpgradeModel extends AbstractUpgradeModel {

    private static Logger logger = LoggerFactory.getLogger("BasicDBModel");
    /**
     * Created eagerly at class load; getInstance returns this same object, so its version setting
     * is shared by every caller.
     */
    private static IUpgradeObserver instance = new BasicDbUpgradeModel();

    private BasicDbUpgradeModel() {
        // No case in update matches Integer.MAX_VALUE, so while getVersion returns this value
        // update only logs.
        setVersion(Integer.MAX_VALUE);
    }

    public static IUpgradeObserver getInstance() {
        return instance;
    }

    // 转义SQL字符串字面量中的单引号
    private static String escapeSqlLiteral(String value) {
        // Doubles each single quote so the value can sit inside a '...' SQL literal, e.g. O'Neil
        // becomes O''Neil; null is returned as null.
        return value == null ? null : value.replace("'", "''");
    }

    @Override
    public void update(IUpgradeSubject subject, SQLiteDatabase db, TableUpgradeOperation operation) {
        ConnectionSource connectionSource = subject.getConnectionSource();
        switch (getVersion()) {
            case 1:
                operation.createTable(connectionSource, UserInfo.class, getVersion(), db);
                operation.createTable(connectionSource, OrgInfo.class, getVersion(), db);
                operation.createTable(connectionSource, PrivilegeInfo.class, getVersion(), db);
                break;
            case 9:
            case 10:
            case 11:
                // Versions 9, 10 and 11 each rebuild the privilege table by dropping it and
                // creating it again, so its existing rows are discarded.
                operation.dropTable(connectionSource, PrivilegeInfo.class, db);
                operation.createTable(connectionSource, PrivilegeInfo.class, getVersion(), db);
                break;
            case 7:
                operation.upgradeTableName(connectionSource, ConversationInfo.class, db);
                operation.upgradeTableName(connectionSource, MessageInfo.class, db);
                operation.runSql(db,UserInfo.class,"drop table favorite_info");
                operation.runSql(db,UserInfo.class,"drop table contact_info");
                break;
            case 8:
                operation.upgradeTable(connectionSource, OrgInfo.class, TableOperation.UPDATE, db);
                operation.upgradeTable(connectionSource,UserInfo.class, TableOperation.UPDATE,db);
                break;
            case 12:
                operation.createTable(connectionSource, MicroApp.class, getVersion(), db);
                break;
            case 13:
                logger.debug("update db version 13 >> create packet loss tables");
                operation.createTable(connectionSource, ClientLatestMessageRecord.class, getVersion(), db);
                operation.createTable(connectionSource, OfflineMessageLocalCache.class, getVersion(), db);
                operation.createTable(connectionSource, PacketLossIntervalRecords.class, getVersion(), db);
                logger.info("create table is successful.");
                break;
            case 14:
                logger.debug("update db version 14 >> add domain code column");
                operation.runSql(db, UserInfo.class, "ALTER TABLE user_info add user_info_domain_code text");
                break;
            case 15:
                logger.debug("update db version 14 >> add user_info_useridentity number column");
                operation.runSql(db, UserInfo.class, "ALTER TABLE user_info add user_info_useridentitynumber text");
                break;
            case 16:
                // Skipped when operation.hasCreated(UserInfo.class) is true, so the ALTER runs
                // only when the operation reports no such creation.
                if(!operation.hasCreated(UserInfo.class)){
                    logger.debug("update db version 16 >> add user_info_download_state column");
                    operation.runSql(db, UserInfo.class, "ALTER TABLE user_info add user_info_download_state INTEGER");
                }
                break;
            case 17: {
                Cursor cursor = null;
                try {
                    // Version 17 prefixes each stored avatar path with the last two segments of
                    // the database file's grandparent directory. Example: a grandparent of
                    // /x/person/u1 gives segments [x, person, u1], so avatar a.png becomes
                    // person/u1/a.png. With two segments or fewer, or an empty avatar path, the
                    // row is left unchanged.
                    cursor = db.rawQuery("select * from " + "user_info", null);
                    while (cursor.moveToNext()) {
                        String avatarPath = cursor.getString(cursor.getColumnIndex("user_info_avatar_path"));
                        String userCode = cursor.getString(cursor.getColumnIndex("user_info_user_code"));
                        if (StringUtil.isNotEmpty(avatarPath)) {
                            // getParentFile twice climbs from the database file to its grandparent
                            // directory, and the path is parsed as a Uri only to split it into
                            // segments.
                            List<String> paths = Uri.parse(new File(db.getPath())
                                    .getParentFile().getParentFile().getPath())
                                    .getPathSegments();
                            if (null == paths || paths.size() <= 2) continue;
                            String person = paths.get(paths.size() - 2);//"...person"
                            if (StringUtil.isNotEmpty(avatarPath)) {
                                String relativePath = person + "/" + paths.get(paths.size() - 1);
                                // Both the new path and the user code are quote-escaped because
                                // they are concatenated into the SQL text instead of being bound
                                // as arguments.
                                operation.runSql(db, UserInfo.class, "update user_info set user_info_avatar_path ='" + escapeSqlLiteral(relativePath + "/" + avatarPath) + "' where user_info_user_code = '" + escapeSqlLiteral(userCode) + "'");
                            }
                        }
                    }
                } catch (SQLException e) {
                    // Only android.database.SQLException is caught: it stops the remaining rows
                    // and is logged, and update goes on to its finish log, while other exceptions
                    // pass out of update; the cursor is closed in finally either way.
                    logger.warn("DB-->update userinfo: ", e);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                break;
            }
            case 18: {

                // Version 18 adds an integer ascription column defaulting to 0 to each of the
                // three packet-loss tables created at version 13, so existing rows read 0.
                operation.runSql(db, ClientLatestMessageRecord.class, "ALTER TABLE client_latest_message_record add client_latest_message_record_ascription Integer DEFAULT '0'");
                operation.runSql(db, OfflineMessageLocalCache.class, "ALTER TABLE offline_message_local_cache add offline_message_local_cache_ascription Integer DEFAULT '0'");
                operation.runSql(db, PacketLossIntervalRecords.class, "ALTER TABLE packet_loss_interval_records add packet_loss_interval_records_ascription Integer DEFAULT '0'");
            }
            break;

            case 19: {

                operation.runSql(db, PacketLossIntervalRecords.class, "ALTER TABLE packet_loss_interval_records add packet_loss_interval_records_node_name text");
                operation.runSql(db, OfflineMessageLocalCache.class, "ALTER TABLE offline_message_local_cache add offline_message_local_cache_date Long");
            }
            break;

            case 20:// 生成拼音/姓名索引
                // Version 20 indexes the name columns and the reserved columns that the index
                // names mark as spell, for both user_info and org_info.
                operation.runSql(db, UserInfo.class, "create index 'user_name_index' on 'user_info'('user_info_user_name')");
                operation.runSql(db, UserInfo.class, "create index 'user_spell_index' on 'user_info'('user_info_reserved2')");
                operation.runSql(db, OrgInfo.class, "create index 'org_name_index' on 'org_info'('org_info_org_name')");
                operation.runSql(db, OrgInfo.class, "create index 'org_spell_index' on 'org_info'('org_info_reserved1')");
                break;
            case 21:
                operation.createTable(connectionSource, BusinessReportInfo.class, getVersion(), db);
                break;
            case 22:
                operation.runSql(db, UserInfo.class, "ALTER TABLE user_info add user_email text");
                operation.runSql(db, UserInfo.class, "ALTER TABLE user_info add user_short_no text");
                operation.runSql(db, UserInfo.class, "ALTER TABLE user_info add user_sort_index text");
                operation.runSql(db, OrgInfo.class, "ALTER TABLE org_info add org_sort_index text");
                break;
            case 23:
                operation.runSql(db, UserInfo.class, "ALTER TABLE user_info add user_police_no text");
                break;
            case 24:
                operation.runSql(db, UserInfo.class, "ALTER TABLE user_info add user_info_remark text");
                operation.runSql(db, UserInfo.class, "ALTER TABLE user_info add user_info_contact_number text");
                operation.runSql(db, OrgInfo.class, "ALTER TABLE org_info add org_info_short_name text");
                operation.runSql(db, OrgInfo.class, "ALTER TABLE org_info add org_info_short_name_spell text");
                break;
            case 25:
                //增加音视频统计信息上报消息表的创建
                operation.createTable(connectionSource, AvQualityInfo.class, getVersion(), db);
                // Against business_report_info, the exception-type column with default 0 is added
                // before the business_report_type column is dropped.
                operation.runSql(db, BusinessReportInfo.class, "ALTER TABLE business_report_info add business_report_exception_type Integer DEFAULT '0'");
                operation.runSql(db, BusinessReportInfo.class, "ALTER TABLE business_report_info drop column business_report_type");
                break;
            case 26:
                operation.runSql(db, UserInfo.class, "ALTER TABLE user_info add user_info_showInAddressBook text");
                break;
            case 27:
                operation.runSql(db, OfflineMessageLocalCache.class, "ALTER TABLE offline_message_local_cache add offline_message_local_cache_query_mark Boolean");
                operation.runSql(db, OfflineMessageLocalCache.class,"ALTER TABLE offline_message_local_cache alter\u00a0column\u00a0snapshot String");
                // 老数据处理snapshot
                 {
                    Cursor cursor = null;
                    try {
                        // Version 27 rewrites snapshot values with the uid found in each row's
                        // msgJson, located by plain text search rather than JSON parsing. The
                        // start index skips the 7 characters of "uid":" and the end is the next
                        // quote, so {"uid":"u42","n":1} yields u42. The UPDATE binds its values
                        // and changes every row whose snapshot equals this row's old value, not
                        // only this row.
                        cursor = db.rawQuery("select * from " + "offline_message_local_cache", null);
                        while (cursor.moveToNext()) {
                            String snapshot = cursor.getString(cursor.getColumnIndex("snapshot"));
                            String msgJson = cursor.getString(cursor.getColumnIndex("msgJson"));
                            String uid = "";
                            if(StringUtil.isNotEmpty(msgJson) && msgJson.contains("\"uid\":\"")){
                                int beginIndex = msgJson.indexOf("\"uid\":\"") + 7;
                                int endIndex = msgJson.indexOf("\"", beginIndex);
                                uid = msgJson.substring(beginIndex, endIndex);
                                if(StringUtil.isNotEmpty(uid)){
                                    db.execSQL("update offline_message_local_cache set snapshot = ? where snapshot = ?", new Object[]{uid, snapshot});
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception ends the pass with a warning, including a missing column
                        // or a uid with no closing quote, where indexOf returns -1 and substring
                        // throws.
                        logger.warn("DB-->update offline_message_local_cache: ", e);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // This break sits inside the braces yet still leaves the switch, so version 27
                    // does not run on into version 29.
                    break;
                }
            case 29:
                operation.createTable(connectionSource, UserPreferenceInfo.class, getVersion(), db);
                break;

        }
        // Logged for every version, including numbers that have no case.
        logger.info("DB-->update model finish: version=[{}]", getVersion());
    }



}
