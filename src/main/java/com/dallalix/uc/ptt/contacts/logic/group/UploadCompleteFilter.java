/*
 * Treats an upload as complete only when the uploaded size equals the total size and the server
 * response is non-empty. Earlier progress statuses are filtered out.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.StringUtil;

import io.reactivex.functions.Predicate;

import zlc.season.rxuploader2.entity.UploadStatus;

class UploadCompleteFilter implements Predicate<UploadStatus> {

    final GroupManagerImpl logic;

    UploadCompleteFilter(GroupManagerImpl logic) {
        this.logic = logic;
    }

    @Override public boolean test(UploadStatus uploadStatus) throws Exception {
        return uploadStatus.getUploadSize() == uploadStatus.getTotalSize() && StringUtil.isNotEmpty(uploadStatus.getResponse());
    }
}
