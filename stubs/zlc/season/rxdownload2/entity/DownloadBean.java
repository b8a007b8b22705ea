// Stand-in for RxDownload2 (zlc.season.rxdownload2): written from this project's callers
package zlc.season.rxdownload2.entity;

/** What to download: the URL (absolute, or relative to the download base URL) and where to save it. */
public class DownloadBean {

    private String url;
    private String saveName;
    private String savePath;

    public DownloadBean() {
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

    @Override
    public String toString() {
        return "DownloadBean{url=" + url + ", saveName=" + saveName + ", savePath=" + savePath + "}";
    }

    /** Fluent construction of a bean. */
    public static class Builder {
        private final DownloadBean bean = new DownloadBean();

        public Builder(String url) {
            bean.setUrl(url);
        }

        public Builder setSaveName(String saveName) {
            bean.setSaveName(saveName);
            return this;
        }

        public Builder setSavePath(String savePath) {
            bean.setSavePath(savePath);
            return this;
        }

        public DownloadBean build() {
            return bean;
        }
    }
}
