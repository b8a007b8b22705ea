/*
 * Moves a legacy database file, basic_uc.db, into the contacts module's database directory under
 * the name contacts.db. initialize and reinitialize run the same move. The move happens only when
 * the legacy directory exists and contacts.db is not there yet, so later runs do nothing once the
 * file has been moved.
 */
package com.dallalix.uc.ptt.contacts.logic.dbinit;

import android.content.Context;

import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.uc.common.f.SessionListener;
import com.dallalix.uc.common.initial.IDirInitializer;
import com.dallalix.uc.common.initial.IModuleInitializer;
import com.dallalix.uc.sdk.generic.constant.ModuleType;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DbFileMigrationInitializer implements IModuleInitializer {

    private static final Logger logger = LoggerFactory.getLogger("BasicCommInitializer");

    private Context context;
    private IDirInitializer dirInitializer;

    /**
     * Both arguments are kept and used on each later call to initialize or reinitialize.
     */
    public DbFileMigrationInitializer(Context context, IDirInitializer dirInitializer) {
        this.context = context;
        this.dirInitializer = dirInitializer;
    }
    private void moveDbFile() {
        try {
            String dbPath = dirInitializer.getPersonProtectedRootDir("databases").getAbsolutePath();
            dirInitializer.getPersonProtectedRootDir("shared_prefs").getAbsolutePath();
            // replaceAll treats the module's value as a regular expression and removes every
            // match, giving the directory that holds the legacy file.
            File dbFile = new File(dbPath.replaceAll(ModuleType.PTT_CONTACTS_MODULE.getValue(),""));
            // Skipped when contacts.db already exists, so an existing contacts database is never
            // overwritten.
            if (dbFile.exists() && !new File(dbPath,"contacts.db").exists()){
                FileUtil.moveFile(dbFile.getPath()+"/basic_uc.db",dbPath+"/contacts.db");
                logger.info("{}/basic_uc.db move to {}/contacts.db",dbFile.getPath(),dbPath);
            }

        } catch (Exception e) {
            // Every failure is only logged, so module initialization continues without the moved
            // file.
            logger.warn("move file failure. throw exception on: {}", e.getMessage());
        }
    }

    @Override
    public void initialize() {
        moveDbFile();
    }

    /**
     * Repeats the move for the new session's directories, as dirInitializer returns them.
     */
    @Override
    public void reinitialize(SessionListener sessionListener) {
        moveDbFile();
    }

    /**
     * Nothing to release; the class holds no open resources.
     */
    @Override
    public void release() {

    }

}
