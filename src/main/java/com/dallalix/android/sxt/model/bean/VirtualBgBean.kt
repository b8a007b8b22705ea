package com.dallalix.android.sxt.model.bean

//虚拟背景
class VirtualBgBean {
    /**
     * Starts with no background until a type is chosen.
     */
    var type = VirtualBgType.NONE   //类型
    var id = ""
    var picPath = ""                //背景图路径
    var selected = false            //是否被选中
}
