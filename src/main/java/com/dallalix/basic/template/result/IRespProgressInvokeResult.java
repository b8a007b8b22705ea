/*
 * Response-side counterpart of the request progress callback, with the same parameters.
 */
package com.dallalix.basic.template.result;

public interface IRespProgressInvokeResult<D> {
    void onRespProgress(D d, float speed, long allLength, long currentLength, boolean isDone);
}
