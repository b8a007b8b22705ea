package com.dallalix.fusiondevice

/**
 * 设备模块用到的各服务配置，由 DeviceInitManager.initialize 设置
 */
class DeviceConfig(
    val deviceAbilityServerConfig: DeviceAbilityServerConfig,
    val deviceServerConfig: DeviceServerConfig,
    val contactConfig: ContactServerConfig,
    val tongYiQuanXianServerConfig: TongYiQuanXianServerConfig,
) {
    companion object {
        private var config: DeviceConfig? = null

        /**
         * Reading it before init throws, since no service can be reached without a config.
         */
        @get:JvmName("instance")
        val instance: DeviceConfig
            get() = config ?: throw IllegalStateException("DeviceConfig is not initialized")

        @JvmStatic
        fun getInstance(): DeviceConfig = instance

        @JvmStatic
        fun init(deviceConfig: DeviceConfig) {
            config = deviceConfig
        }
    }
}
