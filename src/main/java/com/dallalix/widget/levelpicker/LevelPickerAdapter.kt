package com.dallalix.widget.levelpicker

import android.content.Context
import com.dallalix.widget.R
import com.dallalix.widget.WidgetLibSetting

/**
 * 分级选择Adapter
 */
abstract class LevelPickerAdapter {
    /**
     * 返回数据层级列表，比如 ["省", "市", "县"]
     * 构成省市县三级数据
     * @return
     */
    abstract val levelList: List<String>

    /**
     * 返回根层级数据列表（第0级）
     * @return
     */
    abstract fun getRootDataList(): List<IData>

    /**
     * 获取子层级数据列表
     * @param parentLevel       父层级 从0开始
     * @param parent            父数据
     * @return
     */
    abstract fun getChildDataList(
        parentLevel: Int,
        parent: IData
    ): List<IData>?

    /**
     * 是否必须全部层级都选择了数据，才返回选择结果
     *
     *  比如 进行省市县三级数据选择时
     *
     *   false  如果选择了省、市，直接点确认，返回省市结果
     *
     *   true  如果选择了省、市，直接点确认，不返回结果，需要继续选择县才确认返回
     *
     * @return
     */
    abstract fun mustPickAllLevel(): Boolean

    /**
     * Shows a toast when confirm is pressed before every level is picked and mustPickAllLevel() is
     * true. The dialog passes the application context, so overrides should not rely on an activity
     * context here.
     */
    open fun showNoPickedAllLevelTips(context: Context) {
        WidgetLibSetting.getWidgetUiUnified()
            .showToast(
                context,
                context.resources.getString(R.string.lib_levelpicker_unfinish)
            )
    }
}
