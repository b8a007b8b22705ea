package com.dallalix.fusiondevice.widget

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

/**
 * Asks for a telephone number to add as a device. An 11-digit number starting with 1 counts as a
 * mobile number, any other digits as a fixed line. The dialog closes after "next" unless the
 * callback returns true, which keeps it open so the number can be changed.
 */
class InputPhoneNumberDialog : DialogFragment() {

    var addTelCallBack: AddTelCallBack? = null

    interface AddTelCallBack {
        fun onNext(content: String, isMobile: Boolean): Boolean
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val editText = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_PHONE
            hint = "请输入电话号码"
        }
        val next = Button(context).apply {
            text = "下一步"
            setOnClickListener {
                val content = editText.text.toString().trim()
                if (content.isEmpty() || !content.all { it.isDigit() }) {
                    editText.error = "请输入正确的电话号码"
                    return@setOnClickListener
                }
                val keepOpen = addTelCallBack?.onNext(content, isMobile(content)) ?: false
                if (!keepOpen) dismissAllowingStateLoss()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(editText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(next)
        }
    }

    companion object {
        fun isMobile(number: String): Boolean = number.length == 11 && number.startsWith("1")
    }
}
