package com.dallalix.basic.log.appender;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.filter.ThresholdFilter;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.Appender;
import ch.qos.logback.core.rolling.RollingFileAppender;
import ch.qos.logback.core.rolling.SizeAndTimeBasedRollingPolicy;
import ch.qos.logback.core.util.FileSize;

import com.dallalix.basic.log.LogConstant;

import java.io.File;

import org.slf4j.LoggerFactory;

/**
 * Sets up a rolling file appender writing {@code <logDir>/<name>.log}. Old files are archived as
 * {@code <name>.<date>.<index>.log.zip}, keeping {@link LogConstant#MAX_HISTORY} days within
 * {@link LogConstant#TOTAL_SIZE_CAP}. A non-null level lets only events of that level or higher
 * through. When async, the file appender is returned wrapped in an {@link EnhancedAsyncAppender}.
 */
public class DefaultAppenderConfigurator implements IAppenderConfigure<RollingFileAppender<ILoggingEvent>> {

  private final String logDir;
  private final String name;
  private final Level level;
  private final boolean async;
  private final String pid;

  /**
   * @param logDir directory of the log files
   * @param name   appender name and log file name without extension
   * @param level  lowest level written, null for all
   * @param async  wrap the file appender in an async appender
   * @param pid    process id written in every line
   */
  public DefaultAppenderConfigurator(String logDir, String name, Level level, boolean async, String pid) {
    this.logDir = logDir;
    this.name = name;
    this.level = level;
    this.async = async;
    this.pid = pid;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Appender configure(RollingFileAppender<ILoggingEvent> appender) {
    LoggerContext lc = (LoggerContext) LoggerFactory.getILoggerFactory();

    appender.setContext(lc);
    appender.setName(name);
    appender.setAppend(true);
    appender.setFile(logDir + File.separator + name + LogConstant.LOG_FILE_SUFFIX);

    SizeAndTimeBasedRollingPolicy<ILoggingEvent> rollingPolicy = new SizeAndTimeBasedRollingPolicy<>();
    rollingPolicy.setContext(lc);
    rollingPolicy.setParent(appender);
    rollingPolicy.setFileNamePattern(logDir + File.separator + name + ".%d{yyyy-MM-dd}.%i" + LogConstant.LOG_ARCHIVE_FILE_SUFFIX);
    rollingPolicy.setMaxHistory(LogConstant.MAX_HISTORY);
    rollingPolicy.setMaxFileSize(FileSize.valueOf(LogConstant.MAX_FILE_SIZE));
    rollingPolicy.setTotalSizeCap(FileSize.valueOf(LogConstant.TOTAL_SIZE_CAP));
    rollingPolicy.start();
    appender.setRollingPolicy(rollingPolicy);

    PatternLayoutEncoder encoder = new PatternLayoutEncoder();
    encoder.setContext(lc);
    encoder.setPattern("%d{yyyy-MM-dd HH:mm:ss.SSS} " + (pid == null ? "" : pid) + " [%thread] %-5level %logger{36} - %msg%n");
    encoder.start();
    appender.setEncoder(encoder);

    if (level != null) {
      ThresholdFilter filter = new ThresholdFilter();
      filter.setContext(lc);
      filter.setLevel(level.levelStr);
      filter.start();
      appender.addFilter(filter);
    }
    appender.start();

    if (!async) {
      return appender;
    }
    EnhancedAsyncAppender asyncAppender = new EnhancedAsyncAppender();
    asyncAppender.setContext(lc);
    asyncAppender.setName("ASYNC-" + name);
    // keeps every event, the default drops TRACE to INFO when the queue is 80% full.
    asyncAppender.setDiscardingThreshold(0);
    asyncAppender.addAppender(appender);
    asyncAppender.start();
    return asyncAppender;
  }
}
