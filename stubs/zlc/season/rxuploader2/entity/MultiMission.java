// Stand-in for RxUploader2 (zlc.season.rxuploader2): written from this project's callers
package zlc.season.rxuploader2.entity;

import java.util.ArrayList;
import java.util.List;

import zlc.season.rxuploader2.RxUpload;

/** Uploads of several files under one mission id, so they can be paused or deleted together. */
public class MultiMission extends UploadMission {

    private final String missionId;
    private final List<UploadBean> beans;

    public MultiMission(RxUpload rxUpload, String missionId, List<UploadBean> beans) {
        super(rxUpload);
        this.missionId = missionId;
        this.beans = beans != null ? new ArrayList<>(beans) : new ArrayList<>();
    }

    @Override
    public String getMissionId() {
        return missionId;
    }

    @Override
    public List<UploadBean> getBeans() {
        return beans;
    }
}
