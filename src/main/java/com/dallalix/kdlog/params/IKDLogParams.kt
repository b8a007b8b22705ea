/*
 * Empty marker interface with no members, implemented by DeviceLogParams.
 */
package com.dallalix.kdlog.params

@Deprecated("不再使用")
interface IKDLogParams {
}
