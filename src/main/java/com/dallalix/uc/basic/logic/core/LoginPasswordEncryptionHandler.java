/*
 * Reads the LOGIN_PASSWORD_ENCRYPTION config entry and sets the SDK's password hash type from its
 * value. It emits the config, an empty Optional or an error. The type is written to the shared
 * SdkImpl options, so the choice outlives this stream.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.Config;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.EncryptionType;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.impl.SdkImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class LoginPasswordEncryptionHandler implements Function<Config, ObservableSource<Optional<Config>>> {

    final AccountMgrImpl owner;

    LoginPasswordEncryptionHandler(AccountMgrImpl accountMgr) {
        owner = accountMgr;
    }

    @Override
    public ObservableSource<Optional<Config>> apply(Config config) {
        ObservableSource<Optional<Config>> result = Observable.just(Optional.absent());
        AccountMgrImpl.logger.debug("query LOGIN_PASSWORD_ENCRYPTION result print :{}", config);
        // A null config emits absent and leaves encType as it was.
        if (config == null) {
            return result;
        }
        String value = config.getConfValue();
        // An empty value emits the config but also leaves encType unchanged.
        if (StringUtil.isEmpty(value)) {
            return Observable.just(Optional.ofNullable(config));
        }
        // Pick the password hash algorithm named by the server config
        if (value.toLowerCase().contains("sha256")) {
            // Matching is a lower-cased substring test with sha256 checked first, so a value like
            // "SHA256/MD5" selects SHA_256.
            SdkImpl.getInstance().getOptions().encType = EncryptionType.SHA_256;
            return Observable.just(Optional.of(config));
        }

        if (value.toLowerCase().contains("md5")) {
            SdkImpl.getInstance().getOptions().encType = EncryptionType.MD5;
            return Observable.just(Optional.of(config));

        }
        // Any other non-empty value, for example "bcrypt", fails with
        // LOGIN_PASSWORD_ENCRYPTION_UNKNOWN and leaves encType unchanged.
        result =  Observable.error(new ResponseException(ResultCode.LOGIN_PASSWORD_ENCRYPTION_UNKNOWN));
        return result;
    }
}
