// Stand-in for RxUploader2 (zlc.season.rxuploader2): written from this project's callers
package zlc.season.rxuploader2.entity;

import java.util.Collections;
import java.util.List;

import zlc.season.rxuploader2.RxUpload;

/** Upload of one file; its mission id is the file path. */
public class SingleMission extends UploadMission {

    private final UploadBean bean;

    public SingleMission(RxUpload rxUpload, UploadBean bean) {
        super(rxUpload);
        this.bean = bean;
    }

    @Override
    public String getMissionId() {
        return bean.getFilePath();
    }

    @Override
    public List<UploadBean> getBeans() {
        return Collections.singletonList(bean);
    }
}
