// Stand-in for RxUploader2 (zlc.season.rxuploader2): written from this project's callers
package zlc.season.rxuploader2.entity;

/** Mission states carried by {@link UploadEvent#getFlag()}; the callers compare the numbers. */
public final class UploadFlag {
    public static final int NORMAL = 9990;
    public static final int WAITING = 9991;
    /** Transferring; the event carries the progress. */
    public static final int STARTED = 9992;
    public static final int PAUSED = 9993;
    public static final int CANCELED = 9994;
    public static final int COMPLETED = 9995;
    public static final int FAILED = 9996;
    public static final int DELETED = 9999;

    private UploadFlag() {
    }
}
