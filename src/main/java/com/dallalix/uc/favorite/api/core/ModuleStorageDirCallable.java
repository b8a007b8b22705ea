/*
 * Builds a storage directory descriptor for the API's current module type each time it is called
 * and returns it as a present Optional. The descriptor points at the module directory's
 * person-level external root. Being a Callable, the work can be deferred onto whichever thread
 * runs it.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.storage.StorageDirectory;

import java.util.concurrent.Callable;

class ModuleStorageDirCallable implements Callable<Optional<StorageDirectory>> {

    final UcFavApi api;

    ModuleStorageDirCallable(UcFavApi api) {
        this.api = api;
    }

    Optional<StorageDirectory> getModuleStorageDir() {
        StorageDirectory dir = new StorageDirectory();
        // The path comes from the directory initializer that the profile returns for this module
        // type, with null passed where the other callable passes a subfolder name.
        dir.setModuleFullPath(api.profile.getModuleDirMG(api.getModuleType()).getPersonExternalRootDir(null).getPath());
        dir.setModuleType(api.getModuleType());
        api.logger.debug("uc fav get module storage dir : {}", dir);
        return Optional.of(dir);
    }

    @Override
    public Optional<StorageDirectory> call() throws Exception {
        return getModuleStorageDir();
    }
}
