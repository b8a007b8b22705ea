/*
 * Bridges OkHttp's logging interceptor to an SLF4J logger named HttpLogger. create() reads the
 * level once from a preference. That level sets both what OkHttp logs and which SLF4J level each
 * line uses.
 */
package com.dallalix.basic.http.retrofit;

import com.dallalix.basic.http.retrofit.preference.Preference;

import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Forwards OkHttp log lines to SLF4J. The level is read from {@link Preference#LOG_LEVEL} when the
 * interceptor is created, BASIC when unset or unknown.
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {
    private static final Logger logger = LoggerFactory.getLogger("HttpLogger");
    private HttpLoggingInterceptor.Level level;

    public HttpLogger(HttpLoggingInterceptor.Level level) {
        this.level = level;
    }

    public static HttpLoggingInterceptor create() {
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
        String levelValue = null;
        try {
            levelValue = Preference.getValue(Preference.LOG_LEVEL);
            if (levelValue != null) {
                // valueOf is case-sensitive: "HEADERS" works, while "headers" throws and the catch
                // keeps BASIC.
                level = HttpLoggingInterceptor.Level.valueOf(levelValue);
            }
        } catch (Exception e) {
            // Also covers a preference lookup that throws, in which case the logged value is null.
            logger.warn("Unavailable log level, use default BASIC. levelValue = [{}]", levelValue);
        }
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLogger(level));
        interceptor.setLevel(level);
        return interceptor;
    }

    @Override
    public void log(String message) {
        // BASIC and HEADERS lines go to info and BODY lines to debug; for any other level nothing
        // is passed on.
        switch (level) {
            case BASIC:
            case HEADERS:
                logger.info(message);
                break;
            case BODY:
                logger.debug(message);
                break;
            default:
                break;
        }
    }
}
