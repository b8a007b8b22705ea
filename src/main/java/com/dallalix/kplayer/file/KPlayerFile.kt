package com.dallalix.kplayer.file

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.dallalix.kplayer.KPlayerFileType
import com.dallalix.kplayer.dpf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 快照或录像文件；name 为不带扩展名的文件名，重命名时与新名字比较
 */
data class KPlayerFile(val file: File, val type: KPlayerFileType) {
    val name: String
        get() = file.nameWithoutExtension

    /**
     * 文件的修改时间，如 2026-12-13 09:05:30
     */
    val formattedTime: String
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(file.lastModified()))
}

/**
 * Shows the file's picture (a record shows its first frame) and, with a radius in dp, clips the
 * view to rounded corners; a null file leaves the picture alone.
 */
@BindingAdapter(value = ["kplayerFile", "kplayerFileRadius"], requireAll = false)
fun kplayerFile(imageView: ImageView, file: KPlayerFile?, radius: Int?) {
    if (radius != null) {
        val r = radius.dpf
        imageView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, r)
            }
        }
        imageView.clipToOutline = true
    }
    if (file != null) Glide.with(imageView).load(file.file).into(imageView)
}
