// Stand-in for RxUploader2 (zlc.season.rxuploader2): written from this project's callers
package zlc.season.rxuploader2.entity;

/** State change of a queued upload: its flag, its progress and, on failure, the error. */
public class UploadEvent {

    private int flag = UploadFlag.NORMAL;
    private UploadStatus uploadStatus = new UploadStatus();
    private Throwable error;

    public UploadEvent() {
    }

    public UploadEvent(int flag, UploadStatus status, Throwable error) {
        this.flag = flag;
        this.uploadStatus = status != null ? status : new UploadStatus();
        this.error = error;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public UploadStatus getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(UploadStatus uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public Throwable getError() {
        return error;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "UploadEvent{flag=" + flag + ", status=" + uploadStatus + ", error=" + error + "}";
    }
}
