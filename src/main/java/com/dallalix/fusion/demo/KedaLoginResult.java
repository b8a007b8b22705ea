package com.dallalix.fusion.demo;

/**
 * Result of KedaUtil.kedaLogin, delivered on the main thread.
 */
public interface KedaLoginResult {

    void loginSuccess();

    void loginFailed();
}
