/*
 * Shows a drop-down list popup whose adapter, anchor and selection handling come from a
 * PopupCallback. showPopup inflates popup_window and fills its list with the callback's adapter
 * for the given type. A tapped item is reported back with that same type before the popup closes.
 * Any dismissal, whether from an item, from tapping the whole container or from the caller using
 * the returned popup, reaches the callback's onDismiss.
 */
package com.zenvivex.base.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.view.DropDownPopup;
import com.zenvivex.home.qzz.R;

/**
 * PopWindow工具类
 */
public class PopupUtil {
    /**
     * 操作回调接口
     */
    public interface PopupCallback {
        /**
         * 关闭回调
         */
        void onDismiss();

        /**
         * 创建适配器
         *
         * @param type 内容类型
         * @return  适配器
         */
        BaseAdapter createAdapter(int type);

        /**
         * 选择事件回调
         *
         * @param item 数据字典
         * @param type 内容类型
         */
        void onItemSelected(DictItem item, int type);

        /**
         * 获取锚点view
         *
         * @return 锚点View
         */
        View getAnchorView();
    }

    public static DropDownPopup showPopup(Context context, int type, PopupCallback callback) {
        // 获取自定义布局文件popup_window的视图
        View customView = LayoutInflater.from(context).inflate(R.layout.popup_window, null);
        // 创建PopupWindow实例
        final DropDownPopup popupWindow = new DropDownPopup(customView, -1, -1, true);
        // 关闭时回调
        popupWindow.setOnDismissListener(callback::onDismiss);
        final View contentView = popupWindow.getContentView();
        //  设置popwindow里view界面listview
        ListView lv = contentView.findViewById(R.id.list);
        LinearLayout whole = contentView.findViewById(R.id.whole);
        BaseAdapter adapter = callback.createAdapter(type);
        // A null adapter leaves the list empty, so no item can be selected.
        if (adapter != null) lv.setAdapter(adapter);
        lv.setOnItemClickListener((parent, viewClick, position, checkedId) -> {
            // The adapter's items must be DictItem instances, or this cast throws on click.
            callback.onItemSelected((DictItem) parent.getItemAtPosition(position), type);
            // 关闭窗口
            popupWindow.dismiss();
        });
        whole.setOnClickListener(v -> popupWindow.dismiss());
        //show的view可以是button,show show出来的位置 是view的 左下方对齐。
        popupWindow.showAsDropDown(callback.getAnchorView());
        // Returned so the caller can dismiss or query the popup later.
        return popupWindow;
    }
}
