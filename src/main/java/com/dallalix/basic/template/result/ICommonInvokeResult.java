/*
 * Two-way callback: onResult receives data of type D, and onFailure receives a value of type R.
 */
package com.dallalix.basic.template.result;

public interface ICommonInvokeResult<D, R> {
    void onResult(D d);
    void onFailure(R r);
}
