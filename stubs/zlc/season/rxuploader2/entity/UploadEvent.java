// Stand-in for RxUploader2 (zlc.season.rxuploader2): written from this project's callers
package zlc.season.rxuploader2.entity;

/** State change of a queued upload: its flag, its progress and, on failure, the error. */
public class UploadEvent {

    private final int flag;
    private final UploadStatus uploadStatus;
    private final Throwable error;

    public UploadEvent() {
        this(UploadFlag.NORMAL, null, null);
    }

    public UploadEvent(int flag, UploadStatus status, Throwable error) {
        this.flag = flag;
        this.uploadStatus = status != null ? status : new UploadStatus();
        this.error = error;
    }

    public int getFlag() {
        return flag;
    }

    public UploadStatus getUploadStatus() {
        return uploadStatus;
    }

    public Throwable getError() {
        return error;
    }

    @Override
    public String toString() {
        return "UploadEvent{flag=" + flag + ", status=" + uploadStatus + ", error=" + error + "}";
    }
}
