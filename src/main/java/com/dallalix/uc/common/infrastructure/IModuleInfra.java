/*
 * Contract for one module's bundle of initializers: it runs their lifecycle as a single
 * IModuleInitializer and exposes the module's database and directory initializers, module type and
 * current account.
 */
package com.dallalix.uc.common.infrastructure;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.common.initial.IDirInitializer;
import com.dallalix.uc.common.initial.IModuleInitializer;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.generic.constant.ModuleType;

public interface IModuleInfra extends IModuleInitializer {
    void addModuleInitializer(IModuleInitializer moduleInitializer);

    IDBInitializer getDBInitializer();

    IDirInitializer getDirInitializer();

    ModuleType getModuleType();

    Optional<IAccount> getUserSession();
}
