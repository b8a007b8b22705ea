/*
 * Declares a single reactive query that turns a recording at a file path into recognized record
 * info.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.sdk.bean.ptt.RecordInfo;

import io.reactivex.Observable;

public interface LocalPlayerMgr extends AbstractMgr {

    /**
     * 音频转换文本和信息
     */
    Observable<Optional<RecordInfo>> queryRecordInfo(String path);
}
