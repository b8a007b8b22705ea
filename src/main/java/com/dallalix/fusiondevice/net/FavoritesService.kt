/*
 * Data-binding adapter for the favIcon attribute: a contact icon for CONTACT, otherwise the
 * drawable mapped to the device type, falling back to an unknown-device icon when the map lacks
 * it.
 */
package com.dallalix.fusiondevice.net

import android.content.Context
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.R

@BindingAdapter("favIcon")
fun favIcon(imageView: ImageView, deviceType: String) {
    val context: Context = imageView.context
    val resId =
        if (deviceType == "CONTACT") R.drawable.ic_favorites_contact
        else DeviceConstance.DEVICE_IMG_MAP[deviceType] ?: R.drawable.svg_unknown_device
    imageView.setImageDrawable(ContextCompat.getDrawable(context, resId))
}
