// Stand-in for RxDownload2 (zlc.season.rxdownload2): written from this project's callers
package zlc.season.rxdownload2.entity;

/** State change of a queued download: its flag, its progress and, on failure, the error. */
public class DownloadEvent {

    private final int flag;
    private final DownloadStatus downloadStatus;
    private final Throwable error;

    public DownloadEvent() {
        this(DownloadFlag.NORMAL, null, null);
    }

    public DownloadEvent(int flag, DownloadStatus status, Throwable error) {
        this.flag = flag;
        this.downloadStatus = status != null ? status : new DownloadStatus();
        this.error = error;
    }

    public int getFlag() {
        return flag;
    }

    public DownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    public Throwable getError() {
        return error;
    }

    @Override
    public String toString() {
        return "DownloadEvent{flag=" + flag + ", status=" + downloadStatus + ", error=" + error + "}";
    }
}
