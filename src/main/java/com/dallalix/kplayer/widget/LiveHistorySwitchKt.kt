/*
 * Data binding adapter that forwards a layout's tintColor attribute to
 * LiveHistorySwitch.setTintColor.
 */
@file:JvmName("LiveHistorySwitchKt")

package com.dallalix.kplayer.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("tintColor")
fun liveHistorySwitchTintColor(liveHistorySwitch: LiveHistorySwitch, tintColor: Int) {
    liveHistorySwitch.setTintColor(tintColor)
}
