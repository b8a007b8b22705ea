/*
 * For each module type, fetches that module's storage directory and masks the current user's
 * identify in its path. SdkImpl.getModulesDirs creates it with the identify and uses it in
 * concatMap. StorageDirPathMasker reads userIdentify back from this object.
 */
package com.dallalix.uc.sdk.impl;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.storage.StorageDirectory;
import com.dallalix.uc.sdk.generic.constant.ModuleType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ModuleStorageDirMapper implements Function<ModuleType, ObservableSource<? extends Optional<StorageDirectory>>> {
  final SdkImpl sdk;
  final String userIdentify;

  ModuleStorageDirMapper(SdkImpl sdk, String userIdentify) {
    this.sdk = sdk;
    this.userIdentify = userIdentify;
  }

  public ObservableSource<? extends Optional<StorageDirectory>> scanModuleStorageDir(ModuleType moduleType) {

    SdkImpl.logger.debug("scan module type \uff1a{}", moduleType.getValue());

    // If no module is registered for the type, get returns null and the call throws
    // NullPointerException, ending the stream with an error.
    return sdk.modules.get(moduleType).getModuleStorageDir(-1)
            .map(new StorageDirPathMasker(this));

  }


  public ObservableSource<? extends Optional<StorageDirectory>> apply(ModuleType moduleType) throws Exception {
    return scanModuleStorageDir(moduleType);
  }
}
