/*
 * Package-private contract for storing and querying per-user preference records. Each call returns
 * an Observable, and operations with nothing to return emit an Optional<Void>.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.bean.UserPreferenceInfo;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.sdk.bean.common.TerminalType;

import io.reactivex.Observable;

import java.util.List;

interface UserPreferenceMgr extends AbstractMgr {
    Observable<Optional<List<UserPreferenceInfo>>> queryPreferences(String usrCode);

    Observable<Optional<Void>> deletePreference(String usrCode, String cId);

    Observable<Optional<Void>> createPreference(String usrCode, String cId, String license);

    /**
     * Creates the record when none exists for the given keys; otherwise updates the existing one.
     */
    Observable<Optional<Void>> upsertPreference(String usrCode, String bizType ,String cId, TerminalType licenseType);

    Observable<Optional<UserPreferenceInfo>> getPreference(String usrCode, String bizType);

    Observable<Optional<Void>> updatePreference(String userCode, String bizType, String license);
}
