package com.dallalix.android.sxt.model.bean

//虚拟背景类型
enum class VirtualBgType{
    /**
     * Kind of virtual background an entry represents.
     */
    NONE,   //无背景
    VAGUE,  //模糊
    PIC ,   //图片
    ADD
}
