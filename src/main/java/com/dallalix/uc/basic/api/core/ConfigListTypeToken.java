/*
 * Subclasses GenericType with Optional<List<IUserPreConfigInfo>>;
 * UserPreferenceDelegate.getConfigListClass reads its type to obtain a Class for casting query
 * results.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.portal.model.IUserPreConfigInfo;

import java.util.List;

class ConfigListTypeToken extends GenericType<Optional<List<IUserPreConfigInfo>>>
{
    final UserPreferenceDelegate delegate;

    ConfigListTypeToken(UserPreferenceDelegate delegate)
    {
        this.delegate = delegate;
    }
}
