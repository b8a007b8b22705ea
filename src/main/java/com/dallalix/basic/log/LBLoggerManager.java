package com.dallalix.basic.log;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.Appender;

import java.util.LinkedHashSet;
import java.util.Set;

import org.slf4j.LoggerFactory;

/**
 * Attaches appenders to logback loggers by name. A named logger other than the root stops
 * passing its events to the root logger's appenders, so it writes only to its own. Registering a
 * name again adds the appenders to those already attached and replaces the level.
 */
public class LBLoggerManager {

    private static final LBLoggerManager INSTANCE = new LBLoggerManager();

    private final Set<String> registeredLoggers = new LinkedHashSet<>();

    private LBLoggerManager() {
    }

    public static LBLoggerManager getInstance() {
        return INSTANCE;
    }

    private static LoggerContext getLoggerContext() {
        return (LoggerContext) LoggerFactory.getILoggerFactory();
    }

    @SuppressWarnings("unchecked")
    public synchronized void registerLogger(String name, Level level, Appender... appenders) {
        Logger logger = getLoggerContext().getLogger(name);
        if (!org.slf4j.Logger.ROOT_LOGGER_NAME.equalsIgnoreCase(name)) {
            logger.setAdditive(false);
        }
        logger.setLevel(level);
        if (appenders != null) {
            for (Appender appender : appenders) {
                if (appender != null && !logger.isAttached(appender)) {
                    logger.addAppender((Appender<ILoggingEvent>) appender);
                }
            }
        }
        registeredLoggers.add(name);
    }

    /**
     * Detaches and stops the appenders of the logger; it goes back to its parent's appenders.
     */
    public synchronized void unregisterLogger(String name) {
        Logger logger = getLoggerContext().getLogger(name);
        logger.detachAndStopAllAppenders();
        if (!org.slf4j.Logger.ROOT_LOGGER_NAME.equalsIgnoreCase(name)) {
            logger.setAdditive(true);
            logger.setLevel(null);
        }
        registeredLoggers.remove(name);
    }

    public synchronized void unregisterAllLogger() {
        for (String name : registeredLoggers.toArray(new String[0])) {
            unregisterLogger(name);
        }
    }

    public synchronized void modifyLoggerLevel(String name, Level level) {
        getLoggerContext().getLogger(name).setLevel(level);
    }
}
