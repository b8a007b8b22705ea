/*
 * Opens FusionTestActivity on a long press of the bound view.
 */
package com.dallalix.fusiondevice.view.fragment

import android.content.Intent
import android.view.View
import com.dallalix.fusiondevice.test.FusionTestActivity

internal class NormalModeLongClickListener(private val fragment: DeviceMainFragment) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        fragment.startActivity(Intent(fragment.requireContext(), FusionTestActivity::class.java))
        // Returning true consumes the long press, so no ordinary click follows.
        return true
    }
}
