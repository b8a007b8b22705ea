/*
 * Builds a storage directory descriptor for the current module's person-level external root each
 * time it is called and returns it as a present Optional. Unlike ModuleStorageDirCallable, it also
 * records the databases and shared_prefs subfolders as excluded directories.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.initial.IDirInitializer;
import com.dallalix.uc.sdk.bean.storage.StorageDirectory;

import java.util.concurrent.Callable;

class PersonStorageDirCallable implements Callable<Optional<StorageDirectory>> {

    final UcFavApi api;

    PersonStorageDirCallable(UcFavApi api) {
        this.api = api;
    }

    Optional<StorageDirectory> getPersonStorageDir() {
        StorageDirectory dir = new StorageDirectory();
        // One initializer is fetched and reused, so the root and both excluded paths all come from
        // the same module directory.
        IDirInitializer dirInitializer = api.profile.getModuleDirMG(api.getModuleType());
        dir.setModuleFullPath(dirInitializer.getPersonExternalRootDir(null).getPath());
        // database and preference folders are not part of the storage directory
        dir.addExcludeDir(dirInitializer.getPersonExternalRootDir("databases").getPath());
        dir.addExcludeDir(dirInitializer.getPersonExternalRootDir("shared_prefs").getPath());
        dir.setModuleType(api.getModuleType());
        api.logger.debug("uc fav get person module storage dir : {}", dir);
        return Optional.of(dir);
    }

    @Override
    public Optional<StorageDirectory> call() throws Exception {
        return getPersonStorageDir();
    }
}
