/*
 * Data-layer contract with two calls: logout ends the session, release frees the layer.
 */
package com.dallalix.android.sxt.manager;

public interface ISxtData {

    void logout();

    void release();
}
