// Stand-in for RxDownload2 (zlc.season.rxdownload2): written from this project's callers
package zlc.season.rxdownload2.entity;

/** State change of a queued download: its flag, its progress and, on failure, the error. */
public class DownloadEvent {

    private int flag = DownloadFlag.NORMAL;
    private DownloadStatus downloadStatus = new DownloadStatus();
    private Throwable error;

    public DownloadEvent() {
    }

    public DownloadEvent(int flag, DownloadStatus status, Throwable error) {
        this.flag = flag;
        this.downloadStatus = status != null ? status : new DownloadStatus();
        this.error = error;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public DownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(DownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public Throwable getError() {
        return error;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "DownloadEvent{flag=" + flag + ", status=" + downloadStatus + ", error=" + error + "}";
    }
}
