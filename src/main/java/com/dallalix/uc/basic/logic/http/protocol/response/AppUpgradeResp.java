package com.dallalix.uc.basic.logic.http.protocol.response;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.basic.AppInfo;

/**
 * 应用升级检查返回：the newest version offered, as data.
 */
public class AppUpgradeResp extends HttpResult<AppInfo> {
}
