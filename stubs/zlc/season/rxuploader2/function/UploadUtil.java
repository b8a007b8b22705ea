// Stand-in for RxUploader2 (zlc.season.rxuploader2): written from this project's callers
package zlc.season.rxuploader2.function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Debug switch of the uploader: when on, mission state changes are logged. */
public final class UploadUtil {

    private static final Logger logger = LoggerFactory.getLogger("RxUpload");
    private static volatile boolean debug;

    private UploadUtil() {
    }

    public static void setDebug(boolean debug) {
        UploadUtil.debug = debug;
    }

    static void log(String format, Object... args) {
        if (debug) {
            logger.debug(format, args);
        }
    }
}
