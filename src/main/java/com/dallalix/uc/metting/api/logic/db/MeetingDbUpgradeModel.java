/*
 * Holds the database upgrade steps for the meeting table. One shared instance is handed out as an
 * upgrade observer. When a subject calls update, it picks a step by its current version: version 1
 * creates the MeetingInfo table, and version 2 adds the invite link column. It logs the version in
 * every case.
 */
package com.dallalix.uc.metting.api.logic.db;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.dallalix.basic.database.upgrade.AbstractUpgradeModel;
import com.dallalix.basic.database.upgrade.IUpgradeObserver;
import com.dallalix.basic.database.upgrade.IUpgradeSubject;
import com.dallalix.basic.database.upgrade.TableUpgradeOperation;
import com.dallalix.uc.sdk.bean.meeting.MeetingInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MeetingDbUpgradeModel extends AbstractUpgradeModel {

    private static Logger logger = LoggerFactory.getLogger("MeetingDBModel");
    /**
     * Created eagerly when the class loads, and getInstance hands out this one object.
     */
    private static IUpgradeObserver instance  = new MeetingDbUpgradeModel();

    private MeetingDbUpgradeModel() {
        // Integer.MAX_VALUE matches neither case in update, so while the version keeps this value,
        // that method only logs.
        setVersion(Integer.MAX_VALUE);
    }

    public static IUpgradeObserver getInstance() {
        return instance;
    }

    @Override
    public void update(
            IUpgradeSubject subject,
            SQLiteDatabase database,
            TableUpgradeOperation operation) {
        ConnectionSource connectionSource = subject.getConnectionSource();
        switch (getVersion()) {
        case 1:
            operation.createTable(connectionSource, MeetingInfo.class,
                    getVersion(), database);
            break;
        case 2:
            // SQLite fills the new text column with null for existing rows.
            String addInviteLinkColumn = "ALTER TABLE meeting_info ADD meeting_info_invite_link_id text";
            operation.runSql(database, MeetingInfo.class, addInviteLinkColumn);
            break;
        default:
            break;
        }
        logger.info("DB-->update model finish: version=[{}]", getVersion());
    }
}
