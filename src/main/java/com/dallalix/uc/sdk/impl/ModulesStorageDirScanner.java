/*
 * Maps a module type to the registered module's personal storage directory stream, for the
 * concatMap in SdkImpl.getModulesStorageDir.
 */
package com.dallalix.uc.sdk.impl;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.storage.StorageDirectory;
import com.dallalix.uc.sdk.generic.constant.ModuleType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ModulesStorageDirScanner implements Function<ModuleType, ObservableSource<? extends Optional<StorageDirectory>>> {
  final SdkImpl sdk;

  ModulesStorageDirScanner(SdkImpl sdk) {
    this.sdk = sdk;
  }

  public ObservableSource<? extends Optional<StorageDirectory>> scanModulesStorageDir(ModuleType moduleType) {

    SdkImpl.logger.debug("scan module type2 \uff1a{}", moduleType.getValue());

    // No masking is applied here, unlike ModuleStorageDirMapper, so paths come back exactly as the
    // module reports them.
    return sdk.modules.get(moduleType).getPersonModuleStorageDir(-1);
  }


  public ObservableSource<? extends Optional<StorageDirectory>> apply(ModuleType moduleType) throws Exception {
    return scanModulesStorageDir(moduleType);
  }
}
