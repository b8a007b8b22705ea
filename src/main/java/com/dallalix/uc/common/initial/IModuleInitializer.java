package com.dallalix.uc.common.initial;

import com.dallalix.uc.common.f.SessionListener;

/**
 * 模块初始化器
 * <p>
 * Lifecycle of one module resource (directories, database): set up once, set up again for each
 * logged-in user (the session subject names the account), released on logout or shutdown.
 */
public interface IModuleInitializer {

    void initialize();

    void reinitialize(SessionListener subject);

    void release();
}
