package com.dallalix.uc.sdk.ptt;

/**
 * Description :Line 信息获取和管理
 */

public interface LineService {
}
