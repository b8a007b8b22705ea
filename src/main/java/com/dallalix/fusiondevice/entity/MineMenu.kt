/*
 * Parcelable menu entry pairing a drawable icon with a label; the logout entry is recognised by
 * its icon, not its name.
 */
package com.dallalix.fusiondevice.entity

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.dallalix.fusiondevice.R
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MineMenu(
    @DrawableRes
    val icon: Int,
    val name: String
) : Parcelable {

    /**
     * 判断该条按钮菜单是否是 登出 按钮
     */
    fun isLogoutButton(): Boolean = icon == R.drawable.ic_fusion_logout
}
