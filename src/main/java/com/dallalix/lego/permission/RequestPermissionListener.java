package com.dallalix.lego.permission;

/**
 * 动态权限申请结果回调
 */
public interface RequestPermissionListener {

    /**
     * 申请的权限全部已授予
     *
     * @param permissions 申请的权限
     */
    void onPermissionAllowed(String[] permissions);

    /**
     * 有权限被拒绝且不再提示（或系统不允许再申请）
     *
     * @param permissions 被拒绝的权限
     */
    void onPermissionDenied(String[] permissions);

    /**
     * 有权限被拒绝，但还可以向用户解释后再次申请
     *
     * @param permissions 需要解释的权限
     */
    void onShowRationale(String[] permissions);
}
