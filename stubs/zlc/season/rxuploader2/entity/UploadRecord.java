// Stand-in for RxUploader2 (zlc.season.rxuploader2): written from this project's callers
package zlc.season.rxuploader2.entity;

/** What the upload service remembers of one file's mission. */
public class UploadRecord {

    private String filePath;
    private String fileName;
    private String url;
    private String missionId;
    private int flag = UploadFlag.NORMAL;
    private UploadStatus status = new UploadStatus();
    private long date;

    public UploadRecord() {
    }

    public UploadRecord(UploadBean bean, String missionId) {
        this.filePath = bean.getFilePath();
        this.fileName = bean.getFileName();
        this.url = bean.getUrl();
        this.missionId = missionId;
        this.date = System.currentTimeMillis();
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getMissionId() {
        return missionId;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public UploadStatus getStatus() {
        return status;
    }

    public void setStatus(UploadStatus status) {
        this.status = status;
    }

    public long getDate() {
        return date;
    }

    @Override
    public String toString() {
        return "UploadRecord{filePath=" + filePath + ", url=" + url + ", flag=" + flag + "}";
    }
}
