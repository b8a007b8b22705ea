package com.dallalix.hybrid;

public interface IAuthCallback {
    /**
     * 网页权限回调
     * @param payload
     * @param authResult
     */
    public void onAuthJsResult(String payload,boolean authResult);

}
