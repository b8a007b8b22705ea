/*
 * Applies the schema and data migrations for the ptt message database, one numbered step per call.
 * A single shared instance is handed out as an IUpgradeObserver, and update picks its step by
 * switching on getVersion(). Steps 1 and 7 through 29 each do work; anything else returns without
 * logging. Later steps read columns and tables that earlier steps create, so the steps must run in
 * ascending order. Two steps attach a sibling database whose path is the current path with "/ptt"
 * replaced by "/common", and copy or join rows from it. Two private helpers handle the shared
 * work: one rewrites reserved JSON for share and location messages, and one adds the read-receipt
 * tables and columns used by steps 26 and 28.
 */
package com.dallalix.uc.ptt.logic.state;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.database.bean.TableOperation;
import com.dallalix.basic.database.upgrade.AbstractUpgradeModel;
import com.dallalix.basic.database.upgrade.IUpgradeObserver;
import com.dallalix.basic.database.upgrade.IUpgradeSubject;
import com.dallalix.basic.database.upgrade.TableUpgradeOperation;
import com.dallalix.basic.json.gson.GsonComponentImpl;
import com.dallalix.uc.common.bean.LocationInfo;
import com.dallalix.uc.ptt.logic.bean.UserExtInfo;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.bean.ptt.CsysBean;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.ptt.MessageReservedBean;
import com.dallalix.uc.sdk.bean.ptt.MsgReadCacheInfo;
import com.dallalix.uc.sdk.bean.ptt.MsgReadInfo;
import com.dallalix.uc.sdk.bean.ptt.NotificationInfo;
import com.dallalix.uc.sdk.bean.ptt.ShareVideoBean;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.ThumbState;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PttDbUpgradeModel extends AbstractUpgradeModel {
    /**
     * Logs under the tag "PttDBModel", not under the class name, so log filters must use that tag.
     */
    private static Logger logger = LoggerFactory.getLogger("PttDBModel");

    /**
     * Built eagerly when the class loads; the private constructor means this is the only instance,
     * so any version set on it is shared by every caller.
     */
    private static IUpgradeObserver instance = new PttDbUpgradeModel();

    /**
     * Starts the version at Integer.MAX_VALUE, which matches no case label, so an update issued
     * before setVersion is called with a real step number falls to the default branch and does
     * nothing.
     */
    private PttDbUpgradeModel() {
        setVersion(Integer.MAX_VALUE);
    }

    /**
     * Returns the same observer on every call; callers get the upgrade interface rather than the
     * concrete class.
     */
    public static IUpgradeObserver getInstance() {
        return instance;
    }

    /**
     * Runs only the migration for the current getVersion(), so moving a database across several
     * versions needs one call per version, lowest first. The subject supplies the ORM connection
     * source, and the operation object performs each create, alter, drop, attach and raw SQL step
     * against db.
     */
    @Override
    public void update(IUpgradeSubject subject, SQLiteDatabase db, TableUpgradeOperation operation) {
        // The connection source is needed only by createTable and upgradeTable; raw SQL steps use
        // db directly.
        ConnectionSource cs = subject.getConnectionSource();
        switch (getVersion()) {
            // Version 1 creates the message table from the MessageInfo entity definition, tagged
            // with the current version.
            case 1: {
                operation.createTable(cs, MessageInfo.class, getVersion(), db);
            }
            break;

            // Version 7 creates the conversation table, then copies message and conversation rows
            // out of the sibling "common" database before remapping some talker codes.
            case 7: {
                operation.createTable(cs, ConversationInfo.class, getVersion(), db);
                logger.info("DB-->update model. begin migrate message datas : version=[{}]", getVersion());
                String dbPath = db.getPath();
                // String.replace swaps every occurrence, so "/data/x/ptt/app.db" becomes
                // "/data/x/common/app.db"; a path without "/ptt" is left unchanged and the attach
                // then points at the same file.
                dbPath = dbPath.replace("/ptt", "/common");
                String suffix = FileUtil.getFileNameWithoutExtension(dbPath);

                // The database must be attached before the insert...select statements below,
                // because they read from schema common.
                operation.attachDatabase(db, dbPath, suffix);

                // Insert...select matches columns by position, so the two column lists must stay
                // in the same order; adding a column to one list without the other shifts every
                // later value.
                operation.runSql(db, "insert into message_info(message_info_content, message_info_conv_type, message_info_create_time, message_info__id,message_info_img_path,message_info_msg_sequence,message_info_msg_type,message_info_original,message_info_read_flag,message_info_real_chat_code,message_info_received_time,message_info_reserved1,message_info_reserved2,message_info_reserved3,message_info_send_status,message_info_status,message_info_status,message_info_svr_id,message_info_talker_code,message_info_template_type,message_info_update_time) select message_info_content, message_info_conv_type, message_info_create_time, message_info__id,message_info_img_path,message_info_msg_sequence,message_info_msg_type,message_info_original,message_info_read_flag,message_info_real_chat_code,message_info_received_time,message_info_reserved1,message_info_reserved2,message_info_reserved3,message_info_send_status,message_info_status,message_info_status,message_info_svr_id,message_info_talker_code,message_info_template_type,message_info_update_time from common.message_info_");
                operation.runSql(db, "insert into conversation_info(conversation_info_content, conversation_info_conv_type, conversation_info_editing_msg, conversation_info_flag,conversation_info__id,conversation_info_last_read_time,conversation_info_local_id,conversation_info_msg_count,conversation_info_msg_type,conversation_info_real_chat_code,conversation_info_real_chat_name,conversation_info_received_time,conversation_info_reserved1,conversation_info_reserved2,conversation_info_reserved3,conversation_info_send_status,conversation_info_source_svr_id,conversation_info_status,conversation_info_talker_code,conversation_info_talker_name,conversation_info_unread_count) select conversation_info_content, conversation_info_conv_type, conversation_info_editing_msg, conversation_info_flag,conversation_info__id,conversation_info_last_read_time,conversation_info_local_id,conversation_info_msg_count,conversation_info_msg_type,conversation_info_real_chat_code,conversation_info_real_chat_name,conversation_info_received_time,conversation_info_reserved1,conversation_info_reserved2,conversation_info_reserved3,conversation_info_send_status,conversation_info_source_svr_id,conversation_info_status,conversation_info_talker_code,conversation_info_talker_name,conversation_info_unread_count from common.conversation_info_");

                // The original talker code is saved into reserved3 before the next statement
                // overwrites it; swapping these two statements would lose the original code.
                operation.runSql(db, "update message_info set message_info_reserved3 = message_info_talker_code where message_info_conv_type = 2");
                // The subquery yields NULL when no user_ext_info row matches, so the where exists
                // guard limits the update to matched rows and leaves the others' talker code
                // unchanged.
                operation.runSql(db, "update message_info set message_info_talker_code = (select user_ext_info_single_group_code from user_ext_info where user_ext_info_user_code = message_info_talker_code and message_info_conv_type = 2) where exists ( select  user_ext_info_user_code  from  user_ext_info  where user_ext_info.user_ext_info_user_code = message_info_talker_code and message_info_conv_type == 2)");
                // Same save-then-overwrite order as for messages, applied to conversation rows
                // with the same conv type.
                operation.runSql(db, "update conversation_info set conversation_info_reserved3 = conversation_info_talker_code where conversation_info_conv_type = 2");
                operation.runSql(db, "update conversation_info set conversation_info_talker_code = (select user_ext_info_single_group_code from user_ext_info where user_ext_info_user_code = conversation_info_talker_code and conversation_info_conv_type == 2) where exists ( select user_ext_info_single_group_code from user_ext_info where user_ext_info_user_code = conversation_info_talker_code and conversation_info_conv_type == 2)");
                // Detaches with the same suffix used when attaching, so the alias values passed to
                // both calls must match.
                operation.detachDatabase(db, suffix);

            }
            break;

            // Version 8 updates the group and user-group tables through the ORM, then drops the
            // user_ext_info table that version 7 read from, so version 7 must already have run.
            case 8: {
                operation.upgradeTable(cs, GroupInfo.class, TableOperation.UPDATE, db);
                operation.upgradeTable(cs, UserGroupInfo.class, TableOperation.UPDATE, db);
                operation.dropTable(cs, UserExtInfo.class, db);
                operation.dropTable(cs, ConversationInfo.class, db);
            }
            break;

            case 9: {
                // Version 9 updates the group-monitor table through the ORM.
                operation.upgradeTable(cs, GroupMonitorGroupInfo.class, TableOperation.UPDATE, db);
            }
            break;
            // Version 10 fills image path and original columns for messages, first from the
            // content text and then from the img, video and voice tables joined on local id.
            case 10: {
                String dbPath = db.getPath();
                dbPath = dbPath.replace("/ptt", "/common");
                // File.getName keeps the extension, so for "/data/x/common/app.db" the alias is
                // "app.db"; version 7 builds its alias with a different helper.
                String suffix = (new File(dbPath)).getName();

                operation.attachDatabase(db, dbPath, suffix);

                // Content holding a local path is copied into img_path; a value like
                // "/storage/emulated/0/a.jpg" matches the second pattern.
                operation.runSql(db, "update message_info set message_info_img_path = message_info_content where message_info_content like '%/sdcard%' or message_info_content like '%/storage%'");
                // Order matters: the next statement runs afterwards, so when both img_path and
                // content contain "http" the content value wins.
                operation.runSql(db, "update message_info set message_info_original = message_info_img_path where message_info_img_path like '%http%' ");
                operation.runSql(db, "update message_info set message_info_original = message_info_content where message_info_content like '%http%'");

                logger.info("DB-->update model. begin migrate message datas : version=[{}]", getVersion());
                // Unqualified table names such as img_info are looked up in main first and then in
                // the attached database, so these joins can read rows from either file; where
                // exists keeps unmatched rows from being set to NULL.
                operation.runSql(db, "update message_info set message_info_original = (select img_info_img_url from img_info where img_info.img_info_local_id = message_info.message_info__id) where exists ( select img_info_img_url from img_info where img_info.img_info_local_id = message_info.message_info__id)");
                operation.runSql(db, "update message_info set message_info_send_status = (select img_info_status from img_info where img_info.img_info_local_id = message_info.message_info__id) where exists ( select img_info_status from img_info where img_info.img_info_local_id = message_info.message_info__id)");

                // Video rows overwrite img_path and original again, so for an id found in both
                // img_info and video_info the video values are kept.
                operation.runSql(db, "update message_info set message_info_img_path = (select video_info_video_path from video_info where video_info.video_info_local_id = message_info.message_info__id) where exists ( select  message_info__id  from  video_info  where video_info.video_info_local_id = message_info.message_info__id)");
                operation.runSql(db, "update message_info set message_info_original = (select video_info_video_url from video_info where video_info.video_info_local_id = message_info.message_info__id) where exists ( select  message_info__id  from  video_info  where video_info.video_info_local_id = message_info.message_info__id)");

                // The voice duration is stored in message_info_received_time; later code reading
                // that column for voice messages gets a duration, not a time.
                operation.runSql(db, "update message_info set message_info_received_time = (select voice_info_voice_duration from voice_info where voice_info_local_id = message_info.message_info__id) where exists ( select  message_info__id  from  voice_info  where voice_info.voice_info_local_id = message_info.message_info__id)");
                operation.runSql(db, "update message_info set message_info_original = (select voice_info_voice_url from voice_info where voice_info.voice_info_local_id = message_info.message_info__id) where exists ( select  message_info__id  from  voice_info  where voice_info.voice_info_local_id = message_info.message_info__id)");

                // Detached only after every join above, since those statements may depend on the
                // attached tables.
                operation.detachDatabase(db, suffix);
            }
            break;
            // Version 11 adds longitude, latitude and zoom columns, then moves the coordinates
            // stored in JSON content of type 9 messages into them.
            case 11: {

                operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_longitude double");
                operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_latitude double");
                operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_zoom float");

                // Declared outside the try so the finally block can close it even when rawQuery or
                // a later update throws.
                Cursor cursor = null;
                try {
                    // Reads every column with select *, so the indexes come from getColumnIndex by
                    // name rather than from fixed positions.
                    cursor = db.rawQuery("select * from message_info where message_info_msg_type = 9", null);
                    while (cursor.moveToNext()) {
                        String msgContent = cursor.getString(cursor.getColumnIndex("message_info_content"));
                        int messageLocalID = cursor.getInt(cursor.getColumnIndex("message_info__id"));
                        // Rows with empty content are skipped and keep their content unchanged.
                        if (StringUtil.isNotEmpty(msgContent)) {
                            // 构件地址对象
                            LocationInfo result = LocationInfo.jsonToLocation(msgContent);
                            // Missing name or address become empty strings, so a location with
                            // name "Park" and no address is stored as "Park\n".
                            String name = "", address = "";
                            if (StringUtil.isNotEmpty(result.getName())) {
                                name = result.getName();
                            }
                            if (StringUtil.isNotEmpty(result.getAddress())) {
                                address = result.getAddress();
                            }
                            String newContent = name + "\n" + address;
                            // The numbers are concatenated straight into the SQL; only the text
                            // value has its single quotes doubled, so "Joe's" becomes 'Joe''s'
                            // inside the literal.
                            operation.runSql(db, "update message_info set message_info_longitude =" + result.getLongitude() +
                                    ",message_info_latitude =" + result.getLatitude() +
                                    ",message_info_zoom =" + result.getZoom() +
                                    ",message_info_content ='" + newContent.replace("'", "''") + "' where message_info__id = " + messageLocalID);
                        }
                    }
                } catch (SQLException e) {
                    logger.warn("DB-->update message: ", e);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

            }
            break;
            // Version 12 adds the thumb state column that version 14 reads, so it must run first.
            case 12: {
                operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_thumb_state int");
            }
            break;

            // Version 13 adds text domain code columns to the group, user-group and group-monitor
            // tables, passing GroupInfo.class for each statement.
            case 13: {
                logger.debug("update db version 13 >> add domain code column");
                operation.runSql(db, GroupInfo.class, "ALTER TABLE group_info add group_info_domain_code text");
                operation.runSql(db, GroupInfo.class, "ALTER TABLE user_group_info add user_group_info_group_domain_code text");
                operation.runSql(db, GroupInfo.class, "ALTER TABLE user_group_info add user_group_info_user_domain_code text");
                operation.runSql(db, GroupInfo.class, "ALTER TABLE group_monitor_group_info add group_monitor_group_info_monitor_group_domain_code text");
                operation.runSql(db, GroupInfo.class, "ALTER TABLE group_monitor_group_info add group_monitor_group_info_group_domain_code text");
            }
            break;

            // Version 14 packs the old thumb and send states into byte fields, normalises
            // conversation type, and rewrites reserved JSON for share and location messages.
            case 14: {
                logger.debug("update db version 14 >> add domain code column");
                operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_send_user_code text");

                Cursor cursor = null;
                try {
                    // Scans every message row; the per-row try below lets one bad row be logged
                    // without stopping the scan.
                    cursor = db.rawQuery("select * from message_info", null);
                    while (cursor.moveToNext()) {
                        try {
                            // Thumb states are mapped onto SendState values written at position 0
                            // of the thumb_state column through the ByteUtil expression; states
                            // not listed in the switch leave the column unchanged.
                            ThumbState thumbState = ThumbState.valueOf(cursor.getInt(cursor.getColumnIndex("message_info_thumb_state")));
                            int messageId = cursor.getInt(cursor.getColumnIndex("message_info__id"));
                            String sql;
                            switch (thumbState) {
                                case THUMB_RECEIVE_SUCCESS:
                                    sql = "update message_info set message_info_thumb_state = " +
                                            ByteUtil.expressionForSetIntByteValue("message_info_thumb_state", 0, SendState.NORMAL.getValue()) +
                                            "where message_info__id = " + messageId;
                                    operation.runSql(db, sql);
                                    break;

                                case THUMB_DOWNLOAD_SUCCESS:
                                    sql = "update message_info set message_info_thumb_state = " +
                                            ByteUtil.expressionForSetIntByteValue("message_info_thumb_state", 0, SendState.SUCCESS.getValue()) +
                                            "where message_info__id = " + messageId;
                                    operation.runSql(db, sql);
                                    break;

                                case THUMB_DOWNLOAD_FAILURE:
                                    sql = "update message_info set message_info_thumb_state = " +
                                            ByteUtil.expressionForSetIntByteValue("message_info_thumb_state", 0, SendState.FAILURE.getValue()) +
                                            "where message_info__id = " + messageId;
                                    operation.runSql(db, sql);
                                    break;

                                case THUMB_DOWNLOADING:
                                    sql = "update message_info set message_info_thumb_state = " +
                                            ByteUtil.expressionForSetIntByteValue("message_info_thumb_state", 0, SendState.SENDING.getValue()) +
                                            "where message_info__id = " + messageId;
                                    operation.runSql(db, sql);
                                    break;
                            }

                            // Read from the cursor row, so it reflects the value before any update
                            // issued for this row above.
                            SendState sendState = SendState.valueOf(cursor.getInt(cursor.getColumnIndex("message_info_send_status")));
                            // Upload and signal outcomes collapse into SUCCESS, FAILURE or SENDING
                            // at position 0 of send_status; for example FILE_UPLOAD_SUCCESS and
                            // SIGNAL_SEND_SUCCESS both become SUCCESS.
                            switch (sendState) {
                                case SIGNAL_SEND_SUCCESS:
                                case FILE_UPLOAD_SUCCESS:
                                case SUCCESS:
                                    sql = "update message_info set message_info_send_status = " +
                                            ByteUtil.expressionForSetIntByteValue("message_info_send_status", 0, SendState.SUCCESS.getValue()) +
                                            "where message_info__id = " + messageId;
                                    break;

                                case SIGNAL_SEND_FAILURE:
                                case FILE_UPLOAD_FAILURE:
                                    sql = "update message_info set message_info_send_status = " +
                                            ByteUtil.expressionForSetIntByteValue("message_info_send_status", 0, SendState.FAILURE.getValue()) +
                                            "where message_info__id = " + messageId;
                                    break;

                                case FILE_UPLOADING:
                                case SIGNAL_SENDING:
                                    sql = "update message_info set message_info_send_status = " +
                                            ByteUtil.expressionForSetIntByteValue("message_info_send_status", 0, SendState.SENDING.getValue()) +
                                            "where message_info__id = " + messageId;
                                    break;

                                // Download states are moved into position 1 of thumb_state, and
                                // send_status is then reset to the NORMAL value, so two statements
                                // run for these cases.
                                case FILE_DOWNLOADING:
                                    sql = "update message_info set message_info_thumb_state = " +
                                            ByteUtil.expressionForSetIntByteValue("message_info_thumb_state", 1, SendState.SENDING.getValue()) +
                                            "where message_info__id = " + messageId;
                                    operation.runSql(db, sql);

                                    sql = "update message_info set message_info_send_status = '" + SendState.NORMAL.getValue() + "'" +
                                            "where message_info__id = " + messageId;
                                    break;

                                case FILE_DOWNLOAD_SUCCESS:
                                    sql = "update message_info set message_info_thumb_state = " +
                                            ByteUtil.expressionForSetIntByteValue("message_info_thumb_state", 1, SendState.SUCCESS.getValue()) +
                                            "where message_info__id = " + messageId;
                                    operation.runSql(db, sql);

                                    sql = "update message_info set message_info_send_status = '" + SendState.NORMAL.getValue() + "'" +
                                            "where message_info__id = " + messageId;
                                    break;

                                case FILE_DOWNLOAD_FAILURE:
                                    sql = "update message_info set message_info_thumb_state = " +
                                            ByteUtil.expressionForSetIntByteValue("message_info_thumb_state", 1, SendState.FAILURE.getValue()) +
                                            "where message_info__id = " + messageId;
                                    operation.runSql(db, sql);

                                    sql = "update message_info set message_info_send_status = '" + SendState.NORMAL.getValue() + "'" +
                                            "where message_info__id = " + messageId;
                                    break;

                                // A received signal also goes to position 1 of thumb_state, as
                                // NORMAL, before send_status is reset.
                                case SIGNAL_RECEIVE_SUCCESS:
                                    sql = "update message_info set message_info_thumb_state = " +
                                            ByteUtil.expressionForSetIntByteValue("message_info_thumb_state", 1, SendState.NORMAL.getValue()) +
                                            "where message_info__id = " + messageId;
                                    operation.runSql(db, sql);

                                    sql = "update message_info set message_info_send_status = '" + SendState.NORMAL.getValue() + "'" +
                                            "where message_info__id = " + messageId;
                                    break;

                                // continue skips the shared runSql below; without it sql would be
                                // unassigned on this path and the code would not compile.
                                default:
                                    continue;
                            }
                            operation.runSql(db, sql);
                        } catch (SQLException e) {
                            logger.warn("DB-->update message sendState: ", e);
                        }
                    }
                } catch (SQLException e) {
                    logger.warn("DB 14-->update message: ", e);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                // Separate try so a failure here neither undoes the state rewrite above nor blocks
                // the reserved-field rewrite that follows.
                try {
                    logger.debug("update db version 14 >> update message_info_conv_type column");
                    int g = SessionType.GROUP.getValue();
                    int u = SessionType.UNDEFINE.getValue();
                    // Rows whose conv type equals the UNDEFINE value are changed to the GROUP
                    // value; all other rows are left as they are.
                    operation.runSql(db, MessageInfo.class, "update message_info set message_info_conv_type = " + g + " where message_info_conv_type = " + u);
                } catch (Exception e) {
                    logger.debug("PttDBModel_update_14_Exception", e);
                }

                logger.debug("update db version 14 >> update shared and location message.");
                // Must run after version 11, because it reads the zoom, longitude and latitude
                // columns that step added.
                updateMessageReservedFields(db, operation);
            }
            break;
            case 15: {
                // All five statements share one try, so an exception in one skips those after it;
                // SQLite accepts columns added without a declared type.
                try {
                    operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_line_sender");
                    operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_line_talker");
                    operation.runSql(db, MessageInfo.class, "ALTER TABLE conversation_info add conversation_info_line_sender");
                    operation.runSql(db, MessageInfo.class, "ALTER TABLE conversation_info add conversation_info_line_talker");
                    operation.runSql(db, MessageInfo.class, "ALTER TABLE line_info add line_info_receive_msg text");
                } catch (Exception e) {
                    logger.debug("PttDBModel_update_Exception", e);
                }
            }
            break;
            // Version 16 sets template_type on every message and status on every conversation to
            // the USER session value, then adds two line-group columns.
            case 16: {
                try {
                    int u = SessionType.USER.getValue();
                    operation.runSql(db, "update message_info set message_info_template_type = " + u);
                    operation.runSql(db, "update conversation_info set conversation_info_status = " + u);
                    operation.runSql(db, LineGroupInfo.class, "ALTER TABLE line_group_info add line_group_info_domain_code");
                    operation.runSql(db, LineGroupInfo.class, "ALTER TABLE line_group_info add line_group_info_nick_name");
                } catch (Exception e) {
                    logger.debug("PttDBModel_update_Exception", e);
                }
            }
            break;
            // From version 17 through 21 each step adds group or message columns inside its own
            // try; any exception is logged at debug level, and the step still reaches the finish
            // log.
            case 17: {
                try {
                    logger.debug("update db version 17 >> add has_grade/grade column");
                    operation.runSql(db, GroupInfo.class, "ALTER TABLE group_info add group_info_group_grade text");
                } catch (Exception e) {
                    logger.debug("PttDBModel_update_17_Exception", e);
                }
            }
            break;
            case 18: {
                try {
                    logger.debug("update db version 18 >> add group_info_expire_time column");
                    operation.runSql(db, GroupInfo.class, "ALTER TABLE group_info add group_info_expire_time DATETIME");
                } catch (Exception e) {
                    logger.debug("PttDBModel_update_18_Exception", e);
                }
            }
            break;
            case 19: {
                try {
                    logger.debug("update db version 19 >> add has_grade/grade column");
                    operation.runSql(db, GroupInfo.class, "ALTER TABLE group_info add group_info_avatar_url text");
                    operation.runSql(db, GroupInfo.class, "ALTER TABLE group_info add group_info_download_state Integer");
                } catch (Exception e) {
                    logger.debug("PttDBModel_update_19_Exception", e);
                }
            }
            break;
            case 20: {
                try {
                    logger.debug("update db version 20 >> add has_grade/grade column");
                    operation.runSql(db, ConversationInfo.class, "ALTER TABLE conversation_info add conversation_info_mention");
                    operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_mention");
                } catch (Exception e) {
                    logger.debug("PttDBModel_update_20_Exception", e);
                }
            }
            break;
            case 21: {
                try {
                    logger.debug("update db version 21 >> add has_grade/grade column");
                    operation.runSql(db, GroupInfo.class, "ALTER TABLE group_info add group_info_announcement text");
                } catch (Exception e) {
                    logger.debug("PttDBModel_update_21_Exception", e);
                }
            }
            break;
            case 22: {
                // Version 22 creates the notification table from its entity definition.
                operation.createTable(cs, NotificationInfo.class, getVersion(), db);
            }
            break;
            // Version 23 adds sender and talker domain columns to the message and conversation
            // tables; version 26 and 28 later read these columns.
            case 23: {
                try {
                    logger.debug("update db version 23 >> add has_grade/grade column");
                    operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_sender_code_domain");
                    operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_talker_code_domain");
                    operation.runSql(db, ConversationInfo.class, "ALTER TABLE conversation_info add conversation_info_sender_code_domain");
                    operation.runSql(db, ConversationInfo.class, "ALTER TABLE conversation_info add conversation_info_talker_code_domain");
                } catch (Exception e) {
                    logger.debug("PttDBModel_update_Exception", e);
                }
            }
            break;
            case 24: {
                try {
                    logger.debug("update db version 24 >> add has_grade/grade column");
                    operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_combines text");
                } catch (Exception e) {
                    logger.debug("PttDBModel_insert_24_Exception", e);
                }
            }
            break;
            // Version 25 first sets every conversation's send status to the SUCCESS value, then
            // alters the notification table; the catch logs no exception detail.
            case 25: {
                try {
                    int sent_success = SendState.SUCCESS.getValue();
                    operation.runSql(db, ConversationInfo.class, "update conversation_info set conversation_info_send_status = '" + sent_success + "'");

                    logger.debug("update db version 25 >> add has_grade/grade column");
                    operation.runSql(db, NotificationInfo.class, "ALTER TABLE notification_info DROP COLUMN notification_info_talker_type,COLUMN notification_info_talker_line_code,COLUMN notification_info_talker_group_code,COLUMN notification_info_talker_user_code,COLUMN notification_info_sender_type,COLUMN notification_info_sender_user_code,COLUMN notification_info_sender_line_code,COLUMN notification_info_msg_svr_id,COLUMN notification_info_msg_time");
                } catch (Exception ignored) {
                    logger.debug("PttDBModel_insert_25_Exception");
                }
            }
            break;
            case 26: {
                // Version 26 delegates to the shared read-receipt helper.
                addMessageColumns(operation, db, cs, 26);
            }
            break;
            case 27: {
                try {
                    logger.debug("update db version 27 >> add message_info_file_association_info column");
                    operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_file_association_info text");
                } catch (Exception e) {
                    logger.debug("PttDBModel_insert_27_Exception", e);
                }
            }
            break;
            case 28: {
                // Version 28 adds four message columns and then runs the same read-receipt helper
                // as version 26; the helper catches its own exceptions, so its failures do not
                // reach the catch here.
                try {
                    logger.debug("update db version 28 >> add message_info_file_association_info column");
                    operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_secondary_msg_type int");
                    operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_visible_mems_json text");
                    operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_visibility_type int");
                    operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_rely_svr_id text");

                    addMessageColumns(operation, db, cs, 28);

                } catch (Exception e) {
                    logger.debug("PttDBModel_insert_28_Exception", e);
                }
            }
            break;

            // Version 29 adds a text label column to messages.
            case 29: {
                try {
                    logger.debug("update db version 29 >> add has_grade/grade column");
                    operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_label_info text");
                } catch (Exception e) {
                    logger.debug("PttDBModel_update_17_Exception", e);
                }
            }
            break;

            // Unhandled versions, including 2 through 6, return early so the finish log is written
            // only for steps that ran.
            default:
                return;
        }
        // Logged after every handled case, including those whose statements threw and were caught.
        logger.info("DB-->update model finish: version=[{}]", getVersion());
    }

    /**
     * Rewrites message_info_reserved1 for share and location messages into flat JSON maps built
     * from the parsed old reserved bean and the coordinate columns.
     */
    private void updateMessageReservedFields(SQLiteDatabase db, TableUpgradeOperation operation) {
        Cursor cursor = null;
        try {
            // Both type values are bound as string parameters, so only rows of those two types are
            // read.
            cursor = db.rawQuery("select message_info__id,message_info_msg_type,message_info_reserved1,message_info_zoom,message_info_longitude,message_info_latitude from message_info where message_info_msg_type=?  or message_info_msg_type=?"
                    , new String[]{String.valueOf(MsgType.SHARE.getValue()), String.valueOf(MsgType.LOCATION.getValue())});
            while (cursor.moveToNext()) {
                // Per-row try, so a row that fails is logged and the loop moves on to the next
                // one.
                try {
                    int localId = cursor.getInt(cursor.getColumnIndex("message_info__id"));
                    int msgType = cursor.getInt(cursor.getColumnIndex("message_info_msg_type"));
                    float zoom = cursor.getFloat(cursor.getColumnIndex("message_info_zoom"));
                    double lon = cursor.getDouble(cursor.getColumnIndex("message_info_longitude"));
                    double lat = cursor.getDouble(cursor.getColumnIndex("message_info_latitude"));
                    String oldReserved1 = cursor.getString(cursor.getColumnIndex("message_info_reserved1"));
                    // Stays empty unless one of the two branches below fills it, so a share row
                    // whose old JSON yields no share bean ends up with reserved1 set to an empty
                    // string.
                    String newReserved1 = "";

                    MessageReservedBean reserved = null;
                    // A parse failure is printed and leaves reserved null, which makes both
                    // csysInfo and shareInfo null.
                    try {
                        reserved = GsonComponentImpl.getInstance().toObject(oldReserved1, MessageReservedBean.class, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    CsysBean csysInfo = null;
                    ShareVideoBean shareInfo = null;
                    if (reserved != null) {
                        csysInfo = reserved.getCsysBean();
                        shareInfo = reserved.getShareVideoBean();
                    }

                    // Copies the seven share fields one level up into a plain map, so the new JSON
                    // has keys such as "title" and "link" directly at the top level instead of
                    // inside a nested bean.
                    if (msgType == MsgType.SHARE.getValue() && shareInfo != null) {
                        Map<String, Object> newReservedMap = new HashMap<>();
                        newReservedMap.put("data", shareInfo.getData());
                        newReservedMap.put("type", shareInfo.getType());
                        newReservedMap.put("title", shareInfo.getTitle());
                        newReservedMap.put("origin", shareInfo.getOrigin());
                        newReservedMap.put("desc", shareInfo.getDesc());
                        newReservedMap.put("link", shareInfo.getLink());
                        newReservedMap.put("imgUrl", shareInfo.getImgUrl());

                        newReserved1 = GsonComponentImpl.getInstance().toJson(newReservedMap, null, null, null);
                    }

                    // Location rows always get longitude, latitude and zoom from the columns, for
                    // example 116.4, 39.9 and 15.0; the three csys keys are added only when the
                    // old JSON held a csys bean.
                    if (msgType == MsgType.LOCATION.getValue()) {
                        Map<String, Object> newReservedMap = new HashMap<>();
                        newReservedMap.put("longitude", lon);
                        newReservedMap.put("latitude", lat);
                        newReservedMap.put("zoom", zoom);
                        if (csysInfo != null) {
                            newReservedMap.put("csysType", csysInfo.getCsysType());
                            newReservedMap.put("csysLon", csysInfo.getCsysLon());
                            newReservedMap.put("csysLat", csysInfo.getCsysLat());
                        }

                        newReserved1 = GsonComponentImpl.getInstance().toJson(newReservedMap, null, null, null);
                    }

                    // single quotes are doubled so the JSON stays a valid SQL string literal
                    String sql = "update message_info set message_info_reserved1 = '" + newReserved1.replace("'", "''") + "' where message_info__id = " + localId;
                    // Runs for every row of either type, including those where newReserved1 stayed
                    // empty.
                    operation.runSql(db, sql);
                    logger.info("DB newReserved1: {} , message_info__id: {}", newReserved1, localId);
                } catch (Exception e) {
                    logger.warn("DB-->update message sendState: ", e);
                }
            }
        } catch (Exception e) {
            logger.warn("DB 14-->update message: ", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Creates the read-info and read-cache tables, adds four int receipt columns, and appends "@"
     * plus the domain to chat codes. It is shared by versions 26 and 28, and the version argument
     * is used only in log text.
     */
    private void addMessageColumns(final TableUpgradeOperation operation, final SQLiteDatabase db, final ConnectionSource connectionSourse, final int version) {
        try {
            logger.debug("update db version {} >> add has_grade/grade column", version);
            // The table tag uses getVersion() rather than the version argument; both are the same
            // value when this runs from update.
            operation.createTable(connectionSourse, MsgReadInfo.class, getVersion(), db);
            operation.createTable(connectionSourse, MsgReadCacheInfo.class, getVersion(), db);

            operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_read_count int");
            operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_member_count int");
            operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_is_receipt int");
            operation.runSql(db, MessageInfo.class, "ALTER TABLE message_info add message_info_had_receipt int");

            // Appends "@" and the domain only where the domain is not null; for example "1001"
            // with domain "d1" becomes "1001@d1", while a NULL code stays NULL because || with
            // NULL yields NULL.
            operation.runSql(db, ConversationInfo.class, "update conversation_info set conversation_info_real_chat_code = conversation_info_real_chat_code || \"@\" || conversation_info_sender_code_domain where conversation_info_sender_code_domain is not null");
            operation.runSql(db, ConversationInfo.class, "update conversation_info set conversation_info_reserved3 = conversation_info_reserved3 || \"@\" || conversation_info_talker_code_domain where conversation_info_talker_code_domain is not null");

            // Same append for message rows, applied to real_chat_code with the sender domain and
            // to reserved3 with the talker domain.
            operation.runSql(db, MessageInfo.class, "update message_info set message_info_real_chat_code = message_info_real_chat_code || \"@\" || message_info_sender_code_domain where message_info_sender_code_domain is not null");
            operation.runSql(db, MessageInfo.class, "update message_info set message_info_reserved3 = message_info_reserved3 || \"@\" || message_info_talker_code_domain where message_info_talker_code_domain is not null");
        } catch (Exception e) {
            logger.debug("PttDBModel_insert_{}_Exception", version);
        }
    }
}
