/*
 * Contract for the account holder: it registers one module bundle per ModuleType, looks up each
 * module's database and directory initializers, keeps the current account and gives a per-person
 * identifier string.
 */
package com.dallalix.uc.common.infrastructure;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.common.initial.IDirInitializer;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.generic.constant.ModuleType;

import java.util.List;

public interface IUserProfile {
    List<IModuleInfra> getAllModuleInfra();

    IDBInitializer getModuleDbMG(ModuleType moduleType);

    IDirInitializer getModuleDirMG(ModuleType moduleType);

    IModuleInfra getModuleInfra(ModuleType moduleType);

    String getPersonIdentify();

    Optional<IAccount> getUserSession();

    IModuleInfra registerModuleInfra(Context context, ModuleType moduleType);

    void setUserSession(IAccount account);
}
