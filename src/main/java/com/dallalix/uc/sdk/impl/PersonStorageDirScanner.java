/*
 * Maps a module type to the registered module's personal storage directory stream;
 * SdkImpl.getPersonModulesDirs applies it to the caller's list of types.
 */
package com.dallalix.uc.sdk.impl;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.storage.StorageDirectory;
import com.dallalix.uc.sdk.generic.constant.ModuleType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class PersonStorageDirScanner implements Function<ModuleType, ObservableSource<Optional<StorageDirectory>>> {
  final SdkImpl sdk;

  PersonStorageDirScanner(SdkImpl sdk) {
    this.sdk = sdk;
  }

  public ObservableSource<Optional<StorageDirectory>> scanPersonStorageDir(ModuleType moduleType) {

    SdkImpl.logger.debug("scan module type1 \uff1a{}", moduleType.getValue());

    // A type with no registered module makes get return null, so this throws NullPointerException
    // and the stream ends with that error.
    return sdk.modules.get(moduleType).getPersonModuleStorageDir(-1);
  }


  public ObservableSource<Optional<StorageDirectory>> apply(ModuleType moduleType) throws Exception {
    return scanPersonStorageDir(moduleType);
  }
}
