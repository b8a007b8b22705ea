package com.dallalix.kdlog.handler

/**
 * 基础日志发送帮助类
 *
 */
@Deprecated(message = "从0.1.0开始不再更新")
interface ILogHandler {
}
