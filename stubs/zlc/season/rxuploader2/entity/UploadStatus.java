// Stand-in for RxUploader2 (zlc.season.rxuploader2): written from this project's callers
package zlc.season.rxuploader2.entity;

/** Progress of one upload: bytes sent of the total, and the server's answer once complete. */
public class UploadStatus {

    private long totalSize;
    private long uploadSize;
    private String response;

    public UploadStatus() {
    }

    public UploadStatus(long uploadSize, long totalSize) {
        this.uploadSize = uploadSize;
        this.totalSize = totalSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getUploadSize() {
        return uploadSize;
    }

    public void setUploadSize(long uploadSize) {
        this.uploadSize = uploadSize;
    }

    /** Body of the server's reply to the upload (null until it is complete). */
    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    /** Whole percent sent, 0 while the total is unknown. */
    public long getPercentNumber() {
        long total = getTotalSize();
        return total <= 0 ? 0 : getUploadSize() * 100 / total;
    }

    @Override
    public String toString() {
        return "UploadStatus{" + getUploadSize() + "/" + getTotalSize() + ", response=" + response + "}";
    }
}
