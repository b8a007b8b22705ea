package com.dallalix.uc.sdk.preference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.common.TerminalType;
import com.dallalix.uc.sdk.bean.portal.model.IUserPreConfigInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

import java.util.List;

/**
 * Description :偏好设置(Rx)
 */

public interface RxUserPreferenceService {

    /**
     * get 用户偏好配置信息
     * @param  userCode : 用户
     * @return List<IUserPreConfigInfo> : 偏好设置信息
     * */
    Observable<Optional<List<IUserPreConfigInfo>>> rxQueryConfiguration(@NonNull String userCode);

    /**
     * get 用户偏好配置信息
     * @param  userCode : 用户
     * @param  key      ：偏好设置关键
     * @return IUserPreConfigInfo : 偏好设置信息
     * */
    Observable<Optional<IUserPreConfigInfo>> rxQueryConfiguration(@NonNull String userCode, @NonNull String key);

    /**
     * 保存用户配置信息
     * @param userCode : 用户
     * @param confKey  : 配置code
     * @param confVal  : 配置信息json
     * @param terminalType : 终端类型
     * */
    Observable<Optional<Void>> rxSetConfiguration(@NonNull String userCode, @NonNull String confKey, @NonNull String confVal, TerminalType terminalType);

    /**
     * 删除用户配置信息
     * @param userCode : 用户
     * @param confKey  : 配置key
     * */
    Observable<Optional<Void>> rxDeleteConfiguration(@NonNull String userCode, @NonNull String confKey);

}
