// Stand-in for RxUploader2 (zlc.season.rxuploader2): written from this project's callers
package zlc.season.rxuploader2.entity;

/** What to upload: the local file, the name to send it under, and the URL (absolute or relative). */
public class UploadBean {

    private String filePath;
    private String fileName;
    private String url;

    public UploadBean() {
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "UploadBean{filePath=" + filePath + ", fileName=" + fileName + ", url=" + url + "}";
    }

    /** Fluent construction of a bean for the file at {@code filePath}. */
    public static class Builder {
        private final UploadBean bean = new UploadBean();

        public Builder(String filePath) {
            bean.setFilePath(filePath);
        }

        public Builder setFileName(String fileName) {
            bean.setFileName(fileName);
            return this;
        }

        public Builder setUrl(String url) {
            bean.setUrl(url);
            return this;
        }

        public UploadBean build() {
            return bean;
        }
    }
}
