/*
 * Contract for helpers that set up a given appender, return it, and expose a name.
 */
package com.dallalix.android.sdkcontact.log;

import ch.qos.logback.core.Appender;

public interface IAppenderConfigure<T extends Appender> {
    Appender configure(T appender);

    String getName();
}
