/*
 * Builds a file appender from the directory, name, level and async flag given to the constructor.
 * configure must get an unstarted RollingFileAppender; it wires the context, file, policy, encoder
 * and optional filter, then starts the appender. getName returns the same name used for the
 * appender and the file.
 */
package com.dallalix.android.sdkcontact.log;

import java.io.File;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.PatternLayout;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.filter.ThresholdFilter;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.Appender;
import ch.qos.logback.core.rolling.RollingFileAppender;
import ch.qos.logback.core.rolling.SizeAndTimeBasedRollingPolicy;
import ch.qos.logback.core.util.FileSize;

import org.slf4j.LoggerFactory;

/**
 * Sets up a rolling file appender writing "&lt;logDir&gt;/&lt;name&gt;.log". Files roll daily and at
 * 10 MB, and 7 days are kept. A non-null level drops the events below it; with async the file
 * appender is wrapped in an {@link EnhancedAsyncAppender}, which is then the appender returned.
 */
public class DefaultAppenderConfigurator implements IAppenderConfigure<RollingFileAppender<ILoggingEvent>> {

    /**
     * The fields are timestamp, process id, thread, level padded to five characters, logger name
     * and message.
     */
    private static final String PATTERN = "%d{yyyy-MM-dd HH:mm:ss.SSS} %pid [%thread] %-5level %logger - %msg%n";

    private final String logDir;
    private final String name;
    private final Level level;
    private final boolean async;

    public DefaultAppenderConfigurator(String logDir, String name, Level level, boolean async) {
        this.logDir = logDir;
        this.name = name;
        this.level = level;
        this.async = async;
    }

    @Override
    public Appender configure(RollingFileAppender<ILoggingEvent> appender) {
        // Assumes logback is the SLF4J binding; any other binding makes this cast throw
        // ClassCastException.
        LoggerContext lc = (LoggerContext) LoggerFactory.getILoggerFactory();
        // %pid in the pattern is resolved by ProcessIdConverter.
        PatternLayout.defaultConverterMap.put("pid", ProcessIdConverter.class.getName());

        appender.setContext(lc);
        appender.setName(name);
        appender.setAppend(true);
        // For example, logDir "/data/logs" and name "contact" give "/data/logs/contact.log".
        appender.setFile(logDir + File.separator + name + ".log");

        SizeAndTimeBasedRollingPolicy<ILoggingEvent> policy = new SizeAndTimeBasedRollingPolicy<>();
        policy.setContext(lc);
        // The policy needs its parent appender to find the active file it rolls.
        policy.setParent(appender);
        // Rolled files take the day and an index that grows within one day, such as
        // contact.<day>.0.log and contact.<day>.1.log.
        policy.setFileNamePattern(logDir + File.separator + name + ".%d{yyyy-MM-dd}.%i.log");
        policy.setMaxFileSize(FileSize.valueOf("10MB"));
        policy.setMaxHistory(7);
        policy.start();
        appender.setRollingPolicy(policy);

        PatternLayoutEncoder encoder = new PatternLayoutEncoder();
        encoder.setContext(lc);
        encoder.setPattern(PATTERN);
        encoder.start();
        appender.setEncoder(encoder);

        if (level != null) {
            ThresholdFilter filter = new ThresholdFilter();
            // ThresholdFilter denies events below this level and lets the rest through.
            filter.setLevel(level.levelStr);
            filter.start();
            appender.addFilter(filter);
        }
        // Started last, after the policy, encoder and filter are attached, because logback reads
        // them at start.
        appender.start();

        if (!async) {
            return appender;
        }
        EnhancedAsyncAppender asyncAppender = new EnhancedAsyncAppender();
        asyncAppender.setContext(lc);
        asyncAppender.setName(name + "-async");
        // The wrapper passes events to the started file appender from its own worker thread.
        asyncAppender.addAppender(appender);
        asyncAppender.start();
        return asyncAppender;
    }

    @Override
    public String getName() {
        return name;
    }
}
