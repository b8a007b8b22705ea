/*
 * Creates or updates a user preference row after a lookup, depending on whether the lookup found a
 * row, using the values captured at construction.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.bean.UserPreferenceInfo;
import com.dallalix.uc.basic.logic.query.UserPreferenceStmtBuilder;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.bean.common.TerminalType;

import io.reactivex.functions.Function;

class PreferenceUpsertFunc implements Function<Optional<UserPreferenceInfo>, Optional<Void>> {
    final UserPreferenceMgrImpl owner;
    final String cId;
    final String bizType;
    final String bizConfig;
    final TerminalType terminalType;

    PreferenceUpsertFunc(UserPreferenceMgrImpl userPreferenceMgr,String cId, String bizType, String bizConfig, TerminalType terminalType) {
        this.owner = userPreferenceMgr;
        this.cId = cId;
        this.bizType = bizType;
        this.bizConfig = bizConfig;
        this.terminalType = terminalType;
    }

    public Optional<Void> upsert(Optional<UserPreferenceInfo> userPreferenceInfoOptional) {
        // When no row exists, a new UserPreferenceInfo is built from the captured values and
        // passed to create. It is stamped with the current time and with terminalType's getType()
        // value turned into a string. A null terminalType therefore throws only on this branch,
        // since the update branch never reads it.
        if (!userPreferenceInfoOptional.isPresent()) {
            UserPreferenceInfo preferenceInfo = new UserPreferenceInfo();
            preferenceInfo.setBizId(cId);
            preferenceInfo.setcId(bizType);
            preferenceInfo.setBizConfig(bizConfig);
            preferenceInfo.setModifyTime(ContextProvider.getCurrentTimeMillis());
            preferenceInfo.setTerminalType(terminalType.getType()+"");
            owner.repository.create(preferenceInfo);
        } else {
            // When a row exists, an update statement keyed by cId and bizType sets bizConfig and a
            // modify time passed as a string of milliseconds.
            owner.repository.update(
                    UserPreferenceStmtBuilder.updateUserPreference(
                            owner.repository,
                            cId,
                            bizType,
                            bizConfig,
                            ContextProvider.getCurrentTimeMillis() + ""));
        }
        // The row counts from create and update are not checked, so both branches emit the same
        // absent Optional.
        return Optional.absent();
    }


    @Override
    public Optional<Void> apply(Optional<UserPreferenceInfo> userPreferenceInfoOptional) {
        return upsert(userPreferenceInfoOptional);
    }
}
