/*
 * Moves files from an older directory layout into this module's protected directories: basic_uc.db
 * becomes databases/common.db, and uc_account.xml and web_server.xml move into shared_prefs. The
 * legacy directory is the new path with the basic module's value removed. initialize and
 * reinitialize both run this move. Each file is moved only when its new location does not already
 * hold it, so repeated runs leave files that were already moved alone.
 */
package com.dallalix.uc.basic.logic.upgrade;

import android.content.Context;

import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.media.bean.AudioPlayerPoolConfig;
import com.dallalix.uc.common.initial.IDirInitializer;
import com.dallalix.uc.common.initial.IModuleInitializer;
import com.dallalix.uc.common.f.SessionListener;
import com.dallalix.uc.sdk.generic.constant.ModuleType;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BasicModuleInitializer implements IModuleInitializer {

    private static final Logger logger = LoggerFactory.getLogger("BasicCommInitializer");

    private Context context;
    private IDirInitializer dirInitializer;

    public BasicModuleInitializer(Context context, IDirInitializer dirInitializer) {
        this.context = context;
        this.dirInitializer = dirInitializer;
    }


    private void moveLegacyFiles() {
        try{
            String databasePath = dirInitializer.getPersonProtectedRootDir("databases").getAbsolutePath();
            String shareprefsPath = dirInitializer.getPersonProtectedRootDir("shared_prefs").getAbsolutePath();

            // 移动旧的basic_uc.db文件
            File netBasicDatabasePath = new File(databasePath.replaceAll(ModuleType.BASIC_MODULE.getValue(), ""));
            if (netBasicDatabasePath.exists()) {
                File basicdb = new File(databasePath, "common.db");
                // An existing common.db is never overwritten.
                if (!basicdb.exists()) {
                    FileUtil.moveFile(netBasicDatabasePath.getPath() + "/basic_uc.db", databasePath + "/common.db");
                    logger.info("{}/basic_uc.db move to {}/common.db", netBasicDatabasePath.getPath(), databasePath);
                }
            }

            // 移动旧的SharedPreferences文件
            File oldDatabasePath = new File(shareprefsPath.replaceAll(ModuleType.BASIC_MODULE.getValue(), ""));
            if (oldDatabasePath.exists()) {
                File accountdb = new File(shareprefsPath, "uc_account.xml");
                if (!accountdb.exists()) {
                    // The uc_account.xml check below looks in the databases directory, while the
                    // moves target shared_prefs.
                    File newdb = new File(databasePath, "uc_account.xml");
                    if (!newdb.exists()) {
                        FileUtil.moveFile(oldDatabasePath.getPath() + "/uc_account.xml", shareprefsPath + "/uc_account.xml");
                        logger.info("{}/uc_account.xml move to {}/uc_account.xml", oldDatabasePath.getPath(), shareprefsPath);
                    }
                    // web_server.xml is checked and moved separately, but only inside the branch
                    // where uc_account.xml is not yet in shared_prefs.
                    File newwebdb = new File(shareprefsPath, "web_server.xml");
                    if (!newwebdb.exists()) {
                        FileUtil.moveFile(oldDatabasePath.getPath() + "/web_server.xml", shareprefsPath + "/web_server.xml");
                        logger.info("{}/web_server.xml move to {}/web_server.xml", oldDatabasePath.getPath(), shareprefsPath);
                    }
                }
            }
        }catch (Exception e){
            // Any failure is logged by its message only and skips the moves after it, so an
            // earlier failed move can leave later files where they were.
            logger.warn("move file failure. throw exception on: {}", e.getMessage());
        }
    }


    @Override
    public void initialize() {

        AudioPlayerPoolConfig config = new AudioPlayerPoolConfig();
        // Eviction runs every 30 * 1000L = 30 000 ms, with one initial player and at most two
        // idle.
        config.setTimeBetweenEvictionRunsMillis(30 * 1000L);
        config.setInitialSize(1);
        config.setMaxIdle(2);

        moveLegacyFiles();
    }

    @Override
    public void reinitialize(SessionListener sessionListener) {
        moveLegacyFiles();
    }

    @Override
    public void release() {

    }
}
