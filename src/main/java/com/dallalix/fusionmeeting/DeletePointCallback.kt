/*
 * Reports whether a point deletion succeeded to the code that requested it.
 */
package com.dallalix.fusionmeeting

//删点回调
interface DeletePointCallback {
    fun onCallBack(deleteSuccess:Boolean)
}
