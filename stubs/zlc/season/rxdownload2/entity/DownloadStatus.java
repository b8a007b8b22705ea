// Stand-in for RxDownload2 (zlc.season.rxdownload2): written from this project's callers
package zlc.season.rxdownload2.entity;

/** Progress of one download: bytes received of the total (-1 total while unknown). */
public class DownloadStatus {

    private long totalSize = -1;
    private long downloadSize;

    public DownloadStatus() {
    }

    public DownloadStatus(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    /** Whole percent done, 0 while the total is unknown. */
    public long getPercentNumber() {
        long total = getTotalSize();
        return total <= 0 ? 0 : getDownloadSize() * 100 / total;
    }

    @Override
    public String toString() {
        return "DownloadStatus{" + getDownloadSize() + "/" + getTotalSize() + "}";
    }
}
