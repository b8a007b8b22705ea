/*
 * Groups constants shared across the widget library in one object.
 */
package com.dallalix

object WidgetConst
{
    /**
     * Widget 库日志标签.
     */
    const val TAG_WIDGET: String = "Library_Widget"
}
