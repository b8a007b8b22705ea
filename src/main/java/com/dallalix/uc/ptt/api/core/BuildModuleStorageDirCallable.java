/*
 * Builds the storage description for the module type the api reports: the per-person external root
 * as the module path, two subfolders excluded, and a "chat" path under its own tag. The module
 * type stored on the result is the same one used to pick the directory initializer, so the paths
 * and the type always match. The directory is returned as a present Optional.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.initial.IDirInitializer;
import com.dallalix.uc.sdk.bean.storage.StorageDirectory;

import java.util.concurrent.Callable;

class BuildModuleStorageDirCallable implements Callable<Optional<StorageDirectory>> {

    final UcPttApi api;


    BuildModuleStorageDirCallable(UcPttApi api) {
        this.api = api;
    }


    @Override
    public Optional<StorageDirectory> call() {
        //构建存储目录
        StorageDirectory directory = new StorageDirectory();
        IDirInitializer dirInit = api.profile.getModuleDirMG(api.getModuleType());
        directory.setModuleFullPath(dirInit.getPersonExternalRootDir(null)
                                           .getPath());
        //排除了数据库目录
        directory.addExcludeDir(dirInit.getPersonExternalRootDir("databases")
                                       .getPath());
        //排除了SharePrefernece目录
        directory.addExcludeDir(dirInit.getPersonExternalRootDir("shared_prefs")
                                       .getPath());

        // ClearFileDirsFunction reads this same "chat" tag to find the folder it deletes.
        directory.putTagsPath("chat",
                              dirInit.getPersonExternalRootDir("chat")
                                     .getPath());
        directory.setModuleType(api.getModuleType());
        api.logger.debug("uc ptt get module storage dir : {}", directory);
        return Optional.of(directory);
    }

}
