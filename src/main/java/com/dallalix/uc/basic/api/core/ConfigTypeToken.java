/*
 * Subclasses GenericType with Optional<IUserPreConfigInfo>; UserPreferenceDelegate.getConfigClass
 * reads its type to cast single-configuration query results.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.portal.model.IUserPreConfigInfo;

class ConfigTypeToken extends GenericType<Optional<IUserPreConfigInfo>>
{
    final UserPreferenceDelegate delegate;

    ConfigTypeToken(UserPreferenceDelegate delegate)
    {
        this.delegate = delegate;
    }
}
