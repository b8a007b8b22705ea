/*
 * Type token for Optional<IAccount> used by AccountCheckFunc to obtain the Class passed to cast().
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.auth.model.IAccount;

class AccountTypeToken extends GenericType<Optional<IAccount>> {

  final AccountCheckFunc owner;

  AccountTypeToken(AccountCheckFunc owner) {
    this.owner = owner;
  }
}
