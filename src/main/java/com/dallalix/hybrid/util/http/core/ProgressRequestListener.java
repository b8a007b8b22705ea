/*
 * Reports progress as current of total, with a flag when done.
 */
package com.dallalix.hybrid.util.http.core;

public interface ProgressRequestListener
{

    void onProgress(long current, long total, boolean done);


}
