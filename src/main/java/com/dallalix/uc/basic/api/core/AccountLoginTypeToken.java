/*
 * Type token whose generic superclass carries Optional<IAccount>, holding a reference to the
 * AccountDelegate that creates it.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.auth.model.IAccount;

class AccountLoginTypeToken extends GenericType<Optional<IAccount>> {
  final AccountDelegate owner;

  AccountLoginTypeToken(AccountDelegate owner) {
    this.owner = owner;
  }
}
