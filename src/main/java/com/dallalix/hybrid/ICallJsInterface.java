/*
 * Declares one call that takes a JavaScript function name and a JSON string.
 */
package com.dallalix.hybrid;

public interface ICallJsInterface {
    public void callJs(String JsFunction, String JsonString);
}
