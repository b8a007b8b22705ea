/*
 * Receives the inspection detail response for InspectDetailViewModel and prepares the record in a
 * fixed order: pictures, license URLs and dates, tag lists, then employees; loading is cleared on
 * both success and error.
 */
package com.zenvivex.selbeno.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.selbeno.model.InspectRecordInfo;

class InspectRecordObserver2 extends BaseObserver<InspectRecordInfo> {
    final InspectDetailViewModel viewModel;

    InspectRecordObserver2(InspectDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(InspectRecordInfo inspectRecordInfo) {
        super.onNext(inspectRecordInfo);
        // 加载图片
        viewModel.loadPictures(inspectRecordInfo);
        // 解析证件图片
        viewModel.resolveLicensePictures(inspectRecordInfo);
        // 格式化证件时间
        viewModel.formatLicenseDates(inspectRecordInfo);
        // 填充守法经营情况
        viewModel.fillComplianceTags(inspectRecordInfo);
        // 填充卫生经营情况
        viewModel.fillHealthTags(inspectRecordInfo);
        // 员工情况
        viewModel.parseEmployees(inspectRecordInfo);
        // Publishing the record last means that bindings observing inspectRecord see the formatted
        // dates and full URLs.
        viewModel.inspectRecord.set(inspectRecordInfo);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(false);
    }
}
