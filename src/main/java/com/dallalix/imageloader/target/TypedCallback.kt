package com.dallalix.imageloader.target

import com.dallalix.imageloader.callback.RequestCallback

/**
 * desc: 结果回调
 */
@Deprecated("请使用RequestCallback")
interface TypedCallback<T> : RequestCallback<T>
