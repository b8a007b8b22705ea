/*
 * Builds and starts a logback appender that writes to logcat, formatting the tag and the message
 * line with two separate pattern encoders bound to the SLF4J logger context. The caller passes in
 * an unstarted LogcatAppender. configure sets it up and starts it, then returns either that
 * appender or, when async is set, a started EnhancedAsyncAppender wrapping it. getName returns the
 * inner appender's name, while the wrapper is named "ASYNC-" plus that name.
 */
package com.dallalix.basic.log.appender;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.android.LogcatAppender;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.core.Appender;

import org.slf4j.LoggerFactory;

/**
 * Sets up a logcat appender: the logger name is the tag, the line carries thread and message.
 * When async, it is returned wrapped in an {@link EnhancedAsyncAppender}.
 */
public class DefaultLogcatAppenderConfigurator implements IAppenderConfigure<LogcatAppender> {

  private final String name;
  private final boolean async;

  public DefaultLogcatAppenderConfigurator(String name, boolean async) {
    this.name = name;
    this.async = async;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Appender configure(LogcatAppender appender) {
    // The cast only succeeds when SLF4J is bound to logback; with any other binding it throws
    // ClassCastException.
    LoggerContext lc = (LoggerContext) LoggerFactory.getILoggerFactory();

    PatternLayoutEncoder tagEncoder = new PatternLayoutEncoder();
    tagEncoder.setContext(lc);
    // %logger{12} makes logback shorten the logger name toward 12 characters by abbreviating its
    // package segments.
    tagEncoder.setPattern("%logger{12}");
    tagEncoder.start();

    PatternLayoutEncoder encoder = new PatternLayoutEncoder();
    encoder.setContext(lc);
    encoder.setPattern("[%thread] %msg%n");
    encoder.start();

    appender.setContext(lc);
    appender.setName(name);
    appender.setTagEncoder(tagEncoder);
    appender.setEncoder(encoder);
    appender.start();

    if (!async) {
      return appender;
    }
    EnhancedAsyncAppender asyncAppender = new EnhancedAsyncAppender();
    asyncAppender.setContext(lc);
    asyncAppender.setName("ASYNC-" + name);
    // In logback's async appender, a discarding threshold of 0 turns off the dropping of
    // lower-level events when the queue fills.
    asyncAppender.setDiscardingThreshold(0);
    asyncAppender.addAppender(appender);
    asyncAppender.start();
    return asyncAppender;
  }
}
