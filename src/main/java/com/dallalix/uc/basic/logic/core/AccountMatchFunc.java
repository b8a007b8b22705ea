/*
 * Keeps a stored account only if it belongs to the current domain and web info; any mismatch turns
 * it into absent.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.functions.Function;

class AccountMatchFunc implements Function<Optional<Account>,Optional<Account>> {

    final AccountLoadFunc owner;

    AccountMatchFunc(AccountLoadFunc accountLoadFunc) {
        this.owner = accountLoadFunc;
    }

    /**
     * All four checks must hold: a non-empty domainId, a present account, equal webInfo, and a
     * code derived from domainId by DomainIdUtil that equals the account's userCode. An empty
     * domainId rejects even an otherwise matching account.
     */
    public Optional<Account> matchAccount(Optional<Account> accountOptional){
        // 判断SP中是否存在,如果account中码源和码源和当前的不同,则认为当前的不存在
        if (StringUtil.isNotEmpty(owner.domainId) && accountOptional.isPresent()
                && StringUtil.isEquals(owner.webInfo, accountOptional.get().getWebInfo())
                && StringUtil.isEquals(DomainIdUtil.getCode(owner.domainId), accountOptional.get().getUserCode())) {
            return accountOptional;
        } else {
            return Optional.absent();
        }

    }

    @Override
    public Optional<Account> apply(Optional<Account> p) {
        return matchAccount((p));
    }
}
