/*
 * Declares only getters, so the interface itself offers no way to modify the configuration.
 */
package com.dallalix.uc.sdk.bean.portal.model;

/**
 * 模块化业务配置接口定义。
 */
public interface IUserPreConfigInfo {

    long getModifyTime();

    String getTerminalType();

    String getBizId();

    String getBizConfig();

    String getcId();

}
