/*
 * Contract for objects that act on an incoming scheme and return a result, which may be null.
 */
package com.dallalix.lego.xpc.annotations;

import com.dallalix.lego.xpc.core.XpcScheme;

public interface XpcSchemeHandler {
    Object execute(XpcScheme scheme);
}
