/*
 * Maps an integer trigger to the owner's password-reset stream, filling in the web info and domain
 * user code from the current SDK session. The integer's value is not read; only its arrival starts
 * the reset.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.impl.SdkImpl;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AccountInfoFunction implements Function<Integer, ObservableSource<Optional<Void>>>
{
    final AccountDelegate owner;

    AccountInfoFunction(AccountDelegate owner)
    {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Integer integer) throws Exception
    {
        IAccount account = SdkImpl.getInstance()
                .getUserSession()
                .orNull();
        // Both values stay null when there is no session or no user, and resetPassword still
        // receives them.
        String webInfo = null;
        String userCodeForDomain = null;
        // The user object is checked as well as the account because the domain user code is read
        // from the user, not from the account.
        if (null != account && null != account.getUser())
        {
            webInfo = account.getWebInfo();
            AccountDelegate.LOG.debug("login webinfo : {}", webInfo);
            userCodeForDomain = account.getUser()
                    .getUserCodeForDomain();
            AccountDelegate.LOG.debug("login userCodeForDomain : {}", userCodeForDomain);
        }
        // The stream comes from owner.logicDelegate; this function only gathers its two arguments.
        return owner.logicDelegate.resetPassword(webInfo,userCodeForDomain);
    }
}
