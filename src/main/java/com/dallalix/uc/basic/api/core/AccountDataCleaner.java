/*
 * Deletes the parent directories of the logged-in user's person file and data file once an
 * upstream step emits its result, logging both paths first; accept uses only the two files and the
 * static logger of AccountDelegate.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

import java.io.File;

class AccountDataCleaner implements Consumer<Optional<Void>>
{
    final AccountDelegate owner;
    final File personFile;
    final File dataFile;

    AccountDataCleaner(AccountDelegate owner, File personFile, File dataFile)
    {
        this.owner = owner;
        this.personFile = personFile;
        this.dataFile = dataFile;
    }

    @Override
    public void accept(Optional<Void> result) throws Exception
    {
        AccountDelegate.LOG.info("cur login user person file : {}", personFile);
        AccountDelegate.LOG.info("cur login user person data file : {}", dataFile);
        // Only personFile is null-checked, yet dataFile is dereferenced under the same guard, so
        // the two must be supplied together; each delete targets the parent directory, so sibling
        // files are removed as well.
        if (null != personFile)
        {
            FileUtil.deleteFile(personFile.getParentFile()
                    .getAbsolutePath());
            FileUtil.deleteFile(dataFile.getParentFile()
                    .getAbsolutePath());
            AccountDelegate.LOG.info("accept: Clear account data successfully. ");
        }
    }
}
