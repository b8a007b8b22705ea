package com.dallalix.fusionmeeting.model

/**
 * 一次性事件包装，与设备模块共用同一个类（见 [com.dallalix.fusiondevice.base.Event]）
 */
typealias Event<T> = com.dallalix.fusiondevice.base.Event<T>
