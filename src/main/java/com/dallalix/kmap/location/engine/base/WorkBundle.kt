package com.dallalix.kmap.location.engine.base

class WorkBundle {
    var interval: Long = 0
        private set // ms
    var outTime: Long = 10000
        private set
    var minDistance = 0 //m
        private set
    var isLoop = false
        private set

    /**
     * @param interval(long) 间隔时间 (ms)
     * @return WorkBundle
     */
    fun interval(interval: Long): WorkBundle {
        this.interval = interval
        return this
    }

    /**
     * @param loop(boolean) 是否为循环调用, 单次无效
     * @return WorkBundle
     */
    fun loop(loop: Boolean): WorkBundle {
        isLoop = loop
        return this
    }

    /**
     * @param minDistance(int) 间隔距离以刷新位置 (m)
     * @return WorkBundle
     */
    fun minDistance(minDistance: Int): WorkBundle {
        this.minDistance = minDistance
        return this
    }

    /**
     * @param outTime(long) 超时时间(ms)
     * @return WorkBundle
     */
    fun outTime(outTime: Long): WorkBundle {
        this.outTime = outTime
        return this
    }

}
