// Stand-in for RxDownload2 (zlc.season.rxdownload2): written from this project's callers
package zlc.season.rxdownload2.entity;

/** Mission states carried by {@link DownloadEvent#getFlag()}; the callers compare the numbers. */
public final class DownloadFlag {
    public static final int NORMAL = 9990;
    public static final int WAITING = 9991;
    /** Transferring; the event carries the progress. */
    public static final int STARTED = 9992;
    public static final int PAUSED = 9993;
    public static final int CANCELED = 9994;
    public static final int COMPLETED = 9995;
    public static final int FAILED = 9996;
    public static final int DELETED = 9999;

    private DownloadFlag() {
    }
}
