/*
 * Applies the schema step for the favorite_info table as a single upgrade observer: the upgrade
 * subject calls update, and the step taken depends on this model's current version. Version 1
 * creates the table, 7 adds five integer columns, 8 adds one text column and 9 adds two text
 * columns. Any other version returns without logging. Versions 8 and 9 log and swallow SQL errors,
 * so a failed column add there does not stop the upgrade.
 */
package com.dallalix.uc.favorite.logic.database;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.dallalix.basic.database.upgrade.AbstractUpgradeModel;
import com.dallalix.basic.database.upgrade.IUpgradeObserver;
import com.dallalix.basic.database.upgrade.IUpgradeSubject;
import com.dallalix.basic.database.upgrade.TableUpgradeOperation;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FavoriteDbUpgradeModel extends AbstractUpgradeModel {
    private static Logger logger = LoggerFactory.getLogger("FavDBModel");

    /**
     * Created eagerly when the class loads; with a private constructor, getInstance always returns
     * this one object.
     */
    private static IUpgradeObserver instance = new FavoriteDbUpgradeModel();

    private FavoriteDbUpgradeModel(){
        // Integer.MAX_VALUE matches none of the cases in update, so update does nothing until the
        // version is changed through setVersion.
        setVersion(Integer.MAX_VALUE);
    }

    public static IUpgradeObserver getInstance(){
        return instance;
    }

    @Override
    public void update(IUpgradeSubject subject, SQLiteDatabase db, TableUpgradeOperation op) {
        // The connection source is used only by the table creation in version 1.
        ConnectionSource source = subject.getConnectionSource();
        switch (getVersion()) {
            case 1:
                op.createTable(source, FavoriteInfo.class, getVersion(), db);
                break;
            case 7:
                // The five columns are added only when op reports the table as not created. Unlike
                // versions 8 and 9, a failing ALTER here is not caught and propagates out of
                // update.
                if (!op.hasCreated(FavoriteInfo.class)) {
                    logger.debug("update db version 7 >> add favorite_info_send_state column");
                    logger.debug("update db version 7 >> add favorite_info_upload_state column");
                    logger.debug("update db version 7 >> add favorite_info_talker_type column");
                    logger.debug("update db version 7 >> add favorite_info_size column");
                    logger.debug("update db version 7 >> add favorite_info_download_state column");

                    op.runSql(db, FavoriteInfo.class, "ALTER TABLE favorite_info add favorite_info_send_state INTEGER");
                    op.runSql(db, FavoriteInfo.class, "ALTER TABLE favorite_info add favorite_info_upload_state INTEGER");
                    op.runSql(db, FavoriteInfo.class, "ALTER TABLE favorite_info add favorite_info_talker_type INTEGER");
                    op.runSql(db, FavoriteInfo.class, "ALTER TABLE favorite_info add favorite_info_size INTEGER");
                    op.runSql(db, FavoriteInfo.class, "ALTER TABLE favorite_info add favorite_info_download_state INTEGER");
                }
                break;
            case 8:
                try {
                    logger.debug("update db version 8 >> add has_grade/grade column");
                    op.runSql(db, FavoriteInfo.class, "ALTER TABLE favorite_info add favorite_info_combines text");
                }catch (Exception e){
                    logger.debug("PttDBModel_update_8_Exception",e);
                }
                break;
            case 9:
                try {
                    logger.debug("update db version 9 >> update favorite_info_from_code/favorite_info_real_chat_code column");
                    op.runSql(db, FavoriteInfo.class, "ALTER TABLE favorite_info add favorite_info_sender_domain_code text");
                    op.runSql(db, FavoriteInfo.class, "ALTER TABLE favorite_info add favorite_info_talker_domain_code text");
                }catch (Exception e){
                    logger.debug("FavDBModel_update_9_Exception",e);
                }
                break;
            // Unhandled versions leave before the finish log, so that log appears only for
            // versions 1, 7, 8 and 9.
            default:
                return;
        }

        logger.info("DB-->update model finish: version=[{}]",getVersion());
    }
}
