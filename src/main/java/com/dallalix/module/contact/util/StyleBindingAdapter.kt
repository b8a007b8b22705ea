/*
 * Supplies static data binding adapters that turn custom layout attributes into view changes:
 * background colors and drawables, text color and size, visibility, collected and checked icons,
 * count-driven button text, avatar loading and a highlighted no-search-result hint. Each adapter
 * is a stateless function that the generated binding code calls whenever the bound expression
 * changes, so each call must set the view's state in full. @JvmStatic turns the methods of this
 * object into static methods, which the binding framework needs in order to call adapters declared
 * in an object.
 */
package com.dallalix.module.contact.util

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.dallalix.module.contact.R
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.util.AppUtil
import com.dallalix.util.SystemUtil
import kotlin.jvm.JvmStatic

object StyleBindingAdapter {

    @BindingAdapter(value = ["backGroundColorInt"])
    @JvmStatic
    fun backGroundColorInt(view: View, colorInt: Int) {
        // Expects a packed ARGB color value, not a resource id; a resource id passed here would be
        // read as an arbitrary color.
        view.background = ColorDrawable(colorInt)
    }

    @BindingAdapter(value = ["backGroundColorRes"])
    @JvmStatic
    fun backGroundColorResBind(view: View, @ColorRes resColor: Int) {
        // Resolves the resource id through the view's context, so the id must name a color
        // resource or getColor throws.
        view.setBackgroundColor(view.context.getColor(resColor))
    }


    /**
     * 显示Drawable
     */
    @BindingAdapter(value = ["backGroundDrawable"], requireAll = true)
    @JvmStatic
    fun backGroundDrawableBind(view: View, drawable: Drawable) {
        view.background = drawable
    }

    /**
     * 按资源id设置背景Drawable
     */
    @BindingAdapter(value = ["backGroundDrawableRes"])
    @JvmStatic
    fun backGroundDrawableResBind(view: View, @DrawableRes resDrawable: Int) {
        view.background = view.context.getDrawable(resDrawable)
    }

    /**
     * 显示Drawable
     */
    @BindingAdapter(value = ["imageDrawable"], requireAll = true)
    @JvmStatic
    fun backGroundDrawableResBind(view: ImageView, drawable: Drawable) {
        view.setImageDrawable(drawable)
    }

    @BindingAdapter(value = ["textViewColorInt"])
    @JvmStatic
    fun textViewColorInt(textView: TextView, colorInt: Int) {
        textView.setTextColor(colorInt)
    }

    @BindingAdapter(value = ["textViewColor"])
    @JvmStatic
    fun textViewColor(textView: TextView, @ColorRes resColor: Int) {
        textView.setTextColor(textView.context.getColor(resColor))
    }

    @SuppressWarnings("all")
    @BindingAdapter(value = ["collected"])
    @JvmStatic
    public fun collected(view: ImageView, collected: Boolean) {
        // The initial value is overwritten by both branches: true picks the selected icon and
        // false the plain one.
        @DrawableRes var resId = R.mipmap.icon_collection_selected_contact
        if (collected)
            resId = R.mipmap.icon_collection_selected_contact
        else
            resId = R.mipmap.icon_collection_contact
        view.setImageResource(resId)
    }

    @SuppressWarnings("all")
    @BindingAdapter(value = ["collected"])
    @JvmStatic
    public fun collectedPad(view: ImageView, collected: Boolean) {
        // Makes the same true/false choice as collected, but with the ic_contact mipmaps.
        @DrawableRes var resId = R.mipmap.ic_contact_collected
        if (collected)
            resId = R.mipmap.ic_contact_collected
        else
            resId = R.mipmap.ic_contact_no_collect
        view.setImageResource(resId)
    }

    /**
     * 选中状态显示
     */
    @SuppressWarnings("all")
    @BindingAdapter(value = ["checkedImage"])
    @JvmStatic
    public fun checkImage(view: ImageView, checked: Boolean) {
        // Both icons are read from the module's style configuration on every bind, so
        // configuration changes show up the next time checked is rebound.
        view.setImageDrawable(if (checked) ContactModuleManager.contactConfig().styleInfo.contactCheckBoxSelectedIcon else ContactModuleManager.contactConfig().styleInfo.contactCheckBoxNormalIcon)
    }

    @BindingAdapter(value = ["isvisible"])
    @JvmStatic
    fun isVisible(view: View, visible: Boolean) {
        // False uses GONE rather than INVISIBLE, so the hidden view takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @SuppressWarnings("all")
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = ["content", "format"])
    @JvmStatic
    public fun setText(textView: TextView, content: Int, format: String) {
        // Both attributes must be set for this adapter to run, since requireAll defaults to true;
        // with format "%d items" and content 5, the text becomes "5 items".
        textView.text = String.format(format, content)
    }


    @JvmStatic
    @BindingAdapter(value = ["viewHeight"])
    fun viewHeight(view: View, percentHeight: Float) {
        println("StyleBindingAdapter viewHeight :${percentHeight}")
        // The float is truncated to whole pixels and used as an absolute height, so 120.7 becomes
        // 120.
        view.layoutParams.height = percentHeight.toInt()
    }

    /**
     *设置字号
     */
    @JvmStatic
    @BindingAdapter(value = ["textSize"])
    fun textSize(view: TextView, size: Float) {
        // COMPLEX_UNIT_PX treats size as raw pixels, so callers must pass a value already scaled
        // to pixels rather than sp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /**
     *根据选中数量设置确认按钮的文字与可点击状态
     */
    @JvmStatic
    @BindingAdapter(value = ["confirmHint"])
    fun confirmHint(tvConfirm: TextView, size: Int) {
        // A count of zero or below takes the disabled branch; with 3 selected, the confirm string
        // is formatted with 3 and the view becomes clickable and fully opaque, while 0 shows the
        // zero text at 30% opacity and ignores clicks.
        if (size > 0) {
            tvConfirm.text = String.format(tvConfirm.resources.getString(R.string.txt_confirm_contact), size)
            tvConfirm.isClickable = true
            tvConfirm.alpha = 1f
        } else {
            tvConfirm.text = tvConfirm.resources.getString(R.string.txt_confirm_contact_zero)
            tvConfirm.isClickable = false
            tvConfirm.alpha = 0.3f
        }
    }

    /**
     *根据选中数量设置选择按钮的文字与可点击状态
     */
    @JvmStatic
    @BindingAdapter(value = ["selectHint"])
    fun selectHint(tvSelect: TextView, size: Int) {
        // Follows the same rules as confirmHint but uses the select strings, so both buttons share
        // one enabled state for a given count.
        if (size > 0) {
            tvSelect.text = String.format(tvSelect.resources.getString(R.string.txt_select_contact), size)
            tvSelect.isClickable = true
            tvSelect.alpha = 1f
        } else {
            tvSelect.text = tvSelect.resources.getString(R.string.txt_select_contact_zero)
            tvSelect.isClickable = false
            tvSelect.alpha = 0.3f
        }
    }

    /**
     * 加载图片
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    @BindingAdapter(value = ["headUser"])
    fun headImageDisplay(view: ImageView, userBean: UserBean?) {
        // A null bean leaves whatever image the view already shows.
        if (userBean == null)
            return
        HeadImageUtil.displayThumbImage(view, userBean, view.context)
    }

    /**
     * 设置图片资源
     */
    @JvmStatic
    @BindingAdapter(value = ["imageSrc"])
    fun imageSrc(imageView: ImageView, @DrawableRes resId: Int) {
        imageView.setImageResource(resId)
    }

    @BindingAdapter("topDrawable")
    @JvmStatic
    fun topDrawable(view: TextView, topDrawable: Drawable) {
        // setCompoundDrawables draws with the drawable's current bounds, so the bounds are first
        // set to its minimum size; otherwise the drawable could draw with empty bounds.
        topDrawable.setBounds(0, 0, topDrawable.minimumWidth, topDrawable.minimumHeight)
        view.setCompoundDrawables(null, topDrawable, null, null)
    }

    @JvmStatic
    @BindingAdapter("hintKeyWords", "drawableTop")
    fun noSearchResultHint(textView: TextView, keyWords: String, drawableTop: Drawable) {

        // An empty keyword clears the text, but the top drawable below is still applied.
        if (keyWords.isNotEmpty()) {
            val spannable = SpannableString(String.format(textView.resources.getString(R.string.txt_no_search_result_contact), keyWords))
            // Finds the keyword inside the formatted message so that only that range gets the
            // second color.
            val begin = spannable.indexOf(keyWords)
            val yellow = ForegroundColorSpan(ContextCompat.getColor(AppUtil.getApp()!!.applicationContext, R.color.color_333333))
            // Colors the whole message first; the keyword span set afterwards overrides that color
            // within the keyword range.
            spannable.setSpan(yellow, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val blue = ForegroundColorSpan(ContextCompat.getColor(AppUtil.getApp()!!.applicationContext, R.color.color_0972EE))
            spannable.setSpan(blue, begin, begin + keyWords.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = spannable
        } else {
            textView.text = ""
        }
        drawableTop.setBounds(0, 0, drawableTop.minimumWidth, drawableTop.minimumHeight)
        textView.setCompoundDrawables(null, drawableTop, null, null)
    }

    @JvmStatic
    @BindingAdapter("statusBarHeight")
    fun statusBarHeight(view: View, statusBarHeight: Int) {
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams

        //将view的高度设为状态栏高度
        layoutParams.height = SystemUtil.getStatusBarHeight(view.context)
    }

    @JvmStatic
    @BindingAdapter("checkBoxButtonDrawable")
    fun checkBoxStyle(checkBox: CheckBox, resStyle: Drawable) {
        checkBox.buttonDrawable = resStyle
    }
}
