/*
 * Builds an OkHttp logging interceptor whose level comes from the LOG_LEVEL preference, or BASIC
 * when no value is stored or reading it throws, and sends each logged line to SLF4J. The same
 * level decides both what the interceptor records and which SLF4J method gets it: BASIC and
 * HEADERS lines go to info, BODY lines go to debug, and any other level is dropped.
 */
package zlc.season.rxdownload2.function;

import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DownloadHttpLogger implements HttpLoggingInterceptor.Logger {
    private static final Logger logger = LoggerFactory.getLogger("DownloadHttpLogger");
    /**
     * Fixed at construction and read on every log call, so it must match the level set on the
     * interceptor in create.
     */
    private HttpLoggingInterceptor.Level level;

    public DownloadHttpLogger(HttpLoggingInterceptor.Level level) {
        this.level = level;
    }

    public static HttpLoggingInterceptor create() {
        String levelValue = null;
        try {
            levelValue = DownloadPreference.getValue(DownloadPreference.LOG_LEVEL);
        } catch (Exception e) {
            logger.warn("Unavailable log level, use default BASIC. levelValue = [{}]", levelValue);
        }
        HttpLoggingInterceptor.Level level;
        if (levelValue == null) {
            level = HttpLoggingInterceptor.Level.BASIC;
        } else {
            // The stored string must be an exact Level constant name such as "HEADERS", because
            // valueOf throws for any other text and this call sits outside the try.
            level = HttpLoggingInterceptor.Level.valueOf(levelValue);
        }
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new DownloadHttpLogger(level));
        // The same value goes to the interceptor and to the logger, so the SLF4J routing in log
        // matches what the interceptor emits.
        interceptor.setLevel(level);
        return interceptor;
    }

    @Override
    public void log(String message) {
        // BODY output is sent at debug, so it only shows where debug logging is enabled for this
        // logger.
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
