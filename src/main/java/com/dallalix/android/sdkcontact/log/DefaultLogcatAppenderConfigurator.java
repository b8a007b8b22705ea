/*
 * Builds a logcat appender with the name given to the constructor. configure attaches a started
 * pattern encoder to the appender passed in and starts it; getName returns that same name.
 */
package com.dallalix.android.sdkcontact.log;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.android.LogcatAppender;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;

import org.slf4j.LoggerFactory;

/**
 * Sets up a logcat appender that prints "[thread] message"; the logcat tag is the logger name.
 */
public class DefaultLogcatAppenderConfigurator implements IAppenderConfigure<LogcatAppender> {

    private final String name;

    public DefaultLogcatAppenderConfigurator(String name) {
        this.name = name;
    }

    @Override
    public LogcatAppender configure(LogcatAppender appender) {
        // Assumes logback is the SLF4J binding; any other binding makes this cast throw.
        LoggerContext lc = (LoggerContext) LoggerFactory.getILoggerFactory();

        PatternLayoutEncoder encoder = new PatternLayoutEncoder();
        encoder.setContext(lc);
        encoder.setPattern("[%thread] %msg%n");
        encoder.start();

        appender.setName(name);
        appender.setContext(lc);
        appender.setEncoder(encoder);
        // Started only after the encoder is set and started, since the appender needs it to format
        // events.
        appender.start();
        return appender;
    }

    @Override
    public String getName() {
        return name;
    }
}
