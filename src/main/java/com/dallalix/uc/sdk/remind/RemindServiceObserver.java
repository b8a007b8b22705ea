package com.dallalix.uc.sdk.remind;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.remind.model.IRemind;

/**
 *
 * 监听接口
 */
public interface RemindServiceObserver {

    /**
     * 监听提醒事件
     *
     * @param observer
     */
    Abortable listenRemind(EventObserver<Optional<IRemind>> observer);
}
