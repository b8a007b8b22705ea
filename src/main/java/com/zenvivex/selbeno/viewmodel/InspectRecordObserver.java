package com.zenvivex.selbeno.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.selbeno.model.InspectRecordInfo;

/**
 * 巡查记录查询结果：有记录时取第一条并刷新
 */
class InspectRecordObserver extends BaseObserver<PageInfo<InspectRecordInfo>> {

    final InspectRecordEditViewModel viewModel;
    final int recordId;

    InspectRecordObserver(InspectRecordEditViewModel viewModel, int recordId) {
        this.viewModel = viewModel;
        this.recordId = recordId;
    }

    @Override
    public void onNext(PageInfo<InspectRecordInfo> inspectRecordInfoPageInfo) {
        super.onNext(inspectRecordInfoPageInfo);
        // An empty page falls back to loading the eatery's own data by id; a null list in a
        // non-null page throws here.
        if (inspectRecordInfoPageInfo==null || inspectRecordInfoPageInfo.getList().size()<=0) {
            viewModel.fetchRecord(recordId);
            return;
        }
        viewModel.activity.dismissDialog();
        // Only the first record in the page is used.
        viewModel.inspectRecord = inspectRecordInfoPageInfo.getList().get(0);
        viewModel.refreshTags();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.activity.dismissDialog();
    }
}
