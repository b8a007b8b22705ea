// Stand-in for RxUploader2 (zlc.season.rxuploader2): written from this project's callers
package zlc.season.rxuploader2.entity;

import java.util.List;

import zlc.season.rxuploader2.RxUpload;

/** A unit of queued work: one or more files uploaded through the given {@link RxUpload}. */
public abstract class UploadMission {

    protected final RxUpload rxUpload;

    protected UploadMission(RxUpload rxUpload) {
        this.rxUpload = rxUpload;
    }

    public RxUpload getRxUpload() {
        return rxUpload;
    }

    /** Groups the files of a multi-file mission; a single file is its own mission. */
    public abstract String getMissionId();

    public abstract List<UploadBean> getBeans();
}
