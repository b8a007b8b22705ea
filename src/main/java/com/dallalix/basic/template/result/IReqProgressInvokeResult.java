/*
 * Reports request-side progress with a speed, total and current lengths, and a done flag.
 */
package com.dallalix.basic.template.result;

public interface IReqProgressInvokeResult<D> {
    void onReqProgress(D d, float speed, long allLength, long currentLength, boolean isDone);
}
