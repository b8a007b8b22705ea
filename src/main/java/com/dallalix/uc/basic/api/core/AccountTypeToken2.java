/*
 * Subclasses GenericType with the fixed argument Optional<IAccount>, so that type is recorded in
 * the class's generic superclass.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.auth.model.IAccount;

class AccountTypeToken2 extends GenericType<Optional<IAccount>>
{
    final AccountDelegate owner;

    AccountTypeToken2(AccountDelegate owner)
    {
        this.owner = owner;
    }
}
