/*
 * Type token that captures Optional of ILine. The line delegate reads it to get the Class used to
 * cast line lookups.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.uinfo.model.ILine;

class LineOptionalType extends GenericType<Optional<ILine>> {
    final LineDelegate delegate;

    LineOptionalType(LineDelegate lineDelegate) {
        delegate = lineDelegate;
    }
}
