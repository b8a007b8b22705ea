package com.dallalix.uc.sdk.uinfo.model;

import com.dallalix.uc.sdk.generic.constant.SessionType;

/**
 * desc   :路线接口模型
 */
public interface ILine {

    /**
     * 获取路线编码
     */
    String getCode();

    /**
     * 获取线路代码
     */
    String getLineCodeForLine();


    /**
     *  获取路线名称
     */
    String getName();

    /**
     * 获得组织code
     */
    String getOrgCode();

    /**
     * 获得组织名称
     */
    String getOrgName();

    /**
     * 是否静默
     */
    boolean isSilent();

	/**
	 * 获取会话类型.
	 */
	SessionType getSessionType();
}
