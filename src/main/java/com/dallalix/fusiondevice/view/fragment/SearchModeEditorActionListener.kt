/*
 * When the keyboard's search key is pressed, runs a search with the edit text's content, or shows
 * the search history if the text is blank. The keyboard is hidden in both cases.
 */
package com.dallalix.fusiondevice.view.fragment

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.dallalix.fusiondevice.utils.SoftKeyboardUtil

internal class SearchModeEditorActionListener(private val editText: EditText, private val fragment: DeviceMainFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        //点击键盘上的搜索键
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val key: String = editText.text.toString();
            if (key.isBlank()) {
                //没文字 显示对应界面
                fragment.mBinding.layoutSearchHistory.setVisibility(View.VISIBLE);
            } else {
                //按新的关键字搜索
                fragment.mSearchKey = key
                // A typed search clears any tag id left over from an earlier tag click.
                fragment.mSearchTagId = null
                fragment.restartOrStopSearchHandler(false, true);
            }
            fragment.activity?.let { SoftKeyboardUtil.hideSoftKeyboard(it) };
        }
        // Returning false leaves the action unconsumed, so the default editor handling still runs.
        return false;
    }
}
