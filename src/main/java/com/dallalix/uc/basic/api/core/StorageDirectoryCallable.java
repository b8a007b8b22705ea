/*
 * Builds the storage description for the portal's module and returns it as a present Optional. The
 * module's personal external root directory becomes the full path. Its databases and shared_prefs
 * subdirectories are marked as excluded, and the result is tagged with the module type.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.initial.IDirInitializer;
import com.dallalix.uc.sdk.bean.storage.StorageDirectory;

import java.util.concurrent.Callable;

class StorageDirectoryCallable implements Callable<Optional<StorageDirectory>> {

    final UcPortalApi portal;

    // region Constructors

    StorageDirectoryCallable(UcPortalApi portal) {
        this.portal = portal;
    }

    // endregion

    @Override
    public Optional<StorageDirectory> call() throws Exception {
        StorageDirectory directory = new StorageDirectory();
        IDirInitializer dir_initializer = portal.profile.getModuleDirMG(portal.getModuleType());

        // The same getPersonExternalRootDir call gives the module path when passed null and each
        // excluded path when passed a subdirectory name.
        String moduleFullPathStr = dir_initializer.getPersonExternalRootDir(null).getPath();

        directory.setModuleFullPath(moduleFullPathStr);
        directory.addExcludeDir(dir_initializer.getPersonExternalRootDir("databases").getPath());
        directory.addExcludeDir(dir_initializer.getPersonExternalRootDir("shared_prefs").getPath());
        directory.setModuleType(portal.getModuleType());
        portal.logger.debug("uc portal get module storage dir : {}", directory);
        return Optional.of(directory);
    }
}
