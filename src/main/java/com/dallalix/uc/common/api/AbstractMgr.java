/*
 * Release hook that AbstractDelegate calls on each manager in its list.
 */
package com.dallalix.uc.common.api;

public interface AbstractMgr {

    void release();
}
