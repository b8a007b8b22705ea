package com.dallalix.kmap.common.util

/**
 * 功能模块标记接口
 */
interface Function {
}
