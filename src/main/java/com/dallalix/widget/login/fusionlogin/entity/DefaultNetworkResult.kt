/*
 * Describes a network response by its status code, message, typed payload and a success flag,
 * leaving how each is derived to implementations.
 */
package com.dallalix.widget.login.fusionlogin.entity

interface DefaultNetworkResult<T> {

    /**
     * 获取状态码
     */
    val code: Int

    /**
     * 获取提示信息
     */
    val message: String

    /**
     * 获取数据
     */
    val result: T

    /**
     * 是否请求成功
     * true：请求成功 false：请求失败
     */
    val isRequestSucceed: Boolean
}
