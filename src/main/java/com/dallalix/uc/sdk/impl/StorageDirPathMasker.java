/*
 * Hides the current user's identify in module storage paths by replacing it with "*", leaving
 * absent results untouched. It reads the identify from the ModuleStorageDirMapper that created it
 * and is applied via map to each module's directory stream.
 */
package com.dallalix.uc.sdk.impl;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.storage.StorageDirectory;

import io.reactivex.functions.Function;

class StorageDirPathMasker implements Function<Optional<StorageDirectory>, Optional<StorageDirectory>> {

  final ModuleStorageDirMapper scanner;

  StorageDirPathMasker(ModuleStorageDirMapper scanner) {
    this.scanner = scanner;
  }

  public Optional<StorageDirectory> maskModulePath(Optional<StorageDirectory> storageDirectoryOptional) {
    if(storageDirectoryOptional.isPresent()){
      StorageDirectory storageDirectory = storageDirectoryOptional.get();
      // Skipped for an empty identify, because String.replace with an empty target would insert
      // "*" between every character.
      if(StringUtil.isNotEmpty(scanner.userIdentify)){
        String moduleFullPath = storageDirectory.getModuleFullPath();
        String newPath = moduleFullPath.replace(scanner.userIdentify, "*");
        storageDirectory.setModuleFullPath(newPath);
      }
    }
    return storageDirectoryOptional;
  }


  public Optional<StorageDirectory> apply(Optional<StorageDirectory> storageDirectoryOptional) throws Exception {
    return maskModulePath(storageDirectoryOptional);
  }
}
