package com.dallalix.basic.log.appender;

import ch.qos.logback.core.Appender;

/**
 * Named configurator that sets up an appender of type T and returns it.
 */
public interface IAppenderConfigure<T extends Appender> {
  String getName();
  /**
   * configure the given appender.
   * @param appender appender to configure
   */
  Appender configure(T appender);
}
