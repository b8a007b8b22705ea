/*
 * Copies an organization result into the Account given at construction when the Optional holds
 * one, leaving the account's current organization unchanged when it is empty.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.bean.basic.OrgInfo;

import io.reactivex.functions.Consumer;

class AccountOrgConsumer implements Consumer<Optional<OrgInfo>>
{
    final AccountDelegate owner;
    final Account account;

    AccountOrgConsumer(AccountDelegate owner, Account account)
    {
        this.owner = owner;
        this.account = account;
    }

    @Override
    public void accept(Optional<OrgInfo> orgInfoOptional) throws Exception
    {
        if (orgInfoOptional.isPresent())
        {
            // Mutates the shared Account instance in place.
            account.setOrg(orgInfoOptional.get());
        }
    }
}
