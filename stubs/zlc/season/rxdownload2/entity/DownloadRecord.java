// Stand-in for RxDownload2 (zlc.season.rxdownload2): written from this project's callers
package zlc.season.rxdownload2.entity;

/** What the download service remembers of a mission. */
public class DownloadRecord {

    private String url;
    private String saveName;
    private String savePath;
    private int flag = DownloadFlag.NORMAL;
    private DownloadStatus status = new DownloadStatus();
    private long date;

    public DownloadRecord() {
    }

    public DownloadRecord(DownloadBean bean) {
        this.url = bean.getUrl();
        this.saveName = bean.getSaveName();
        this.savePath = bean.getSavePath();
        this.date = System.currentTimeMillis();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSaveName() {
        return saveName;
    }

    public void setSaveName(String saveName) {
        this.saveName = saveName;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public DownloadStatus getStatus() {
        return status;
    }

    public void setStatus(DownloadStatus status) {
        this.status = status;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    @Override
    public String toString() {
        return "DownloadRecord{url=" + url + ", flag=" + flag + ", status=" + status + "}";
    }
}
