/*
 * Lists the actions offered on devices, each with a single-item label, a multi-item label, two
 * drawable ids and an integer code; valueOf turns a code back into its action.
 */
package com.dallalix.fusiondevice.enums

import com.dallalix.fusiondevice.R

enum class DeviceActionType(
    var nickname: String = "",
    var multiNickname: String = "",
    var img: Int = 0,
    var multiImg: Int = 0,
    var value:Int = 0
) {
    /**
     * NONE keeps the defaults: empty labels, drawable ids of 0 and value 0, the same code as
     * MEDIA.
     */
    NONE,
    MEETING("多方组会", "多方组会", R.drawable.svg_multi_zuhui, R.drawable.svg_multi_zuhui,-1),
    MEDIA("播放", "监看全部", R.drawable.svg_media, R.drawable.svg_multi_play,0),
    CHAT("会话", "群聊", R.drawable.svg_chat, R.drawable.svg_chat,1),
    POINT("呼叫", "呼叫", R.drawable.svg_point, R.drawable.svg_point,2),
    SHARE("分享", "批量分享", R.drawable.svg_share, R.drawable.svg_share,3),
    COLLECT("收藏", "批量收藏", R.drawable.svg_favorite, R.drawable.svg_favorite,4),
    /**
     * UN_COLLECT uses the negative of COLLECT's code, -4 against 4.
     */
    UN_COLLECT("取消收藏", "批量取消收藏", R.drawable.svg_un_favorite, R.drawable.svg_un_favorite,-4),
    TRACK("轨迹", "多个轨迹", R.drawable.svg_track, R.drawable.svg_track,5),
    PLAN("预案编辑", "预案编辑", R.drawable.svg_multi_plan, R.drawable.svg_multi_plan,6);
    /**
     * As an instance method, valueOf must be called on some constant, but its result never depends
     * on that receiver; for example, valueOf(-4) gives UN_COLLECT.
     */
    fun valueOf(value: Int):DeviceActionType{
        return when(value){
            -1->{
                MEETING
            }
            0->{
                MEDIA
            }
            1->{
                CHAT
            }
            2->{
                POINT
            }
            3->{
                SHARE
            }
            4->{
                COLLECT
            }
            -4->{
                UN_COLLECT
            }
            5->{
                TRACK
            }
            6->{
                PLAN
            }
            else->{
                NONE
            }
        }
    }
}
