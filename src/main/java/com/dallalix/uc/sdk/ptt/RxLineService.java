package com.dallalix.uc.sdk.ptt;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.LineInfo;
import com.dallalix.uc.sdk.uinfo.model.ILine;

import io.reactivex.Observable;

/**
 * Description : Line 信息获取和管理
 */

public interface RxLineService {

    /**
     * 查询当前线路
     * @param lineCode 线路编号
     * */
    Observable<Optional<ILine>> rxGetLine(String lineCode);

    /**
     * 分页查询线路列表
     * @param snapshotParam
     * */
    Observable<Optional<SnapshotResult<LineInfo>>> rxGetLinesByPage(SnapshotParam snapshotParam);

    /**
     * 设置音频通道静音状态
     * @param lineCode
     * @param isMute
     * */
    Observable<Optional<Void>> rxSetSilent(String lineCode, boolean isMute);

}
