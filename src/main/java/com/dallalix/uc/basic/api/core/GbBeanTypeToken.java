/*
 * Type token fixing Optional<IGbBean> as its generic argument. getDeviceGbId reads it with getType
 * to find the class it casts each item to.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.IGbBean;

class GbBeanTypeToken extends GenericType<Optional<IGbBean>> {

    final AccountDelegate delegate;

    GbBeanTypeToken(AccountDelegate delegate) {
        super();
        this.delegate = delegate;
    }
}
