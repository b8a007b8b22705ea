/*
 * Builds a StorageDirectory holding only the module root path and the module type, with no
 * excluded folders and no tagged paths, and returns it as a present Optional. The builder in
 * BuildModuleStorageDirCallable adds the excludes and the "chat" tag on top of this.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.initial.IDirInitializer;
import com.dallalix.uc.sdk.bean.storage.StorageDirectory;

import java.util.concurrent.Callable;

class GetModuleStorageDirCallable implements Callable<Optional<StorageDirectory>> {

    final UcPttApi api;


    GetModuleStorageDirCallable(UcPttApi api) {
        this.api = api;
    }


    @Override
    public Optional<StorageDirectory> call() {
        //构建存储目录
        StorageDirectory directory = new StorageDirectory();
        IDirInitializer dirInit = api.profile.getModuleDirMG(api.getModuleType());
        directory.setModuleFullPath(dirInit.getPersonExternalRootDir(null)
                                           .getPath());
        directory.setModuleType(api.getModuleType());
        api.logger.debug("uc ptt get module storage dir : {}", directory);
        return Optional.of(directory);
    }

}
